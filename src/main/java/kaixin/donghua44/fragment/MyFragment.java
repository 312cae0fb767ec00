/*
 * Shows a list of six rows that all carry the same title string, drawn by ListViewAdapter. Tapping
 * a row records its title under "cur_nianji" and "0" under "cur_search" through Keys, then opens
 * Autolistactivity. The rows exist only in onCreateView's local list, and the click listener reads
 * them back through the adapter. Two helper methods pass a picture path, a title and a MusicItem
 * list on to UIHelper's launchers.
 */
package kaixin.donghua44.fragment;

import android.content.Context;
import android.content.Intent;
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

import kaixin.donghua44.Autolistactivity;
import kaixin.donghua44.R;
import kaixin.donghua44.UIHelper;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.readjson;

public class MyFragment extends Fragment {

	private List<Zuowen> mdatalist;
	private ArrayList myADList;
	private int InsertNum;
    private int itemShowNum;
    private readjson mreadjson;

	private ListView listView;
	private ListViewAdapter adapter;

	/**
	 * The framework calls this no-argument constructor when it recreates the fragment, so no list
	 * is stored in that case.
	 */
	public MyFragment() {
	}

	public MyFragment(List<Zuowen> datalist) {
		this.mdatalist = datalist;
	}


	private List<Mlist> mlist = new ArrayList<Mlist>();
	private List<Mlist> mlist1 = new ArrayList<Mlist>();

	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View view = inflater.inflate(R.layout.subfragment, container, false);
	    	ArrayList<HashMap> list = new ArrayList<HashMap>();  
		    // The count is fixed at six, and every row's "titles" entry holds the same string, so
		    // a tap on any row records the same value.
		    for(int i=0;i<6;i++){   
		        HashMap<String,String> map = new HashMap<String,String>(); 
		        map.put("titles", "生命之声");   
		        list.add(map);
		        
		    }
			listView = (ListView)view.findViewById(R.id.ListView1);
			// Colour 0 is fully transparent, so pressed or selected rows get no visible highlight.
			listView.setSelector(new ColorDrawable(0)); 
			adapter = new ListViewAdapter(getActivity(),list,1);      
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new ItemClickListener());  
		
				return view;

		}
		
	class ItemClickListener implements AdapterView.OnItemClickListener {  
        
        @Override  
        public void onItemClick(AdapterView<?> parent,View view,
         int position, long id) { 
     		// This assumes that the adapter's getItem returns the row's HashMap. Any other item
     		// type makes this cast throw.
     		Keys.putStrsharevalue("cur_nianji", (String) ((HashMap) parent.getItemAtPosition(position)).get("titles"));
        	// Both values are written before startActivity, so they are already stored when
        	// Autolistactivity is created.
        	Keys.putStrsharevalue("cur_search", "0");
     		startActivity(new Intent(getActivity(),Autolistactivity.class));

        }  
    }
	/**
	 * Passes the arguments on to UIHelper unchanged and adds no logic of its own.
	 */
	protected void sendRedirect(Context context,String imagepath,String title,ArrayList<MusicItem> list) {
		
		UIHelper.startsublistActivity(context,imagepath,title,list);


	}

	protected void sendRedirect_dh(Context context,String imagepath,String title,ArrayList<MusicItem> list) {
		
		UIHelper.startsubdhlistActivity(context,imagepath,title,list);
		
		
	}

}
