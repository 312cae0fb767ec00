/*
 * Binds a list of HashMaps to grid cells. For each position, the "images" value is loaded as a URL
 * into a NetworkImageView through the application-wide Volley ImageLoader, and the "fenlei" value
 * becomes the cell text.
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

public class QimeGridViewAdapter extends BaseAdapter {
	
	private ArrayList<HashMap> listitem;
	private Context context;
	private ImageLoader imageLoader;


	
	public QimeGridViewAdapter( Context contexts, ArrayList<HashMap> list) {
		context =contexts;
		listitem=list;
		if (imageLoader == null) {
			// The loader comes from the application singleton, so all adapters share one image
			// cache.
			imageLoader=ApplicationController.getInstance().getImageLoader();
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
		// The id is just the position, so ids change if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled cells are reused and only new ones are inflated. Passing a null parent means
		// layout params from the item root are ignored.
		if (convertView == null) {
			
			convertView = LayoutInflater.from(context).inflate(
					R.layout.qimengriditeminfo, null);
			
		}
		NetworkImageView mimageView=(NetworkImageView)convertView
				.findViewById(R.id.itemImageNetworkGrid);
		TextView mtext=(TextView) convertView.findViewById(R.id.mtext);



		// Values are cast unchecked, so "images" must hold a String and "fenlei" a CharSequence,
		// or binding throws ClassCastException.
		Map map=listitem.get(position);
		
		mimageView.setImageUrl((String)map.get("images"),imageLoader);

		mtext.setText((CharSequence)map.get("fenlei"));
		
		return convertView;
	}
	

}
