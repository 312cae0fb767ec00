/*
 * Generic RecyclerView holder that inflates a layout into its parent; subclasses override
 * refreshData to bind each item.
 */
package kaixin.donghua44.ryryclyview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(int viewId, ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the view itself while the parent still supplies
        // layout params.
        super(((LayoutInflater) (parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)))
                .inflate(viewId, parent, false));
    }

    public void refreshData(T data, int position) {

    }

}
