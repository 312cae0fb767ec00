/*
 * Fetches book-list data off the main thread and hands parsed results to a registered callback.
 * getResult and getmoreResult each start a thread that calls TingshuLab.get with the same five
 * filter strings. The success or failure callback posts a Message whose what code marks an initial
 * load, a load-more or a failure. networkhandler turns that code into a call on the
 * EntryActivityCallback, parsing the response text through initdata first. setCallBack must be
 * called before any response can arrive, since the handler calls the callback without a null
 * check.
 */
package kaixin.donghua44.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.serializable.TingshuLab;
import kaixin.donghua44.serializable.tingshulist;

public class GetNetworkData {

    private Context mcontext;
    private EntryActivityCallback mEntryActivityCallback;//请求结果回调
    private static final int MSG_IS_FAIL = 0;//请求失败
    private static final int MSG_IS_OK = 1;//请求成功
    private static final int MSG_IS_MORE = 2;//加载更多成功
    /**
     * Shared result list: initdata empties and refills it on every parse, so each list it returns
     * is this same object.
     */
    private List<tingshulist> list = new ArrayList<tingshulist>();

    public GetNetworkData(Context context){
        this.mcontext =context;

    }

    //初始化请求数据
    public  void getResult(final String firstfenlei, final String secondfenlei, final String threefenlei, final String zhuangtai, final String initcount){
        // Only TingshuLab.get runs on the new thread; results come back through networkhandler,
        // not through this method's return.
        new Thread(){
            public void run() {
                TingshuLab.get(mcontext, new TingshuLab.VolleyCallback() {
                    @Override
                    public void onSuccess(String mresult) {
                        Log.d("GetNetworkData", "onResponse: " + mresult);
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_OK;
                        // The raw response string rides in msg.obj and is parsed only when the
                        // handler receives it.
                        msg.obj = mresult;
                        networkhandler.sendMessage(msg);
                    }
                    @Override
                    public void onFail() {
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_FAIL;
                        // A failure carries no obj; the handler only shows the failure layout.
                        networkhandler.sendMessage(msg);
                    }
                },firstfenlei, secondfenlei, threefenlei, zhuangtai, initcount);
            }
        }.start();
    }

    //加载更多
    public  void getmoreResult(final String firstfenlei, final String secondfenlei, final String threefenlei, final String zhuangtai, final String initcount){
        new Thread(){
            public void run() {

                TingshuLab.get(mcontext, new TingshuLab.VolleyCallback() {
                    @Override
                    public void onSuccess(String mresult) {
                        Log.d("GetNetworkData", "onResponse: " + mresult);
                        Message msg = Message.obtain();
                        // This code is the only difference from getResult; it routes the same
                        // parsed list to loadmoredata instead of entryactivity.
                        msg.what = MSG_IS_MORE;
                        msg.obj = mresult;
                        networkhandler.sendMessage(msg);
                    }
                    @Override
                    public void onFail() {
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_FAIL;
                        networkhandler.sendMessage(msg);
                    }
                },firstfenlei, secondfenlei, threefenlei, zhuangtai, initcount);
            }
        }.start();
    }


    //分析数据
    public List<tingshulist> initdata(String data_all){
        List<tingshulist>  mtingshulist = new ArrayList<tingshulist>();
        mtingshulist.clear();
        // Clearing list here also empties any list returned by an earlier call, so a caller that
        // kept it sees the new page's contents.
        list.clear();
        mtingshulist = readjson.gettingshulist(data_all);
        for(int i=0;i<mtingshulist.size();i++){
            list.add(mtingshulist.get(i));
        }
        return list;
    }

    /**
     * It is created with no Looper argument, so it binds to the Looper of the thread that
     * constructs GetNetworkData, and the callbacks run there rather than on the worker thread.
     */
    public Handler networkhandler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            Object result = msg.obj;
            switch (msg.what) {
                case MSG_IS_FAIL://请求失败
                    mEntryActivityCallback.showlayout();
                    break;
                case MSG_IS_OK:
                    mEntryActivityCallback.entryactivity(initdata(result.toString()));
                    break;
                case MSG_IS_MORE:
                    mEntryActivityCallback.loadmoredata(initdata(result.toString()));
                    break;
            }
        }
    };

    public void setCallBack(EntryActivityCallback callBack) {
        this.mEntryActivityCallback = callBack;
    }

    public interface EntryActivityCallback {

        void entryactivity(List<tingshulist> initdata);

        void loadmoredata( List<tingshulist> initdata);

        void showlayout();
    }

}
