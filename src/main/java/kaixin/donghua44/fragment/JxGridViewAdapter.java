/*
 * Adapter for a grid whose cells each show the "fenlei" value of one map from the given list,
 * using the jxfenleigriditeminfo layout. A recycled cell view is reused when supplied; otherwise a
 * new one is inflated.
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

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;

/**
 * Keeps the list by reference; callers must call notifyDataSetChanged after changing it.
 */
public class JxGridViewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<HashMap> listitem;
	private ImageLoader imageLoader;

	public JxGridViewAdapter(Context contexts, ArrayList<HashMap> listdata) {
		super();
		this.context = contexts;
		this.listitem = listdata;
		if (imageLoader == null) {
			imageLoader = ApplicationController.getInstance().getImageLoader();
		}
	}

	@Override
	public int getCount() {
		// Cell count equals the list size.
		return listitem.size();
	}

	@Override
	public Object getItem(int position) {
		return listitem.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View localView = convertView;
		// Inflation happens only when no recycled view is passed in.
		if (localView == null)
			localView =LayoutInflater.from(context).inflate(R.layout.jxfenleigriditeminfo, null);

		NetworkImageView localImageView = (NetworkImageView) localView.findViewById(R.id.mjximageview);
		TextView localTextView = (TextView) localView.findViewById(R.id.mjxtextView);
		HashMap map = listitem.get(position);
		// The "fenlei" value must be a CharSequence, or the cast throws.
		localTextView.setText((CharSequence) map.get("fenlei"));
		return localView;
	}

}
