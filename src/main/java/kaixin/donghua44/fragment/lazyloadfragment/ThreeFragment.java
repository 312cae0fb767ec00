/*
 * Lists the entries of one category inside threelistActivity, loads them through GetNetworkData
 * and plays one when it is tapped. init sets up the network callbacks and the adapter. It also
 * registers this fragment as the data source for the ThreeMitemFragment at index 0 of the
 * activity's fragments. lazyLoad triggers a refresh, which after 500 ms requests offset "0" for
 * mActivity.threefenlei; entryactivity replaces datas and loadmoredata appends later pages. A tap
 * hands the list to MusicUtils and the activity's play service, records rows through
 * DetailTingShu, and sets the playing position that the detail fragment later reads back.
 */
package kaixin.donghua44.fragment.lazyloadfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.DetailTingShu;
import kaixin.donghua44.MyDecoration;
import kaixin.donghua44.R;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.threelistActivity;
import kaixin.donghua44.utils.GetNetworkData;
import kaixin.donghua44.utils.MusicUtils;
import kaixin.donghua44.utils.SpaceItemDecoration;

public class ThreeFragment extends LazyloadFragment implements XRecyclerView.LoadingListener {
    /**
     * View type for position datas.size(); its holder is what assigns title.
     */
    private static final int FOOT_VIEW = 1;
    private XRecyclerView recyclerView;
    private CommonAdapter<tingshulist> adapter;
    private List<tingshulist> datas = new ArrayList<>();
    private Handler handler = new Handler();
    private ImageLoader imageLoader;
    private GetNetworkData mtingshudata;
    private threelistActivity mActivity;
    private DetailTingShu mDetailTingShu;
    /**
     * Null until a footer holder exists, hence the null check before each write.
     */
    private TextView title = null;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a threelistActivity, otherwise this throws ClassCastException; its
        // threefenlei, tupian, fragments and mPlayService are read throughout.
        mActivity = (threelistActivity) getActivity();
        // One DetailTingShu per attach, shared by every row click.
        mDetailTingShu = new DetailTingShu(getActivity());
    }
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
        if (imageLoader == null)
            imageLoader = ApplicationController.getInstance().getImageLoader();
        mtingshudata = new GetNetworkData(getActivity());
        mtingshudata.setCallBack(new GetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<tingshulist> data) {
                // A fresh first page replaces the list, ends the refresh and shows the activity
                // layout that onRefresh hid.
                datas.clear();
                datas.addAll(data);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                mActivity.showsecflayout(true);
                mActivity.showloading(false);
            }

            @Override
            public void loadmoredata(List<tingshulist> data) {
                datas.addAll(data);
                // An empty page switches the footer to its completion text.
                if (data.size()==0){
                    if (title!=null)
                        title.setText("加载完成");
                }
                adapter.notifyDataSetChanged();
                recyclerView.loadMoreComplete();

            }

            @Override
            public void showlayout() {
                if (adapter != null)
                adapter.notifyDataSetChanged();
                if (recyclerView != null)
                recyclerView.refreshComplete();
                if (mActivity != null) {
                    mActivity.showsecflayout(true);
                    mActivity.showloading(false);
                }
            }
        });
        ((ThreeMitemFragment)mActivity.fragments.get(0)).setOnDataTransmissionListener(new ThreeMitemFragment.OnDataTransmissionListener() {
            @Override
            public List<String> GetdataTransmission() {
                // Returns the description from getXiangqing, then the keywords from getGuanjianzi,
                // of the row at the service's mPlayingPosition; ThreeMitemFragment binds index 0
                // and 1 in that order. With position 5 and only 3 rows, the list comes back empty.
                // mPlayService is read here without a null check, so it must be set before the
                // detail fragment refreshes.
                List<String> datazuhe=new ArrayList<>();
                if (datas.size()>mActivity.mPlayService.mPlayingPosition){
                    datazuhe.add(datas.get(mActivity.mPlayService.mPlayingPosition).getXiangqing());
                    datazuhe.add(datas.get(mActivity.mPlayService.mPlayingPosition).getGuanjianzi());
                }
                return datazuhe;
            }
        });
        // A vertical divider is added on top of the spacing and MyDecoration decorations.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        adapter = new CommonAdapter<tingshulist>(getActivity(), R.layout.threeitem, datas) {
            @Override
            protected void convert(ViewHolder holder, tingshulist s, int position) {

            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                // Positions past the data are left unbound.
                if (position<datas.size()) {
                    holder.setText(R.id.itemtitle, datas.get(position).getContent());
                    holder.setText(R.id.itemriqi, datas.get(position).getThreeshijian());
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The whole current list becomes the play list, so position indexes
                            // the same order the service plays.
                            MusicUtils.SetMusicList(datas);
                            if (mActivity.mPlayService != null) {
                                mActivity.mPlayService.play(position);
                            }
                            // The row gets its index, the activity's tupian and its threefenlei
                            // before the history lookup, which reads getThreefenlei, so the lookup
                            // and the stored rows use the activity's category.
                            datas.get(position).setPosition(Integer.toString(position));
                            datas.get(position).setTupian(mActivity.tupian);
                            datas.get(position).setThreefenlei(mActivity.threefenlei);
                            // delall runs before the loop below inserts every row of datas through
                            // insertDetailNews.
                            mDetailTingShu.delall();
                            // The history insert happens only when findhistoryCollection returns
                            // false for this category and content.
                            if (!mDetailTingShu.findhistoryCollection(datas.get(position).getThreefenlei(), datas.get(position).getContent())) {
                                mDetailTingShu.insertDetailHistory(datas.get(position));
                            }
                            for (int i = 0; i < datas.size(); i++) {
                                mDetailTingShu.insertDetailNews(datas.get(i));
                            }
                            if (mActivity.mPlayService != null) {
                                // Set after play and the database writes; GetdataTransmission
                                // reads this index to choose which row's details to return.
                                mActivity.mPlayService.mPlayingPosition = position;
                            }

                        }
                    });
                }
            }

            @Override
            public int getItemViewType(int position) {
                //最后一项是底部加载提示
                if (position == datas.size() ) {
                    return FOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == FOOT_VIEW) {
                    View footView = View.inflate(getActivity(), R.layout.wrecyclerview_footer, null);
                    return new MyyViewHolder(getActivity(), footView);
                } else {
                    return super.onCreateViewHolder(parent, viewType);
                }
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void lazyLoad() {
        // refresh() reaches onRefresh through the listener set in init.
        recyclerView.refresh();
    }

    @Override
    public void onRefresh() {
        // The layout stays hidden from here until entryactivity or showlayout shows it again.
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
        // Sends type "3" with the category threefenlei; the offset is the number of rows held, so
        // with 15 loaded the request starts at "15".
        mtingshudata.getmoreResult("", "", mActivity.threefenlei, "3", Integer.toString(datas.size()));
    }

    private void initData() {
        mtingshudata.getResult("", "", mActivity.threefenlei, "3", "0");
    }

    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Puts the footer's text view in the fragment so loadmoredata can update it.
            title = (TextView) itemView.findViewById(R.id.loadtext);
        }
    }
}
