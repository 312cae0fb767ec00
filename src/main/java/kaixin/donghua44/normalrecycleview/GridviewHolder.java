/*
 * Row holder that looks up a nested RecyclerView and a title TextView once from the inflated item
 * view, keeping them in public fields so an adapter can fill them directly.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import kaixin.donghua44.R;

public class GridviewHolder extends ViewHolder {
    public RecyclerView rv;
    public TextView mgirdviewtitle;
    public GridviewHolder(Context context, View itemView) {
        super(context, itemView);
        // findViewById gives null when the layout lacks the id, which would leave the field null.
        rv=(RecyclerView) itemView.findViewById(R.id.recyclerview) ;
            mgirdviewtitle=(TextView) itemView.findViewById(R.id.mgirdviewtitle);



    }
}
