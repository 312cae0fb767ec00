/*
 * Builds a category screen from a single network request. GetNetworkData fetches the "分类" list,
 * and when its callback delivers the entries they are cached in networkdata and filtered by
 * first-level category into sections appended to the box layout. Each section is a titled grid of
 * second-level categories. Tapping a cell opens SecFlActivity with the tapped position and the
 * array of second-level names for that category, rebuilt from networkdata at click time. Other
 * builders produce a 3x4 featured grid and a button grid whose last cell toggles tiaopinmore
 * between a shortened list and a full list.
 */
package kaixin.donghua44.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.FirstImplementionsActivity;
import kaixin.donghua44.MyGridView;
import kaixin.donghua44.R;
import kaixin.donghua44.SecFlActivity;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.GetNetworkData;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.NetworkUtils;
import kaixin.donghua44.utils.readjson;

public class FenleiTabFragment extends Fragment {
    public FirstImplementionsActivity mActivity;
    private View localView;
    private ImageLoader imageLoader;
    private LinearLayout layout;
    private LinearLayout imgtitlelayout;
    private LinearLayout mzuhelayout;
    private LinearLayout gridsublayout;
    private ScrollView mscrollview;
    private ProgressBar loading;
    private readjson mreadjson;

    /**
     * Each entry of fenlei gets its own section when data arrives; jingxuan and tiaopin hold the
     * first-level names that the featured grid and the button grid filter by.
     */
    private String[] fenlei = { "荔枝"};
    private String[] jingxuan = { "精选"};
    private String[] tiaopin = { "调频"};
    List<String> quchonglist = new ArrayList<String>();
    private GetNetworkData mtingshudata;
    /**
     * Latest full result from the network callback; the click handlers filter this list again, so
     * it must stay populated after the grids are built.
     */
    List<tingshulist> networkdata = new ArrayList<tingshulist>();
    private int index = 0;
    /**
     * 0 shows the shortened button list with an expand cell and 1 shows the full list; tapping the
     * toggle cell flips it.
     */
    public int tiaopinmore = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and the request started only on the first call; later calls reuse
        // localView, so the data is not fetched and the sections are not rebuilt.
        if (localView == null) {
            localView = inflater.inflate(R.layout.fenlei_tab_fragment, container, false);
            List<String> json = new ArrayList<String>();
            loading = (ProgressBar)localView.findViewById(R.id.loading);
            layout = (LinearLayout) localView.findViewById(R.id.box);

            if (imageLoader == null) {
                imageLoader = ApplicationController.getInstance()
                        .getImageLoader();
            }

            mtingshudata = new GetNetworkData(getActivity());
            // Starts the request for the "分类" list; results arrive through the callback that
            // getnetworkdata registers right after this.
            mtingshudata.getResult("分类","","", "1", "0");
            mActivity.showloading(false);
            getnetworkdata();
        }

        // A cached view may still be attached to a previous container; Android refuses to add a
        // view that already has a parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) localView.getParent();
        if (parent != null) {
            mActivity.showloading(false);
            parent.removeView(localView);
        }

