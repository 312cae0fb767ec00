/*
 * Shows a growing list of Zuowen items that are loaded in batches through ZuowenLab.get and
 * appended whenever the list view asks for more. getResult starts a request and passes the current
 * list size; its callback hands the raw response to a Handler. initdata then parses the response
 * with readjson.getzwlist, appends the items to list, refreshes the adapter and swaps the progress
 * bar for the list. The adapter and the list view both read the shared list field.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.mdoel.ZuowenLab;
import kaixin.donghua44.utils.Keys;
import kaixin.donghua44.utils.readjson;

public class ShouChangActivity extends Activity implements View.OnClickListener {
    private Button btn_left;
    private AutoRefreshListView listView;
    private ListViewAdapter adapter;
    private ProgressBar loading;
    private List<Zuowen> list;
    private Cursor cursor;
    private static final int MSG_IS_FAIL = 0;
    private static final int MSG_IS_OK = 1;
    private static final int MSG_IS_GEN = 2;
    List<Map<String, String>> listItemsList=new ArrayList<Map<String, String>>();
    ArrayList<Zuowen> mzuowen = new ArrayList<Zuowen>();

    /**
     * This handler is created while the activity is being constructed on the main thread, so
     * handleMessage runs there too. Only MSG_IS_OK is acted on; other message codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_IS_OK:
                    initdata(obj.toString());
                    break;
            }
        }

    };
    /**
     * Each parsed batch is added after the items already in list rather than replacing them, and
     * then loadComplete ends the list view's loading state. A batch of zero items still ends
     * loading and shows the list.
     */
    private void initdata(String result) {
        mzuowen.clear();
        mzuowen = readjson.getzwlist(result);
        for (int i = 0; i < mzuowen.size(); i++) {
            list.add(mzuowen.get(i));
        }
        adapter.notifyDataSetChanged();
        listView.loadComplete();
        loading.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }
    /**
     * Passes the number of items already loaded, along with the stored cur_nianji value. That
     * number is 0 on the first call from onCreate and, for example, 20 after one batch of 20. The
     * result is forwarded as a message instead of being handled inside the callback.
     */
    private void getResult() {
        int initcount = 0;
        if (list == null) {
            initcount = 0;
        } else {
            initcount = list.size();
        }
        ZuowenLab.get(ShouChangActivity.this, new ZuowenLab.VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                Log.d("sublistActivity", "onResponse: " + result);
                Message msg = Message.obtain();
                msg.what = MSG_IS_OK;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }, "", Keys.getsharevalue("cur_nianji"), "", initcount, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = (AutoRefreshListView) this.findViewById(R.id.listview);
        loading = (ProgressBar) this.findViewById(R.id.loading);
        list = new ArrayList<>();
        // This is called before the adapter exists. That works because the result always comes
        // back through handler.sendMessage, which queues it. So initdata cannot run until onCreate
        // has returned and adapter is set.
        getResult();
        //1 创建数据源dataSource
        adapter = new ListViewAdapter();
        listView.setAdapter(adapter);

        // Each refresh request from the list view fetches another batch, passing the current size
        // of list.
        listView.setCallBack(new AutoRefreshListView.RefreshCallBack() {
            @Override
            public void onRefreshing() {
                Log.e("HHHHHHH", "加载数据啦");
                getResult();

            }
        });
        //添加点击事件
        ListClickListener listItemClickListener = new ListClickListener();
        listView.setOnItemClickListener(listItemClickListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    class ListViewAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //1 创建列表项 View
            final View listView = LayoutInflater.from(ShouChangActivity.this).inflate(R.layout.item_listview, null);
            //2 找到列表项的文本控件
            TextView tv_content = (TextView) listView.findViewById(R.id.tv_content);
            //3 列表对象与数据对象绑定
            tv_content.setText(list.get(position).getBiaoti());
            return listView;
        }
    }

    class ListClickListener implements AdapterView.OnItemClickListener {
        //重写父类方法
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String str = "" + listView.getItemAtPosition(position);
        }
    }
}
