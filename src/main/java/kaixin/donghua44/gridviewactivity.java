/*
 * Sub-topic grid. On create it asks ZuowenLab for entries using the fenleitext extra, and the
 * callback passes the response text to a Handler. The Handler parses it with readjson.getzwlist
 * and fills the grid with each item's fenlei. Tapping a cell opens Autolistactivity with that
 * item's fenlei. The cur_search preference is set to 4 when this screen is created and to 3 before
 * the list opens.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kaixin.donghua44.fragment.GridViewAdapter;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.mdoel.ZuowenLab;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.readjson;

/**
 * 话题下的小话题
 */
public class gridviewactivity extends Activity implements AdapterView.OnItemClickListener {
    private static final int MSG_IS_OK = 1;
    private GridView gridView;
    private List<Zuowen> mzuowen = new ArrayList<Zuowen>();

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs on that thread and may touch gridView, whatever thread sent the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Replaces mzuowen, so grid cell i and mzuowen.get(i) are the same entry, which
            // onItemClick relies on.
            mzuowen = readjson.getzwlist(msg.obj.toString());
            ArrayList<HashMap> list = new ArrayList<HashMap>();
            for (int i = 0; i < mzuowen.size(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("fenleizu", mzuowen.get(i).getFenlei());
                list.add(map);
            }
            gridView.setAdapter(new GridViewAdapter(gridviewactivity.this, list));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridviewactivity);
        gridView = (GridView) findViewById(R.id.galv_grroup);
        gridView.setOnItemClickListener(this);
        Keys.putStrsharevalue("cur_search", "4");
        ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                // Wraps the raw response string as msg.obj, which handleMessage turns back into
                // text with toString.
                handler.sendMessage(handler.obtainMessage(MSG_IS_OK, result));
            }
        }, "", "", getIntent().getStringExtra("fenleitext"), 0, false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Keys.putStrsharevalue("cur_search", "3");
        Intent intent = new Intent(this, Autolistactivity.class);
        // Until the response arrives mzuowen is empty, but the grid has no cells to tap then
        // either.
        intent.putExtra("fenlei", mzuowen.get(position).getFenlei());
        startActivity(intent);
    }
}
