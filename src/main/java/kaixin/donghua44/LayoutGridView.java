/*
 * Shows a title over a grid. One listener supplies the layout resource, the title text and the
 * grid rows, and it receives item taps by position. setongridlayoutlister must be called before
 * TuiJianinitUI, which reads every value from that listener.
 */
package kaixin.donghua44;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import kaixin.donghua44.fragment.TuijianGridViewAdapter;

/**
 * 标题加推荐网格
 */
public class LayoutGridView extends LinearLayout {
    private Context mcontext;
    private setgridlayoutlister msetgridlayoutlister;

    public LayoutGridView(Context context) {
        super(context);
        this.mcontext = context;
    }

    public void TuiJianinitUI() {
        // Passing this as the root attaches the inflated views to this layout, so the returned
        // view is this layout itself.
        View view = View.inflate(mcontext, msetgridlayoutlister.getlayout(), this);
        TextView mtextview = view.findViewById(R.id.mtextView);
        GridView mgridview = view.findViewById(R.id.share_grroup);
        mtextview.setText(msetgridlayoutlister.gettextviewdata());
        mgridview.setAdapter(new TuijianGridViewAdapter(mcontext, msetgridlayoutlister.gethashmapdata()));
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position reaches the listener, not the tapped view or its row data.
                msetgridlayoutlister.onclick(position);
            }
        });
    }

    public void setongridlayoutlister(setgridlayoutlister listner) {
        this.msetgridlayoutlister = listner;
    }

    public interface setgridlayoutlister {
        int getlayout();
        String gettextviewdata();
        ArrayList<HashMap> gethashmapdata();
        void onclick(int position);
    }
}
