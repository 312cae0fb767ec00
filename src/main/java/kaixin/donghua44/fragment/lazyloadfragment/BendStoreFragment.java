/*
 * Lists listening history from the local DetailTingShu store in pages of ten, inside a
 * pull-to-refresh XRecyclerView with a footer row that can show a finished message. A refresh,
 * started by lazyLoad or by pulling, waits 500 ms, opens the store and replaces the list with the
 * first ten records. Scrolling to the end appends the next ten, starting at the current size.
 * Tapping a row hands a snapshot of the whole list to the host activity's play service on a
 * background thread and plays that position. The host must be a BendStoreActivity, since onAttach
 * casts it.
 */
package kaixin.donghua44.fragment.lazyloadfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.BendStoreActivity;
import kaixin.donghua44.DetailTingShu;
import kaixin.donghua44.MyDecoration;
import kaixin.donghua44.R;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.MusicUtils;
import kaixin.donghua44.utils.SpaceItemDecoration;

public class BendStoreFragment extends LazyloadFragment implements
		XRecyclerView.LoadingListener {
	private CommonAdapter<tingshulist> adapter;
	private XRecyclerView recyclerView;
	private List<tingshulist> secdatas = new ArrayList<tingshulist>();
	private ImageLoader imageLoader;
	private Handler handler = new Handler();
	private static final int FOOT_VIEW = 1;
	private TextView title = null;
	// 本地数据库类
	DetailTingShu detailNewsDao;
	public BendStoreActivity mActivity;

	private DetailTingShu mDetailTingShu;

	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (BendStoreActivity) getActivity();
		
	}

	@Override
	public int setContentView() {
		return R.layout.fragment_page;
	}

	List<tingshulist> mtingshu = new ArrayList<tingshulist>();
    
	List<tingshulist> list = new ArrayList<tingshulist>(); 
	
	@Override
	public void init() {
		recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);

		recyclerView.addItemDecoration(new SpaceItemDecoration(0, 30));
		recyclerView.addItemDecoration(new MyDecoration());
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		if (imageLoader == null) {
			imageLoader = ApplicationController.getInstance().getImageLoader();
		}

		
		adapter = new CommonAdapter<tingshulist>(getActivity(), R.layout.historyitem, secdatas) {
			
			
			
			@Override
			protected void convert(ViewHolder holder, tingshulist s, int position) {
				

			}
	       
			
			@Override
			public void onBindViewHolder(ViewHolder holder, final int position)
			{
				// Positions at or past the end of secdatas belong to the footer and get no data
				// binding.
				if(position < secdatas.size()){
				// 数据绑定
					holder.setText(R.id.content,
							secdatas.get(position).getContent());
					holder.setText(R.id.threefenlei,
							secdatas.get(position).getThreefenlei());
					NetworkImageView itemImg = (NetworkImageView) holder.itemView
							.findViewById(R.id.itemImageNetworkGrid);
					itemImg.setImageUrl(secdatas.get(position).getTupian(),
							imageLoader);

					
					holder.itemView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// The list is copied before the thread starts, so a refresh or
							// load-more that changes secdatas cannot change the list the thread
							// iterates.
							final List<tingshulist> items = new ArrayList<tingshulist>(secdatas);
							// 异步去添加数据
							new Thread() {
								@Override
								public void run() {
									

										// Nothing happens while the play service is null.
										// Otherwise the play list is set before play so that the
										// position refers to these items. The position is then
										// saved to preferences with a synchronous commit, and
										// every item is inserted into the local store.
										if (mActivity.mPlayService != null) {

											MusicUtils.SetMusicList(items);
											mActivity.mPlayService.play(position);
											ApplicationController
													.getPreferences()
													.edit()
													.putInt("playpos",
															position).commit();
											mActivity.mPlayService.mPlayingPosition = position;

											for (int i = 0; i < items.size(); i++) {
												detailNewsDao
														.insertDetailNews(items
																.get(i));
											}

										}
									}

							}.start();
						}

					});
				}
			}
			
			@Override
			public int getItemViewType(int position)
			{
				// There are secdatas.size() + 1 items, and only the last position, equal to
				// secdatas.size(), is the footer. With 10 records, position 10 is the footer.
				if ((position + 1) == secdatas.size() + FOOT_VIEW)
				{
					return FOOT_VIEW;
				} else
				{
					return super.getItemViewType(position);
				}
			}

			@Override
			public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
			{
				if (viewType == FOOT_VIEW)
				{
					View inflate = View.inflate(getActivity(), R.layout.wrecyclerview_footer, null);
					// Creating the footer holder also stores its text view in title, which the
					// load methods use for the finished message. Until then title is null and the
					// message is skipped.
					return new MyyViewHolder(getActivity(), inflate);
				} else
				{
					return super.onCreateViewHolder(parent, viewType);
				}

			}
			
			@Override
			public int getItemCount()
			{
				return secdatas.size() + 1;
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
		// Hides the secondary layout, then reloads through initData after 500 ms; initData shows
		// the layout again.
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
		// The current size is the offset of the next page, so with 20 rows loaded, records from 20
		// on are requested, ten at most. An empty page shows the finished text and leaves the list
		// unchanged.
		int initcount = secdatas.size();
		mtingshu.clear();
		mtingshu=detailNewsDao.findhistorySelected(initcount, 10);
	
	if(mtingshu.size()==0){
		if(title != null)
			title.setText("加载完成");
	}
		secdatas.addAll(mtingshu);
		adapter.notifyDataSetChanged();
		recyclerView.loadMoreComplete();

	}

	
	
	  private void initData()
	  {
		  mtingshu.clear();
		  detailNewsDao = new DetailTingShu(getActivity());
		  mtingshu=detailNewsDao.findhistorySelected(0, 10);
		  secdatas.clear();
		  secdatas.addAll(mtingshu);
		  // Fewer than ten records means there is no further page, so the footer shows the
		  // finished text at once.
		  if(mtingshu.size()<10){
			  if(title != null)
					title.setText("加载完成");
		  }
		  adapter.notifyDataSetChanged();
          // refreshComplete ends the pull-to-refresh indicator that recyclerView.refresh started.
          recyclerView.refreshComplete();
          mActivity.showsecflayout(true);
		
	  }

	public class MyyViewHolder extends ViewHolder {
		
		public MyyViewHolder(Context context, View itemView)
		{
			super(context, itemView);
			title = (TextView) itemView.findViewById(R.id.loadtext);
			
		}
	}
	
}
