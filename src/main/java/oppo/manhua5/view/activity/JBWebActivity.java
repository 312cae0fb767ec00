package oppo.manhua5.view.activity;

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
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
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

import kaixin.donghua44.R;

import kaixin.donghua44.JDMethod;
import oppo.manhua5.JMyTask;
import kaixin.donghua44.JNetworkChange;
import kaixin.donghua44.JTitleView;

public class JBWebActivity extends Activity {

    /*********************************************时间倒计时*****************************************************/
    private static final int  MSG_WHAT_TIME_IS_UP = 1;
    private static final int MSG_WHAT_TIME_TICK = 2;
    private List<String> listlianjie_dialog = new ArrayList<>();
    private List<String> listtitle_dialog = new ArrayList<>();
    private List<String> list_dialog = new ArrayList<>();
    private int allTimerCount = 5 * 60;
    String httpurl = null;
    ArrayList<String> list = new ArrayList<String>();
    /*********************************************参数网址对话框********************************************************/
    ArrayList<String> title_list = new ArrayList<String>();
    /*********************************************对话框参数********************************************************/
    private int top_showturnoff = 0, button_showturnoff = 0;
    private int top_hight = 50, bottomhight = 0;
    private LinearLayout titleLayout = null; // 操作TAB头部全局量（便于切换）
    private String bottombutton_str = "欢迎来到动画课堂";
    private String top_str = "动画";
    String[] bottontop_str = new String[2];
    private int showAd_timer = 5;
    private Timer timer = new Timer();
    private TimerTask timerTask = null;
    String[] arrayOfString = new String[1];
    private Handler handler = new Handler() {
        public void handleMessage(Message paramMessage) {
            int minutes;
            int seconds;
            switch (paramMessage.what) {
                default:
                    return;
                case MSG_WHAT_TIME_TICK:
                    minutes = allTimerCount / 60 % 60;
                    seconds = allTimerCount % 60;
                    break;
            }

        }
    };
    private TextView button1, button2, button3, button4, button5;
    private WebView videowebview;        //定义界面显示视频的WEBVIEW
    private FrameLayout videoview;            //定义全屏参数
    private TextView tv1;                //加载失败时显示的提示
    private Button     mbutton1;
    TextView speak;

    private String[] parameter;
    private IntentFilter intentFilter;
    private String getstr;
    private   Boolean islandport = true;

    private View xCustomView;
    private Button mTopBar;
    Button mButton;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private xWebChromeClient xwebchromeclient;
    PowerManager.WakeLock mWakeLock;
    private JNetworkChange JNetworkChange;


