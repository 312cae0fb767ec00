/*
 * Holder whose only field is the nested RecyclerView found by id in its item view, kept public for
 * the outer adapter to configure.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import kaixin.donghua44.R;

public class TuiJianHolder extends ViewHolder {
    public RecyclerView rv;
    public TuiJianHolder(Context context, View itemView) {
        super(context, itemView);
        rv=(RecyclerView) itemView.findViewById(R.id.recyclerview) ;
    }
}
