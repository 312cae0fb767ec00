/*
 * Shows two detail rows for the item the host is playing: a description row and a keyword row. The
 * data does not come from the network. On refresh, initData asks the OnDataTransmissionListener
 * set by the host side for a list of strings; ThreeFragment registers one. Position 0 maps to the
 * MIAOSU view type and position 1 to GUANJIANZI, each with its own layout and holder. Binding
 * writes datas index 0 or 1 into the matching holder. lazyLoad starts a refresh, which after 500
 * ms reloads datas and ends the refresh animation.
 */
package kaixin.donghua44.fragment.lazyloadfragment;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.BaseActivity;
import kaixin.donghua44.MyDecoration;
import kaixin.donghua44.R;
import kaixin.donghua44.utils.SpaceItemDecoration;

public class ThreeMitemFragment extends LazyloadFragment implements XRecyclerView.LoadingListener {
    private XRecyclerView recyclerView;
    private CommonAdapter<String> adapter;
    private List<String> datas = new ArrayList<>();
    private Handler handler = new Handler();
    private ImageLoader imageLoader;
    private BaseActivity mActivity;
    List<String> fenleidatas = new ArrayList<>();

    //加载视图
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
        // The layout id is 0 because onCreateViewHolder inflates its own layout for both used view
        // types.
        adapter=new CommonAdapter<String>(getActivity(),0,datas) {
            private LayoutInflater inflater;
            private Context context;
            // These constants serve as positions, view types and indexes into datas.
            public static final int GUANJIANZI=1;
            public static final int MIAOSU=0;
            @Override
            protected void convert(ViewHolder holder, String item, int position) {

            }
            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                if (position<datas.size()) {
                    // Position and view type match, so the instanceof checks only confirm that the
                    // holder was built for that row.
                    switch (position) {
                        case MIAOSU:
                            if (holder instanceof MiaosuHolder) {
                                ((MiaosuHolder) holder).xiangqing.setText(datas.get(MIAOSU));
                            }
                            break;
                        case GUANJIANZI:
                            if (holder instanceof GuanjianzHolder) {
                                ((GuanjianzHolder) holder).guanjianzi.setText(datas.get(GUANJIANZI));
                                ((GuanjianzHolder) holder).guanjianzi1.setText(datas.get(GUANJIANZI));
                                ((GuanjianzHolder) holder).guanjianzi2.setText(datas.get(GUANJIANZI));
                            }
                            break;
                    }
                }
            }
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The context and inflater come from the first parent and are cached for later
                // rows.
                if (context == null) {
                    context = parent.getContext();
                }
                if (inflater == null) {
                    inflater = LayoutInflater.from(context);
                }
                View view;
                switch (viewType) {
                    case MIAOSU:
                        view = inflater.inflate(R.layout.three_miaosuitem,parent,false);
                        return new MiaosuHolder(context, view);
                    case GUANJIANZI:
                        view = inflater.inflate(R.layout.three_guanjianziitem,parent,false);
                        return new GuanjianzHolder(context, view);
                    default:
                        return super.onCreateViewHolder(parent, viewType);
                }

            }

            @Override
            public int getItemViewType(int position) {
                // Only positions 0 and 1 get their own types; any later position falls back to the
                // base adapter.
                switch (position){
                    case MIAOSU:
                        return MIAOSU;
                    case GUANJIANZI:
                        return GUANJIANZI;
                        default:
                            return super.getItemViewType(position);
                }
            }

            @Override
            public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
                mActivity= (BaseActivity) getActivity();
            }

            @Override
            public int getItemCount() {
                // Delegates to CommonAdapter, so the count follows datas: 0 when the listener
                // returned an empty list, 2 when it returned the description and keywords.
                return super.getItemCount();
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
        // Reloads, then notifies, then ends the refresh, in that order, so the adapter sees the
        // new data.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {

    }

    private void initData() {
        // Clearing first makes a refresh replace the rows rather than append them; mListener must
        // be set through setOnDataTransmissionListener before the first refresh.
        datas.clear();
        datas.addAll(mListener.GetdataTransmission());
    }
    OnDataTransmissionListener mListener;
    /**
     * ThreeFragment calls this with a listener that returns the playing row's description and
     * keywords.
     */
    public void setOnDataTransmissionListener(OnDataTransmissionListener listener){
        mListener=listener;
    }
    //由宿主提供要显示的数据
    public interface OnDataTransmissionListener{
        public List<String> GetdataTransmission();
    }

    public class ExampleBaseBean {
        private int viewType;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
    public class miaosutitle extends ExampleBaseBean{
        private String str;
        public miaosutitle(String str){
            this.str = str;
        }

        public String getStr() {
            return str;
        }
    }
    private class MiaosuHolder extends ViewHolder{
        /**
         * Bound from datas index 0.
         */
        TextView xiangqing;
        public MiaosuHolder(Context context, View itemView) {
            super(context, itemView);
            xiangqing = itemView.findViewById(R.id.moremiaosuitem);
        }

    }
    private class GuanjianzHolder extends ViewHolder implements View.OnClickListener{
        /**
         * All three receive the keyword string at datas index 1.
         */
        TextView guanjianzi;
        TextView guanjianzi1;
        TextView guanjianzi2;
        public GuanjianzHolder(Context context, View itemView) {
            super(context, itemView);
            guanjianzi = itemView.findViewById(R.id.moreguanjzitem);
            guanjianzi1 = itemView.findViewById(R.id.moreguanjzitem1);
            guanjianzi2 = itemView.findViewById(R.id.moreguanjzitem2);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
            }
        }
    }

}
