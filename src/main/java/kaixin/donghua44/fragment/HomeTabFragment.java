/*
 * Fragment that builds a home screen from one batch of network results, stacking sections
 * vertically in one LinearLayout. onCreateView inflates the layout once, asks GetNetworkData for
 * the "首页" list and registers a callback. When results arrive, the callback sorts items by
 * first-level category. It adds a slide pager from the first label in shouye, a recommendation
 * grid from the second, and one grid section for each remaining label, in that order. Clicks on
 * these views start threelistActivity or SecFlActivity with item fields as extras. The other
 * helpers turn readjson output into maps or MusicItem lists and hand off to UIHelper.
 */
package kaixin.donghua44.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.FirstImplementionsActivity;
import kaixin.donghua44.LayoutGridView;
import kaixin.donghua44.MyGridView;
import kaixin.donghua44.R;
import kaixin.donghua44.SecFlActivity;
import kaixin.donghua44.SlideViewPger;
import kaixin.donghua44.UIHelper;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.threelistActivity;
import kaixin.donghua44.utils.GetNetworkData;
import kaixin.donghua44.utils.NetworkUtils;
import kaixin.donghua44.utils.readjson;

/**
 * The activity must be a FirstImplementionsActivity, because onAttach casts to it.
 */
public class HomeTabFragment extends Fragment implements AdapterView.OnItemClickListener {

