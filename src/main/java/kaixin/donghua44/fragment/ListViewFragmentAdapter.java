/*
 * List adapter that draws each map's "images" URL and "titles" text into a listiteminfo row. The
 * wcategory passed to the constructor picks the row style. With 0, a rank number shows on a
 * cycling coloured circle and the image and Gengduo icon are hidden; otherwise the number is
 * hidden. Rows whose title equals "动画片大全" are also drawn in red, larger and bold. Images come from
 * Volley's NetworkImageView with the app-wide ImageLoader.
 */
package kaixin.donghua44.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;

public class ListViewFragmentAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<HashMap> listitem;
	private int wcategory;
	private ImageLoader imageLoader;
	/**
	 * Backgrounds for the rank circle, chosen in turn by index.
	 */
	private int[] shuziimage = { R.drawable.cycle_bule, R.drawable.cycle_purple, R.drawable.cycle_orange,
			R.drawable.cycle_red, R.drawable.cycle_green };
	/**
	 * Colour cursor kept on the adapter and advanced once per getView call in rank mode, not once
	 * per position.
	 */
	private int index = 1;

	public ListViewFragmentAdapter(Context contexts, ArrayList<HashMap> listdata, int wcategory) {
		super();
		this.context = contexts;
		this.listitem = listdata;
		this.wcategory = wcategory;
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
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View localView = convertView;
		// The row is inflated only when nothing is recycled. The following lookups run for every
		// row either way.
		if (localView == null)
				localView = LayoutInflater.from(context).inflate(R.layout.listiteminfo, null);
			NetworkImageView localImageView = (NetworkImageView) localView.findViewById(R.id.itemImageNetworkList);
			TextView localTextView = (TextView) localView.findViewById(R.id.itemNameList);
			ImageView gengduoimageview = (ImageView) localView.findViewById(R.id.Gengduo);
			TextView shuzView = (TextView) localView.findViewById(R.id.shuzView);
			// Every row shares the fixed wcategory, so all rows follow one branch and hidden views
			// stay hidden on recycled rows.
			if (wcategory == 0) {
				shuzView.setText(String.valueOf(position + 1));
				// After index 4 is used it becomes 5 and resets to 1. The colours repeat purple,
				// orange, red, green.
				if (index >= shuziimage.length)
					index = 1;
				shuzView.setBackgroundResource(shuziimage[index++]);
				gengduoimageview.setVisibility(View.GONE);
				localImageView.setVisibility(View.GONE);
			} else {
				shuzView.setVisibility(View.GONE);
			}

			// Every map must have a non-null "titles" value: the cast below needs a CharSequence
			// and the equals check needs a non-null object.
			HashMap map = listitem.get(position);
			localImageView.setImageUrl((String) map.get("images"), imageLoader); // 采用volley请求网络图片
			localTextView.setText((CharSequence) map.get("titles"));
			// Only the row titled "动画片大全" gets this styling. setTextSize(25) is in sp, and fake
			// bold thickens the glyphs through the paint.
			if (map.get("titles").equals("动画片大全")) {
				localTextView.setTextColor(context.getResources().getColor(
						R.color.red));
				localTextView.setTextSize(25);
				localTextView.getPaint().setFakeBoldText(true);
			}
		return localView;
	}

}
