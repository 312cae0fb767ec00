/*
 * Grid cell holder that looks up a network image view and two text views once, for
 * SubGridviewAdapter to fill.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kaixin.donghua44.R;

public class SubGridviewHolder extends ViewHolder {

    NetworkImageView localNetworkImageView;
    /**
     * Looked up here, but SubGridviewAdapter binds only the image and mtext.
     */
    TextView mmiaosu;
    TextView mtext;

    public SubGridviewHolder(Context context, View itemView) {
        super(context, itemView);
        localNetworkImageView=(NetworkImageView)itemView.findViewById(R.id.itemImageNetworkGrid);
        mtext=(TextView)itemView.findViewById(R.id.mtext);
        mmiaosu=(TextView)itemView.findViewById(R.id.mmiaosu);
    }
}
