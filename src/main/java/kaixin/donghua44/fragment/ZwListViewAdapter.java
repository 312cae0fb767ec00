/*
 * Backs a list with one row per Zuowen, each row inflated from a layout that holds a network image
 * and text views, of which only the title text is filled from the item. getView reuses a recycled
 * row when one is passed in, otherwise inflates a new one.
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

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;
import kaixin.donghua44.mdoel.Zuowen;

public class ZwListViewAdapter extends BaseAdapter {

	private ImageLoader imageLoader;
	private Context context;
	private ArrayList<Zuowen> listitem; 
 
	/*
	 * 带图列表
	 */
	public ZwListViewAdapter(Context context,
			ArrayList<Zuowen> data, int itemShowNum) {
		super();
		this.context = context;
		// Holds the caller's list itself, so getCount and getView read its current contents.
		this.listitem = data;
		
		// imageLoader is always null during construction, so the shared loader is always fetched
		// from ApplicationController.
		if (imageLoader == null)
			imageLoader = ApplicationController.getInstance().getImageLoader();
	}
	public int getCount() {
		return listitem.size();
	
	}

	@Override
	public Object getItem(int position) {
		return listitem.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id.
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = convertView;
				if (view == null) {
					view = LayoutInflater.from(context).inflate(R.layout.zwlistiteminfo, null);
				}
				
				NetworkImageView itemImg = (NetworkImageView) view
						.findViewById(R.id.itemImageNetworkList);
				
				TextView itemText = (TextView) view.findViewById(R.id.itemNameList);
				TextView shuzView = (TextView) view.findViewById(R.id.shuzView);
				
				itemText.setText( listitem.get(position).getBiaoti() );
				
				return view;
		
	}
	
}
