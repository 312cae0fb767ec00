/*
 * Shows one list of entries read from a JSON source as image-and-title rows. A tap stores the
 * chosen entry's name in shared values and then opens Autolistactivity. The file name given to the
 * constructor is read once through readjson with flag 1 to fill the rows. getAllDatas rereads the
 * same file with flag 0 and filters it by category. The no-argument constructor leaves the list
 * empty and mreadjson null, so only the file constructor yields rows or lets getAllDatas run.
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

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.Autolistactivity;
import kaixin.donghua44.R;
import kaixin.donghua44.UIHelper;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.readjson;

public class SubFragment extends Fragment {
	 private List<Mlist> mlist = new ArrayList<Mlist>();
	 private List<Mlist> mlist1 = new ArrayList<Mlist>();
	 private ArrayList  myADList;
	 private String mfile;
		private int InsertNum;
		private ListView listView;
		private ListViewAdapter adapter;
		private int itemShowNum;
		private readjson mreadjson;
	
		
	 public SubFragment() {
			super();
		}

	 public SubFragment(String file) {
			super();
			mfile=file;
			mreadjson= new readjson();
			// The list is loaded here, before any view exists, so onCreateView only has to turn
			// mlist into rows.
			mlist=mreadjson.getMlist(mfile, 1);
			
		}
	
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			 View view=inflater.inflate(R.layout.subfragment, container, false);
			 ArrayList<HashMap> data = new ArrayList<HashMap>();
				myADList=ApplicationController.getInstance().getMyList();
				InsertNum=ApplicationController.getInstance().getInsertADNum();
				int k=0;
				
			  // Each row map holds the keys images and titles. Row k matches mlist entry k, which
			  // the click listener relies on when it indexes mlist by position.
			  for(k=0;k<mlist.size();k++){
				    HashMap hashMap = new HashMap();
				   hashMap.put("images", mlist.get(k).getImages());
					hashMap.put("titles", mlist.get(k).getName());
					data.add(hashMap);
					
					}
			 
				listView=(ListView)view.findViewById(R.id.ListView1);
				// A color value of 0 is fully transparent, so tapped rows show no selection
				// highlight.
				listView.setSelector(new ColorDrawable(0)); 
				adapter = new ListViewAdapter(getActivity(), data,1);	
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(new ItemClickListener());
				
			return view;
		}
		class ItemClickListener implements AdapterView.OnItemClickListener {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
								// The shared values are written before startActivity so the new
								// screen can read them; cur_search is reset to 0 on every tap.
								Keys.putStrsharevalue("cur_nianji", mlist.get(position).getName());
								Keys.putStrsharevalue("cur_search","0");
								startActivity(new Intent(getActivity(), Autolistactivity.class));

			}}

		
		
		/**
		 * 跳转函数
		 */
		protected void sendRedirect(Context ctx, String path, String data, ArrayList<MusicItem> mlist1) {
			
			UIHelper.startsublistActivity(ctx, path, data, mlist1);
			
		}
		protected void sendRedirect_dh(Context ctx, String path, String data, ArrayList<MusicItem> mlist1) {
			
			UIHelper.startsubdhlistActivity(ctx, path, data, mlist1);
			
		}
		
		
		
		/*
		 * 获得整体数据源
		 */
		protected ArrayList getAllDatas(int mfeilei) {
			
			ArrayList<MusicItem> mlistF = new ArrayList<MusicItem>();
			// Reads with flag 0 rather than 1 and keeps only entries whose category equals
			// mfeilei, converted to MusicItem. For example, mfeilei 3 keeps just the category-3
			// entries, and an empty list is returned when none match.
			mlist1=mreadjson.getMlist(mfile, 0);
		for(int k=0;k<mlist1.size();k++){
			if(mlist1.get(k).getWcategory()==mfeilei){
			 mlistF.add(MusicItem.frommlist(mlist1.get(k)));
			}
		}
			
			return  mlistF;
		}
		
}
