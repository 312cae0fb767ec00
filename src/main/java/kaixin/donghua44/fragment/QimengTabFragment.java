package kaixin.donghua44.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;
import kaixin.donghua44.SearchListener;
import kaixin.donghua44.UIHelper;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.gridviewactivity;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.mdoel.ZuowenLab;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.readjson;

/**
 * Loads category data through ZuowenLab and shows it in a grid with a progress bar until it is
 * ready. getResult reuses mzuowen when it already holds items. Otherwise it requests data, and the
 * callback posts the raw result as MSG_IS_OK to the handler. The handler then calls initdata,
 * which parses the result, fills a new QimeGridViewAdapter and swaps the progress bar for the
 * grid. A tap opens gridviewactivity with the tapped item's fenlei. A SearchListener drives the
 * search icon and edit box, and onStart hides the box again.
 */
public class QimengTabFragment extends Fragment {
	
	private ArrayList myADList;
	private int InsertNum;
	    
	private QimeGridViewAdapter adapter;
	private GridView gridView;
	private boolean search_flag=false;
	/**
	 * This list is shared by getResult, initdata and the click listener. Its order must match the
	 * adapter's rows, because a tap's position indexes straight into it.
	 */
	List<Zuowen> mzuowen=new ArrayList<Zuowen>();
	private ProgressBar loading;
	/**
	 * Only MSG_IS_OK is handled below, so a message sent with either of the other codes is dropped
	 * without effect.
	 */
	private static final int MSG_IS_FAIL = 0;
	private static final int MSG_IS_OK = 1;
	private static final int MSG_IS_GEN = 2;
	private ImageView msearch;
	private TextView mtitle;

	private readjson mreadjson;
	private String mfile;
	private EditText edit_search;
	private SearchListener mSearchListener;
	
	/**
	 * The no-argument Handler binds to the looper of the thread that creates the fragment, so
	 * initdata runs there and not on the thread that runs the callback.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Object result = msg.obj;
			switch (msg.what) {
			case MSG_IS_OK:
				// A null result would make toString throw here.
				initdata(result.toString());
				break;
			}
		}
	};
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.qimeng_tab_fragment, container, false);
		myADList = ApplicationController.getInstance().getMyList();
		InsertNum = ApplicationController.getInstance().getInsertADNum();
		loading=(ProgressBar) view.findViewById(R.id.loading);
		gridView=(GridView) view.findViewById(R.id.galv_grroup);
		mtitle = (TextView) view.findViewById(R.id.mtitle);
		msearch= (ImageView) view.findViewById(R.id.search_bar);
		edit_search = (EditText) view.findViewById(R.id.edit_search);
		
		mSearchListener=new SearchListener(getActivity(),msearch,edit_search,mtitle,"话题");
		msearch.setOnClickListener(mSearchListener);
		edit_search.setOnEditorActionListener(mSearchListener);
		getResult();
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					Intent intent=new Intent(getActivity(),gridviewactivity.class);
					// This lookup lines up with the grid because initdata and getResult build
					// exactly one map per mzuowen item, in the same order.
					intent.putExtra("fenleitext",mzuowen.get(position).getFenlei());
					startActivity(intent);
				
			}
		});
		
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

		// Runs every time the fragment becomes visible, so the search box starts hidden even after
		// returning from another screen.
		mSearchListener.hideeditsearch();

        
    }
	
	private void initdata(String jsondata){
		mzuowen.clear();
    	ArrayList<HashMap> list = new ArrayList<HashMap>();
    	// The parsed list replaces mzuowen. Later taps, and a later getResult on the same
    	// instance, use this new list.
    	mzuowen = readjson.getzwlist(jsondata);
	    for(int i=0;i<mzuowen.size();i++){   
	        HashMap<String,String> map = new HashMap<String,String>();      
	        map.put("images", mzuowen.get(i).getContent());   
	        map.put("fenlei", mzuowen.get(i).getFenlei());
	        list.add(map);
	        
	    }
	    
		// A new adapter is set on each load instead of updating the old one.
		adapter = new QimeGridViewAdapter(getActivity(),list);      
		gridView.setAdapter(adapter);
		// The spinner is hidden and the grid shown only once data is bound, so an empty parse
		// result still leaves an empty, visible grid.
		loading.setVisibility(View.GONE);
		gridView.setVisibility(View.VISIBLE);
		
	}
	
	private void getResult() {
		// 从服务器获取数据并刷新UI
		
		Keys.putStrsharevalue("cur_search", "4");
    	// When the fragment instance keeps its list across a view rebuild, the grid is refilled
    	// from memory and no request is made.
    	if (mzuowen.size()>0){
    		ArrayList<HashMap> list = new ArrayList<HashMap>();   
    	    for(int i=0;i<mzuowen.size();i++){   
    	        HashMap<String,String> map = new HashMap<String,String>();      
    	        map.put("images", mzuowen.get(i).getContent());   
    	        map.put("fenlei", mzuowen.get(i).getFenlei());
    	        list.add(map);
    	        
    	    }
    	    
    		adapter = new QimeGridViewAdapter(getActivity(),list);      
    		gridView.setAdapter(adapter);
    		loading.setVisibility(View.GONE);
    		gridView.setVisibility(View.VISIBLE);
    	} else {
    		// The string, number and flag arguments are passed as they stand.
    		ZuowenLab.get(getActivity(), new ZuowenLab.VolleyCallback() {
    	    	@Override
    	    	public void onSuccess(String result) {
    	    		
    	    		// The message is taken from Android's shared pool, and posting it queues
    	    		// initdata on the handler's looper whatever thread onSuccess runs on.
    	    		Message msg = Message.obtain();
    				msg.what = MSG_IS_OK;
    				msg.obj = result;
    				handler.sendMessage(msg);

    	    	}
    	    },"","","",0,false);
    	}
		
	}
	
	
	protected void sendRedirect(Context context,String imagepath,String title,ArrayList<MusicItem> list) {
		
		UIHelper.startsublistActivity(context,imagepath,title,list);


	}

	protected void sendRedirect_dh(Context context,String imagepath,String title,ArrayList<MusicItem> list) {
		
		UIHelper.startsubdhlistActivity(context,imagepath,title,list);
		
		
	}

}
