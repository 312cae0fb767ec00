/*
 * Shows one network category as a paged, pull-to-refresh list and opens threelistActivity for a
 * tapped row. Refresh and load-more both go through GetNetworkData. Each request passes the topic
 * that the host SecFlActivity's view pager currently shows, with an offset of 0 or the number of
 * rows already held. Results come back through the callback set in init, which replaces or appends
 * secdatas and then ends the refresh or load-more indicator. lazyLoad triggers the first refresh,
 * so init must run before it. The host must be a SecFlActivity, since every request casts
 * mActivity to it.
 */
package kaixin.donghua44.fragment.lazyloadfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.MyDecoration;
import kaixin.donghua44.R;
import kaixin.donghua44.SecFlActivity;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.threelistActivity;
import kaixin.donghua44.utils.GetNetworkData;
import kaixin.donghua44.utils.SpaceItemDecoration;

public class PageFragment extends LazyloadFragment implements
		XRecyclerView.LoadingListener {
	private CommonAdapter<tingshulist> adapter;
	private XRecyclerView recyclerView;
	private List<tingshulist> secdatas = new ArrayList<tingshulist>();
	private ImageLoader imageLoader;
	private Handler handler = new Handler();

	private static final int FOOT_VIEW = 1;
	private TextView title = null;
	/**
	 * Created in init and used by both initData and onLoadMore.
	 */
	private GetNetworkData mtingshudata;

	@Override
	public int setContentView() {
		return R.layout.fragment_page;
	}

	@Override
	public void init() {

		recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
		recyclerView.addItemDecoration(new SpaceItemDecoration(0, 30));
		recyclerView.addItemDecoration(new MyDecoration());
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		if (imageLoader == null) {
			imageLoader = ApplicationController.getInstance().getImageLoader();
		}
		mtingshudata = new GetNetworkData(getActivity());
		mtingshudata.setCallBack(new GetNetworkData.EntryActivityCallback() {

			@Override
			public void showlayout() {
				// Only redraws the list and ends the indicators, without changing secdatas. Each
				// part is skipped while it is still null.
				if (adapter != null)
					adapter.notifyDataSetChanged();
				if (recyclerView != null) {
					recyclerView.refreshComplete();
				}
				if (mActivity != null) {
					mActivity.showsecflayout(true);
					mActivity.showloading(false);
				}
				
			}

			@Override
			public void entryactivity(List<tingshulist> list) {// 初始化
				// 显示加载完成文字
				// 销毁加载进度条
				secdatas.clear();
				// A fresh first page replaces all rows. A page of fewer than ten means there are
				// no more pages, so the footer shows the finished text.
				secdatas.addAll(list);
				adapter.notifyDataSetChanged();
				recyclerView.refreshComplete();
				mActivity.showsecflayout(true);
				mActivity.showloading(false);

				if (list.size() < 10) {
					if (title != null)
						title.setText("加载完成");
				}
			}

			@Override
			public void loadmoredata(List<tingshulist> list) {
				// A later page is appended after the existing rows, and an empty page marks the
				// end by showing the finished text.
				secdatas.addAll(list);
				if (list.size() == 0) {
					if (title != null)
						title.setText("加载完成");
				}
				adapter.notifyDataSetChanged();
				recyclerView.loadMoreComplete();

			}
		});
		// This divider is added on top of the two decorations above, so each row gets the spacing
		// and both dividers.
		recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
				DividerItemDecoration.VERTICAL));

		adapter = new CommonAdapter<tingshulist>(getActivity(), R.layout.item,
				secdatas) {

			@Override
			protected void convert(ViewHolder holder, tingshulist s,
					int position) {
			}

			@Override
			public void onBindViewHolder(ViewHolder holder, final int position) {
				// Positions past the data are left unbound.
				if (position < secdatas.size()) {
					// 数据绑定
					holder.setText(R.id.itemtitle, secdatas.get(position)
							.getThreefenlei());
					holder.setText(R.id.itemmiaosu, secdatas.get(position)
							.getMiaoshu());
					holder.setText(R.id.itemrenshu, secdatas.get(position)
							.getRenshu());
					holder.setText(R.id.itemriqi, secdatas.get(position)
							.getShijian());
					NetworkImageView itemImg = (NetworkImageView) holder.itemView
							.findViewById(R.id.itemImageNetworkGrid);
					itemImg.setImageUrl(secdatas.get(position).getTupian(),
							imageLoader);

					holder.itemView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// The tapped row's category name and image URL go into the data and
							// tupian extras.
							Intent intent = new Intent(getActivity(),
									threelistActivity.class);
							intent.putExtra("data", secdatas.get(position)
									.getThreefenlei());
							intent.putExtra("tupian", secdatas.get(position)
									.getTupian());
							startActivity(intent);

						}

					});
				}
			}

			@Override
			public int getItemCount() {
				return secdatas.size();
			}

			@Override
			public int getItemViewType(int position) {
				// Only a position equal to the data size is typed as the footer.
				if (position == secdatas.size()) {
					return FOOT_VIEW;
				} else {
					return super.getItemViewType(position);
				}
			}

			@Override
			public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				// Building the footer holder stores its text view in title for the finished
				// message.
				if (viewType == FOOT_VIEW) {
					View inflate = View.inflate(getActivity(),
							R.layout.wrecyclerview_footer, null);
					return new MyyViewHolder(getActivity(), inflate);
				} else {
					return super.onCreateViewHolder(parent, viewType);
				}

			}

		};

		recyclerView.setAdapter(adapter);
		recyclerView.setPullRefreshEnabled(true);
		recyclerView.setLoadingListener(this);

	}

	@Override
	public void lazyLoad() {
		recyclerView.refresh();
	}

	@Override
	public void onRefresh() {
		// Hides the secondary layout and requests the first page after 500 ms. The layout is shown
		// again when the result callback runs.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mActivity.showsecflayout(false);
				initData();
			}
		}, 500);
	}

	@Override
	public void onLoadMore() {

		// The offset is the current row count, so with 30 rows the request asks for entries from
		// 30 on. The topic is the entry of topics at the pager's current index.
		mtingshudata.getmoreResult(
				"",
				((SecFlActivity) mActivity).topics[((SecFlActivity) mActivity).viewPager
						.getCurrentItem()],
						"",
				"2",
				Integer.toString(secdatas.size()));
	}

	private void initData() {
		// Offset 0 requests the first page, and its result goes to entryactivity, which replaces
		// the list.
		mtingshudata.getResult(
				"",
				((SecFlActivity) mActivity).topics[((SecFlActivity) mActivity).viewPager
						.getCurrentItem()],
						"",
				"2",
				"0");
	}

	public class MyyViewHolder extends ViewHolder {

		public MyyViewHolder(Context context, View itemView) {
			super(context, itemView);
			title = (TextView) itemView.findViewById(R.id.loadtext);

		}
	}

}
