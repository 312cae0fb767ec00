/*
 * Favourites screen. An XRecyclerView lists tingshulist entries from DetailTingShu.findSelected in
 * pages of 10. Tapping one hands the whole loaded list to MusicUtils and plays that position
 * through the inherited playback service. onRefresh clears the list and loads the first page.
 * onLoadMore appends the next page, using the current size as the offset.
 */
package kaixin.donghua44;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.MusicUtils;

/**
 * 我的喜欢：播放列表中保存的节目，每次加载10条
 */
public class likeactivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private XRecyclerView recyclerView;
    private CommonAdapter<tingshulist> adapter;
    private List<tingshulist> datas = new ArrayList<tingshulist>();
    private DetailTingShu mDetailTingShu;
    private ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.likeactivity);
        mDetailTingShu = new DetailTingShu(this);
        imageLoader = ApplicationController.getInstance().getImageLoader();
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyDecoration());
        // The adapter keeps a reference to datas, so the clear and addAll calls below change what
        // it shows once notifyDataSetChanged runs.
        adapter = new CommonAdapter<tingshulist>(this, R.layout.historyitem, datas) {
            @Override
            protected void convert(ViewHolder holder, tingshulist s, final int position) {
                holder.setText(R.id.content, s.getContent());
                holder.setText(R.id.threefenlei, s.getThreefenlei());
                ((NetworkImageView) holder.itemView.findViewById(R.id.itemImageNetworkGrid)).setImageUrl(s.getTupian(), imageLoader);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing while mPlayService is null. Otherwise the list is passed
                        // at the moment of the tap, so pages loaded later are included.
                        if (mPlayService != null) {
                            MusicUtils.SetMusicList(datas);
                            mPlayService.play(position);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(this);
        // Loads the first page at start, without a pull from the user.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }

    @Override
    public void onRefresh() {
        // Clearing first makes onLoadMore start at offset 0.
        datas.clear();
        onLoadMore();
        recyclerView.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        // The offset is the number of entries already shown. For example, after two pages datas
        // holds 20 entries, so the next call asks for up to 10 starting at 20. Loading happens in
        // this call, so completion is signalled right after it.
        datas.addAll(mDetailTingShu.findSelected(datas.size(), 10));
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }
}