        return localView;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast means only FirstImplementionsActivity can host this fragment; onCreateView
        // relies on mActivity having been set here first.
        mActivity = (FirstImplementionsActivity)getActivity();
    }

    private void getnetworkdata(){
        mtingshudata.setCallBack(new GetNetworkData.EntryActivityCallback()
        {
            @Override
            public void entryactivity(List<tingshulist> list) {
                // Clearing before addAll replaces the cached list rather than appending to it, so
                // a repeated callback does not duplicate entries in networkdata.
                networkdata.clear();
                networkdata.addAll(list);
                for (int i = 0; i < fenlei.length; i++) {
                    initzuhefenleigridview(fenleidata(networkdata,fenlei[i]), fenlei[i], "");
                }
                mActivity.showloading(false);
            }

            //更多数据回调函数
            @Override
            public void loadmoredata(List<tingshulist> list) {

            }

            @Override
            public void showlayout() {
                // mActivity is only set once onAttach has run, so the call is skipped before then.
                if(mActivity != null){
                    mActivity.showloading(false);
                }

            }
        });

    }

    /**
     * Returns a new list holding, in their original order, the entries whose first-level category
     * equals fenlei exactly, and an empty list when none match. For example, entries with first
     * categories A, B, A filtered by A give the first and third entries.
     */
    private List<tingshulist> fenleidata(List<tingshulist> networkdata,String fenlei){
        List<tingshulist> fenleidatas = new ArrayList<tingshulist>();
        fenleidatas.clear();
        for (int i = 0; i < networkdata.size(); i++) {
            if (networkdata.get(i).getFirstfenlei().equals(fenlei)) {
                fenleidatas.add( networkdata.get(i));
            }
        }
        return fenleidatas;
    }

    /**
     * Each call appends one complete section to the box layout: the container from
     * zuhelinegridview receives the title row from lineimagetitlegridview and the grid from
     * fenleigridview_2x3. viewV is reassigned for each inflation, so the views found in each
     * layout must be looked up before the next inflate.
     */
    private void initzuhefenleigridview(List<tingshulist> data,String fenlei,String imageurl) {
        LayoutInflater inflater=LayoutInflater.from(getActivity());
        View viewV=inflater.inflate(R.layout.zuhelinegridview, null);
        mzuhelayout = (LinearLayout) viewV.findViewById(R.id.mzuhefenleigridview);
        imgtitlelayout = (LinearLayout) viewV.findViewById(R.id.mlinegridview);
        gridsublayout = (LinearLayout) viewV.findViewById(R.id.mgridview);
        viewV=inflater.inflate(R.layout.lineimagetitlegridview, null);
        LinearLayout layout=(LinearLayout)viewV.findViewById(R.id.mlineimgtitlegridview);
        TextView mtextView = (TextView)viewV.findViewById(R.id.mtextView);
        mtextView.setText(fenlei);
        NetworkImageView mimageview =(NetworkImageView) viewV.findViewById(R.id.mimageview);
        // imageurl is passed through as given; entryactivity supplies an empty string.
        mimageview.setImageUrl(imageurl,imageLoader);
        //实例化对象
        viewV=inflater.inflate(R.layout.fenleigridview_2x3, null);
        LinearLayout mLinearLayout=(LinearLayout)viewV.findViewById(R.id.mfenleigridview);
        MyGridView mgridview=(MyGridView)viewV.findViewById(R.id.fenleishare_grroup);

        // Cells show each entry's second-level name and picture through the "fenlei" and "images"
        // map keys.
        mgridview.setAdapter(new FenleiGridViewAdapter(getActivity(), initgdviewdata(data)));
        // The height is fixed only after the adapter is set, because setGridViewMatchParent
        // measures through the adapter and returns early without one.
        setGridViewMatchParent(mgridview);
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id){
                if(NetworkUtils.isNetworkAvailable(getActivity())){
                    Intent intent = new Intent(getActivity(), SecFlActivity.class);
                    intent.putExtra("position",position);
                    List<tingshulist> fenleidatas = new ArrayList<tingshulist>();
                    // The list is filtered again at click time from the current networkdata, so
                    // position indexes this array in the same order the grid cells were built
                    // from.
                    fenleidatas.addAll(fenleidata(networkdata,fenlei));
                    String[] tuijianfenlei = new String [fenleidatas.size()];
                    for (int i=0;i<fenleidatas.size();i++){
                        tuijianfenlei[i]=fenleidatas.get(i).getSecondfenlei();
                    }
                    intent.putExtra("data", tuijianfenlei);

                    startActivity(intent);
                }else{
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧",Toast.LENGTH_SHORT).show();
                }
            }
        });
        //将标题和Gridview添加到布局文件中
        imgtitlelayout.addView(layout);
        // The nested views go into the section container before that container is added; the local
        // variable layout shadows the field, so this. is needed to reach the box layout.
        gridsublayout.addView(mLinearLayout);
        this.layout.addView(mzuhelayout);
    }

    /**
     * Builds the button grid. In state 0 the adapter gets all but the last three entries plus the
     * toggle cell, and in state 1 it gets every entry plus the toggle cell.
     */
    private void initgridview(List<tingshulist> data) {
        //实例化对象
        LayoutInflater inflater=LayoutInflater.from(getActivity());
        final View viewV=inflater.inflate(R.layout.fenleigridview_2x4, null);
        LinearLayout mLinearLayout=(LinearLayout) viewV.findViewById(R.id.mfenleigridview);
        final MyGridView mgridview=(MyGridView) viewV.findViewById(R.id.fenleishare_grroup);
        if(tiaopinmore == 1){
            mgridview.setAdapter(new FenleiButtonGridViewAdapter(getActivity(), initgdmoreviewdata(data),tiaopinmore));
        }else{
            mgridview.setAdapter(new FenleiButtonGridViewAdapter(getActivity(), initdiantaigdviewdata(data),tiaopinmore));
        }
        setGridViewMatchParent(mgridview);
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                List<tingshulist> fenleidatas = new ArrayList<tingshulist>();
                if(NetworkUtils.isNetworkAvailable(getActivity())){
                    // The last child is the adapter's trailing toggle cell; tapping it swaps in a
                    // new adapter for the other state instead of navigating. Only expanding stores
                    // "1" under cur_tiaopinmore.
                    if(position == parent.getChildCount()-1){
                        if(tiaopinmore == 0 ){
                            tiaopinmore = 1;
                            FenleiButtonGridViewAdapter madapter = new FenleiButtonGridViewAdapter(getActivity(), initgdmoreviewdata(data),tiaopinmore);
                            Keys.putStrsharevalue("cur_tiaopinmore","1");
                            mgridview.setAdapter(madapter);
                            madapter.notifyDataSetChanged();
                        }else{
                            tiaopinmore = 0;
                            FenleiButtonGridViewAdapter madapter = new FenleiButtonGridViewAdapter(getActivity(), initdiantaigdviewdata(data),tiaopinmore);
                            mgridview.setAdapter(madapter);
                            madapter.notifyDataSetChanged();
                        }
                    }else{
                        Intent intent = new Intent(getActivity(), SecFlActivity.class);
                        intent.putExtra("position",position);
                        // Navigation from this grid always uses the tiaopin category's entries,
                        // whatever list was passed in.
                        fenleidatas.addAll(fenleidata(networkdata,tiaopin[0]));
                        String[] tuijianfenlei = new String [fenleidatas.size()];
                        for (int i=0;i<fenleidatas.size();i++){
                            tuijianfenlei[i]=fenleidatas.get(i).getSecondfenlei();
                        }
                        intent.putExtra("data", tuijianfenlei);
                        startActivity(intent);
                    }
                }else{
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧",Toast.LENGTH_SHORT).show();
                }

            }

        });
        //将Gridview添加到布局文件中
        layout.addView(mLinearLayout);
        // A divider row follows the button grid in the box layout.
        addlineview();
    }

    /**
     * Builds the 3x4 featured grid with JxGridViewAdapter, whose maps use the key "image" rather
     * than "images"; clicks send the second-level names of the jingxuan category.
     */
    private void initjxfenleigridview(List<tingshulist> data) {

        //实例化对象
        LayoutInflater inflater=LayoutInflater.from(getActivity());
        final View viewV=inflater.inflate(R.layout.jxfenleigridview_3x4, null);
        LinearLayout mLinearLayout=(LinearLayout) viewV.findViewById(R.id.mfenleigridview);
        MyGridView mgridview=(MyGridView) viewV.findViewById(R.id.jxfenleishare_grroup);
        mgridview.setAdapter(new JxGridViewAdapter(getActivity(), jxinitgdviewdata(data)));
        setGridViewMatchParent(mgridview);
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                List<tingshulist> fenleidatas = new ArrayList<tingshulist>();
                if(NetworkUtils.isNetworkAvailable(getActivity())){
                    Intent intent = new Intent(getActivity(), SecFlActivity.class);
                    intent.putExtra("position",position);
                    fenleidatas.addAll(fenleidata(networkdata,jingxuan[0]));
                    String[] tuijianfenlei = new String [fenleidatas.size()];
                    for (int i=0;i<fenleidatas.size();i++){
                        tuijianfenlei[i]=fenleidatas.get(i).getSecondfenlei();
                    }
                    intent.putExtra("data", tuijianfenlei);

                    startActivity(intent);
                }else{
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧",Toast.LENGTH_SHORT).show();
                }

            }
        });
        //将Gridview添加到布局文件中
        layout.addView(mLinearLayout);
    }

    public ArrayList<HashMap> initgdviewdata(List<tingshulist> data) {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        HashMap item;
        for (int j = 0; j < data.size(); j++) {
            item = new HashMap();
            item.put("fenlei", data.get(j).getSecondfenlei());
            item.put("images",data.get(j).getTupian());
            items.add(item);
        }
        return items;
    }

    public ArrayList<HashMap> initdiantaigdviewdata(List<tingshulist> data) {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        HashMap item;
        // Leaves out the last three entries: 7 entries give maps for indexes 0 to 3, and with
        // three or fewer entries the loop does not run and the list is empty.
        for (int j = 0; j < data.size()-3; j++) {
            item = new HashMap();
            item.put("fenlei", data.get(j).getSecondfenlei());
            items.add(item);
        }
        return items;
    }

    /**
     * Covers every entry with names only, no pictures; the button grid uses it for the expanded
     * state.
     */
    public ArrayList<HashMap> initgdmoreviewdata(List<tingshulist> data) {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        HashMap item;
        for (int j = 0; j < data.size(); j++) {
            item = new HashMap();
            item.put("fenlei", data.get(j).getSecondfenlei());
            items.add(item);
        }
        return items;
    }

    public ArrayList<HashMap> jxinitgdviewdata(List<tingshulist> data) {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        HashMap item;
        for (int j = 0; j < data.size(); j++) {
            item = new HashMap();
            item.put("fenlei", data.get(j).getSecondfenlei());
            item.put("image",data.get(j).getTupian());
            items.add(item);
        }
        return items;
    }

    /**
     * Appends a header row showing the given text to the box layout.
     */
    private void addtextview(String text) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View viewV = inflater.inflate(R.layout.textview , null);// 得到加载view
        RelativeLayout mRelativeLayout=(RelativeLayout) viewV.findViewById(R.id.textviewlayout);
        TextView mtextview = (TextView) viewV.findViewById(R.id.help_title);
        mtextview.setText(text);
        layout.addView(mRelativeLayout);
    }

    private void addlineview() {
        LayoutInflater inflater1=LayoutInflater.from(getActivity());
        final View viewV=inflater1.inflate(R.layout.lineview, null);
        LinearLayout mLinearLayout=(LinearLayout) viewV.findViewById(R.id.mlineview);
        layout.addView(mLinearLayout);
    }

    /**
     * Sets the grid's height to the sum of one measured cell per row, so every row is laid out at
     * full size. With col fixed at 5, a 12-item adapter measures positions 0, 5 and 10, giving
     * three rows; each row's height is taken from its first cell.
     */
    public static void setGridViewMatchParent(MyGridView gridView) {
        int col = 5;
        int totalHeight = 0;
        ListAdapter gridAdapter = gridView.getAdapter();
        if (gridAdapter == null) {
            return;
        }
        for (int i = 0; i < gridAdapter.getCount(); i = i + col) {
            View gridItem = gridAdapter.getView(i, null, gridView);
            // measure(0, 0) passes UNSPECIFIED specs, so each cell reports its natural height
            // regardless of the grid's width.
            gridItem.measure(0, 0);
            totalHeight += gridItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        gridView.setLayoutParams(params);
    }
}
