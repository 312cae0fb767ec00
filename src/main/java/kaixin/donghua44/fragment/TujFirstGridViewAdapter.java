/*
 * Backs a grid with one cell per HashMap in the given list, each cell showing a Volley network
 * image and a text label read from that map. getView reuses a recycled cell when the grid passes
 * one in, otherwise inflates a new layout, then fills it from the map at that position.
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

public class TujFirstGridViewAdapter extends BaseAdapter{

	private  Context context;
	private ImageLoader imageLoader;
	/**
	 * Holds the caller's list itself, not a copy, so edits to it show once the grid redraws.
	 */
	private ArrayList<HashMap>  listitem;
	/*
	 * 带图列表
	 */
	public TujFirstGridViewAdapter(Context context,
			ArrayList<HashMap> data) {
		super();
		this.context = context;
		this.listitem = data;
		
		// The field is always null at this point, so the shared loader is always fetched from
		// ApplicationController.
		if (imageLoader == null)
			imageLoader = ApplicationController.getInstance().getImageLoader();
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view=convertView;
		if(view==null){
			view = LayoutInflater.from(context).inflate(R.layout.tujfirstriditeminfo, null);
		}
		
		NetworkImageView itemImg = (NetworkImageView) view
				.findViewById(R.id.itemImageNetworkGrid);
		
		TextView mtext= (TextView) view
				.findViewById(R.id.mtext);
		// The map must hold a String URL under "images" and a CharSequence under "fenlei", or the
		// casts below throw ClassCastException.
		Map map=listitem.get(position);
		// ImageLoader的使用
		itemImg.setImageUrl((String) map.get("images"), imageLoader);
		mtext.setText((CharSequence) map.get("fenlei"));
		
		
		
		return view;
	}
	
}
