/*
 * Shows a home screen whose rows are built from data fetched through GetNetworkData. onCreateView
 * reads the screen width first, then starts the request. The callback copies the returned items
 * into networkdata and collects their distinct fenye values into quchonglist. It then attaches an
 * outer vertical RecyclerView with one row per distinct value. Row 0 is a horizontal strip and
 * every later row is a three-column grid; each row shows the items whose fenye equals that row's
 * position, as square network images one third of the screen wide. The strip's scroll offset is
 * saved in a fragment field when it detaches and replayed when it next scrolls.
 */
package kaixin.donghua44.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.CeshiView;
import kaixin.donghua44.FirstImplementionsActivity;
import kaixin.donghua44.LayoutGridView;
import kaixin.donghua44.MyGridView;
import kaixin.donghua44.R;
import kaixin.donghua44.SearchActivity;
import kaixin.donghua44.SlideViewPger;
import kaixin.donghua44.UIHelper;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.ryryclyview.BaseHolder;
import kaixin.donghua44.ryryclyview.DataInfor;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.threelistActivity;
import kaixin.donghua44.utils.GetNetworkData;
import kaixin.donghua44.utils.NetworkUtils;
import kaixin.donghua44.utils.readjson;

/**
 * "首页"界面
 *
 */
public class RyHomeTabFragment extends Fragment implements  AdapterView.OnItemClickListener {
    /**
     * Message codes for handler: MSG_IS_OK passes msg.obj as text to initdata, MSG_IS_GEN is
     * accepted and ignored, and MSG_IS_FAIL has no case, so it falls through with no effect.
     */
    private static final int MSG_IS_FAIL = 0;
    private static final int MSG_IS_OK = 1;
    private static final int MSG_IS_GEN = 2;
    private int currentIndex;//当前滑动图第几张

    private LayoutGridView mLayoutGridView;
    private ScrollView mscrollView2;
    private View localView;
    /**
     * One offset in pixels shared by every HorizontalViewHolder: saveStateWhenDestroy writes it
     * and the scroll listener replays it with scrollBy.
     */
    private int HORIZONTAL_VIEW_X = 0;
    //加载自定义view
    private  CeshiView mceshiview;
    //start加载列表
    private  GetNetworkData mtingshudata;
    private  readjson mreadjson;
    private  String mfile;

    /**
     * Cleared and refilled in place by the callback, so the list reference never changes;
     * fenleidata scans it for every bound row.
     */
    List<tingshulist> networkdata = new ArrayList<>();//所有请求到的数据
    /**
     * Replaced by a fresh list on each fenleidata call, so it holds only the latest filter result;
     * each holder keeps its own reference in its data field.
     */
    List<tingshulist> fenleidatas = new ArrayList<>();//按分类
    private ProgressBar loading;//进度条旋转
    private TextView textView2;//加载更多
    private  SlideViewPger mSlideViewPger1;//自定义view

    /**
     * Six labels read by index: initFirstdata reads all six, and the click handlers look up the
     * clicked position.
     */
    private String[] firstfenlei = new String[]{"热门小说","汽车","情感治愈",
            "精华阅读","排行榜","听单分享"};

    private String [] threefenlei =new String[]{"自我防护","疫情辟谣","情感治愈"};

    List<Zuowen> mzuowen = new ArrayList<>();
    private List<Mlist> mlist = new ArrayList<>();
    /**
     * Distinct fenye values as strings, in first-seen order; its size is the outer adapter's row
     * count.
     */
    List<String> quchonglist = new ArrayList<>();//去重后
    private XRecyclerView recyclerView;
    private RecyclerView recylcerview;
    private ImageLoader imageLoader;
    private static final int[] images = {R.drawable.ziren1,R.drawable.jiaotong1,
            R.drawable.dongwu1,R.drawable.shucai1};
    /**
     * Must be set before any ItemViewHolder is created, because item size is screenWidth / 3;
     * onCreateView calls basicParamInit before initData for this reason.
     */
    private int screenWidth;//屏幕尺寸
    private ImageView[] points;
    //end加载列表
    public   FirstImplementionsActivity mActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_IS_OK:
                    // A message with a null obj would throw here, because toString is called
                    // without a check.
                    initdata(obj.toString());
                    break;
                case MSG_IS_GEN:

