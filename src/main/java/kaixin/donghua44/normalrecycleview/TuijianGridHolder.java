/*
 * Grid cell holder that looks up a network image view and a text view once from its item view.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kaixin.donghua44.R;

public class TuijianGridHolder extends ViewHolder {
    /**
     * Package-private, so TuiJianAdapter reads these directly after casting the holder.
     */
    NetworkImageView localNetworkImageView;
    TextView mtext;

    public TuijianGridHolder(Context context, View itemView) {
        super(context, itemView);
        localNetworkImageView=(NetworkImageView)itemView.findViewById(R.id.itemImageNetworkGrid);
        mtext=(TextView)itemView.findViewById(R.id.mtext);
    }
}
