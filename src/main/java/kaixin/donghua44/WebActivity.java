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
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gdtong.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WebActivity extends Activity {

    private static final int MSG_WHAT_TIME_IS_UP = 1;
    private static final int MSG_WHAT_TIME_TICK  = 2;

    private AlertDialog                  alertDialog;
    private AlertDialog.Builder          builder;
    private FrameLayout                  videoview;
    private WebView                      videowebview;
    private View                         xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private xWebChromeClient             xwebchromeclient;
    private List<String>                 listlianjie_dialog           = new ArrayList<String>();    //链接
    private List<String>                 listtitle_dialog             = new ArrayList<String>();    //标题
    private List<String>                 list_dialog                  = new ArrayList<String>();
    private int                          allTimerCount                = 5 * 60;

    private static final int    XTHREAD             = 0;
    Button                      mButton;
    private Button              mTopBar, mbutton1;
    TextView                    speak;
    android.os.PowerManager.WakeLock    mWakeLock;
    private Constants mconstant;
    String httpurl = null;
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<String> title_list = new ArrayList<String>();
    private String getstr;
    Handler handlerone;

    private int top_showturnoff = 0, button_showturnoff = 0,top_hight=50,bottomhight=0;

    private JNetworkChange                networkChange;
    private LinearLayout titleLayout = null;
    private TextView button1, button2, button3, button4, button5,tv1;
    private String bottombutton_str="欢迎来到动画课堂";
    private String top_str="动画";
    String[] bottontop_str=new String[2];
    private int showAd_timer=5;
    Constants mgdt;
    private Timer timer=new Timer();
    private IntentFilter  intentFilter;
    private TimerTask timerTask=null;
    private String[] parameter;
    String[] arrayOfString =new String[1];
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if ( msg.what == MSG_WHAT_TIME_TICK) {
                int minutes = allTimerCount / 60 % 60;
                int seconds = allTimerCount % 60;
            }
        }
    };

    private Boolean islandport = true;
    private Handler mHandler  = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case XTHREAD:
                    Log.e("----------------", msg.obj.toString());
                     handleStr(msg.obj.toString());
                    break;
            }
        }
    };

    private void getHtmlSource() {
        MyTask myTask = new MyTask(mHandler);
        myTask.execute("http://blog.example/s/blog_page.html");
    }

    private void handleStr(String str) {
         try {
             int start = str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????");
             int end = str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d?");
             int markerLength = "\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????".length();
             str = str.substring(start + markerLength, end);
             videowebview.loadUrl("http://"+str);

        }catch (Exception e){
            videowebview.loadUrl("http://m.qingting.fm");
        }
    }

    private void handleStr2(String str){
        str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e2\u20ac?\u00ef\u00bf???");
    }

    private void initListener() {
    }

    private void initTitle() {
        getResources();
        ArrayList<String> titles = new ArrayList<String>();
        int k=0;

        for(int i = 0;i<title_list.size()/2;i++)
        {
            titles.add(title_list.get(k));
            k=k+2;
        }
        k=0;
        for(int i = 0;i<title_list.size()/2;i++)
        {
            listtitle_dialog.add(title_list.get(k));
            k=k+2;
        }
        k=1;
        for(int i = 0;i<title_list.size()/2;i++)
        {
            listlianjie_dialog.add(title_list.get(k));
            k=k+2;
        }
        Log.d("InterstitialAd", "InterstitialAd" + titles.size());
        for (int i = 0; i < titles.size(); i++) {
            JTitleView titleView = new JTitleView(this);
            titleView.setText(titles.get(i));
            titleView.setTextSize(17);
            TextPaint tp =   titleView.getPaint();
            tp.setFakeBoldText(true);
            titleView.setIndex(i);
            if (i==0){
                titleView.setSelectedState(1);
            }
            titleView.setOnClickListener(titleClick);
        }
    }

    //按钮点中后整个框的状态切换
    private void changeTitleState(int index) {
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            JTitleView titleView = (JTitleView) titleLayout.getChildAt(i);
            if (index == titleView.getIndex()) {
                titleView.setSelectedState(1);
            } else {
                titleView.setSelectedState(0);
            }
        }
    }

    View.OnClickListener titleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            JTitleView titleView = (JTitleView) v;
            changeTitleState(titleView.getIndex());
            videowebview.loadUrl("http://"+title_list.get(titleView.getIndex()*2+1));
            Log.d("InterstitialAd", "InterstitialAd" + titleView.getIndex());
        }
    };

    private void initwidget() {
        videoview = (FrameLayout) findViewById(R.id.video_view);
        videowebview= (WebView) findViewById(R.id.video_webview);
        mTopBar       = (Button) findViewById(R.id.top_bar);
        videowebview.setVisibility(View.VISIBLE);
        WebSettings webSettings = videowebview.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);  //系统保存表单数据
        webSettings.setJavaScriptEnabled(true); //支持javascript
        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");//设置定位的数据库路径
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setSupportZoom(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if(Build.VERSION.SDK_INT >= 21) {//android5.0以上
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        xwebchromeclient=new xWebChromeClient();
        videowebview.setWebChromeClient(xwebchromeclient);

        videowebview.setWebViewClient(new xWebViewClient(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                tv1.setVisibility(View.VISIBLE);
                mbutton1.setVisibility(View.VISIBLE);
                videowebview.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view,String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    private void startTimer(){
        if(timerTask != null){
            return ;
        }
        allTimerCount = 5 * 60;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                allTimerCount--;
                handler.sendEmptyMessage(MSG_WHAT_TIME_TICK);
                if(allTimerCount > 0){
                    return ;
                }
                handler.sendEmptyMessage(MSG_WHAT_TIME_IS_UP);
                stopTimer();
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    private void stopTimer(){
        if(timerTask == null){
            return ;
        }
        timerTask.cancel();
        timerTask = null;
    }

    public class xWebChromeClient extends WebChromeClient{
        private Bitmap xdefaltvideo;
        private View   xprogressvideo;
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
             videowebview.setVisibility(View.GONE);
            //如果一个视图已经存在,那么立刻终止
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

            if ( xCustomView == null)//不是全屏播放状态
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
            if (xdefaltvideo == null) {
                xdefaltvideo= BitmapFactory.decodeResource(getResources(),R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (xprogressvideo==null) {
                LayoutInflater inflater = LayoutInflater.from(WebActivity.this);
                xprogressvideo = inflater.inflate(R.layout.video_loading_progress,null);
            }
            return xprogressvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            WebActivity.this.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
                String   javascripua1    ="javascript:function hideOther() {document.getElementsByClassName('btn')[0].innerHTML = '欢迎收听';document.getElementsByClassName('app-ad-bar')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascripua1);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy4    ="javascript:function hideOther() {document.getElementsByClassName('float-bot-btn')[0].style.display='none';}";
            view.loadUrl(javascripuy4);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy5    ="javascript:function hideOther() {document.getElementsByClassName('logo')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascripuy5);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy6    ="javascript:function hideOther() {var box=document.getElementsByClassName('download-modal-wrapper');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy6);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy6k    ="javascript:function hideOther() {document.getElementsByClassName('modal-wrapper')[0].style.display='none';}";
            view.loadUrl(javascripuy6k);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7k    ="javascript:function hideOther() {document.getElementsByClassName('topbar undefined')[0].style.display='none';document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';document.getElementsByClassName('m-com-open-app')[0].style.display='none';document.getElementsByClassName('float-btn')[0].style.display='none';}";
             view.loadUrl(javascripuy7k);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7kk   ="javascript:function hideOther() {var box=document.getElementsByClassName('m-channel-like');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy7kk);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7kkk  ="javascript:function hideOther() {document.getElementsByClassName('logo')[1].style.display='none';document.getElementsByClassName('btn')[1].style.display='none';}";
            view.loadUrl(javascripuy7kkk);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7kkkk  ="javascript:function hideOther() {var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy7kkkk);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7kkkkk  ="javascript:function hideOther() {document.getElementsByClassName('float-btn')[0].style.display='none';}";
            view.loadUrl(javascripuy7kkkkk);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7    ="javascript:function hideOther() {document.getElementsByClassName('download-btn')[0].style.display='none';document.getElementsByClassName('block')[0].style.display='none';document.getElementsByClassName('line-clamp')[0].style.display='none';document.getElementsByClassName('open-app')[0].style.display='none';document.getElementsByClassName('find-more')[0].style.display='none';document.getElementsByClassName('hot-comments')[0].style.display='none';document.getElementsByClassName('btn-container')[1].style.display='none';}";
            view.loadUrl(javascripuy7);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy7j    ="javascript:function hideOther() {document.getElementsByClassName('btn-container')[1].style.display='none';document.getElementsByClassName('hot-comments')[0].style.display='none';}";
             view.loadUrl(javascripuy7j);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy8    ="javascript:function hideOther() {var box=document.getElementsByClassName('download-icon');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy8);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy8j    ="javascript:function hideOther() {var box=document.getElementsByClassName('app-tag');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
             view.loadUrl(javascripuy8j);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy9    ="javascript:function hideOther() {var box=document.getElementsByClassName('open-app');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy9);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripts     ="javascript:function hideOther() {document.getElementsByClassName('topbar no-fix')[0].style.display='none';document.getElementsByClassName('find-more')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascripts);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptsj     ="javascript:function hideOther() {document.getElementsByClassName('btn-pannel')[0].style.display='none';document.getElementsByClassName('download-all')[0].style.display='none';document.getElementsByClassName('program-list-btn')[0].style.display='none';}";
            view.loadUrl(javascriptsj);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptk     ="javascript:function hideOther() {var box=document.getElementsByClassName('follow');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascriptk);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptk1     ="javascript:function hideOther() {var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascriptk1);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptk2     ="javascript:function hideOther() {document.getElementsByClassName('download-btn')[1].style.display='none';document.getElementsByClassName('download-btn')[2].style.display='none';document.getElementsByClassName('download-btn')[3].style.display='none';document.getElementsByClassName('headertitle')[3].style.display='none';document.getElementsByClassName('ting-comments-root')[0].style.display='none';}";
            view.loadUrl(javascriptk2);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptk3     ="javascript:function hideOther() {var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascriptk3);
            view.loadUrl("javascript:setInterval(hideOther,300);");

                String   javascripua12   ="javascript:function hideOther() {var box=document.getElementsByClassName('open-app-btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripua12);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripua14   ="javascript:function hideOther() {document.getElementsByClassName('find-more')[0].style.display='none';}";
            view.loadUrl(javascripua14);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptkc    ="javascript:function hideOther() {document.getElementsByClassName('btn download')[0].style.display='none';}";
                view.loadUrl(javascriptkc);
                view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptkc1    ="javascript:function hideOther() {document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';}";
            view.loadUrl(javascriptkc1);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptkc2    ="javascript:function hideOther() {document.getElementsByClassName('other')[0].style.display='none';}";
                view.loadUrl(javascriptkc2);
                view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptkck1    ="javascript:function hideOther() {document.getElementsByClassName('full-btn')[0].style.display='none';document.getElementsByClassName('btn')[2].style.display='none';document.getElementsByClassName('more-btn')[0].style.display='none';document.getElementsByClassName('more-btn')[1].style.display='none';}";
                view.loadUrl(javascriptkck1);
                view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptkck11    ="javascript:function hideOther() {var box=document.getElementsByClassName('btn');for(var i = 3;i<(box.length);i++){box[3].remove();}}";
                view.loadUrl(javascriptkck11);
                view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascriptkck12    ="javascript:function hideOther() {document.getElementsByClassName('batch-download')[0].style.display='none';}";
                view.loadUrl(javascriptkck12);
                view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy     ="javascript:function hideOther() {var box=document.getElementsByClassName('downloadLayer hide');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripua11   ="javascript:function hideOther() {document.getElementsByClassName('img-pr')[0].style.display='none';}";
            view.loadUrl(javascripua11);
            view.loadUrl("javascript:hideOther();");
                String   javascripua3    ="javascript:function hideOther() {document.getElementsByClassName('logo')[0].style.display='none';}";
            view.loadUrl(javascripua3);
            view.loadUrl("javascript:hideOther();");
                String   javascripua4    ="javascript:function hideOther() {document.getElementsByClassName('foot')[0].style.display='none';}";
            view.loadUrl(javascripua4);
            view.loadUrl("javascript:hideOther();");
                String   javascripuy15    ="javascript:function hideOther() {var box=document.getElementsByClassName('app-bar down-load');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy15);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuy16    ="javascript:function hideOther() {var box=document.getElementsByClassName('app-bar');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuy16);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripua17   ="javascript:function hideOther() {document.getElementsByClassName('rss-btn down-load')[0].style.display='none';}";
            view.loadUrl(javascripua17);
            view.loadUrl("javascript:hideOther();");
                String   javascripua18   ="javascript:function hideOther() {document.getElementsByClassName('title_right')[0].style.display='none';}";
            view.loadUrl(javascripua18);
            view.loadUrl("javascript:hideOther();");
                String   javascripua19   ="javascript:function hideOther() {document.getElementsByClassName('down-load')[2].style.display='none';}";
            view.loadUrl(javascripua19);
            view.loadUrl("javascript:hideOther();");
                String   javascripua20   ="javascript:function hideOther() {document.getElementsByClassName('down-load')[3].style.display='none';}";
            view.loadUrl(javascripua20);
            view.loadUrl("javascript:hideOther();");
                String   javascripua21    ="javascript:function hideOther() {document.getElementsByClassName('subjectRight')[0].style.display='none';}";
            view.loadUrl(javascripua21);
            view.loadUrl("javascript:hideOther();");
                String   javascripua22   ="javascript:function hideOther() {document.getElementsByClassName('subject-item')[1].style.display='none';}";
            view.loadUrl(javascripua22);
            view.loadUrl("javascript:hideOther();");
                String   javascript      ="javascript:function hideOther() {document.getElementsByClassName('top')[0].style.display='none';document.getElementsByClassName('logo-i')[0].style.display='none';document.getElementsByClassName('login left')[0].style.display='none';document.getElementsByClassName('banner')[0].style.display='none';document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('classify')[1].style.display='none';document.getElementsByClassName('classify')[3].style.display='none';document.getElementsByClassName('classify')[5].style.display='none';document.getElementsByTagName('li')[1].style.display='none';document.getElementsByTagName('li')[2].style.display='none';}";
            view.loadUrl(javascript);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascript1     ="javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('login left')[0].style.display='none';}";
            view.loadUrl(javascript1);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascript2     ="javascript:function hideOther() {document.getElementsByClassName('left')[1].style.display='none';}";
            view.loadUrl(javascript2);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascript3     ="javascript:function hideOther() {document.getElementsByClassName('login left')[0].style.display='none';document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('div-recommend')[0].style.display='none';document.getElementsByClassName('div-share')[0].style.display='none';document.getElementsByClassName('div-comment')[0].style.display='none';}";
            view.loadUrl(javascript3);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascript4     ="javascript:function hideOther() {document.getElementsByClassName('item need-touch')[0].style.display='none';document.getElementsByClassName('item need-touch')[1].style.display='none';document.getElementsByClassName('item need-touch')[2].style.display='none';document.getElementsByClassName('item need-touch')[3].style.display='none';}";
            view.loadUrl(javascript4);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripua15   ="javascript:function hideOther() {document.getElementsByClassName('ttfm-share')[0].style.display='none';}";
            view.loadUrl(javascripua15);
            view.loadUrl("javascript:hideOther();");
                String   javascripua16  ="javascript:function hideOther() {var box=document.getElementsByClassName('discover-pay');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripua16);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak7  ="javascript:function hideOther() {var box=document.getElementsByClassName('flow-open');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak7);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak8  ="javascript:function hideOther() {var box=document.getElementsByClassName('fllow-btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak8);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak8k  ="javascript:function hideOther() {document.getElementsByClassName('pic')[42].style.display='none';}";
            view.loadUrl(javascripuak8k);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak9  ="javascript:function hideOther() {var box=document.getElementsByClassName('message-box');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak9);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak10  ="javascript:function hideOther() {var box=document.getElementsByClassName('anchor-share');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak10);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuakk11  ="javascript:function hideOther() {document.getElementsByClassName('pay-detail')[0].style.display='none';}";
            view.loadUrl(javascripuakk11);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuakk12  ="javascript:function hideOther() {document.getElementsByClassName('logo router-link-active')[0].style.display='none';document.getElementsByClassName('ttfm-share')[0].style.display='none';}";
            view.loadUrl(javascripuakk12);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuakk13  ="javascript:function hideOther() {document.getElementsByClassName('open-float')[0].style.display='none';}";
            view.loadUrl(javascripuakk13);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascript5     ="javascript:function hideOther5() {document.getElementsByClassName('app-brand')[0].style.display='none';}";
            view.loadUrl(javascript5);
            view.loadUrl("javascript:hideOther5();");
                String   javascript6     ="javascript:function hideOther6() {document.getElementsByClassName('btn-link')[1].style.display='none';}";
            view.loadUrl(javascript6);
            view.loadUrl("javascript:hideOther6();");
                String   javascript7     ="javascript:function hideOther7() {document.getElementsByClassName('mask-box')[1].style.display='none';document.getElementsByClassName('tabbar')[0].style.display='none';}";
            view.loadUrl(javascript7);
            view.loadUrl("javascript:hideOther7();");
                String   javascript8     ="javascript:function hideOther8() {document.getElementsByClassName('mask-box')[0].style.display='none';document.getElementsByClassName('tabbar')[0].style.display='none';}";
            view.loadUrl(javascript8);
            view.loadUrl("javascript:hideOther8();");
                String   javascript9     ="javascript:function hideOther9() {document.getElementsByClassName('cm-summary')[0].style.display='none';document.getElementsByClassName('bm-nav')[0].style.display='none';}";
            view.loadUrl(javascript9);
            view.loadUrl("javascript:hideOther9();");
                String   javascript10     ="javascript:function hideOther10() {document.getElementsByClassName('mask-box')[2].style.display='none';}";
            view.loadUrl(javascript10);
            view.loadUrl("javascript:hideOther10();");
                String   javascript11     ="javascript:function hideOther11() {document.getElementsByClassName('mask-box')[3].style.display='none';}";
            view.loadUrl(javascript11);
            view.loadUrl("javascript:hideOther11();");
                String   javascripuak12  ="javascript:function hideOther() {document.getElementsByClassName('page-footer')[0].style.display='none';}";
            view.loadUrl(javascripuak12);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak13  ="javascript:function hideOther() {document.getElementsByClassName('icon icon--collect')[0].style.display='none';document.getElementsByClassName('icon icon--download')[0].style.display='none';document.getElementsByClassName('block block--cmt')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[2].style.display='none';document.getElementsByClassName('btn btn--sec')[3].style.display='none';}";
            view.loadUrl(javascripuak13);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak14  ="javascript:function hideOther() {document.getElementsByClassName('quality quality--group')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[1].style.display='none';}";
            view.loadUrl(javascripuak14);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak15  ="javascript:function hideOther() {var box=document.getElementsByClassName('pop show');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak15);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak16  ="javascript:function hideOther() {document.getElementsByClassName('quality quality--selector')[0].style.display='none';}";
            view.loadUrl(javascripuak16);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak17  ="javascript:function hideOther() {var box=document.getElementsByClassName('pop show');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak17);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak18  ="javascript:function hideOther() {document.getElementsByClassName('info__txt')[0].style.display='none';document.getElementsByClassName('op')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[0].style.display='none';document.getElementsByClassName('btn btn--sec')[1].style.display='none';}";
            view.loadUrl(javascripuak18);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak19  ="javascript:function hideOther() {document.getElementsByClassName('paid-bar__inner')[0].style.display='none';document.getElementsByClassName('inner-txt')[1].style.display='none';}";
            view.loadUrl(javascripuak19);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak20  ="javascript:function hideOther() {document.getElementsByClassName('timer_modal_root')[0].style.display='none';}";
            view.loadUrl(javascripuak20);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak21  ="javascript:function hideOther() {document.getElementsByClassName('cmd_hoc')[0].style.display='none';}";
            view.loadUrl(javascripuak21);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak22  ="javascript:function hideOther() {document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';document.getElementsByClassName('about_us_root')[0].style.display='none';}";
            view.loadUrl(javascripuak22);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak23  ="javascript:function hideOther() {document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';}";
            view.loadUrl(javascripuak23);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak231  ="javascript:function hideOther() {document.getElementsByClassName('banner_com')[0].style.display='none';}";
            view.loadUrl(javascripuak231);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak24  ="javascript:function hideOther() {var box=document.getElementsByClassName('down');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak24);
            view.loadUrl("javascript:setInterval(hideOther,200);");
                String   javascripuak25  ="javascript:function hideOther() {document.getElementsByClassName('ani_nav')[0].style.display='none';document.getElementsByClassName('opt_component_root')[0].style.display='none';document.getElementsByClassName('down_modal_root')[0].style.display='none';}";
            view.loadUrl(javascripuak25);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak251  ="javascript:function hideOther() {document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';}";
            view.loadUrl(javascripuak251);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak2511  ="javascript:function hideOther() {document.getElementsByClassName('player_root_similar')[0].style.display='none';}";
            view.loadUrl(javascripuak2511);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak26  ="javascript:function hideOther() {var box=document.getElementsByClassName('app_btn');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak26);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak27  ="javascript:function hideOther() {document.getElementsByClassName('down_button_red_fill')[1].style.display='none';}";
            view.loadUrl(javascripuak27);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak28  ="javascript:function hideOther() {document.getElementsByClassName('player_root_comment')[0].style.display='none';}";
            view.loadUrl(javascripuak28);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak29  ="javascript:function hideOther() {document.getElementsByClassName('down_button_red_fill')[0].style.display='none';}";
            view.loadUrl(javascripuak29);
            view.loadUrl("javascript:setInterval(hideOther,300);");
                String   javascripuak30  ="javascript:function hideOther() {var box=document.getElementsByClassName('downLoad');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuak30);
            view.loadUrl("javascript:setInterval(hideOther,300);");
            }
    }

    public void setNetworkMethod(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings).setPositiveButton("设置",// 设置确定按钮
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=null;
                        //判断手机系统的版本  即API大于10 就是3.0或以上版本
                        if(android.os.Build.VERSION.SDK_INT>10){
                            intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                        }else{
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        finish();
                        return ;
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    public void setNetworkMethod1(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings).setPositiveButton("设置",// 设置确定按钮
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=null;
                        //判断手机系统的版本  即API大于10 就是3.0或以上版本
                        if(android.os.Build.VERSION.SDK_INT>10){
                            intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                        }else{
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        finish();
                        return ;
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    public int Dp2Px(Context context, float dp)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dp * scale + 0.5f);
    }

    public void init_allvalue(){
        if(list.size()>0) {
            top_showturnoff = Integer.parseInt(list.get(0));
            button_showturnoff = Integer.parseInt(list.get(2));
            top_hight=Integer.parseInt(list.get(1));
            bottomhight=Integer.parseInt(list.get(3));
            bottontop_str=list.get(4).split(":");
            bottombutton_str=bottontop_str[1];
            top_str=bottontop_str[0];
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mButton.getLayoutParams();  //取控件当前的布局参数
            param.height = Dp2Px(getApplication(), bottomhight);  // 控件的高强制设
            mButton.setLayoutParams(param);
            param = (RelativeLayout.LayoutParams) mTopBar.getLayoutParams();  //取控件当前的布局参数
            param.height = Dp2Px(getApplication(), top_hight);  // 控件的高强制设
            mTopBar.setLayoutParams(param);
              for(int i=6;i<Integer.parseInt(list.get(5))*2+6;i++){
             title_list.add(list.get(i));
            }
            if (mTopBar != null) {
                if (top_showturnoff == 0) {
                    mTopBar.setVisibility(View.GONE);
                } else {
                    mTopBar.setVisibility(View.GONE);
                    mTopBar.setText("动画");
                }
            }
            if (mButton != null) {
                if (button_showturnoff == 0) {
                    mButton.setVisibility(View.GONE);
                } else {
                    mButton.setVisibility(View.GONE);
                    mButton.setText("欢迎使用");
                }
            }
            initTitle();//标题添加
        }
        else{
            if (top_showturnoff==0){
                mButton.setVisibility(View.GONE);
                mTopBar.setVisibility(View.GONE);
            }
            else{
                mButton.setVisibility(View.GONE);
                mTopBar.setVisibility(View.GONE);
            }
          }
    }

    public void StringSplit(String sourceStr,String[] sourceStrArray,String regex) {
        String[] arr = new String[sourceStr.split(regex).length];
        arr = sourceStr.split(regex);
        for (int i = 0;i<arr.length;i++){
            list.add(arr[i]);
            System.out.println(arr[i]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);

        initwidget();        //控件初始化
        initListener();

        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkChange = new JNetworkChange();
        registerReceiver(networkChange, intentFilter);

        mButton   =(Button)findViewById(R.id.bottom_button);
        mbutton1  =(Button)findViewById(R.id.center_bar);
        mButton.setText(bottombutton_str);
        mButton.setVisibility(View.GONE);
        mTopBar.setVisibility(View.GONE);
        tv1=(TextView) findViewById(R.id.tv1);
        tv1.setVisibility(View.GONE);
        mbutton1.setVisibility(View.GONE);
        mbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        setNetworkMethod1(WebActivity.this);
            }
        });
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,"myapp:mywakelocktag");
        mWakeLock.acquire();
        mWakeLock.release();
        if(Build.VERSION.SDK_INT >= 21) {//android5.0以上
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if(!Constants.isNetworkAvailable(WebActivity.this)){
             return;
          }
          handlerone=getHandler();
          ThreadStart();                                                      //开启线程
          ViewGroup bannerContainer = (ViewGroup) this.findViewById(R.id.bannerContainer);
          mconstant      = new Constants();
          mconstant.getBanner(this,bannerContainer).loadAD();
          mconstant.showInterstitialAd(this);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        if (mconstant != null) {
            mconstant.destroy();
        }
        unregisterReceiver(networkChange);
    }

    @Override
    protected void onResume(){
        super.onResume();
        mWakeLock.acquire();
    }

    @Override
    protected void onPause(){
        super.onPause();
        mWakeLock.release();
    }

     private void ThreadStart(){
         Thread t2=new Thread() {
             public void run() {
                 Message msg = new Message();
                 try {
                     getstr = JDMethod.getBlogNetData("http://www.config-host.example/csdnurlthree.html", "电台2软件开始(.*?)电台2软件结束");
                     StringSplit(getstr, parameter, ",");
                     if(list.get(7)!=null) {
                         httpurl = list.get(7);
                     }
                     if(httpurl ==null){
                         msg.what = -1;
                     }
                     else {
                         msg.what = 0;
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                     msg.what = -1;
                 }
                 handlerone.sendMessage(msg);
             }
         };
         t2.start();
     }

    private Handler getHandler() {
        final Handler handlerone=new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what < 0) {
                    videowebview.loadUrl("http://m.qingting.fm");
                }
                else {
                    Log.i("httpurl", "shouldOverrideUrlLoading: "+ httpurl);
                    videowebview.loadUrl("http://"+httpurl);

                    SharedPreferences sharedPreferences=getSharedPreferences("yemian", MODE_PRIVATE);
                    SharedPreferences.Editor editor=sharedPreferences.edit();//获取编辑器
                    editor.putString("status",list.get(0));
                    editor.commit();//提交修改
                }
                init_allvalue();
            }
        };
        return handlerone;
    }



    private void initListview(){
    }

    public class xWebViewClient extends WebViewClient{
        @Override
        //非http/https链接交给系统处理
        public boolean shouldOverrideUrlLoading(WebView view,String url){
            Log.i("webviewtest", "shouldOverrideUrlLoading: "+ url);
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }
                return false;
        }
    }

    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    // 判定是否是全屏
    public boolean inCustomView() {
        return (xCustomView != null);
    }

    class Listener implements View.OnClickListener {
        public void onClick(View view) {
            view.getId();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (inCustomView()) {
                    hideCustomView();
                    return true;
                }
                // 返回键退回
                if (videowebview.canGoBack() && videowebview.getVisibility()!=View.GONE) {
                    videowebview.goBack(); // goBack()表示返回webView的上一页面
                    return true;
                }
                videowebview.loadUrl("about:blank");
                WebActivity.this.finish();

                Log.i("testwebview", "===>>>2");
            }

            return false;

    }
}