                    break;
            }

        };
    };


    /**
     * Order matters: the shared Volley ImageLoader and the screen width are set up before initData
     * starts the request whose callback builds the image rows.
     */
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        localView = inflater.inflate(R.layout.activity_ryry,container,false);
        List<String> viewPagerList  = new ArrayList<>();
        // Kept across view re-creation, so the loader is fetched from ApplicationController only
        // once per fragment instance.
        if (imageLoader == null) {
           imageLoader =  ApplicationController.getInstance().getImageLoader();
        }
        basicParamInit();

        initData();

        return  localView;
    }

    /**
     * Runs each time the callback delivers data and installs a new adapter each time, so a
     * repeated delivery rebuilds every row from the current networkdata.
     */
    private void initRecyclerView(){
        recylcerview = localView.findViewById(R.id.recylcerview);
        recylcerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));//这里第二个参数也与Gallery一样是横向还是纵向，第三个参数boolean控制是否是反转列表
        recylcerview.setAdapter(new RecyclerViewAdapter());
    }
    private void initData() {
        //设置列表数据
        data = new DataInfor();
        List<String> viewPagerList  = new ArrayList<>();
        mtingshudata = new GetNetworkData(getActivity());
        // Results do not come back as a return value; they arrive through the
        // EntryActivityCallback that getnetworkdata registers right after this call.
        mtingshudata.getResult("首页","","","1","0");
        getnetworkdata();
    }

    private void basicParamInit(){
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        screenWidth = metric.widthPixels;  // 屏幕宽度（像素）
    }
    /**
     * Linear scan that keeps input order and returns only the items whose getFenye equals fenlei,
     * or an empty list if none match. Example: fenye values [0,1,0,2] with fenlei 0 give items 0
     * and 2.
     */
    private List<tingshulist> fenleidata(List<tingshulist>networkdata , int fenlei){
        fenleidatas = new ArrayList<>();
        for (int i = 0 ; i< networkdata.size();i++){
            if (networkdata.get(i).getFenye()==fenlei){
                fenleidatas.add(networkdata.get(i));
            }
        }
        return  fenleidatas;

    }
    private DataInfor data; //定义全局数据集合对象

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cast throws ClassCastException if the host activity is not a FirstImplementionsActivity.
        mActivity = ((FirstImplementionsActivity)getActivity());

    }
    /**
     * Only entryactivity does anything; showlayout and loadmoredata have empty bodies.
     */
    private void getnetworkdata() {//获取fragment网络数据
        mtingshudata.setCallBack(new GetNetworkData.EntryActivityCallback() {//第一步的setCallBack,传递进入一个对象
            @Override
            public void entryactivity(List<tingshulist> list) {
                networkdata.clear();
                networkdata .addAll(list);//所有数据
                quchonglist.clear();
                // Example: fenye values 2,0,2,1 become "2","0","2","1", which removeDuplicate
                // reduces to "2","0","1", giving three rows. Rows are then filtered by their
                // position (0, 1, 2) in fenleidata, not by these string values.
                for (int i = 0 ; i< networkdata.size();i++){
                    quchonglist.add(Integer.toString(networkdata.get(i).getFenye()));
                }
                // removeDuplicate edits the list passed in and returns that same list, so this
                // reassignment keeps the same object.
                quchonglist = RyHomeTabFragment.removeDuplicate(quchonglist);
                initRecyclerView();
            }

            @Override
            public void showlayout() {


            }
            @Override
            public void loadmoredata(List<tingshulist> list) {

            }
        });
    }
    /**
     * Builds the slide banner. A click opens threelistActivity with the label at the clicked
     * position plus an image extra. getinitimageview supplies null.
     */
    public  void initslideview( ){
        mSlideViewPger1 = new SlideViewPger(getActivity());
        mSlideViewPger1.setonslidelister(new SlideViewPger.setslidelister() {
            @Override
            public void onclick(int position) {

                Intent intent = new Intent(getActivity(), threelistActivity.class);
                intent.putExtra("data",firstfenlei[position]);
                intent.putExtra("tupian","http://cdn.example/ceshishuju.jpg");
                startActivity(intent);
            }

            @Override
            public List<tingshulist> getinitimageview() {
                return null;
            }
        });
        mSlideViewPger1.initUI();
        layout.addView(mSlideViewPger1);

    }
    /**
     * Inflates the 1x6 grid of firstfenlei labels. A click opens SearchActivity with the clicked
     * label, but only when the network is available.
     */
    public void InitFirstUI( ){
        View viewV = LayoutInflater.from(getActivity()).inflate(R.layout.tuijiangridview_1x6, null);
        LinearLayout mLinearLayout = (LinearLayout) viewV.findViewById(R.id.mfirstgridview);
        /* 生成动态数组，并且转入数据 */
        GridView mgridview = (GridView) viewV.findViewById(R.id.mshare_grroup);
        mgridview.setAdapter(new TujFirstGridViewAdapter( getActivity(),
        initFirstdata()));
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Checked on each click, not once, so a connection lost after layout still shows
                // the toast and stops navigation.
                if (!NetworkUtils.isNetworkAvailable(getActivity())){
                    Toast.makeText(getActivity(),"网络不给力，检查下网络吧",Toast.LENGTH_SHORT).show();
                    return;
                }
                List<tingshulist> firstlist = new ArrayList<>();

                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("data",firstfenlei[position]);
                startActivity(intent);
            }
        });
        layout.addView(mLinearLayout);
    }
    /**
     * Returns six maps, each with an "images" and a "fenlei" key; the loop bound 6 matches the
     * length of firstfenlei.
     */
    public   ArrayList<HashMap> initFirstdata() {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        HashMap map ;

        for (int j = 0; j < 6; j++) {
            map = new HashMap();
            map.put("images", "http://cdn.example/ceshishuju.jpg");
            map.put("fenlei", firstfenlei[j]);
            items.add(map);
        }

        return items;
    }
    /**
     * Same shape as initFirstdata, but three maps whose labels come from threefenlei.
     */
    public   ArrayList<HashMap> inittwodata() {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        HashMap map ;
        for (int j = 0; j < 3; j++) {
            map = new HashMap();
            map.put("images", "http://cdn.example/ceshishuju.jpg");
            map.put("fenlei", threefenlei[j]);
            items.add(map);
        }

        return items;
    }
    /**
     * Adds ten sections in sequence. Each is a 2x3 grid of threefenlei labels followed by a
     * LayoutGridView showing three fixed "精选" entries whose click does nothing.
     */
    public void initgridview() {

        for (int i = 0; i < 10; i++) {
            View viewV = LayoutInflater.from(getActivity()).inflate(R.layout.tuijiangridview_2x3, null);
            LinearLayout mLinearLayout = (LinearLayout) viewV.findViewById(R.id.mtwogridview);
            /* 生成动态数组，并且转入数据 */
            MyGridView mgridview = (MyGridView) viewV.findViewById(R.id.share_grroup);
            mgridview.setAdapter(new TuijianGridViewAdapter( getActivity(),
                    inittwodata()));
            mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    if (!NetworkUtils.isNetworkAvailable(getActivity())){
                        Toast.makeText(getActivity(),"网络不给力，检查下网络吧",Toast.LENGTH_SHORT).show();
                        return;
                    }


                    List<tingshulist> firstlist = new ArrayList<>();

                    Intent intent = new Intent(getActivity(), threelistActivity.class);
                    // The grid holds three items, so position is 0 to 2 and stays within
                    // firstfenlei's six entries.
                    intent.putExtra("data",firstfenlei[position]);
                    intent.putExtra("tupian","http://cdn.example/ceshishuju.jpg");
                    startActivity(intent);
                }
            });
            layout.addView(mLinearLayout);
            mLayoutGridView = new LayoutGridView(getActivity());
            mLayoutGridView.setongridlayoutlister(new LayoutGridView.setgridlayoutlister() {
                @Override
                public int getlayout() {
                    return R.layout.tuijiangridview_2x3;
                }

                @Override
                public String gettextviewdata() {
                    return "精选";
                }

                @Override
                public ArrayList<HashMap> gethashmapdata() {
                    ArrayList<HashMap> items = new ArrayList<HashMap>();
                    HashMap map ;

                    for (int j = 0; j < 3; j++) {
                        map = new HashMap();
                        map.put("images", "");
                        map.put("fenlei", "小说");
                        map.put("miaoshu", "描述");
                        items.add(map);
                    }
                    return items;
                }

                @Override
                public void onclick(int position) {

                }
            });
            mLayoutGridView.TuiJianinitUI();
            layout.addView(mLayoutGridView);
        }
    }
    private LinearLayout layout;


    public void onStart(){
        super.onStart();
    }


    /**
     * clear empties only the old list object; mzuowen then points at the new list that
     * readjson.getzwlist parses from file.
     */
    private void initdata(String file) {

        mzuowen.clear();
        mzuowen = readjson.getzwlist(file);

    }



    /**
     * Sets a ListView's height to fit all rows. Each row is measured with spec 0, which is
     * MeasureSpec.UNSPECIFIED, and the heights are summed, then one divider is added between each
     * pair of rows. Example: four rows of 100px with a 2px divider give 400 + 2×3 = 406. It
     * returns early if the view or its adapter is null.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView == null) {
            return;
        }
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Both redirect helpers pass their arguments straight to UIHelper and keep no state.
     */
    protected void sendRedirect(Context context, String imagepath, String title, ArrayList<MusicItem> list) {
        UIHelper.startsublistActivity(context, imagepath, title, list);
    }
    protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<MusicItem> list) {
        UIHelper.startsubdhlistActivity(context, imagepath, title, list);
    }
    private  List<Mlist> mlist1 = new ArrayList<>();

    /**
     * Parses mfile2 with getMlist(mfile2, 0) and keeps only the entries whose getWcategory equals
     * fenyeNum, converting each one with MusicItem.frommlist. As a side effect it replaces the
     * mreadjson and mlist1 fields.
     */
    protected ArrayList getAllDatas(String mfile2, int fenyeNum) {
        ArrayList<MusicItem> musicList = new ArrayList<MusicItem>();
        mreadjson = new readjson();
        mlist1 = mreadjson.getMlist(mfile2,0);
        for (int i = 0 ;i <mlist1.size();i++){
            if (mlist1.get(i).getWcategory()==fenyeNum){
                musicList.add(MusicItem.frommlist(mlist1.get(i)));
            }
        }
        return musicList;
    }
    /**
     * Passes fenleiNum straight to getMlist and turns each returned entry into a map with "images"
     * and "titles" keys, keeping order; it also overwrites mlist1.
     */
    protected ArrayList getFistDatas(String mfile2, int fenleiNum) {

        ArrayList items = new ArrayList();
        HashMap map ;
        mreadjson = new readjson();
        mlist1 = mreadjson.getMlist(mfile2,fenleiNum);
        for (int j = 0; j < mlist1.size(); j++) {
            map = new HashMap();
            map.put("images",mlist1.get(j).getImages());
            map.put("titles", mlist1.get(j).getName());
            items.add(map);
        }
        return items;
    }

    protected void sendRedirectmusic(Context context,int  position, ArrayList<MusicItem> datas) {
        UIHelper.startMusicActivity(context, position, datas);
    }
    /**
     * Listener whose onItemClick is empty; its redirect helpers repeat the fragment's own.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {


        }

        protected void sendRedirect(Context context, String imagepath,
                                    String title, ArrayList<MusicItem> list) {
            UIHelper.startsublistActivity(context, imagepath, title,
                    list);
        }

        protected void sendRedirect_dh(Context context, String imagepath,
                                    String title, ArrayList<MusicItem> list) {
            UIHelper.startsubdhlistActivity(context, imagepath, title,
                    list);
        }

    }

    /**
     * The LinkedHashSet keeps the first occurrence of each value in order, then the same list is
     * cleared and refilled. Example: ["a","b","a"] becomes ["a","b"] in the caller's list.
     */
    public static List<String> removeDuplicate(List<String> list)
    {
        // 保存元素, 使用链表保存插入的元素顺序
        Set <String> set  = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Row 0 holder: a horizontal RecyclerView whose scroll offset survives detach and reattach
     * through HORIZONTAL_VIEW_X.
     */
    private class HorizontalViewHolder extends BaseHolder<List<tingshulist>> {
        private RecyclerView hor_recyclerview;
        private List<tingshulist> data;
        private int scrollX;
        private boolean isLoadLastState = false;

        public HorizontalViewHolder(int viewId, ViewGroup parent, int viewType) {
            super(viewId, parent, viewType);
            hor_recyclerview = (RecyclerView) itemView.findViewById(R.id.item_recyclerview);
            // After the flag is reset, the first scroll event replays the saved offset once;
            // scrollX then adds up every dx so that the total can be saved on detach.
            hor_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (!isLoadLastState) {
                        // The flag is set before scrollBy because scrollBy fires onScrolled again
                        // on the same listener; this order stops it from replaying the offset a
                        // second time.
                        isLoadLastState = true;
                        hor_recyclerview.scrollBy(HORIZONTAL_VIEW_X, 0);
                    }
                    scrollX += dx;
                }
            });
        }

        @Override
        public void refreshData(List<tingshulist> data, int position) {
            this.data = data;
            hor_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            hor_recyclerview.setAdapter(new HorizontalAdapter());
        }

        /**
         * Called from the outer adapter's onViewDetachedFromWindow.
         */
        public void saveStateWhenDestroy() {
            //将scrollX保存下来
            HORIZONTAL_VIEW_X = scrollX;
            //因为View可能会缓存，从缓存加载的时候也会调用refreshData，所以这里关闭，防止刷新的时候将scroll置为0，影响效果
            isLoadLastState = false;
            // Reset so that the next replay starts counting from the restored position rather than
            // adding to the old total.
            scrollX = 0;
        }

        private class HorizontalAdapter extends RecyclerView.Adapter<BaseHolder> {

            @Override
            public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemViewHolder(R.layout.item_x2_imageview, parent, viewType);
            }

            @Override
            public void onBindViewHolder(BaseHolder holder, int position) {
                holder.refreshData(data.get(position), position);
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        }
    }

    private class GridViewHolder extends BaseHolder<List<tingshulist>> {
        private RecyclerView item_recyclerview;
        private List<tingshulist> data;
        /**
         * Three columns, matching the screenWidth / 3 item size, so three images fill a row.
         * Example: a 1080px screen gives three 360px items.
         */
        private final int ONE_LINE_SHOW_NUMBER = 3;
        public GridViewHolder(int viewId, ViewGroup parent, int viewType) {
            super(viewId, parent, viewType);
            item_recyclerview = (RecyclerView) itemView.findViewById(R.id.item_recyclerview);
        }

        @Override
        public void refreshData(List<tingshulist> data, int position) {
            super.refreshData(data, position);
            this.data = data;
            item_recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), ONE_LINE_SHOW_NUMBER ,LinearLayout.VERTICAL, false));//第四个参数是否反向显示
            item_recyclerview.setAdapter(new GridAdapter());
        }

        private class GridAdapter extends RecyclerView.Adapter<BaseHolder> {

            @Override
            public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemViewHolder(R.layout.item_x2_imageview, parent, viewType);
            }

            @Override
            public void onBindViewHolder(BaseHolder holder, int position) {
                holder.refreshData(data.get(position), position);
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        }
    }

    private class ItemViewHolder extends BaseHolder<tingshulist> {
        private NetworkImageView imageview_item;

        public ItemViewHolder(int viewId, ViewGroup parent, int viewType) {
            super(viewId, parent, viewType);
            imageview_item = (NetworkImageView) itemView.findViewById(R.id.itemImageNetworkGrid);
            ViewGroup.LayoutParams layoutParams = imageview_item.getLayoutParams();
            // Width and height are set to the same value so each image is square. Example:
            // screenWidth 1080 gives 360 by 360.
            layoutParams.width = layoutParams.height = screenWidth / 3;//设置Image 宽高
            imageview_item.setLayoutParams(layoutParams);

        }

        @Override
        public void refreshData(tingshulist data, int position) {
            // Uses the fragment's shared Volley ImageLoader, so all rows share its cache.
            imageview_item.setImageUrl(data.getTupian(), imageLoader);//设置 图片
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, the item's index inside its own
                    // row.
                    Toast.makeText(getActivity(), "position:" + position, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private class RecyclerViewAdapter extends RecyclerView.Adapter<BaseHolder> {
        private final int HORIZONTAL_VIEW = 1000; // 水平
        private final int GRID_VIEW = 1002; // 垂直

        private RecyclerViewAdapter() {
        }

        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case HORIZONTAL_VIEW:
                    return new HorizontalViewHolder(R.layout.item_recyclerview, parent, viewType);
                case GRID_VIEW:
                    return new GridViewHolder(R.layout.item_recyclerview, parent, viewType);
            }
            // getItemViewType only returns HORIZONTAL_VIEW or GRID_VIEW, so this null is reached
            // only for some other type.
            return null;
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, int position) {
            if (holder instanceof HorizontalViewHolder) {

                // The adapter position doubles as the fenye value to filter on, so row n shows the
                // items with getFenye() == n.
                holder.refreshData(fenleidata(networkdata,position),position);
            } else if (holder instanceof GridViewHolder) {

                    holder.refreshData(fenleidata(networkdata,position), position);

            }
        }

        @Override
        public void onViewAttachedToWindow(BaseHolder holder) {
            Log.i("homeTab", "onViewAttachedToWindow:" + holder.getClass().toString());
        }

        @Override
        public void onViewDetachedFromWindow(BaseHolder holder) {
            Log.i("homeTab", "onViewDetachedFromWindow:" + holder.getClass().toString());
            // Only horizontal rows save state; grid rows need none.
            if (holder instanceof HorizontalViewHolder) {
                ((HorizontalViewHolder) holder).saveStateWhenDestroy();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the horizontal strip, and every other position falls into one of the
            // two grid branches.
            if (position == 0) {//position == 0为水平列表
                return HORIZONTAL_VIEW;
            } else if (position >= 1) {
                return GRID_VIEW;
            } else {
                return GRID_VIEW;
            }
        }

        @Override
        public int getItemCount() {
            // One row per distinct fenye value; the count is 0 until the callback has filled
            // quchonglist.
            return quchonglist.size();
        }
    }
}
