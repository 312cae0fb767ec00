/*
 * Supplies a grid with one text cell per map in listitem, reading its "fenlei" entry, plus one
 * extra trailing cell with no text whose background shows the toggle state. That cell uses
 * title_selected when tiaopinmore is 1 and title_selectedopen otherwise. The owning fragment swaps
 * in a new adapter with a different list and flag to switch states.
 */
package kaixin.donghua44.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;

public class FenleiButtonGridViewAdapter extends BaseAdapter {
    public ArrayList<HashMap> listitem;
    public Context context;
    private int tiaopinmore;

    public ImageLoader imageLoader;

    public FenleiButtonGridViewAdapter(Context context,
                                       ArrayList<HashMap> listitem,int tiaopinmore) {
        this.context = context;
        this.listitem = listitem;
        this.tiaopinmore = tiaopinmore;
        if (imageLoader == null) {
            imageLoader = ApplicationController.getInstance().getImageLoader();
        }
    }

    @Override
    public int getCount() {

        // The +1 is the trailing toggle cell, so a list of 8 maps reports 9 positions; listitem
        // only backs positions below its size.
        return listitem.size()+1;
    }

    @Override
    public Object getItem(int position) {

        return listitem.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.fenleigriditeminfo,null);
        }
        TextView mtext =(TextView) convertView.findViewById(R.id.mtext);

        if(position<listitem.size()){
            mtext.setText((CharSequence) listitem.get(position).get("fenlei"));
            // Clearing the background matters because a recycled convertView may previously have
            // been the toggle cell.
            mtext.setBackgroundResource(0);
        }else{
            mtext.setText("");
            if(tiaopinmore == 1){
                mtext.setBackgroundResource(R.drawable.title_selected);
            }else{
                mtext.setBackgroundResource(R.drawable.title_selectedopen);
            }
        }

        return convertView;
    }
}
