/*
 * Shows a paged list of Zuowen entries, appending one page at a time from either a local store or
 * a remote query. The shared value cur_search picks the source at creation and on every refresh
 * callback: 2 reads the local DAO, and any other value goes through ZuowenLab. Remote replies
 * arrive in a callback and are passed to the handler as MSG_IS_OK, which parses and appends them
 * in initdata. Both paths use the current list size as the offset, so each load continues after
 * the items already shown.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import gdtong.Constants;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.mdoel.ZuowenLab;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.readjson;

/**
 * 作文显示列表
 * 
 * 
 */
public class Autolistactivity extends Activity implements AdapterView.OnItemClickListener {
	private AutoRefreshListView listView;
	private ProgressBar loading;
	/**
	 * Backing list for the adapter; it only grows by appending, except when onActivityResult
	 * empties it.
	 */
	private List<Zuowen> list;
	// 分类
	private String fenlei;

	private static final int MSG_IS_FAIL = 0;
	private static final int MSG_IS_OK = 1;
	private static final int MSG_IS_GEN = 2;

	List<Zuowen> mzuowen = new ArrayList<Zuowen>();

	private ListViewAdapter adapter;
	/**
	 * Only MSG_IS_OK is acted on; any other what value is dropped, so nothing here reacts to
	 * MSG_IS_FAIL or MSG_IS_GEN.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			Object result = msg.obj;
			if (msg.what == MSG_IS_OK) {
				initdata(result.toString());
			}
		}
	};

	private void initdata(String result) {
		mzuowen.clear();
		// Replaces mzuowen with the page parsed from the JSON reply; its items are then appended
		// to list, not substituted for it.
		mzuowen = readjson.getzwlist(result);
		for (int i = 0; i < mzuowen.size(); i++) {
			list.add(mzuowen.get(i));
		}
		adapter.notifyDataSetChanged();
		// Tells the list view the load has finished, then swaps the progress bar for the list.
		listView.loadComplete();
		loading.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}

	private void initbendidata() {
		int curcount = 0;
		if (list == null) {
			curcount = 0;
		} else {
			curcount = list.size();
		}
		DetailNewsDao detailNewsDao = new DetailNewsDao(getApplicationContext());
		mzuowen.clear();
		// Asks the DAO for up to 10 rows starting at curcount; for example, with 20 items shown,
		// rows from offset 20 are requested.
		mzuowen = detailNewsDao.findSelected(curcount, 10);
		for (int i = 0; i < mzuowen.size(); i++) {
			list.add(mzuowen.get(i));
		}
		adapter.notifyDataSetChanged();
		listView.loadComplete();
		loading.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}

	private void getResult() {
		int curcount = 0;
		if (list == null) {
			curcount = 0;
		} else {
			curcount = list.size();
		}
		Intent intent = getIntent();
		String neirong = intent.getStringExtra("neirong");
		fenlei = intent.getStringExtra("fenlei");
		// An explicit neirong extra is sent in the second query slot. Otherwise cur_search 3 sends
		// the fenlei extra in the third slot, and any other value sends the stored cur_nianji in
		// the second slot. All three calls pass curcount as the offset and false last.
		if (neirong != null) {
			ZuowenLab.get(Autolistactivity.this,
					new ZuowenLab.VolleyCallback() {
						@Override
						public void onSuccess(String result) {
							Log.d("sublistActivity",
									"onResponse: " + result);
							// The reply is forwarded through the handler rather than used here, so
							// parsing and adapter updates happen in initdata.
							Message msg = Message.obtain();
							msg.what = MSG_IS_OK;
							msg.obj = result;
							handler.sendMessage(msg);
						}
					}, "", neirong, "", curcount, false);
		} else {
			int searchType = Integer.parseInt(Keys.getsharevalue("cur_search"));
			if (searchType == 3) {
				ZuowenLab.get(Autolistactivity.this,
						new ZuowenLab.VolleyCallback() {
							@Override
							public void onSuccess(String result) {
								Log.d("sublistActivity", "onResponse: "
										+ result);
								Message msg = Message.obtain();
								msg.what = MSG_IS_OK;
								msg.obj = result;
								handler.sendMessage(msg);
							}
						}, "", "", fenlei, curcount, false);
			} else {
				ZuowenLab.get(Autolistactivity.this,
						new ZuowenLab.VolleyCallback() {
							@Override
							public void onSuccess(String result) {
								Log.d("sublistActivity", "onResponse: "
										+ result);
								Message msg = Message.obtain();
								msg.what = MSG_IS_OK;
								msg.obj = result;
								handler.sendMessage(msg);
							}
						}, "",
						Keys.getsharevalue("cur_nianji"), "",
						curcount, false);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		listView = (AutoRefreshListView) findViewById(R.id.listview);
		loading = (ProgressBar) findViewById(R.id.loading);
		list = new ArrayList<Zuowen>();
		adapter = new ListViewAdapter();
		listView.setAdapter(adapter);
		// Integer.parseInt throws if the stored cur_search is missing or not numeric, so it must
		// hold a number before this activity starts.
		int searchType = Integer.parseInt(Keys.getsharevalue("cur_search"));
		if (searchType == 2) {
			initbendidata();
		} else {
			getResult();
		}
		listView.setOnItemClickListener(this);
		// Each load-more request re-reads cur_search, so the source can change between pages.
		listView.setCallBack(new AutoRefreshListView.RefreshCallBack() {
			@Override
			public void onRefreshing() {
				Log.e("HHHHHHH", "加载数据啦");

				int searchType = Integer.parseInt(Keys
						.getsharevalue("cur_search"));
				if (searchType == 2) {
					initbendidata();
				} else {
					getResult();
				}

			}
		});

		ViewGroup bannerContainer = (ViewGroup) findViewById(R.id.bannerContainer);
		Constants mconstant = new Constants();
		mconstant.getBanner(Autolistactivity.this,
				bannerContainer).loadAD();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (list != null) {
			int searchType = Integer.parseInt(Keys
					.getsharevalue("cur_search"));
			// Local entries are opened for a result with request code 1 so the list can be rebuilt
			// on return; other entries go through UIHelper.
			if (searchType == 2) {
				// 本地列表：返回后在 onActivityResult 中重新加载
				Intent intent = new Intent(this, Zwcontentactivity.class);
				intent.putExtra("zuowen", list.get(position));
				startActivityForResult(intent, 1);
			} else {
				UIHelper.startzwcontentactivity(Autolistactivity.this,
						list.get(position));
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for any request or result code. Emptying the list makes curcount 0, so only the
		// first 10 local rows come back; for example, 30 shown items shrink to 10.
		list.clear();
		initbendidata();
	}

	class ListViewAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call without using convertView, and its five text
			// fields are filled from the item at position.
			View view = LayoutInflater.from(Autolistactivity.this).inflate(
					R.layout.item_listview, null);
			TextView tv = (TextView) view.findViewById(R.id.tv_content);
			TextView mfenlei = (TextView) view.findViewById(R.id.mfenlei);
			TextView mzishu = (TextView) view.findViewById(R.id.mzishu);
			TextView mzuowen = (TextView) view.findViewById(R.id.mzuowen);
			TextView mnianji = (TextView) view.findViewById(R.id.mnianji);

			tv.setText(list.get(position).getBiaoti());
			mfenlei.setText(list.get(position).getFenlei());
			mzishu.setText(list.get(position).getZishu());
			mzuowen.setText(list.get(position).getZuowen());
			mnianji.setText(list.get(position).getNianji());
			return view;
		}
	}


}
