/*
 * Fills a grid with one cell per map in the list, each cell showing a network image from the
 * "images" key and a label from the "fenlei" key. The list is kept by reference, so changes to it
 * show up in the count and cells on the next layout pass.
 */
package kaixin.donghua44.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;

public class FenleiGridViewAdapter extends BaseAdapter {
    public ArrayList<HashMap> listitem;
    public Context context;

    public ImageLoader imageLoader;

    public FenleiGridViewAdapter(Context context,
                                 ArrayList<HashMap> listitem) {
        this.context = context;
        this.listitem = listitem;
        // A new instance's field is always null here, so the loader is always taken from the
        // application singleton.
        if (imageLoader == null) {
            imageLoader = ApplicationController.getInstance().getImageLoader();
        }
    }

    @Override
    public int getCount() {

        return listitem.size();
    }

    @Override
    public Object getItem(int position) {

        return listitem.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The id is just the position, so ids shift when entries are added or removed.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled cell is reused when the grid offers one; otherwise the layout is inflated
        // without a parent.
        if(convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.fenleigriditeminfo,null);
        }
        NetworkImageView networkImageView=(NetworkImageView) convertView.findViewById(R.id.itemImageNetworkGrid);
        TextView mtext =(TextView) convertView.findViewById(R.id.mtext);
        Map map=listitem.get(position);
        // Values are cast unchecked, so a non-string "images" or "fenlei" entry throws
        // ClassCastException.
        networkImageView.setImageUrl((String) map.get("images"), imageLoader);
        mtext.setText((CharSequence) map.get("fenlei"));
        return convertView;
    }
}