    Handler handlerone ;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持屏幕常亮


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tab);//加载xml

        initwidget();                                //进行控件绑定

        initListener();

        // 创建IntentFilter对象
        intentFilter = new IntentFilter();

        // 添加网络连接状态变化的Action
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // 创建JNetworkChange对象并注册到系统
        JNetworkChange = new JNetworkChange();
        registerReceiver(JNetworkChange, intentFilter);

        mButton = (Button) findViewById(R.id.bottom);
        mbutton1 = (Button) findViewById(R.id.center);
        mButton.setText(bottombutton_str);
        mButton.setVisibility(View.GONE);
        mTopBar.setVisibility(View.GONE);
        tv1 = (TextView) findViewById(R.id.transition_position);
        tv1.setVisibility(View.GONE);             ///底部顶部去掉前的初始化
        mbutton1.setVisibility(View.GONE);         ///底部顶部去掉前的初始化

        mbutton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setNetworkMethod1(JBWebActivity.this);

            }
        });

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");

        // 获取WakeLock
        mWakeLock.acquire();

        // 在需要的时候释放WakeLock
        mWakeLock.release();

        if (Build.VERSION.SDK_INT >= 21) {
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        handlerone  = getHandler();
        ThreadStart();

        ViewGroup bannerContainer = (ViewGroup) this.findViewById(R.id.banner);

        Constants constants = new Constants();
        constants.getBanner(this,bannerContainer).loadAD();
    }

    /**
     * 将dp转化为px
     */
    public int Dp2Px(Context context, float dp)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 点击标题TAB切换处理
     *
     * @param indexSelected
     */
    private void changeTitleState(int indexSelected) {
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            JTitleView titleView = (JTitleView) titleLayout.getChildAt(i);
            if (indexSelected == titleView.getIndex())
                titleView.setSelectedState(1);
            else
                titleView.setSelectedState(0);
        }
    }

    private void initListener() {

    }

    private void initwidget() {

        videoview = (FrameLayout) findViewById(R.id.v_top);
        videowebview = (WebView) findViewById(R.id.v_top_0);
        mTopBar = findViewById(R.id.tl_tag);

        videowebview.setVisibility(View.VISIBLE);
        WebSettings videowebSettings = videowebview.getSettings();
        videowebSettings.setBuiltInZoomControls(true);
        videowebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        videowebSettings.setUseWideViewPort(true);
        videowebSettings.setLoadWithOverviewMode(true);
        videowebSettings.setSavePassword(true);
        videowebSettings.setSaveFormData(true);
        videowebSettings.setJavaScriptEnabled(true);
        videowebSettings.setGeolocationEnabled(true);
        videowebSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        videowebSettings.setDomStorageEnabled(true);
        videowebSettings.setSupportZoom(false);
        videowebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            videowebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        xwebchromeclient = new xWebChromeClient();
        videowebview.setWebChromeClient(xwebchromeclient);
        videowebview.setWebViewClient(new xWebViewClient() {


            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {    //加载失败网页链接
                tv1.setVisibility(View.VISIBLE);
                mbutton1.setVisibility(View.VISIBLE);
                videowebview.setVisibility(View.GONE);    //网页加载失败后隐藏网页，显示覆盖的正常图片

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {


                super.onPageFinished(view, url);

            }
        });

    }

    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    public boolean inCustomView() {
        return (xCustomView != null);
    }

    public class xWebChromeClient extends WebChromeClient {
        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {    //进入全屏模式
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
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(
                        JBWebActivity.this.getResources(),
                        R.drawable.gdt_ic_volume_on);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(JBWebActivity.this);
                xprogressvideo = inflater.inflate(
                        R.layout.support_simple_spinner_dropdown_item, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);


            String javascripuakk1 = "javascript:function hideOther() {document.getElementsByClassName('logo')[0].style.display='none';}";
            view.loadUrl(javascripuakk1);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuakk2 = "javascript:function hideOther() {document.getElementsByClassName('NE=a:fot')[0].style.display='none';}";
            view.loadUrl(javascripuakk2);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuakk3 = "javascript:function hideOther() {document.getElementsByClassName('bottom_mask_content')[0].style.display='none';}";
            view.loadUrl(javascripuakk3);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuakk4 = "javascript:function hideOther() {document.getElementById('_downloadAppPopupMask').style.display='none';document.getElementById('_downloadAppPopupLayer').style.display='none';}";
            view.loadUrl(javascripuakk4);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuakk5 = "javascript:function hideOther() {document.getElementsByClassName('btn_likeit off NPI=a:like,g:zh_CN_')[0].style.display='none';}";
            view.loadUrl(javascripuakk5);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuakk6 = "javascript:function hideOther() {document.getElementsByClassName('dsc')[0].style.display='none';}";
            view.loadUrl(javascripuakk6);
            view.loadUrl("javascript:hideOther();");


            String javascripua3 = "javascript:function hideOther() {document.getElementsByClassName('booklist')[0].style.display='none';document.getElementsByClassName('download')[0].style.display='none';document.getElementsByClassName('advertisement')[0].style.display='none';}";
            view.loadUrl(javascripua3);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripua3a = "javascript:function hideOther() {document.getElementsByClassName('download ')[0].style.display='none';document.getElementsByClassName('part-advance')[0].style.display='none';document.getElementsByClassName('part-contribute')[0].style.display='none';document.getElementsByClassName('part-contribute pc')[0].style.display='none';}";
            view.loadUrl(javascripua3a);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua5 = "javascript:function hideOther() {document.getElementsByClassName('login-module')[0].style.display='none';}";
            view.loadUrl(javascripua5);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripkj700k = "javascript:function hideOther10() {var box=document.getElementsByClassName('card-list');var sli=box[0].getElementsByClassName('btn');for(var i = 0;i<(sli.length);i++){{sli[i].remove();}}}";
            view.loadUrl(javascripkj700k);
            view.loadUrl("javascript:setInterval(hideOther10,500);");


            String javascripua7 = "javascript:function hideOther() {var box=document.getElementsByClassName('attention');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripua7);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua8 = "javascript:function hideOther() {document.getElementsByClassName('input phone')[0].style.display='none';document.getElementsByClassName('input password')[0].style.display='none';document.getElementsByClassName('btn ')[0].style.display='none';document.getElementsByClassName('new-user')[0].style.display='none';document.getElementsByClassName('other-login')[0].style.display='none';}";
            view.loadUrl(javascripua8);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua9 = "javascript:function hideOther() {document.getElementsByClassName('advertisement ad')[0].style.display='none';}";
            view.loadUrl(javascripua9);
            view.loadUrl("javascript:hideOther();");

            String javascripua7k = "javascript:function hideOther() {document.getElementsByClassName('followBtn followed')[0].style.display='none';document.getElementsByClassName('bannerBtn openApp')[0].style.display='none';document.getElementsByClassName('review')[0].style.display='none';}";
            view.loadUrl(javascripua7k);
            view.loadUrl("javascript:hideOther();");

            String javascripua7kk = "javascript:function hideOther() {document.getElementsByClassName('review')[0].style.display='none';}";
            view.loadUrl(javascripua7kk);
            view.loadUrl("javascript:hideOther();");

            String javascripua7kum = "javascript:function hideOther() {document.getElementsByClassName('bannerBtn operationPosition')[0].style.display='none';}";
            view.loadUrl(javascripua7kum);
            view.loadUrl("javascript:hideOther();");

            String javascripua7kkk = "javascript:function hideOther() {document.getElementsByClassName('openApp')[0].style.display='none';}";
            view.loadUrl(javascripua7kkk);
            view.loadUrl("javascript:hideOther();");

            String javascripua8k = "javascript:function hideOther() {document.getElementsByClassName('download-popup')[0].style.display='none';}";
            view.loadUrl(javascripua8k);
            view.loadUrl("javascript:hideOther();");

            String javascripua9k = "javascript:function hideOther() {document.getElementsByClassName('editor')[0].style.display='none';}";
            view.loadUrl(javascripua9k);
            view.loadUrl("javascript:hideOther();");

            String javascripua9ke = "javascript:function hideOther() {document.getElementsByClassName('operate')[0].style.display='none';}";
            view.loadUrl(javascripua9ke);
            view.loadUrl("javascript:hideOther();");


            String javascripua10 = "javascript:function hideOther() {document.getElementsByClassName('reviewArea')[0].style.display='none';document.getElementsByClassName('HomeFooter')[0].style.display='none';}";
            view.loadUrl(javascripua10);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripkj700 = "javascript:function hideOther10() {var box=document.getElementsByClassName('chapterList');var sli=box[0].getElementsByClassName('chapterItem');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('right');var cover=coverbox[0].getElementsByClassName('title');var payIcon=cover[0].getElementsByClassName('payIcon');if(payIcon[0]){sli[i].remove();}}}";
            view.loadUrl(javascripkj700);
            view.loadUrl("javascript:setInterval(hideOther10,500);");


            String javascripkj800 = "javascript:function hideOther10() {var box=document.getElementsByClassName('chapterList');var sli=box[0].getElementsByClassName('chapterItem');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('coverBox');var cover=coverbox[0].getElementsByClassName('cover');var locked=cover[0].getElementsByClassName('locked');if(locked[0].style.display!='none'){sli[i].remove();}}}";
            view.loadUrl(javascripkj800);
            view.loadUrl("javascript:setInterval(hideOther10,500);");

            String javascripua9kk = "javascript:function hideOther() {document.getElementsByClassName('HomeFooter')[0].style.display='none';}";
            view.loadUrl(javascripua9kk);
            view.loadUrl("javascript:hideOther();");


            String javascripua11 = "javascript:function hideOther() {document.getElementsByClassName('download-popup')[0].style.display='none';}";
            view.loadUrl(javascripua11);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripuakk12 = "javascript:function hideOther() {document.getElementsByClassName('ad')[0].style.display='none';}";
            view.loadUrl(javascripuakk12);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascsripuk13 = "javascript:function hideOther() {var box=document.getElementsByClassName('chapter-list');var sli=box[0].getElementsByClassName('chapter-item');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('cover-box');var cover=coverbox[0].getElementsByClassName('cover');var locked=cover[0].getElementsByClassName('locked');if(locked[0].style.display!='none'){sli[i].remove();}}}";
            view.loadUrl(javascsripuk13);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascsripuk14 = "javascript:function hideOther() {document.getElementsByClassName('payPop')[0].style.display='none';}";
            view.loadUrl(javascsripuk14);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascsripuk15 = "javascript:function hideOther() {document.getElementsByClassName('vipFreePop')[0].style.display='none';}";
            view.loadUrl(javascsripuk15);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascsripuk16 = "javascript:function hideOther() {document.getElementsByClassName('order-info')[0].style.display='none';}";
            view.loadUrl(javascsripuk16);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javassrpuk17 = "javascript:function hideOther() {document.getElementsByClassName('vipEnjoyPop')[0].style.display='none';}";
            view.loadUrl(javassrpuk17);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua12 = "javascript:function hideOther() {document.getElementsByClassName('nav_left')[0].style.display='none';document.getElementsByClassName('nav_mine')[0].style.display='none';document.getElementsByClassName('vip_features')[0].style.display='none';}";
            view.loadUrl(javascripua12);
            view.loadUrl("javascript:hideOther();");


            String javascripua13 = "javascript:function hideOther() {document.getElementsByClassName('com_fav')[0].style.display='none';}";
            view.loadUrl(javascripua13);
            view.loadUrl("javascript:hideOther();");


            String javascripkj900 = "javascript:function hideOther10() {var box=document.getElementsByClassName('catalog_list row_catalog_list');var sli=box[0].getElementsByClassName('catalog_ceil');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('chapter_name lock');if(coverbox[0]){sli[i].remove();}}}";
            view.loadUrl(javascripkj900);
            view.loadUrl("javascript:setInterval(hideOther10,100);");

            String javascripuak3k = "javascript:function hideOther() {document.getElementsByClassName('pay_icon label_red_pay')[0].style.display='none';}";
            view.loadUrl(javascripuak3k);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripua15 = "javascript:function hideOther() {document.getElementsByClassName('dialog_box')[0].style.display='none';document.getElementsByClassName('dlg_backdrop')[0].style.display='none';}";
            view.loadUrl(javascripua15);
            view.loadUrl("javascript:hideOther();");

            String javascripuakk7 = "javascript:function hideOther() {document.getElementsByClassName('top-logo')[0].style.display='none';document.getElementsByClassName('adv mod-item')[0].style.display='none';document.getElementsByClassName('bottom')[0].style.display='none';document.getElementsByClassName('app-guiding-swiper bottom-guiding')[0].style.display='none';}";
            view.loadUrl(javascripuakk7);
            view.loadUrl("javascript:hideOther();");

            String javascripuakk8 = "javascript:function hideOther() {document.getElementsByClassName('link top-bar-collect')[0].style.display='none';document.getElementsByClassName('link support')[0].style.display='none';document.getElementsByClassName('btn-home')[0].style.display='none';}";
            view.loadUrl(javascripuakk8);
            view.loadUrl("javascript:hideOther();");

            String javascripuakk9 = "javascript:function hideOther() {document.getElementsByClassName('his-login')[1].style.display='none';}";
            view.loadUrl(javascripuakk9);
            view.loadUrl("javascript:hideOther();");

            String javascripuakk10 = "javascript:function hideOther() {document.getElementsByClassName('app-guiding-img')[0].style.display='none';document.getElementsByClassName('toolBar-toolFav unfav')[0].style.display='none';}";
            view.loadUrl(javascripuakk10);
            view.loadUrl("javascript:hideOther();");

            String javascripuakk11 = "javascript:function hideOther() {document.getElementsByClassName('chapter-fixed-pop')[0].style.display='none';document.getElementsByClassName('float-bar-btn download')[0].style.display='none';}";
            view.loadUrl(javascripuakk11);
            view.loadUrl("javascript:hideOther();");


            String javascripuaw8 = "javascript:function hideOther() {var box=document.getElementsByClassName('modal-blocker-wrap per-third-block show');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuaw8);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuaw9 = "javascript:function hideOther() {document.getElementsByClassName('chapter-fixed-pop')[0].style.display='none';}";
            view.loadUrl(javascripuaw9);
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:hideOther();");

            String javascripuakk15 = "javascript:function hideOther() {var box=document.getElementsByClassName('chapter-wrap-list normal');var sli=box[0].getElementsByClassName('bottom-chapter-item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('chapter-link');var lock=chapter[0].getElementsByClassName('comic-cover lock');if(lock[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuakk15);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            view.loadUrl("javascript:hideOther();");

            String javascripuakk16 = "javascript:function hideOther() {var box=document.getElementsByClassName('chapter-wrap-list reverse');var sli=box[0].getElementsByClassName('bottom-chapter-item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('chapter-link');var lock=chapter[0].getElementsByClassName('comic-cover lock');if(lock[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuakk16);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuakkd16 = "javascript:function hideOther() {document.getElementsByClassName('modal-blocker-wrap  show')[0].style.display='none';document.getElementsByClassName('nav-ctrl-btn next')[0].style.display='none';}";
            view.loadUrl(javascripuakkd16);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripkj70k = "javascript:function hideOther10() {var box=document.getElementsByClassName('list-wrap normal active');var sli=box[0].getElementsByClassName('chapter-item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('chapter-link lock');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripkj70k);
            view.loadUrl("javascript:setInterval(hideOther10,100);");

            String javascripkj71k = "javascript:function hideOther10() {var box=document.getElementsByClassName('list-wrap reverse active');var sli=box[0].getElementsByClassName('chapter-item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('chapter-link lock');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripkj71k);
            view.loadUrl("javascript:setInterval(hideOther10,100);");

            String javascrdaw17 = "javascript:function hideOther() {document.getElementsByClassName('his-login')[0].style.display='none';}";
            view.loadUrl(javascrdaw17);
            view.loadUrl("javascript:hideOther();");

            String javascrdaw18 = "javascript:function hideOther() {document.getElementsByClassName('modal-confirm-wrap show')[0].style.display='none';}";
            view.loadUrl(javascrdaw18);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam1 = "javascript:function hideOther() {document.getElementsByClassName('topbanner-alter topbanner-alter-push')[0].style.display='none';document.getElementsByClassName('mk-floor')[0].style.display='none';}";
            view.loadUrl(javascripuam1);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam2 = "javascript:function hideOther() {document.getElementsByClassName('msg ift-message')[0].style.display='none';document.getElementsByClassName('author')[0].style.display='none';document.getElementsByClassName('downApp')[0].style.display='none';document.getElementsByClassName('support')[0].style.display='none';}";
            view.loadUrl(javascripuam2);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam3 = "javascript:function hideOther() {document.getElementsByClassName('contact')[0].style.display='none';}";
            view.loadUrl(javascripuam3);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuamg3 = "javascript:function hideOther() {document.getElementsByClassName('tail-frame-logo')[0].style.display='none';document.getElementsByClassName('tail-frame-text')[0].style.display='none';document.getElementsByClassName('tail-frame-btn')[0].style.display='none';document.getElementsByClassName('tail-frame-back')[0].innerHTML = '点击继续观看漫画';}";
            view.loadUrl(javascripuamg3);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam4 = "javascript:function hideOther() {document.getElementById('share').style.display='none';}";
            view.loadUrl(javascripuam4);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam5 = "javascript:function hideOther() {document.getElementsByClassName('insert-invite')[0].style.display='none';}";
            view.loadUrl(javascripuam5);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam6 = "javascript:function hideOther() {document.getElementsByClassName('layui-m-layer layui-m-layer0')[0].style.display='none';document.getElementsByClassName('layui-m-layershade')[0].style.display='none';document.getElementsByClassName('layui-m-layermain')[0].style.display='none';}";
            view.loadUrl(javascripuam6);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuaw17 = "javascript:function hideOther() {var box=document.getElementsByClassName('lockIcon');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuaw17);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripualm1 = "javascript:function hideOther() {document.getElementsByClassName('profile')[0].style.display='none';document.getElementsByClassName('count-box')[0].style.display='none';document.getElementsByClassName('menus')[0].style.display='none';document.getElementsByClassName('logBtn in')[0].style.display='none';}";
            view.loadUrl(javascripualm1);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam51 = "javascript:function hideOther() {document.getElementsByClassName('black-cloth-btn')[0].style.display='none';document.getElementsByClassName('black-cloth-back')[0].innerHTML = '点击继续观看漫画';}";
            view.loadUrl(javascripuam51);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascrhipuam51 = "javascript:function hideOther() {document.getElementsByClassName('layui-m-layersection')[0].style.display='none';document.getElementsByClassName('layui-m-layerchild layerCustom layerPay layui-m-anim-scale')[0].style.display='none';document.getElementsByClassName('layui-m-layercont')[0].style.display='none';}";
            view.loadUrl(javascrhipuam51);
            view.loadUrl("javascript:setInterval(hideOther,500);");



            String javascrhidadm51 = "javascript:function hideOther() {var obox=document.getElementsByClassName('tab-toggle');var lis=obox[1].getElementsByClassName('item');lis[3].style.display='none';}";
            view.loadUrl(javascrhidadm51);
            view.loadUrl("javascript:hideOther()");

            String javascripuam61 = "javascript:function hideOther() {document.getElementsByClassName('acgn-virtual-coin')[0].style.display='none';}";
            view.loadUrl(javascripuam61);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam62 = "javascript:function hideOther() {document.getElementsByClassName('guide-hd-banner')[0].style.display='none';document.getElementsByClassName('footer-nav')[0].style.display='none';}";
            view.loadUrl(javascripuam62);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascriptd69 = "javascript:function hideOther() {var lis=document.getElementsByClassName('card r1c5');for(var i = 0;i<(lis.length);i++){var a=lis[i].getElementsByTagName('a');if(a[0].title.indexOf('下载app漫画')==0){lis[i].remove();}}}";
            view.loadUrl(javascriptd69);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam63 = "javascript:function hideOther() {document.getElementsByClassName('header-icon js_share')[0].style.display='none';}";
            view.loadUrl(javascripuam63);
            view.loadUrl("javascript:hideOther();");

            String javascripuam64 = "javascript:function hideOther() {var box=document.getElementsByClassName('btn-subscribe subscribe');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam64);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuamf65 = "javascript:function hideOther() {var box=document.getElementsByClassName('list-box__item-right');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuamf65);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascrigpuamf66 = "javascript:function hideOther() {var box=document.getElementsByClassName('btn-sub subscribe');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascrigpuamf66);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam65 = "javascript:function hideOther() {document.getElementsByClassName('comic-icon-title comic-produce')[0].style.display='none';document.getElementsByClassName('comic-box')[1].style.display='none';document.getElementsByClassName('comic-box comment-box')[0].style.display='none';document.getElementsByClassName('item js_collect')[0].style.display='none';document.getElementsByClassName('item js_share')[0].style.display='none';document.getElementsByClassName('item js_call_layer')[0].style.display='none';document.getElementsByClassName('js-hash-comment')[0].style.display='none';document.getElementsByClassName('item')[6].style.display='none';}";
            view.loadUrl(javascripuam65);
            view.loadUrl("javascript:hideOther();");

            String javascripuam66 = "javascript:function hideOther() {document.getElementsByClassName('footer-nav')[0].style.display='none';}";
            view.loadUrl(javascripuam66);
            view.loadUrl("javascript:hideOther();");

            String javascripuam67 = "javascript:function hideOther() {var box=document.getElementsByClassName('chapter-support js_chapter_like');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam67);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam68 = "javascript:function hideOther() {var box=document.getElementsByClassName('chapter-list');var sli=box[0].getElementsByClassName('item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('ift-lock js_lock');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam68);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam69 = "javascript:function hideOther() {document.getElementsByClassName('icon-box js_share')[0].style.display='none';document.getElementsByClassName('turning-block disabled')[0].style.display='none';document.getElementsByClassName('turning-block disabled')[1].style.display='none';}";
            view.loadUrl(javascripuam69);
            view.loadUrl("javascript:hideOther();");

            String javascripuam70 = "javascript:function hideOther() {document.getElementsByClassName('dl-sort-list')[4].style.display='none';}";
            view.loadUrl(javascripuam70);
            view.loadUrl("javascript:hideOther();");

            String javascripuam71 = "javascript:function hideOther() {document.getElementsByClassName('menu-link')[7].style.display='none';}";
            view.loadUrl(javascripuam71);
            view.loadUrl("javascript:hideOther();");

            String javascuam71 = "javascript:function hideOther() {document.getElementsByClassName('chapter-content')[0].style.display='none';document.getElementsByClassName('ft')[0].style.display='none';document.getElementsByClassName('pay-btn')[0].style.display='none';document.getElementsByClassName('text')[6].innerHTML = '更多章节飞速更新中...敬请期待！';}";
            view.loadUrl(javascuam71);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascuam72 = "javascript:function hideOther() {var box=document.getElementsByClassName('acgn-reader-chapter__loading-tip lock');for(var i = 0;i<(box.length);i++){box[i].innerHTML = '更新中...';}}";
            view.loadUrl(javascuam72);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripruam71 = "javascript:function hideOther() {document.getElementById('lb-win').style.display='none';}";
            view.loadUrl(javascripruam71);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam72 = "javascript:function hideOther() {document.getElementsByClassName('ad-top-info')[0].style.display='none';document.getElementsByClassName('bottom-ys-con')[0].style.display='none';document.getElementsByClassName('normal-top-logo')[0].style.display='none';document.getElementsByClassName('normal-top-right-avatar')[0].style.display='none';document.getElementsByClassName('ad-top')[0].style.display='none';document.getElementsByClassName('manga-list')[4].style.display='none';document.getElementsByClassName('index-bottom-ad')[0].style.display='none';document.getElementsByClassName('index-menu-item')[3].style.display='none';}";
            view.loadUrl(javascripuam72);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam73 = "javascript:function hideOther() {var box=document.getElementsByClassName('manga-list-1-cover-logo-font');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam73);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam74 = "javascript:function hideOther() {document.getElementsByClassName('normal-top-right-avatar')[0].style.display='none';}";
            view.loadUrl(javascripuam74);
            view.loadUrl("javascript:hideOther();");


            String javascripuam75 = "javascript:function hideOther() {document.getElementsByClassName('detail-selector-item')[2].style.display='none';document.getElementsByClassName('collection')[0].style.display='none';document.getElementsByClassName('btndownload')[0].style.display='none';document.getElementsByClassName('detail-bottom-3')[0].style.display='none';}";
            view.loadUrl(javascripuam75);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam76 = "javascript:function hideOther() {var box=document.getElementsByClassName('detail-list-2 detail-list-select');var sli=box[0].getElementsByTagName('li');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('detail-list-2-info-right');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam76);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam77 = "javascript:function hideOther() {var box=document.getElementsByClassName('book-list-info-bottom-right btn_collection');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam77);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam78 = "javascript:function hideOther() {document.getElementsByClassName('detail-selector-item')[1].style.display='none';document.getElementsByClassName('detail-bottom-1')[0].style.display='none';document.getElementsByClassName('detail-bottom-2')[0].style.display='none';document.getElementsByClassName('detail-bottom-3')[0].style.display='none';}";
            view.loadUrl(javascripuam78);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam79 = "javascript:function hideOther() {var box=document.getElementsByClassName('adform_2 clDiv');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam79);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam80 = "javascript:function hideOther() {document.getElementsByClassName('view-fix-top-bar-right-logo')[0].style.display='none';document.getElementsByClassName('view-fix-bottom-bar-item')[1].style.display='none';document.getElementsByClassName('view-fix-bottom-bar-item')[2].style.display='none';}";
            view.loadUrl(javascripuam80);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam81 = "javascript:function hideOther() {var box=document.getElementsByClassName('detail-list-1 detail-list-select');var sli=box[0].getElementsByTagName('li');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('detail-list-lock');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam81);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam82 = "javascript:function hideOther() {document.getElementsByClassName('detail-list-title-2')[0].style.display='none';}";
            view.loadUrl(javascripuam82);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam83 = "javascript:function hideOther() {document.getElementsByClassName('win-pay-logo-con')[0].style.display='none';document.getElementsByClassName('win-pay-btn-group')[0].style.display='none';}";
            view.loadUrl(javascripuam83);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam84 = "javascript:function hideOther() {document.getElementsByClassName('win-pay-title')[0].innerHTML = '更多章节飞速更新中...敬请期待！';document.getElementsByClassName('win-pay-subtitle')[0].style.display='none';document.getElementsByClassName('win-pay-btn-group')[0].style.display='none';document.getElementsByClassName('win-pay-check autopaybt')[0].style.display='none';document.getElementsByClassName('win-pay-bottom')[0].style.display='none';}";
            view.loadUrl(javascripuam84);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam85 = "javascript:function hideOther() {var lis=document.getElementsByTagName('img');for(var i = 0;i<(lis.length);i++){if(lis[i].src.indexOf('http://css99tel.cdndm5.com/v202012291638/blue/images/top-lb-m.png')==0){lis[i].remove();}}}";
            view.loadUrl(javascripuam85);
            view.loadUrl("javascript:hideOther()");

            String javascripuam86 = "javascript:function hideOther() {document.getElementsByClassName('final-tip')[0].innerHTML = '点击继续观看漫画';document.getElementsByClassName('final-img')[0].style.display='none';document.getElementsByClassName('final-btn')[0].style.display='none';}";
            view.loadUrl(javascripuam86);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam87 = "javascript:function hideOther() {document.getElementsByClassName('guide')[0].style.display='none';}";
            view.loadUrl(javascripuam87);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam88 = "javascript:function hideOther() {document.getElementsByClassName('v7_mask')[0].style.display='none';}";
            view.loadUrl(javascripuam88);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam89 = "javascript:function hideOther() {document.getElementsByClassName('select')[0].style.display='none';}";
            view.loadUrl(javascripuam89);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam90 = "javascript:function hideOther() {document.getElementsByClassName('ht-bar')[0].style.display='none';document.getElementsByClassName('text')[3].innerHTML = '人气榜';document.getElementsByClassName('cm-tabbar fixed')[0].style.display='none';}";
            view.loadUrl(javascripuam90);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam91 = "javascript:function hideOther() {document.getElementsByClassName('btn-fav')[0].style.display='none';document.getElementsByClassName('icon_detail_wenhao')[0].style.display='none';document.getElementsByClassName('book-comments book-info-cls')[0].style.display='none';document.getElementsByClassName('bm-box book-info-cls')[1].style.display='none';document.getElementsByClassName('book-hero__flag')[0].style.display='none';}";
            view.loadUrl(javascripuam91);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam92 = "javascript:function hideOther() {document.getElementsByClassName('summer_box')[0].style.display='none';document.getElementsByClassName('portal')[1].style.display='none';document.getElementsByClassName('col')[0].style.display='none';document.getElementsByClassName('col')[2].style.display='none';document.getElementsByClassName('down-app')[0].style.display='none';document.getElementsByClassName('col')[6].style.display='none';document.getElementsByClassName('col')[7].style.display='none';}";
            view.loadUrl(javascripuam92);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam93 = "javascript:function hideOther() {var obox=document.getElementsByClassName('episode-list');var lis=obox[0].getElementsByClassName('desc_item');for(var i = 0;i<(lis.length);i++){var bg_mask=lis[i].getElementsByClassName('bg_mask');if(bg_mask[0]){lis[i].remove();}}}";
            view.loadUrl(javascripuam93);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam94 = "javascript:function hideOther() {document.getElementsByClassName('cm-tabbar fixed')[0].style.display='none';document.getElementsByClassName('col')[5].style.display='none';}";
            view.loadUrl(javascripuam94);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam95 = "javascript:function hideOther() {document.getElementsByClassName('mask-box')[0].style.display='none';document.getElementsByClassName('v-popup-main__title')[0].innerHTML = '更多章节飞速更新中...敬请期待！';document.getElementsByClassName('v-popup-action')[0].style.display='none';}";
            view.loadUrl(javascripuam95);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam96 = "javascript:function hideOther() {document.getElementsByClassName('item typo-size-17')[0].style.display='none';}";
            view.loadUrl(javascripuam96);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam97 = "javascript:function hideOther() {document.getElementsByClassName('header-logo')[0].style.display='none';document.getElementsByClassName('guide-place')[0].style.display='none';}";
            view.loadUrl(javascripuam97);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam98 = "javascript:function hideOther() {var box=document.getElementsByClassName('taro-img cardone-image-tag');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam98);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam99 = "javascript:function hideOther() {document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';}";
            view.loadUrl(javascripuam99);
            view.loadUrl("javascript:hideOther()");

            String javascripuam100 = "javascript:function hideOther() {document.getElementsByClassName('mine-login')[0].style.display='none';document.getElementsByClassName('mine-fun')[0].style.display='none';}";
            view.loadUrl(javascripuam100);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam101 = "javascript:function hideOther() {document.getElementsByClassName('reader-follow')[0].style.display='none';document.getElementsByClassName('guide-place')[1].style.display='none';}";
            view.loadUrl(javascripuam101);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam102 = "javascript:function hideOther() {document.getElementsByClassName('detail-fun')[0].style.display='none';document.getElementsByClassName('suction-left')[0].style.display='none';}";
            view.loadUrl(javascripuam102);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam103 = "javascript:function hideOther() {var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');var sli=box[0].getElementsByClassName('episodelist-container');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('episodelist-image');var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');if(locked[0].style.display!='none'){sli[i].remove();}}}";
            view.loadUrl(javascripuam103);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam104 = "javascript:function hideOther() {document.getElementsByClassName('fun-pop-btn')[0].style.display='none';document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';}";
            view.loadUrl(javascripuam104);
            view.loadUrl("javascript:setInterval(hideOther,100);");


            String javascripuam105 = "javascript:function hideOther() {document.getElementsByClassName('item-mask')[4].style.display='none';document.getElementsByClassName('item-mask')[5].style.display='none';document.getElementsByClassName('item-mask')[6].style.display='none';document.getElementsByClassName('taro-img item-lock')[4].style.display='none';document.getElementsByClassName('taro-img item-lock')[5].style.display='none';document.getElementsByClassName('taro-img item-lock')[6].style.display='none';}";
            view.loadUrl(javascripuam105);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam106 = "javascript:function hideOther() {document.getElementsByClassName('reader-follow')[1].style.display='none';document.getElementsByClassName('guide-place')[2].style.display='none';}";
            view.loadUrl(javascripuam106);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam107 = "javascript:function hideOther() {document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';}";
            view.loadUrl(javascripuam107);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam108 = "javascript:function hideOther() {var box=document.getElementsByClassName('taro-img cardthree-image-tag');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam108);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam109 = "javascript:function hideOther() {document.getElementsByClassName('label-box')[18].style.display='none';}";
            view.loadUrl(javascripuam109);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam110 = "javascript:function hideOther() {var box=document.getElementsByClassName('guide-place');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam110);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam111 = "javascript:function hideOther() {document.getElementsByClassName('info-follow')[0].style.display='none';}";
            view.loadUrl(javascripuam111);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam112 = "javascript:function hideOther() {var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');var lis=obox[0].getElementsByClassName('catalog-list');for(var i = 0;i<(lis.length);i++){var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');if(lockicon[0].style.display=='block'){lis[i].remove();}}}";
            view.loadUrl(javascripuam112);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam113 = "javascript:function hideOther() {var obox=document.getElementsByClassName('popupepisode-body');var lis=obox[0].getElementsByClassName('item-box');for(var i = 0;i<(lis.length);i++){var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');if(lockicon[0].style.display=='block'){lis[i].remove();}}}";
            view.loadUrl(javascripuam113);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam114 = "javascript:function hideOther() {var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');var lis=obox[0].getElementsByClassName('scroll-item-box');for(var i = 0;i<(lis.length);i++){var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');if(lockicon[0].style.display=='block'){lis[i].remove();}}}";
            view.loadUrl(javascripuam114);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam115 = "javascript:function hideOther() {document.getElementsByClassName('ht-btn ht-oneself')[0].style.display='none';document.getElementById('footer').style.display='none';document.getElementsByClassName('register-download')[0].style.display='none';}";
            view.loadUrl(javascripuam115);
            view.loadUrl("javascript:hideOther()");

            String javascripuam116 = "javascript:function hideOther() {document.getElementsByClassName('register-download')[0].style.display='none';document.getElementsByClassName('tipsMask')[0].style.display='none';document.getElementsByClassName('tipsMask tipsMask2')[0].style.display='none';document.getElementsByClassName('tipsMask tipsMask3')[0].style.display='none';}";
            view.loadUrl(javascripuam116);
            view.loadUrl("javascript:hideOther()");

            String javascripuam117 = "javascript:function hideOther() {document.getElementsByClassName('comic-collect-btn')[0].style.display='none';document.getElementsByClassName('comic-share-btn')[0].style.display='none';document.getElementsByClassName('comic-btn btn-read')[0].innerHTML = '开始阅读';document.getElementsByClassName('chapter vip-ico')[0].style.display='none';document.getElementsByClassName('comment-content')[0].style.display='none';document.getElementById('ad').style.display='none';document.getElementById('tipsMask1').style.display='none';document.getElementById('tipsMask2').style.display='none';document.getElementById('tipsMask3').style.display='none';}";
            view.loadUrl(javascripuam117);
            view.loadUrl("javascript:hideOther()");

            String javascripuam118 = "javascript:function hideOther() {var box=document.getElementsByClassName('comic-list desc');var sli=box[0].getElementsByTagName('li');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('vipIco');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam118);
            view.loadUrl("javascript:setInterval(hideOther,100);");




            String javascripuam119 = "javascript:function hideOther() {var box=document.getElementsByClassName('comic-list asc');var sli=box[0].getElementsByTagName('li');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('vipIco');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam119);
            view.loadUrl("javascript:setInterval(hideOther,100);");




            String javascripuam120 = "javascript:function hideOther() {document.getElementsByClassName('comment-content')[0].style.display='none';document.getElementById('ad').style.display='none';document.getElementById('tipsMask1').style.display='none';document.getElementById('tipsMask2').style.display='none';document.getElementById('tipsMask3').style.display='none';}";
            view.loadUrl(javascripuam120);
            view.loadUrl("javascript:hideOther()");







            String javascripuam121 = "javascript:function hideOther() {var box=document.getElementsByClassName('noBorder');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
            view.loadUrl(javascripuam121);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam122 = "javascript:function hideOther() {document.getElementsByClassName('downloadBnt')[0].style.display='none';document.getElementsByClassName('download1-btn')[0].style.display='none';}";
            view.loadUrl(javascripuam122);
            view.loadUrl("javascript:hideOther()");

            String javascripuam123 = "javascript:function hideOther() {document.getElementsByClassName('tipsMask')[0].style.display='none';document.getElementsByClassName('tipsMask tipsMask2')[0].style.display='none';document.getElementsByClassName('tipsMask tipsMask3')[0].style.display='none';}";
            view.loadUrl(javascripuam123);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripuam124 = "javascript:function hideOther() {document.getElementsByClassName('chapter money-ico')[0].style.display='none';}";
            view.loadUrl(javascripuam124);
            view.loadUrl("javascript:hideOther()");

            String javascripuam125 = "javascript:function hideOther() {var box=document.getElementsByClassName('comic-list desc');var sli=box[0].getElementsByTagName('li');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('lockPic');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam125);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam126 = "javascript:function hideOther() {var box=document.getElementsByClassName('comic-list asc');var sli=box[0].getElementsByTagName('li');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('lockPic');if(chapter[0]){sli[i].remove();}}}";
            view.loadUrl(javascripuam126);
            view.loadUrl("javascript:setInterval(hideOther,100);");

            String javascripuam128 = "javascript:function hideOther() {document.getElementsByClassName('comic_bg')[0].style.display='none';document.getElementsByClassName('zhj_bg')[0].style.display='none';}";
            view.loadUrl(javascripuam128);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuam129 = "javascript:function hideOther() {document.getElementsByClassName('animation-btn')[0].style.display='none';}";
            view.loadUrl(javascripuam129);
            view.loadUrl("javascript:setInterval(hideOther,500);");
        }
    }

    public class xWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }

// Otherwise allow the OS to handle it
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);  //打开新的页面采用淡入淡出效果
            } catch (Exception e) {
            }
            return true;
        }
    }
    private void startTimer() {
        if (timerTask != null) {
            return;
        }
        allTimerCount = 300;
        timerTask = new TimerTask() {

            @Override
            public void run() {
                allTimerCount--;
                handler.sendEmptyMessage(MSG_WHAT_TIME_TICK);
                if (allTimerCount <= 0) {
                    handler.sendEmptyMessage(MSG_WHAT_TIME_IS_UP);
                    stopTimer();
                }
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    private void stopTimer() {
        if (timerTask == null) {
            return;
        }
        timerTask.cancel();
        timerTask = null;
    }
    public void init_allvalue() {
        if (list.size() > 0) {
            top_showturnoff = Integer.parseInt(list.get(0));
            button_showturnoff = Integer.parseInt(list.get(2));
            top_hight = Integer.parseInt(list.get(1));
            bottomhight = Integer.parseInt(list.get(3));
            bottontop_str = list.get(4).split(":");
            bottombutton_str = bottontop_str[1];
            top_str = bottontop_str[0];
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mButton.getLayoutParams();
            // 设置新的高度
            layoutParams.height = Dp2Px(getApplication(), bottomhight);

            // 应用LayoutParams到Button
            mButton.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mTopBar.getLayoutParams();
            // 设置新的高度
            layoutParams2.height = Dp2Px(getApplication(), top_hight);

            // 应用LayoutParams到Button
            mTopBar.setLayoutParams(layoutParams2);


            for (int j = 6; j < (Integer.parseInt(list.get(5))*2)+6; j++) {

                title_list.add(list.get(j));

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
            initTitle();

        } else {

            if (top_showturnoff == 0) {
                mButton.setVisibility(View.GONE);
                mTopBar.setVisibility(View.GONE);
            } else {
                mButton.setVisibility(View.GONE);
                mTopBar.setVisibility(View.GONE);
            }


        }


    }


    public void StringSplit(String numbers, String[] parameter, String sp) {
        parameter = new String[numbers.split(sp).length];
        String[] nnumbers = numbers.split(sp);
        for (int is = 0; is < nnumbers.length; is++) {
            list.add(nnumbers[is]);
            System.out.println(nnumbers[is]);
        }

    }



    /****************************动态下载标题网址******************************************************/
    private void initTitle() {
        getResources();
        // 修改数据源得到标题标签

        ArrayList<String> titles = new ArrayList<String>();
        int ifg = 0;
        for (int i = 0; i < title_list.size() / 2; i++) {
            titles.add(title_list.get(ifg));
            ifg = ifg + 2;
        }


        ///标题列表集合
        int igf = 0;
        for (int i = 0; i < title_list.size() / 2; i++) {

            listtitle_dialog.add(title_list.get(igf));
            igf = igf + 2;
        }
        ///网址列表集合
        int if1 = 1;
        for (int i = 0; i < title_list.size() / 2; i++) {
            listlianjie_dialog.add(title_list.get(if1));
            if1 = if1 + 2;
        }



        Log.d("InterstitialAd", "InterstitialAd" + titles.size());

        for (int i = 0; i < titles.size(); i++) {
            JTitleView titleView = new JTitleView(this);
            titleView.setText(titles.get(i));
            titleView.setTextSize(17);
            titleView.getPaint().setFakeBoldText(true);  // true为黑体，false为默认
            titleView.setIndex(i);
            if (i == 0)
                titleView.setSelectedState(1);
            titleView.setOnClickListener(titleClick);

        }
    }

    /**
     * 点击标题TAB切换进行加载
     */
    View.OnClickListener titleClick = new View.OnClickListener() {

        public void onClick(View v) {
            JTitleView titleView = (JTitleView) v;
            int indexSelected = titleView.getIndex();
            changeTitleState(indexSelected);


            videowebview.loadUrl("http://" + title_list.get(indexSelected * 2 + 1));
            Log.d("InterstitialAd", "InterstitialAd" + indexSelected);


        }
    };

    public void setNetworkMethod(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings).setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = null;
                //先判断当前系统版本
                if (android.os.Build.VERSION.SDK_INT > 10) {  //3.0以上打开设置界面，也可以直接用ACTION_WIRELESS_SETTINGS打开到wifi界面
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                    intent.setComponent(component);
                    intent.setAction("android.intent.action.VIEW");
                }

                context.startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);  //打开新的页面采用淡入淡出效果
                finish();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    public void setNetworkMethod1(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings).setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = null;
                //先判断当前系统版本
                if (android.os.Build.VERSION.SDK_INT > 10) {  //3.0以上打开设置界面，也可以直接用ACTION_WIRELESS_SETTINGS打开到wifi界面
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                    intent.setComponent(component);
                    intent.setAction("android.intent.action.VIEW");
                }

                context.startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);  //打开新的页面采用淡入淡出效果
                finish();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }


    protected void onResume() {
        super.onResume();
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWakeLock.release();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(JNetworkChange);
        timer.cancel();
        super.onDestroy();
    }



    private void ThreadStart() {
        new Thread()
        {
            @Override
            public void run() {
                Message msg = new Message();
                try {

                    getstr = JDMethod.getBlogNetData("http://www.config-host.example/csdnurlthree.html", "漫画8软件开始(.*?)漫画8软件结束");
                    StringSplit(getstr, parameter, ",");

                    if (list.get(7) != null) {
                        httpurl = list.get(7);
                    }
                    if(httpurl == null){
                        msg.what = -1;
                    }else{
                        msg.what = 0;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    list.clear();
                    msg.what = -1;
                }
                handlerone.sendMessage(msg);
            }
        }.start();
    }

    // 根据配置获取结果加载网页并刷新界面参数
    private Handler getHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0) {
                    videowebview.loadUrl("http://m.1kkk.com");
                } else {
                    Log.i("httpurl", "shouldOverrideUrlLoading: " + httpurl);
                    videowebview.loadUrl("http://" + httpurl);
                    SharedPreferences share = getSharedPreferences("yemian", 0);
                    SharedPreferences.Editor editor = share.edit();
                    editor.putString("status", list.get(0));
                    editor.commit();
                }
                init_allvalue();
            }
        };
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Log.e("----------------", msg.obj.toString());
                    handleStr(msg.obj.toString());
                    break;
            }
            return false;
        }
    });
    /*****************************************获取博客数据********************************************************/
    private void getHtmlSource() {
        JMyTask task = new JMyTask(mHandler);
        task.execute("http://blog.config-host.example/s/blog_page.html");

    }
    private void handleStr(String str) {

        try {
            int end = str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????");
            int start2 = end + "\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????".length();
            int end2 = str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d?");
            String url = str.substring(start2, end2);     //链接截取
            videowebview.loadUrl("http://" + url);   //加载链接和网址
        } catch (Exception e) {
            videowebview.loadUrl("http://m.1kkk.com");
        }
    }
    private void initListview() {
    }
    private void handleStr2(String str) {
        str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e2\u20ac?\u00ef\u00bf???");

    }
    class Listener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//点击网页中的返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {     //KeyEvent.KEYCODE_BACK=4
            if (inCustomView()) {
                hideCustomView();
                return true;
            } else if (videowebview.canGoBack()) {         //判断网页是否能返回
                if (videowebview.getVisibility() != View.GONE) {
                    videowebview.goBack();
                } else {
                    finish();
                }    //按下对针后控键网页后退

                return true;

            } else {
                videowebview.loadUrl("about:blank");
                finish();
                Log.i("testwebview", "===>>>2");

            }
        }
        return false;
    }
}
