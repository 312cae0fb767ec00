/*
 * Compound view that builds itself from a listener. After setongridlayoutlister has supplied a
 * LayoutGridView.setgridlayoutlister, FenLeiinitUI inflates that listener's layout into this view
 * and sets its title text. It then loads a header image through the application's Volley
 * ImageLoader and fills a GridView with the listener's HashMap list. Grid taps pass the tapped
 * position back to the same listener. FenLeiinitUI has to run after the listener is set, since it
 * calls the listener without a null check.
 */
package kaixin.donghua44;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

import kaixin.donghua44.fragment.FenleiGridViewAdapter;

public class FenleiGridView extends LinearLayout {
    private Context mcontext;
    /**
     * Typed as LayoutGridView's listener interface; it supplies the layout id, title, grid data
     * and click handling.
     */
    private LayoutGridView.setgridlayoutlister msetgridlayoutlister;
    private TextView mtextview;
    private NetworkImageView mimageview;
    private GridView mgridview;

    private ImageLoader imageLoader;

    private View view;
    public FenleiGridView(Context context){
        this(context, null);
    }

    public FenleiGridView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public FenleiGridView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        // Constructors only store the context; no child views exist until FenLeiinitUI runs.
        this.mcontext=context;

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void FenLeiinitUI(){
        // The listener's layout must contain views with the ids mtextView, mimageview and
        // share_grroup, which are looked up next.
        view= View.inflate(mcontext, msetgridlayoutlister.getlayout(), this);
        mtextview=view.findViewById(R.id.mtextView);
        mimageview=view.findViewById(R.id.mimageview);
        mgridview=view.findViewById(R.id.share_grroup);
        mtextview.setText(msetgridlayoutlister.gettextviewdata());
        //--------------图片下载器-------------------------
        if(imageLoader==null) {
            // Fetched once and kept for any later call.
            imageLoader = ApplicationController.getInstance().getImageLoader();
        }

        mimageview.setImageUrl("http://cdn.example/yongpin"+ ".png",imageLoader);
        // Each call builds a new adapter from the list the listener returns at that moment.
        mgridview.setAdapter(new FenleiGridViewAdapter(mcontext, msetgridlayoutlister.gethashmapdata()));
        //点击某项时回调
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {//选中
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<HashMap> data=new ArrayList<>();
                // Only the grid position is reported; mapping it back to a data entry is up to the
                // listener.
                msetgridlayoutlister.onclick(position);
            }
        });
    }

    public void setongridlayoutlister(LayoutGridView.setgridlayoutlister listner){
        this.msetgridlayoutlister=listner;
    }
    public interface setgridlayoutlister{
        int getlayout();
        String gettextviewdata();
        ArrayList<HashMap> gethashmapdata();
        void onclick(int position);

    }
}
