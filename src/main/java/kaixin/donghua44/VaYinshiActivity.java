/*
 * Shows a full-screen, screen-on page whose text view is filled on creation from a bundled asset
 * file. The class also holds a web-view toolkit that works as a pipeline: ThreadStart fetches a
 * comma-separated reply off the main thread and appends its fields to list, then posts to
 * handlerone, whose getHandler body loads a page and calls init_allvalue to turn list into layout
 * flags and title/link pairs for tab views. xWebChromeClient swaps a full-screen video view in and
 * out and injects page scripts on every progress update, while xWebViewClient passes non-http
 * links to other apps.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import gdtong.Constants;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VaYinshiActivity extends Activity{
    PowerManager.WakeLock mWakeLock;
    Constants mgdt;
    TextView speak;
    private WebView videowebview;
    private FrameLayout videoview;
    private IntentFilter intentFilter;
    private xWebChromeClient xwebchromeclient;
    private Button mTopBar;
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private Button mbutton1;
    private TextView button1;
    private TextView button2;
    private TextView button3;
    private TextView button4;
    private TextView button5;
    private TextView dtext;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private String[] parameter;
    private String getstr;
    /**
     * Filled by initTitle: listlianjie_dialog gets the odd positions of title_list (links) and
     * listtitle_dialog the even positions (titles), so the same index in both lists refers to one
     * pair.
     */
    private List<String> listlianjie_dialog=new ArrayList<>();
    private List<String> listtitle_dialog=new ArrayList<>();
    private List<String> list_dialog=new ArrayList<>();
    private final static int MSG_WHAT_TIME_IS_UP = 1;
    private final static int MSG_WHAT_TIME_TICK = 2;
    /**
     * Seconds left on the countdown; startTimer resets it to 300 (five minutes) and each timer
     * tick takes one off.
     */
    private int allTimerCount = 300;
    String httpurl = null;
    Handler handlerone;
    /**
     * Raw fields of the fetched reply in arrival order, appended by StringSplit and read by fixed
     * index in ThreadStart and init_allvalue; it is never cleared, so a second fetch would append
     * after the first.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Alternating entries, title then link, copied out of list by init_allvalue; a pair's link
     * sits at 2 * index + 1.
     */
    ArrayList<String> title_list = new ArrayList<String>();
    /**
     * Defaults for the four layout values; init_allvalue overwrites them from list entries 0 to 3
     * when a reply has arrived.
     */
    private int top_showturnoff=1;
    private int button_showturnoff=0;
    private int top_hight=50;
    private int bottomhight=0;
    private LinearLayout titleLayout=null;
    final String CSDNURL = "http://blog.example/s/blog_config.html";
    private String url = "https://h5.163.bilibili.com/category/list";
    private String bottombutton_str="";
    private String top_str="";
    /**
     * Holds entry 4 of list split on ':', the part before the colon becoming top_str and the part
     * after it bottombutton_str.
     */
    String[] bottontop_str = new String[2];
    private int showAd_timer=5;
    final String REGEX = "";
    /**
     * One Timer for the activity's lifetime; onDestroy cancels it, after which java.util.Timer
     * refuses new schedules, so startTimer must not run after that.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask = null;
    String arrayOfString[] = new String[1];

    class Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            view.getId();
        }
    }

    /**
     * Rows count and items come from the list passed to the constructor, but getView takes each
     * row's text from listtitle_dialog by position, so both lists need at least getCount() entries
     * for every row to bind.
     */
    class MyAdapter extends BaseAdapter {
        private List<String> mlist;//构造一个集合类来接收这些数据
        private Context mContext;//由调用者传进来Context

        /**
         * Keeps a reference to the caller's list rather than a copy, so later changes to that list
         * show up in the adapter once notified.
         */
        public MyAdapter(Context context, List<String> list) {//在构造函数中对这些成员进行初始化
            this.mContext = context;
            mlist = new ArrayList<String>();
            mlist = list;
        }


        @Override
        public int getCount() {
            return mlist.size();
        }

        @Override
        public Object getItem(int position) {
            return mlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable if the list is reordered.
            return position;
        }

        /**
         * Holder pattern: a row layout is inflated only when no recycled view is offered, and its
         * TextView is kept in the view's tag so reuse skips findViewById.
         */
        public View getView(int position , View convertview ,  ViewGroup parent) {

            Person people = null;

            if(convertview == null){//当开始加载或下 移上移时会执行这里
                convertview = LayoutInflater.from(mContext).inflate(R.layout.rtu_item , null);

                //填充条目布局
                people = new Person();

                //查找到条目下各个控件
                people.name = (TextView)convertview.findViewById(R.id.tv_name);
                //保存控件引用，复用时通过getTag取回
                convertview.setTag(people);
            }
            else{
                //重复使用旧视图，只有item别显示出来才会执行这里
                people = (Person)convertview.getTag();
            }
            people.name.setText(listtitle_dialog.get(position).toString());
            //给控件赋值
            return convertview;
        }

        class Person {
            TextView name;
        }

    }

    /**
     * Bound to the main thread's looper because the activity is built there, so timer ticks posted
     * from the Timer thread are handled on the UI thread; a tick splits allTimerCount into minutes
     * and seconds, while any other code, including MSG_WHAT_TIME_IS_UP, falls into default.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int minutes = 0;
            int seconds = 0;
            switch (msg.what) {
                    case MSG_WHAT_TIME_TICK:
                        // Worked example: 125 seconds left gives 125 / 60 % 60 = 2 minutes and 125
                        // % 60 = 5 seconds; starting from 300 the largest result is 5 minutes 0
                        // seconds.
                        minutes = allTimerCount / 60 % 60;
                        seconds = allTimerCount % 60;
                    break;
                default:
                    break;
            }
        }
    };
    private void handleStr(String msg){
        try {
            String s = msg.substring(msg.indexOf("") + "".length(), msg.indexOf(""));
            videowebview.loadUrl("http://" + s);

        } catch (Exception e) {
            videowebview.loadUrl(url);
        }
    }
    private void handleStr2(String msg){
        msg.indexOf("");
    }
    private Boolean islandport = true;
    /**
     * Only message code 0 is acted on: its obj is logged and its text passed to handleStr, so
     * senders must attach a non-null obj or toString throws here on the main thread.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Log.e("----------------", msg.obj.toString());
                    handleStr(msg.obj.toString());
                    break;

                default:
                    break;
            }
        }


    };




    private void initListener(){

    }
    /** 点击事件监听实现类 */
    View.OnClickListener titleClick = new View.OnClickListener() {
        // Assumes it is attached only to JTitleView instances, or the cast throws; it marks the
        // tapped tab selected and loads that tab's link, e.g. index 2 loads title_list entry 5.
        public void onClick(View v) {
            //点击tips之后change状态，这样可以完成页面切换。
            JTitleView jTitleView=(JTitleView)v;
            int pos=jTitleView.getIndex();
            changeTitleState(pos);
            videowebview.loadUrl("http://" + title_list.get(2 * jTitleView.getIndex() + 1));
            Log.d("InterstitialAd", "InterstitialAd" + jTitleView.getIndex());
        }
    };
    /**
     * Splits title_list into titles and links and builds one JTitleView per title; size / 2 rounds
     * down, so an odd trailing entry is ignored, and repeated calls append to the dialog lists
     * without clearing them.
     */
    private void initTitle() {
        getResources();
        ArrayList<String> tilesList=new ArrayList<String>();
        // For a six-entry title_list this runs three times with j = 0, 2, 4, collecting the
        // titles; the next loop does the same for titles, and the one after starts at j = 1 and
        // collects links 1, 3, 5.
        for(int j=0,i=0;i<title_list.size()/2;i++){
            tilesList.add(title_list.get(j));
            j=j+2;
        }
        for(int j=0,i=0;i<title_list.size()/2;i++){
            listtitle_dialog.add(title_list.get(j));
            j=j+2;
        }
        for(int j=1,i=0;i<title_list.size()/2;i++){
            listlianjie_dialog.add(title_list.get(j));
            j=j+2;
        }
        Log.d("InterstitialAd", "InterstitialAd" + tilesList.size());
        // Each tab stores its position as its index, which titleClick and changeTitleState use to
        // find the matching link and selection.
        for (int i = 0; i < tilesList.size(); i++) {
            JTitleView jTitleView = new JTitleView(this);
            jTitleView.setText(tilesList.get(i));
            jTitleView.setTextSize(17);
            jTitleView.getPaint().setFakeBoldText(true);
            jTitleView.setIndex(i);
            // Tab 0 starts selected, matching the first pair, whose link is the same list entry
            // that ThreadStart picks as httpurl.
            if (i == 0) {
                jTitleView.setSelectedState(1);
            }
            jTitleView.setOnClickListener(titleClick);
        }
    }
    /** 改变Tips的状态 */
    private void changeTitleState(int pos) {
        // Selects exactly the child whose index equals pos and clears all others; it requires
        // titleLayout to be non-null and every child to be a JTitleView.
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            JTitleView jTitleView = (JTitleView)titleLayout.getChildAt(i);
            if (pos == jTitleView.getIndex()) {
                jTitleView.setSelectedState(1);
            } else {
                jTitleView.setSelectedState(0);
            }
        }
    }


    /**
     * Runs from onCreate after setContentView, so dtext can be found in the inflated layout.
     */
    private void initwidget() {
        dtext= (TextView) this.findViewById(R.id.dtext);


        InputStream is = null;
        String Result = "";
        try {
        is = getAssets().open("secret.txt");
        // The buffer is sized by available() and filled by one read call, then decoded as UTF-8;
        // if opening or reading throws, the exception is dropped and Result keeps its initial
        // value.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        Result = new String(buffer, "UTF-8");
        } catch (Exception e) {

        }
        dtext.setText(Result);

    }
    /**
     * Guarded so that a second call while a task is pending does nothing; otherwise the countdown
     * restarts at 300 and the task first runs after one second, then once a second.
     */
    private void startTimer() {
        if (timerTask != null) {
            return;
        }
        allTimerCount = 300;

        timerTask = new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's own thread; the Handler messages carry the tick and the
                // time-up event back to the main thread.
                allTimerCount = allTimerCount - 1;
                handler.sendEmptyMessage(MSG_WHAT_TIME_TICK);
                if (allTimerCount <= 0) {
                    handler.sendEmptyMessage(MSG_WHAT_TIME_IS_UP);
                    // After 300 ticks the count reaches 0, time-up is posted once and the task
                    // cancels itself, which lets a later startTimer schedule a fresh task.
                    stopTimer();
                }
            }
        };
        timer.schedule(timerTask,1000,1000);

    }

    /**
     * Cancels only the pending task and nulls it, so startTimer's guard lets the countdown be
     * started again; the Timer thread itself stays alive until onDestroy.
     */
    private void stopTimer() {
        if (timerTask == null) {
            return;
        }

        timerTask.cancel();
        timerTask = null;
    }

    /**
     * Delegates to the chrome client, which does nothing when no custom view is showing;
     * xwebchromeclient must be set before this is called.
     */
    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    /**
     * True between onShowCustomView storing a view and onHideCustomView clearing it, i.e. while
     * full-screen video is on screen.
     */
    public boolean inCustomView() {
        return (xCustomView != null);
    }

    /**
     * Scales by screen density and adds 0.5 before truncating to round to nearest; e.g. 50 dp at
     * density 2.75 gives 137.5 + 0.5 = 138 px.
     */
    public int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Reads list as: 0 top flag, 1 top height, 2 bottom flag, 3 bottom height, 4 a colon-joined
     * pair of texts, 5 a pair count N, then N title/link pairs from entry 6. With N = 3 entries 6
     * to 11 are copied; a non-number throws NumberFormatException, a short list
     * IndexOutOfBoundsException, and entry 4 without a colon ArrayIndexOutOfBoundsException.
     */
    public void init_allvalue() {
       // An empty list, as after a failed fetch, leaves the defaults and builds no tabs.
       if(list.size()>0){
       top_showturnoff=Integer.parseInt(list.get(0));
       top_hight=Integer.parseInt(list.get(1));
       button_showturnoff=Integer.parseInt(list.get(2));
       bottomhight=Integer.parseInt(list.get(3));
       bottontop_str= list.get(4).split(":");
       bottombutton_str=bottontop_str[1];
       top_str=bottontop_str[0];
       for(int a=6;a<Integer.parseInt(list.get(5))*2+6;a++){
       title_list.add(list.get(a));
       }
       initTitle();
       }

    }



    /**
     * The array argument is reassigned locally, so the caller's array is untouched and the pieces
     * reach callers only through list; String.split treats REGEX as a regular expression and drops
     * trailing empty pieces.
     */
    public void StringSplit(String inputStr, String[] arrayOfString, String REGEX){
        arrayOfString=new String[inputStr.split(REGEX).length];
        arrayOfString=inputStr.split(REGEX);
        for (int i = 0; i < arrayOfString.length; i++){
            list.add(arrayOfString[i]);
            System.out.println(arrayOfString[i]);
        }
    }

    /**
     * Only sets up the window and the asset text; requestWindowFeature has to come before
     * setContentView, or the platform throws.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the display on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.yinsiactivity);
        initwidget();
      }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread and drops any scheduled countdown task so it cannot post to the
        // handler after the activity is gone.
        timer.cancel();
       }
    /**
     * Shows a dialog that cannot be dismissed by back or outside taps; both buttons finish the
     * activity, and the positive one first opens the wireless settings screen.
     */
    public void setNetworkMethod(final Context context){
        //提示对话框
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings)
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=null;
                        // API levels above 10 use the standard settings action; older ones target
                        // the settings app's wireless screen directly by component name.
                        if(android.os.Build.VERSION.SDK_INT>10){
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings","com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        VaYinshiActivity.this.finish();
                    }
                }).setNegativeButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                VaYinshiActivity.this.finish();

            }
        }).show();
       }
    /**
     * Behaves exactly like setNetworkMethod, so a change to one dialog has to be repeated in the
     * other.
     */
    public void setNetworkMethod1(final Context context){
        //提示对话框
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings)
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=null;
                        if(android.os.Build.VERSION.SDK_INT>10){
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings","com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        VaYinshiActivity.this.finish();
                    }
                }).setNegativeButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                VaYinshiActivity.this.finish();

            }
        }).show();
             }
    public class xWebChromeClient extends WebChromeClient {
        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            videowebview.setVisibility(View.GONE);
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
                videoview.addView(view);
                xCustomView = view;
                xCustomViewCallback = callback;
                videoview.setVisibility(View.VISIBLE);
            }
            @Override
            public void onHideCustomView() {
                // Undoes onShowCustomView in reverse: portrait again, the video view removed and
                // cleared so inCustomView turns false, the container hidden, the stored callback
                // told the view is gone, and the page shown again.
                if (xCustomView == null)
                    return;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                xCustomView.setVisibility(View.GONE);
                videoview.removeView(xCustomView);
                xCustomView = null;
                videoview.setVisibility(View.GONE);
                xCustomViewCallback.onCustomViewHidden();
                videowebview.setVisibility(View.VISIBLE);
                 }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // Decoded once and cached, since WebView may ask for the poster repeatedly.
                if (xdefaltvideo == null) {
                    xdefaltvideo = BitmapFactory.decodeResource(
                     getResources(), R.drawable.ic_launcher);
                }
                return xdefaltvideo;
            }


            @Override
            public View getVideoLoadingProgressView() {
                // Inflated once and reused for every request.
                if (xprogressvideo == null) {
                    LayoutInflater inflater = LayoutInflater.from(VaYinshiActivity.this);
                    xprogressvideo = inflater.inflate(
                     R.layout.video_loading_progress, null);
                }
                return xprogressvideo;
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
               // The loaded page's title becomes the activity title.
               VaYinshiActivity.this.setTitle(title);
           }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Called many times per page load, so each snippet is re-injected at every progress
            // step. Each pair first defines a function through a javascript: URL and then calls
            // it; later snippets reuse the same function names, so a call must directly follow its
            // own definition. A snippet whose element is missing throws inside the page, which
            // only ends that snippet.
            super.onProgressChanged(view, newProgress);

            String javascripkj19 = "javascript:function hideOther10() {document.getElementsByClassName('search')[0].style.display='none';}";
            view.loadUrl(javascripkj19);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj20 = "javascript:function hideOther10() {document.getElementsByClassName('new-download-holder')[0].style.display='none';}";
            view.loadUrl(javascripkj20);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj21 = "javascript:function hideOther10() {document.getElementsByClassName('download-1')[0].style.display='none';}";
            view.loadUrl(javascripkj21);
            view.loadUrl("javascript:hideOther10();");

            // Hides every list item in the first 'column__content-charge' block whose first link
            // contains an <i> element; the same script is injected again a few lines below.
            String javascriptpad881 = "javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}}";
            view.loadUrl(javascriptpad881);
            view.loadUrl("javascript:hideOther10();");
            String javascriptpad81 = "javascript:function hideOther10() {document.getElementsByClassName('column__content-tip')[0].style.display='none';}";
            view.loadUrl(javascriptpad81);
            view.loadUrl("javascript:hideOther10();");

            String javascriptpad82 = "javascript:function hideOther10() {document.getElementsByClassName('viewrecord__login')[0].style.display='none';}";
            view.loadUrl(javascriptpad82);
            view.loadUrl("javascript:hideOther10();");
            String javascriptpad83 = "javascript:function hideOther10() {document.getElementsByClassName('column__header-collect')[0].style.display='none';}";
            view.loadUrl(javascriptpad83);
            view.loadUrl("javascript:hideOther10();");
            String javascript923 = "javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}}";
            view.loadUrl(javascript923);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj15 = "javascript:function hideOther10() {document.getElementsByClassName('header__home')[0].style.display='none';}";
            view.loadUrl(javascripkj15);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj16 = "javascript:function hideOther10() {document.getElementsByClassName('header__port-default')[0].style.display='none';}";
            view.loadUrl(javascripkj16);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj12 = "javascript:function hideOther10() {document.getElementsByClassName('btn-search')[0].style.display='none';}";
            view.loadUrl(javascripkj12);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj11 = "";
            view.loadUrl(javascripkj11);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj9 = "javascript:function hideOther10() {document.getElementsByClassName('m-hot-top container container--large')[0].style.display='none';}";
            view.loadUrl(javascripkj9);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj6 = "javascript:function hideOther10() {document.getElementsByClassName('m-start-tip')[0].style.display='none';}";
            view.loadUrl(javascripkj6);
            // setInterval captures the function defined just above, so this hider keeps running
            // every 100 ms even after the name hideOther10 is redefined; each progress update adds
            // one more interval to the same page.
            view.loadUrl("javascript:setInterval(hideOther10,100);");
            String javascripkj7 = "javascript:function hideOther10() {document.getElementsByTagName('iframe')[0].remove();}";
            view.loadUrl(javascripkj7);
            view.loadUrl("javascript:hideOther10();");
            String javascriptt1 = "javascript:function hideOther1() {document.getElementsByClassName('layui-m-layer layui-m-layer0')[0].style.display='none';}";
            view.loadUrl(javascriptt1);
            view.loadUrl("javascript:hideOther1();");
            String javascriptt2 = "javascript:function hideOther1() {document.getElementById('linkedmewrap').style.display='none';}";
            view.loadUrl(javascriptt2);
            view.loadUrl("javascript:hideOther1();");
            String javascripkj8 = "javascript:function hideOther10() {var box=document.getElementsByClassName('ChapterList');box[box.length-1].style.display='none';}";
            view.loadUrl(javascripkj8);
            view.loadUrl("javascript:hideOther10();");
            String javascripkj14 = "javascript:function hideOther10() {document.getElementsByClassName('download-popup show')[0].style.display='none';}";
            view.loadUrl(javascripkj14);
            // Same pattern as above: the popup hider defined just before is repeated every second
            // for the life of the page.
            view.loadUrl("javascript:setInterval(hideOther10,1000);");

            String javascriptgk1 = "javascript:function hideOther1() {document.getElementsByClassName('history')[0].style.display='none';}";
            view.loadUrl(javascriptgk1);
            view.loadUrl("javascript:hideOther1();");
            String javascriptgk2 = "javascript:function hideOther1() {document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';}";
            view.loadUrl(javascriptgk2);
            view.loadUrl("javascript:hideOther1();");


            String javascriptg1 = "javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';}";
            view.loadUrl(javascriptg1);
            view.loadUrl("javascript:hideOther1();");
            String javascriptg2 = "javascript:function hideOther1() {document.getElementsByClassName('m-foot')[0].style.display='none';}";
            view.loadUrl(javascriptg2);
            view.loadUrl("javascript:hideOther1();");
            String javascriptg3 = "javascript:function hideOther1() {document.getElementsByClassName('js-navback header-navback')[0].style.display='none';}";
            view.loadUrl(javascriptg3);
            view.loadUrl("javascript:hideOther1();");
            String javascriptg4 = "javascript:function hideOther1() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2 ')[0].style.display='none';}";
            view.loadUrl(javascriptg4);
            view.loadUrl("javascript:hideOther1();");
            String javascriptg5 = "javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';}";
            view.loadUrl(javascriptg5);
            view.loadUrl("javascript:hideOther1();");
            String javascriptg6 = "javascript:function hideOther1() {document.getElementsByClassName('prompt-section common-bgd')[0].style.display='none';var obox=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(obox.length);i++){obox[i].style.display='none';}}";
            view.loadUrl(javascriptg6);
            // Repeats hiding of every 'prompt-section common-bgd' block every 100 ms, catching
            // blocks added after the first pass.
            view.loadUrl("javascript:setInterval(hideOther1,100);");
            // Every 100 ms, removes from the first catalog container each chapter item that
            // contains an element with the 'icon-lock-open' class set.
            String javascriptg7 = "javascript:function hideOther() {var obox=document.getElementsByClassName('js-flag f-cb catalog-container');var lis=obox[0].getElementsByClassName('m-chapter-item');for(var i = 0;i<(lis.length);i++){var img=lis[i].getElementsByClassName('icon icon-mh icon-lock-open');if(img[0]){lis[i].remove();}}}";
            view.loadUrl(javascriptg7);
            view.loadUrl("javascript:setInterval(hideOther,100);");
            // Hides the last two 'm-chapter-item' elements; with fewer than two items the second
            // lookup is undefined and the snippet throws after the first hide.
            String javascriptg71 = "javascript:function hideOther() {var lis=document.getElementsByClassName('m-chapter-item');lis[lis.length-1].style.display='none';lis[lis.length-2].style.display='none';}";
            view.loadUrl(javascriptg71);
            view.loadUrl("javascript:setInterval(hideOther,100);");
            String javascriptg8 = "javascript:function hideOther1() {document.getElementsByClassName('download-1')[0].style.display='none';}";
            view.loadUrl(javascriptg8);
            view.loadUrl("javascript:hideOther1();");
            String javascriptg10 = "javascript:function hideOther1() {document.getElementsByClassName('f-tac prompt-section')[0].style.display='none';}";
            view.loadUrl(javascriptg10);
            view.loadUrl("javascript:hideOther1();");
            // top_showturnoff comes from list entry 0 through init_allvalue; with its default of 1
            // this block is skipped.
            if(top_showturnoff==0){
                String javascript1 = "javascript:function hideOther1() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}";
                view.loadUrl(javascript1);
                view.loadUrl("javascript:hideOther1();");
            }
            String javascripth1 = "javascript:function hideOther() {document.getElementsByClassName('user_info text-center')[0].style.display='none';document.getElementsByClassName('user_info text-center')[1].style.display='none';}";
            view.loadUrl(javascripth1);
            view.loadUrl("javascript:hideOther();");
            String javascripth2 = "javascript:function hideOther() {document.getElementsByClassName('pay_info text-center')[0].style.display='none';}";
            view.loadUrl(javascripth2);
            view.loadUrl("javascript:hideOther();");

            String javascripth3 = "javascript:function hideOther1() {document.getElementsByClassName('m-tip')[0].style.display='none';}";
            view.loadUrl(javascripth3);
            view.loadUrl("javascript:hideOther1();");

            String javascripth4 = "javascript:function hideOther1() {document.getElementsByClassName('dm-hot')[0].style.display='none';}";
            view.loadUrl(javascripth4);
            view.loadUrl("javascript:hideOther1();");
            String javascripth5 = "javascript:function hideOther1() {document.getElementsByClassName('dm-footer footer')[0].style.display='none';}";
            view.loadUrl(javascripth5);
            view.loadUrl("javascript:hideOther1();");
            String javascripth6 = "javascript:function hideOther1() {document.getElementsByClassName('dm-topbar')[0].style.display='none';}";
            view.loadUrl(javascripth6);
            view.loadUrl("javascript:hideOther1();");
            String javascripth7 = "javascript:function hideOther1() {document.getElementsByClassName('m-fix-bar')[0].style.display='none';}";
            view.loadUrl(javascripth7);
            view.loadUrl("javascript:hideOther1();");
            String javascripth8 = "javascript:function hideOther1() {document.getElementsByClassName('dm-crumbs clearfix')[0].style.display='none';}";
            view.loadUrl(javascripth8);
            view.loadUrl("javascript:hideOther1();");
            // Hides items 0, 3 and 4 of the second 'clearfix' element, so it only runs fully when
            // that element exists and has at least five items.
            String javascript10 = "javascript:function hideOther10() {var obox=document.getElementsByClassName('clearfix');var lis=obox[1].getElementsByTagName('li');lis[0].style.display='none';lis[3].style.display='none';lis[4].style.display='none';}";
            view.loadUrl(javascript10);
            view.loadUrl("javascript:hideOther10();");
            String javascript = "javascript:function hideOther() {document.getElementsByClassName('img')[0].style.display='none';document.getElementsByClassName('tit')[0].style.display='none';document.getElementsByClassName('mod_themelist')[0].style.display='none';document.getElementsByClassName('mod_optlist')[0].style.display='none';document.getElementsByClassName('mod_change')[0].style.display='none';document.getElementsByClassName('mod_wdm')[6].style.display='none';document.getElementsByClassName('mod_wdm')[7].style.display='none';}";
            view.loadUrl(javascript);
            view.loadUrl("javascript:hideOther();");
            // Adds allowfullscreen and frameborder attributes to the first iframe so its player
            // may request full screen, which the WebView reports through onShowCustomView, then
            // hides two page blocks.
            String javascript11 = "javascript:function hideOther11() {var fullscreen = document.createAttribute('allowfullscreen');document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);var fborder = document.createAttribute('frameborder');document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');document.getElementsByClassName('net_info')[0].style.display='none';document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}";
            view.loadUrl(javascript11);
            view.loadUrl("javascript:hideOther11();");
            String javascript232 = "javascript:function hideOther22() {document.getElementsByClassName('footer')[0].style.display='none';}";
            view.loadUrl(javascript232);
            view.loadUrl("javascript:hideOther22();");
            String javascript22 = "javascript:function hideOther22() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';document.getElementsByClassName('sc3')[0].style.display='none';}";
            view.loadUrl(javascript22);
            view.loadUrl("javascript:hideOther22();");
            String javascript3 = "javascript:function hideOther3() {document.getElementsByClassName('b-link md10')[0].style.display='none';document.getElementsByClassName('img-b_area')[0].style.display='none';document.getElementsByClassName('comment m_box')[0].style.display='none';document.getElementsByClassName('post_action_bar post_action_bar_new')[0].style.display='none';document.getElementsByClassName('line')[0].style.display='none';}";
            view.loadUrl(javascript3);
            view.loadUrl("javascript:hideOther3();");
            String javascript4 = "javascript:function hideOther4() {document.getElementsByClassName('fr i_search mr13')[0].style.display='none';document.getElementsByClassName('post_action_bar')[0].style.display='none';}";
            view.loadUrl(javascript4);
            view.loadUrl("javascript:hideOther4();");
            String javascript5 = "javascript:function hideOther5() {document.getElementsByClassName('mod_tip mt10')[0].style.display='none';}";
            view.loadUrl(javascript5);
            view.loadUrl("javascript:hideOther5();");
            String javascript6 = "javascript:function hideOther6() {document.getElementsByClassName('m-box m-follow')[0].style.display='none';document.getElementsByClassName('m-box m-link')[0].style.display='none';document.getElementsByClassName('m-btn_footer clearfix')[0].style.display='none';document.getElementsByClassName('go-pc')[0].style.display='none';}";
            view.loadUrl(javascript6);
            view.loadUrl("javascript:hideOther6();");
            String javascript7 = "javascript:function hideOther7() {document.getElementsByClassName('btn-group clearfix')[0].style.display='none';document.getElementsByClassName('mod-box link-box')[0].style.display='none';document.getElementsByClassName('tips clearfix')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}";
            view.loadUrl(javascript7);
            view.loadUrl("javascript:hideOther7();");
            String javascript8 = "javascript:function hideOther8() {document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}";
            view.loadUrl(javascript8);
            view.loadUrl("javascript:hideOther8();");
            String javascript9 = "javascript:function hideOther9() {document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}";
            view.loadUrl(javascript9);
            view.loadUrl("javascript:hideOther9();");
            String javascript13 = "javascript:function hideOther13() {document.getElementsByClassName('m-select')[0].style.display='none';}";
            view.loadUrl(javascript13);
            view.loadUrl("javascript:hideOther13();");
            String javascript130 = "javascript:function hideOther130() {document.getElementsByClassName('m-foot')[0].style.display='none';}";
            view.loadUrl(javascript130);
            view.loadUrl("javascript:hideOther130();");

            String javascript131 = "javascript:function hideOther131() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';}";
            view.loadUrl(javascript131);
            view.loadUrl("javascript:hideOther131();");

            String javascript132 = "javascript:function hideOther132() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2')[0].style.display='none';}";
            view.loadUrl(javascript132);
            view.loadUrl("javascript:hideOther132();");

            String javascript133 = "javascript:function hideOther133() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';}";
            view.loadUrl(javascript133);
            view.loadUrl("javascript:hideOther133();");

            String javascript134 = "javascript:function hideOther134() {document.getElementsByClassName('sprite-index-logo icon')[0].style.display='none';}";
            view.loadUrl(javascript134);
            view.loadUrl("javascript:hideOther134();");

            String javascript135 = "javascript:function hideOther135() {document.getElementsByClassName('user-link')[0].style.display='none';}";
            view.loadUrl(javascript135);
            view.loadUrl("javascript:hideOther135();");

            String javascript136 = "javascript:function hideOther136() {document.getElementsByClassName('f-fr js-flag btn btn--round btn--dark fav-btn btn-favor')[0].style.display='none';}";
            view.loadUrl(javascript136);
            view.loadUrl("javascript:hideOther136();");

            String javascript137 = "javascript:function hideOther137() {document.getElementsByClassName('icon icon-mh icon-app')[0].style.display='none';}";
            view.loadUrl(javascript137);
            view.loadUrl("javascript:hideOther137();");

            String javascript138 = "javascript:function hideOther138() {document.getElementsByClassName('u-rltv')[4].style.display='none';}";
            view.loadUrl(javascript138);
            view.loadUrl("javascript:hideOther138();");

            String javascript139 = "javascript:function hideOther139() {document.getElementsByClassName('navbar-text favorite--text')[0].style.display='none';}";
            view.loadUrl(javascript139);
            view.loadUrl("javascript:hideOther139();");

                String javascript141 = "javascript:function hideOther141() {var box=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(box.length);i++){box[i].style.display='none';}}";
                view.loadUrl(javascript141);
                view.loadUrl("javascript:hideOther141();");

            String javascript1138 = "javascript:function hideOther() {document.getElementsByClassName('mod_wdm')[0].style.display='none';}";
            view.loadUrl(javascript1138);
            view.loadUrl("javascript:hideOther();");

            String javascript1 = "javascript:function hideOther1() {document.getElementsByClassName('icon i_home')[0].style.display='none';document.getElementsByClassName('icon i_his')[0].style.display='none';document.getElementById('j-select').style.display='none';}";
            view.loadUrl(javascript1);
            view.loadUrl("javascript:hideOther1();");
            String javascript1139 = "javascript:function hideOther139() {document.getElementsByClassName('mod_hd mt10')[0].style.display='none';document.getElementsByClassName('mod_hd mt10')[1].style.display='none';document.getElementsByClassName('itemlist clearfix')[0].style.display='none';document.getElementsByClassName('itemlist clearfix')[1].style.display='none';}";
            view.loadUrl(javascript1139);
            view.loadUrl("javascript:hideOther139();");
            String javascript100 = "javascript:function hideOther() {var obox=document.getElementsByClassName('itemlist clearfix');var lis=obox[2].getElementsByTagName('li');lis[1].style.display='none';}";
            view.loadUrl(javascript100);
            view.loadUrl("javascript:hideOther();");

            String javascript2 = "javascript:function hideOther2() {document.getElementsByClassName('download home')[0].style.display='none';}";
            view.loadUrl(javascript2);
            view.loadUrl("javascript:hideOther2();");

            String javascript21 = "javascript:function hideOther21() {document.getElementsByClassName('download-center topic')[0].style.display='none';}";
            view.loadUrl(javascript21);
            view.loadUrl("javascript:hideOther21();");

            String javascript212 = "javascript:function hideOther212() {document.getElementsByClassName('download comic')[0].style.display='none';}";
            view.loadUrl(javascript212);
            view.loadUrl("javascript:hideOther212();");
            String javascript213 = "javascript:function hideOther213() {document.getElementsByClassName('hot-comment kuaiui_article')[0].style.display='none';}";
            view.loadUrl(javascript213);
            view.loadUrl("javascript:hideOther213();");
            // hideOther213 is redefined several times in a row; each following call runs the most
            // recent definition.
            String javascript214 = "javascript:function hideOther213() {document.getElementsByClassName('mod-tips mod-tips_2')[0].style.display='none';}";
            view.loadUrl(javascript214);
            view.loadUrl("javascript:hideOther213();");
            String javascript215 = "javascript:function hideOther213() {document.getElementsByClassName('kuaiui_article list_theme_b')[0].style.display='none';}";
            view.loadUrl(javascript215);
            view.loadUrl("javascript:hideOther213();");
            String javascript216 = "javascript:function hideOther213() {document.getElementsByClassName('logo')[0].style.display='none';}";
            view.loadUrl(javascript216);
            view.loadUrl("javascript:hideOther213();");
            String javascript217 = "javascript:function hideOther213() {document.getElementsByClassName('downloadApp')[0].style.display='none';document.getElementsByClassName('downloadApp')[1].style.display='none';}";
            view.loadUrl(javascript217);
            view.loadUrl("javascript:hideOther213();");
            String javascript218 = "javascript:function hideOther213() {document.getElementsByClassName('itm J_ticket')[0].style.display='none';document.getElementsByClassName('itm J_ticket')[1].style.display='none';document.getElementsByClassName('itm gift-btn J_gift')[0].style.display='none';}";
            view.loadUrl(javascript218);
            view.loadUrl("javascript:hideOther213();");
            String javascript219 = "javascript:function hideOther213() {document.getElementsByClassName('ift-read_tab_share')[0].style.display='none';}";
            view.loadUrl(javascript219);
            view.loadUrl("javascript:hideOther213();");
            String javascript220 = "javascript:function hideOther213() {document.getElementsByClassName('other-item m-0')[0].style.display='none';document.getElementsByClassName('main my-main')[0].style.display='none';}";
            view.loadUrl(javascript220);
            view.loadUrl("javascript:hideOther213();");
            String javascript221 = "javascript:function hideOther213() {document.getElementsByClassName('share')[0].style.display='none';}";
            view.loadUrl(javascript221);
            view.loadUrl("javascript:hideOther213();");
            // Hides the fourth item of the first 'clearfix' list inside the first 'catalog-nav'
            // block.
            String javascript222 = "javascript:function hideOther10() {var obox=document.getElementsByClassName('catalog-nav');var obox1=obox[0].getElementsByClassName('clearfix');var lis=obox1[0].getElementsByTagName('li');lis[3].style.display='none';}";
            view.loadUrl(javascript222);
            view.loadUrl("javascript:hideOther10();");

            String javascript224 = "javascript:function hideOther213() {document.getElementsByClassName('btm_btn')[1].style.display='none';}";
            view.loadUrl(javascript224);
            view.loadUrl("javascript:hideOther213();");



        }
    }
    public class xWebViewClient extends WebViewClient {

        /**
         * Links whose text does not start with http: or https: (the check is case-sensitive) are
         * handed to another app through ACTION_VIEW and kept out of the WebView by returning true;
         * if no app can open them the exception is dropped. Returning false lets the WebView load
         * web links itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //非http链接交给系统App处理
            Log.i("webviewtest", "shouldOverrideUrlLoading: "+url);
            if (!(url.startsWith("http:") || url.startsWith("https:"))){
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }catch (Exception e){
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Must be created on the main thread so its messages run there; ThreadStart reports through it
     * once handlerone holds the returned handler.
     */
    private Handler getHandler() {
        return new Handler() {

            public void handleMessage(Message msg) {
                // A negative code means the fetch failed or found no link, so the default url is
                // loaded.
                if(msg.what<0){
                    videowebview.loadUrl(url);
                }else{
                    Log.i("", "shouldOverrideUrlLoading: "+httpurl);
                    videowebview.loadUrl("http://" + httpurl);
                    // Stores list entry 0, the top flag, under "status1" in private preferences;
                    // commit writes synchronously on the main thread.
                    SharedPreferences share = getSharedPreferences("yemian", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();
                    editor.putString("status1", list.get(0));
                    editor.commit();

                }
                // Runs on both paths; after a failure list may be empty, in which case
                // init_allvalue keeps the defaults.
                init_allvalue();
            }
        };

    }
    /**
     * Does the network fetch off the main thread and reports only a code: 0 when a link was found,
     * -1 otherwise.
     */
    private void ThreadStart() {
        new Thread(){
            public void run() {
                Message msg = new Message();
                try{
                    getstr= JDMethod.getBlogNetData(CSDNURL,"");
                    // Splits on commas and appends the fields to list, which init_allvalue later
                    // reads by index on the main thread.
                    StringSplit(getstr,parameter,",");
                    // Entry 7 is also the link of the first title/link pair that init_allvalue
                    // copies from entry 6 on, so the page loaded first matches tab 0; a reply with
                    // fewer than eight fields throws here and is reported as -1.
                    if(list.get(7)!=null){
                        httpurl=list.get(7);
                    }
                   if(httpurl==null){
                      msg.what=-1;
                   }
                   else{
                       msg.what=0;
                   }
            } catch (Exception e) {
                e.printStackTrace();
                msg.what=-1;
                
            }
                // Sent outside the try, so handlerone must be assigned before ThreadStart runs or
                // this throws on the background thread and no message arrives.
                handlerone.sendMessage(msg);
            }
            
        }.start();
    }
    @Override
    protected void onResume() {
        super.onResume();
       }
    @Override
    protected void onPause() {
        super.onPause();
       }
}
