/*
 * Shows search results as a paged list inside a SearchActivity, fetching rows through
 * GetNetworkData. init sets up the network callbacks, the adapter and the refresh listener.
 * lazyLoad then triggers a refresh, which after 500 ms calls initData, and the result comes back
 * through entryactivity to replace secdatas. Reaching the end calls onLoadMore, which asks for the
 * next page at the current list size, and loadmoredata appends that page. The footer holder stores
 * its text view in title, so the callbacks can mark loading as finished.
 */
package kaixin.donghua44.fragment.lazyloadfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import kaixin.donghua44.MyDecoration;
import kaixin.donghua44.R;
import kaixin.donghua44.SearchActivity;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.threelistActivity;
import kaixin.donghua44.utils.GetNetworkData;
import kaixin.donghua44.utils.SpaceItemDecoration;

public class SearchFragment extends LazyloadFragment implements XRecyclerView.LoadingListener {

    /**
     * View type of the extra last row; the holder built for it is what assigns title.
     */
    private static final int FOOT_VIEW = 1;
    private SearchActivity mActivity;
    private XRecyclerView recyclerView;
    private CommonAdapter<tingshulist> adapter;
    private List<tingshulist> secdatas = new ArrayList<>();
    private Handler handler = new Handler();
    private ImageLoader imageLoader;
    private GetNetworkData mtingshudata;
    /**
     * Stays null until a footer holder has been created, so every write to it checks for null
     * first.
     */
    private TextView title = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host activity throws ClassCastException here, and the callbacks rely on this
        // reference for topics, showsecflayout and showloading.
        mActivity = (SearchActivity) getActivity();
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
        // The callback reads adapter, which is assigned further down in init; results arrive after
        // init returns.
        mtingshudata.setCallBack(new GetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<tingshulist> datas) {

                // A fresh result replaces the whole list, ends the refresh spinner and shows the
                // activity layout that onRefresh hid.
                secdatas.clear();
                secdatas.addAll(datas);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                mActivity.showsecflayout(true);
                mActivity.showloading(false);
                // A first page with fewer than 10 rows is taken as the whole result, so the footer
                // shows its completion text at once; 7 rows sets it, while 10 rows leaves it to a
                // later empty page.
                if (datas.size()<10){
                    if (title!=null)
                    title.setText("加载完成");
                }

            }

            @Override
            public void loadmoredata(List<tingshulist> data) {
                secdatas.addAll(data);
                // An empty page means no more rows, so the footer switches to its completion text;
                // the list is notified and loading ended either way.
                if (data.size()==0){
                    if (title!=null)
                        title.setText("加载完成");
                }
                adapter.notifyDataSetChanged();
                recyclerView.loadMoreComplete();

            }

            @Override
            public void showlayout() {
                // The null checks let this run even when init or onAttach has not yet assigned
                // these fields.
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
        adapter = new CommonAdapter<tingshulist>(getActivity(), R.layout.item, secdatas) {
            @Override
            protected void convert(ViewHolder holder, tingshulist s, int position) {

            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                // The footer slot at position secdatas.size() is skipped, so only real rows get
                // text, an image and a click handler.
                if (position<secdatas.size()) {
                    holder.setText(R.id.itemtitle, secdatas.get(position).getThreefenlei());
                    holder.setText(R.id.itemmiaosu, secdatas.get(position).getMiaoshu());
                    holder.setText(R.id.itemrenshu, secdatas.get(position).getRenshu());
                    holder.setText(R.id.itemriqi, secdatas.get(position).getShijian());
                    NetworkImageView networkImageView = holder.itemView.findViewById(R.id.itemImageNetworkGrid);
                    networkImageView.setImageUrl(secdatas.get(position).getTupian(), imageLoader);
                    // A tap opens threelistActivity with the row's image URL under "tupian" and
                    // its threefenlei under "data".
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), threelistActivity.class);
                            intent.putExtra("tupian", secdatas.get(position).getTupian());
                            intent.putExtra("data", secdatas.get(position).getThreefenlei());
                            startActivity(intent);

                        }
                    });

                }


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
            public int getItemViewType(int position) {
                //最后一项是底部加载提示
                if (position + 1 == secdatas.size() + 1) {
                    return FOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public int getItemCount() {
                int HEAD = 1;
                // One slot past the data is kept for the footer, so an empty list still counts 1.
                return secdatas.size() + HEAD;
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(this);

    }

    @Override
    public void lazyLoad() {
        // refresh() reaches onRefresh through the listener set in init, so this must run after
        // init.
        recyclerView.refresh();
    }

    @Override
    public void onRefresh() {
        // The activity layout stays hidden from here until entryactivity or showlayout shows it
        // again.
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
        // The offset is the number of rows already held, so with 20 loaded the next page starts at
        // "20".
        mtingshudata.getmoreResult("", "", mActivity.topics[0], "4", Integer.toString(secdatas.size()));
    }

    private void initData() {
        // Always asks from offset "0", which matches entryactivity clearing the list.
        mtingshudata.getResult("", "", mActivity.topics[0], "4", "0");
    }

    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Puts the footer's text view in the fragment so the network callbacks can update it.
            title = (TextView) itemView.findViewById(R.id.loadtext);
        }
    }
}