	private int currentIndex;
	private ImageView[] points;
	public FirstImplementionsActivity mActivity;
	private View localView;
	private ViewPager viewPager;
	public ImageLoader imageLoader;
	private ArrayList myADList;
	private LinearLayout layout;
	private ArrayList<View> views;
	private ProgressBar loading;
	private GetNetworkData mtingshudata;
	private TextView mtextView;
	/**
	 * Items whose first-level category equals shouye[0]; the slide pager reads this same list
	 * object.
	 */
	private List<tingshulist> sliderimages = new ArrayList<tingshulist>();
	/**
	 * Items whose first-level category equals shouye[1]; both the recommendation grid and its
	 * click handler read it.
	 */
	private List<tingshulist> tuijiandata = new ArrayList<tingshulist>();
	private List<tingshulist> fenleidata = new ArrayList<tingshulist>();
	private List<Mlist> mlist1 = new ArrayList<Mlist>();
	private readjson mreadjson;
	private SlideViewPger mSlideViewPger1;
	private LayoutGridView mLayoutGridView;
	private LinearLayout mLinearLayout;
	private LinearLayout mLineargvLayout;
	private GridView ogridView;
	private OGridViewAdapter oadapter;
	private GridViewAdapter adapter;
	private int itemShowNum = 0;
	private int InsertNum = 0;
	/**
	 * Index 0 selects slider items and index 1 selects recommended items. Each later label becomes
	 * one grid section, added in array order.
	 */
	private String[] shouye = { "轮播", "推荐", "轻松段子", "情话", "日谈公园", "小胖子相声", "睡前故事", "勇敢走下去","其实我还好"};
	/**
	 * Full list from the last result callback; loadmoredata appends to it.
	 */
	public List<tingshulist> networkdata = new ArrayList<tingshulist>();
	private XRecyclerView recyclerView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is cached in a field, so the layout is built and data requested only
		// the first time the view is created.
		if (localView == null) {
			localView = inflater.inflate(R.layout.main_tab2_fragment, container, false);
			new ArrayList<View>();
			loading = (ProgressBar) localView.findViewById(R.id.loading);// 加载进度
			layout = (LinearLayout) localView.findViewById(R.id.box);
			if (imageLoader == null) {
				imageLoader = ApplicationController.getInstance().getImageLoader();
			}
			mtingshudata = new GetNetworkData(getActivity());
			mActivity.showloading(false);
			// Starts the home-page request through GetNetworkData; the results reach the callback
			// that getnetworkdata registers.
			mtingshudata.getResult("首页", "", "", "1", "0");
			getnetworkdata();
		}
		// 清空已有的父容器
		ViewGroup parent = (ViewGroup) localView.getParent();
		// A cached view may still sit in its old container. removeAllViewsInLayout clears every
		// child of that parent, which lets the view be returned and attached again.
		if (parent != null) {
			mActivity.showloading(false);// 加载loading消失
			parent.removeAllViewsInLayout();
		}
		return localView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Stored here because onCreateView and the callbacks call showloading on it; this needs
		// the host to be a FirstImplementionsActivity.
		mActivity = (FirstImplementionsActivity) getActivity();
	}

	/**
	 * Returns a new list of the items whose getFirstfenlei equals textname, in their original
	 * order. Empty input gives an empty list, and an item with a null first-level category throws
	 * on equals.
	 */
	private List<tingshulist> fenleidata(List<tingshulist> data, String textname) {
		List<tingshulist> oslider = new ArrayList<tingshulist>();
		oslider.clear();
		for (int b = 0; b < data.size(); b++) {
			String datastring = data.get(b).getFirstfenlei();
			if (datastring.equals(textname))
				oslider.add(data.get(b));
		}
		return oslider;
	}

	/**
	 * Registers the callbacks that fill this screen. Until entryactivity runs, only the empty box
	 * layout is shown.
	 */
	private void getnetworkdata() {
		// 加载完成之后才能显示这个界面请注意
		mtingshudata.setCallBack(new GetNetworkData.EntryActivityCallback() {
			@Override
			public void entryactivity(List<tingshulist> backlist) {
				// Replaces, rather than merges, the stored list with the new batch.
				networkdata.clear();
				networkdata.addAll(backlist);
				sliderimages.clear();
				tuijiandata.clear();
				// Both lists must be filled before initslideview and InitFirstUI, since those read
				// sliderimages and tuijiandata.
				sliderimages.addAll(fenleidata(networkdata, shouye[0]));
				tuijiandata.addAll(fenleidata(networkdata, shouye[1]));
				// The order of these calls sets the on-screen order: slider at top, then the
				// recommendation grid, then the category sections.
				initslideview();
				InitFirstUI();
				// Starts at 2 so the slider and recommendation labels are not repeated as
				// sections. For example, the label at index 2 yields one section holding only
				// items of that category, even if it is empty.
				for (int i = 2; i < shouye.length; i++) {
					List<tingshulist> oslider = fenleidata(networkdata, shouye[i]);
					initgridview(oslider);
				}
				// Hides the loading indicator once every section has been added.
				mActivity.showloading(false);// 加载loading消失
			}

			@Override
			public void showlayout() {
				// 刷新数据并且停止当前的加载
				if(adapter != null)
				   adapter.notifyDataSetChanged();
				// Each refresh step is guarded by a null check, so it runs whether or not these
				// references were ever set.
				if(recyclerView != null)
					recyclerView.refreshComplete();
				if(mActivity != null)
				  mActivity.showloading(false);
			}

			@Override
			public void loadmoredata(List<tingshulist> backlist) {
				// 加载数据
				networkdata.addAll(backlist);
				// Unlike showlayout, this path has no null checks before using adapter and
				// recyclerView.
				adapter.notifyDataSetChanged();
				recyclerView.loadMoreComplete();
			}
		});
	}

	/**
	 * Builds a new SlideViewPger each time and appends it to the box.
	 */
	public void initslideview() {
		mSlideViewPger1 = new SlideViewPger(getActivity());
		mSlideViewPger1.setonslidelister(new SlideViewPger.setslidelister() {
			@Override
			public void onclick(int position) {
				Intent intent = new Intent(getActivity(), threelistActivity.class);
				// The click position indexes sliderimages, so the pager's pages must follow that
				// list's order.
				intent.putExtra("data", sliderimages.get(position).getThreefenlei());
				intent.putExtra("tupian", sliderimages.get(position).getTupian());
				startActivity(intent);

			}

			@Override
			public List<tingshulist> getinitimageview() {
				// Returns the live list, not a copy, so the pager sees what entryactivity put into
				// it.
				return sliderimages;
			}
		});
		mSlideViewPger1.initUI();
		// Appended to the end of the box; it comes first only because entryactivity calls this
		// before the grids.
		layout.addView(mSlideViewPger1);
	}

	/**
	 * Adds the recommendation grid, built from tuijiandata, below the slider.
	 */
	public void InitFirstUI() {

		LayoutInflater mLayoutInflater = LayoutInflater.from(getActivity());
		View vFirst = mLayoutInflater.inflate(R.layout.tuijiangridview_1x6, null);
		LinearLayout mLinearLayout = (LinearLayout) vFirst.findViewById(R.id.mfirstgridview);
		GridView mgridview = (GridView) vFirst.findViewById(R.id.mshare_grroup);
		// This local adapter shadows the field of the same name, so the field that showlayout
		// refreshes is not this one.
		TujFirstGridViewAdapter adapter = new TujFirstGridViewAdapter(getActivity(), initFirstdata());
		mgridview.setAdapter(adapter);
		mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (!NetworkUtils.isNetworkAvailable(getActivity()))
					Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
				else {
					List<tingshulist> threedata = new ArrayList<tingshulist>();
					Intent intent = new Intent(getActivity(), SecFlActivity.class);
					// Sends the second-level names of all recommended items plus the clicked
					// index, and SecFlActivity picks its entry from them. The grid rows come from
					// initFirstdata in the same order, so with three recommended items a click on
					// the second cell sends position 1 and a three-entry array.
					String[] data = new String[tuijiandata.size()];
					for (int i = 0; i < tuijiandata.size(); i++) {
						data[i] = tuijiandata.get(i).getSecondfenlei();
					}
					intent.putExtra("position", position);
					intent.putExtra("data", data);
					startActivity(intent);
				}
			}
		});
		// Only the inner LinearLayout found in the inflated view is added to the box.
		layout.addView(mLinearLayout);
	}

	/**
	 * Maps each recommended item to "images" (its picture) and "fenlei" (its second-level
	 * category), keeping tuijiandata's order.
	 */
	public ArrayList<HashMap> initFirstdata() {
		ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
		for (int i = 0; i < tuijiandata.size(); i++) {
			HashMap localHashMap1 = new HashMap();
			localHashMap1.put("images", tuijiandata.get(i).getTupian());
			localHashMap1.put("fenlei", tuijiandata.get(i).getSecondfenlei());
			localArrayList.add(localHashMap1);
		}
		return localArrayList;
	}

	/**
	 * Maps each item to "images", "fenlei" (third-level category) and "miaoshu" (second-level
	 * category) for TuijianGridViewAdapter.
	 */
	public ArrayList<HashMap> inittwodata(List<tingshulist> data) {
		ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
		for (int i = 0; i < data.size(); i++) {
			HashMap localHashMap1 = new HashMap();
			localHashMap1.put("images", data.get(i).getTupian());
			localHashMap1.put("fenlei", data.get(i).getThreefenlei());
			localHashMap1.put("miaoshu", data.get(i).getSecondfenlei());
			localArrayList.add(localHashMap1);
		}
		return localArrayList;
	}

	/**
	 * Appends one titled grid section for a single category; data is final so the click handler
	 * keeps this section's own list.
	 */
	public void initgridview(final List<tingshulist> data) {
		LayoutInflater mLayoutInflater = LayoutInflater.from(getActivity());
		View vFirst = mLayoutInflater.inflate(R.layout.tuijiangridview_2x3, null);
		mtextView = (TextView) vFirst.findViewById(R.id.mtextView);
		// An empty list leaves the title as the layout's default, but the empty section is still
		// added.
		if (data.size() > 0)
			mtextView.setText(data.get(0).getFirstfenlei());
		LinearLayout mLinearLayout = (LinearLayout) vFirst.findViewById(R.id.mtwogridview);
		MyGridView mgridview = (MyGridView) vFirst.findViewById(R.id.share_grroup);
		// Rows come from inittwodata(data), so a grid position indexes data directly.
		TuijianGridViewAdapter adapter = new TuijianGridViewAdapter(getActivity(), inittwodata(data));
		mgridview.setAdapter(adapter);
		mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (!NetworkUtils.isNetworkAvailable(getActivity()))
					Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
				else {
					List<tingshulist> threedata = new ArrayList<tingshulist>();
					Intent intent = new Intent(getActivity(), threelistActivity.class);
					// Opens the list screen for the clicked item's third-level category, with its
					// picture.
					intent.putExtra("data", data.get(position).getThreefenlei());
					intent.putExtra("tupian", data.get(position).getTupian());
					startActivity(intent);
				}
			}
		});
		// Each call appends below the previous sections.
		layout.addView(mLinearLayout);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}


	protected void sendRedirect(Context context, String imagepath, String title, ArrayList<MusicItem> subMusicItems) {
		UIHelper.startsublistActivity(context, imagepath, title, subMusicItems);
	}

	protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<MusicItem> subMusicItems) {
		UIHelper.startsubdhlistActivity(context, imagepath, title, subMusicItems);
	}

	/**
	 * Loads every record with getMlist(path, 0) and keeps those whose getWcategory equals
	 * wcategory, converting each with MusicItem.frommlist. No match gives an empty list. It also
	 * overwrites the mreadjson and mlist1 fields.
	 */
	protected ArrayList getAllDatas(String path, int wcategory) {
		ArrayList datalist = new ArrayList<MusicItem>();
		mreadjson = new readjson();
		mlist1 = mreadjson.getMlist(path, 0);
		for (int i = 0; i < mlist1.size(); i++) {
			if (mlist1.get(i).getWcategory() == wcategory)
				datalist.add(MusicItem.frommlist(mlist1.get(i)));
		}
		return datalist;

	}

	/**
	 * Here wcategory goes straight to getMlist instead of being filtered afterwards. Each record
	 * becomes a map with "images" and "titles", the keys ListViewAdapter and
	 * ListViewFragmentAdapter read.
	 */
	protected ArrayList getFistDatas(String path, int wcategory) {
		ArrayList localArrayList = new ArrayList();
		mreadjson = new readjson();
		mlist1 = mreadjson.getMlist(path, wcategory);
		for (int i = 0; i < mlist1.size(); i++) {
			HashMap localHashMap1 = new HashMap();
			localHashMap1.put("images", mlist1.get(i).getImages());
			localHashMap1.put("titles", mlist1.get(i).getName());
			localArrayList.add(localHashMap1);
		}
		return localArrayList;

	}

	protected void sendRedirectmusic(Context context, int position, ArrayList<MusicItem> subMusicItems) {
		UIHelper.startMusicActivity(context, position, subMusicItems);
	}

	/**
	 * Its click handler does nothing; the two helpers forward to the same UIHelper calls as the
	 * fragment's own.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

		}

		protected void sendRedirect(Context context, String imagepath, String title, ArrayList<MusicItem> subMusicItems) {
			UIHelper.startsublistActivity(context, imagepath, title, subMusicItems);
		}

		protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<MusicItem> subMusicItems) {
			UIHelper.startsubdhlistActivity(context, imagepath, title, subMusicItems);
		}
	}

}
