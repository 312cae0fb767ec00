/*
 * Shows a ListView bound to a ListViewAdapter that starts with an empty list of maps; clicks on
 * items do nothing. initdata parses a file with readjson.gettingshulist into mtingshulist and
 * builds one empty map per parsed entry. The redirect helpers pass their arguments straight to
 * UIHelper.
 */
package kaixin.donghua44.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kaixin.donghua44.R;
import kaixin.donghua44.UIHelper;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.readjson;

public class SubFLFragment extends Fragment {

    private ListView listView;
    private ArrayList myADList;// 顶部广告容器
    private ListViewAdapter adapter;

    private int itemShowNum;
    List<tingshulist> mtingshulist = new ArrayList<>();
    private int InsertNum;
    private  readjson mreadjson;
    private  String mfile;
    public SubFLFragment(){
    }

    /**
     * The argument is not stored, so mfile keeps its default.
     */
    public SubFLFragment(String mfile2){
    }

    private void initdata(String file) {

        // clear empties only the old list; the field is then pointed at the list that
        // gettingshulist returns.
        mtingshulist.clear();
        ArrayList items = new ArrayList();
        HashMap map ;
        mtingshulist = readjson.gettingshulist(file);
        for (int j = 0; j < mtingshulist.size(); j++) {
            map = new HashMap();

            items.add(map);
        }



    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subfragment, container, false);
        ArrayList<HashMap> datas = new ArrayList<HashMap>();

        listView = (ListView) view.findViewById(R.id.ListView1);

        // ColorDrawable(0) is fully transparent, so pressed rows show no highlight.
        listView.setSelector(new ColorDrawable(0));

        // datas is empty here, so the list opens with no rows.
        adapter = new ListViewAdapter(getActivity(), datas, 1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());
        return view;
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {


        }

    }

    protected void sendRedirect(Context context, String imagepath,
                                String title, ArrayList<MusicItem> list) {
        UIHelper.startsublistActivity(context, imagepath, title, list);
    }
    protected void sendRedirect_dh(Context context, String imagepath,
                                String title, ArrayList<MusicItem> list) {
        UIHelper.startsubdhlistActivity(context, imagepath, title, list);
    }

}
