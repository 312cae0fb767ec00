/*
 * Shows one essay passed in the launching Intent. It first sets the star button from whether the
 * essay's title is saved in DetailNewsDao, then requests the full text through ZuowenLab and
 * renders it when the response comes back. The request callback wraps the response string in a
 * Message for handler, which parses it with readjson, fills the title and content views and hides
 * the progress bar. Clicking the star adds the essay to the stored collection or removes it, keyed
 * by title. ToDBC is a standalone helper that converts full-width characters to their half-width
 * forms.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import gdtong.Constants;

import java.util.ArrayList;

import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.mdoel.ZuowenLab;
import kaixin.donghua44.utils.readjson;

public class Zwcontentactivity  extends Activity{
    private TextView mtextview;
    private ProgressBar loading;
    private TextView m_title;
    private Button btn_shouchang;
    private int shcang_state = 0;
    private Zuowen zuowen;
    private DetailNewsDao detailNewsDao;
    private NewsDBHelper db;
    private static final int MSG_IS_OK = 1;
    private Zuowen mzuowen = new Zuowen();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zwcontentactivity);

        mtextview=(TextView)findViewById(R.id.tv_content);
        loading = (ProgressBar)findViewById(R.id.loading);
        m_title = (TextView) findViewById(R.id.m_title);
        btn_shouchang = (Button) findViewById(R.id.btn_shouchang);
        mtextview.setMovementMethod(ScrollingMovementMethod.getInstance());

        getIntent();
        // The launching Intent must carry a Serializable Zuowen under "zuowen"; its title and
        // grade drive both the collection lookup and the content request below.
        zuowen = (Zuowen) getIntent().getSerializableExtra("zuowen");
        detailNewsDao = new DetailNewsDao(getApplicationContext());
        // The star background reflects whether the title is already in the collection store at the
        // moment the screen opens.
        if(detailNewsDao.findCollection(zuowen.getBiaoti())!=false){
            btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_on_selected);
        }else{
            btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_off);
        }

        // The callback forwards the raw response with what set to MSG_IS_OK so that handleMessage
        // picks it up; the trailing arguments are passed as given.
        ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                Log.d("sublistActivity", "onResponse: "+result);
                Message msg = Message.obtain();
                msg.what = MSG_IS_OK;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        },zuowen.getBiaoti() , zuowen.getNianji(), "",0,true);

        btn_shouchang.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // State is read back from the store on every click rather than cached, so the
                // toggle follows what is actually stored.
                if(detailNewsDao.findCollection(zuowen.getBiaoti()) != false) {
                    detailNewsDao.del(zuowen.getBiaoti());
                    Toast.makeText(getApplicationContext(),"取消收藏",Toast.LENGTH_LONG).show();
                    btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_off);
                }else{
                    Toast.makeText(getApplicationContext(),"收藏成功",Toast.LENGTH_LONG).show();
                    detailNewsDao.insertDetailNews(zuowen);
                    btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_on_selected);
                }
            }
        });

        ViewGroup bannerContainer = (ViewGroup) this.findViewById(R.id.bannerContainer);
        Constants mconstant = new Constants();
        mconstant.getBanner(this,bannerContainer).loadAD();// 加载广告
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String mjieguo;
            if (msg.what == MSG_IS_OK) {
                ArrayList<Zuowen> mzuowen = new ArrayList();
                mjieguo = (String) msg.obj;
                mzuowen = readjson.getzwlist(mjieguo);
                // Only the first parsed entry is displayed, so the response is expected to yield
                // at least one Zuowen; its content is rendered as HTML.
                mtextview.setText(Html.fromHtml(mzuowen.get(0).getContent()));
                m_title.setText(Html.fromHtml(zuowen.getBiaoti()));
                m_title.setVisibility(View.VISIBLE);
                mtextview.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Walks each char: 12288 (U+3000, ideographic space) becomes an ordinary space (32), and chars
     * 65281 to 65374 are shifted down by 65248. For example, a full-width 'Ａ' (65313) becomes 'A'
     * (65). Everything else is copied unchanged.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i< c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }if (c[i]> 65280&& c[i]< 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }
}
