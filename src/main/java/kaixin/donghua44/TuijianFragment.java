/*
 * Fragment for a tab that inflates main_tab2_fragment and fills three grids from one
 * GridViewAdapter. It reads the shared ad list and insert count from ApplicationController and
 * builds six identical placeholder items. Item clicks on the first grid go to ItemClickListener,
 * whose helpers forward to UIHelper launch methods.
 */
package kaixin.donghua44;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.fragment.GridViewAdapter;
import kaixin.donghua44.utils.readjson;

public class TuijianFragment extends Fragment {
    private GridView gridView,gridView1,gridView2;
    private GridViewAdapter adapter;
    private ArrayList myADList;
    private String mfile;
    private readjson mreadjson;
    private int InsertNum;
    private int itemShowNum;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.main_tab2_fragment,container,false);

        //初始化GridView
        ArrayList<HashMap> itemList = new ArrayList<>();
        myADList = ApplicationController.getInstance().getMyList();
        InsertNum = ApplicationController.getInstance().getInsertADNum();
        for (int i = 0; i < 6; i++) {
            // Each entry holds a drawable id under "images" and a title string under "titles"; all
            // six entries are the same placeholder.
            HashMap<String, Object> map = new HashMap<String, Object>();     //每项存放图片和标题
            map.put("images", R.drawable.actionbar_background);
            map.put("titles", "捕鱼歌");
            itemList.add(map);
        }
        adapter = new GridViewAdapter(getActivity(), itemList);
        // One adapter instance backs all three grids, so each grid shows the same six items.
        gridView.setAdapter(adapter);
        gridView1.setAdapter(adapter);
        gridView2.setAdapter(adapter);

        gridView.setOnItemClickListener(new ItemClickListener());

        return view;
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * Both helpers only forward their arguments: sendRedirect to UIHelper.startsublistActivity
         * and sendRedirect_dh to UIHelper.startsubdhlistActivity.
         */
        protected void sendRedirect(Context context, String str1, String str2, ArrayList<MusicItem> list) {
            UIHelper.startsublistActivity(context, str1, str2,list);
        }
        protected void sendRedirect_dh(Context context, String str1, String str2, ArrayList<MusicItem> list) {
            UIHelper.startsubdhlistActivity(context, str1, str2,list);
        }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }
}
