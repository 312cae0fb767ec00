/*
 * Shows agreement text read from the app's assets in a full-screen window that keeps the screen
 * on: onCreate sets the window flags, inflates the layout and calls initwidget, which fills dtext.
 * The class also carries a web-view path: ThreadStart fetches a comma-separated configuration
 * string on a background thread, StringSplit appends its pieces to list, and the handler from
 * getHandler loads a page and calls init_allvalue, which turns list entries into layout settings
 * and title tabs whose clicks load paired links. xWebChromeClient moves full-screen video into
 * videoview and back, and on every progress update injects scripts that hide page elements. A
 * countdown built on timer posts one tick message per second to handler.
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

public class XieyiActivity extends Activity {
	/**
	 * Receives the whole agreement text in initwidget; it stays empty if the asset cannot be read.
	 */
	private TextView dtext;
	Constants mgdt;
	private Button mbutton1;
	private Button mTopBar;
	/**
	 * Filled by initTitle with the odd-position entries of title_list, which are the links that
	 * pair with the titles.
	 */
	private List<String> listlianjie_dialog = new ArrayList<String>();
	/**
	 * Filled by initTitle with the even-position entries of title_list; MyAdapter draws its row
	 * text from this list, not from its own mlist.
	 */
	private List<String> listtitle_dialog = new ArrayList<String>();
	private List<String> list_dialog = new ArrayList<String>();
	/**
	 * Each run of the timer task decrements this by one, and startTimer sets it back to 300
	 * whenever a new task starts, so a fresh countdown always begins from five minutes.
	 */
	private int allTimerCount = 60*5; // 倒计时秒数
	/**
	 * Message codes that the timer task posts to handler: a tick after each decrement, and
	 * time-is-up once the count reaches zero.
	 */
	private static final int MSG_WHAT_TIME_TICK = 2;
	private static final int MSG_WHAT_TIME_IS_UP = 1;
	TextView speak;
	/**
	 * Set by ThreadStart from list entry 7; when it stays null, the handler falls back to loading
	 * url instead.
	 */
	String httpurl = null;
	/**
	 * Flat configuration values appended by StringSplit and read by position in init_allvalue: 0
	 * to 3 are integer settings, 4 is a colon-separated pair of strings, 5 is a count of
	 * title/link pairs, and the pairs start at 6.
	 */
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Alternating title and link entries copied out of list, so tab k has its title at 2k and its
	 * link at 2k+1, which is the offset titleClick reads.
	 */
	ArrayList<String> title_list = new ArrayList<String>();
	/**
	 * Defaults to 1; onProgressChanged injects one extra hiding script only when init_allvalue has
	 * read 0 from list entry 0.
	 */
	private int top_showturnoff = 1;
	private int button_showturnoff = 0;
	private int top_hight = 50;
	private int bottomhight = 0;
	private LinearLayout titleLayout = null;
	private TextView button1;
	private TextView button2;
	private TextView button3;
	private TextView button4;
	private TextView button5;
	/**
	 * Address that ThreadStart passes to JDMethod.getBlogNetData to fetch the configuration
	 * string.
	 */
	final String CSDNURL = "http://config.example/s/blog.html";
	/**
	 * Fallback page, loaded when the configuration fetch fails, when it yields no link, or when
	 * handleStr throws.
	 */
	private String url = "https://h5.163.bilibili.com/category/list";
	private String bottombutton_str = "";// 底部按钮
	private String top_str = "";// 头部标题
	/**
	 * Replaced in init_allvalue by the two halves of list entry 4 split on a colon.
	 */
	String[] bottontop_str = new String[2];
	private int showAd_timer = 5;
	final String REGEX = "";
	PowerManager.WakeLock mWakeLock;
	/**
	 * One Timer thread per activity; stopTimer cancels only the task, and onDestroy cancels the
	 * Timer itself.
	 */
	private Timer timer = new Timer();
	/**
	 * Non-null exactly while a countdown is scheduled, which lets startTimer refuse to schedule a
	 * second task on top of a running one.
	 */
	private TimerTask timerTask = null;
	String[] arrayOfString = new String[1];
	private AlertDialog alertDialog;
	private AlertDialog.Builder builder;
	private IntentFilter intentFilter;
	/**
	 * Container that holds the full-screen video view while videowebview is hidden.
	 */
	private FrameLayout videoview;
	private xWebChromeClient xwebchromeclient;
	private WebView videowebview;
	/**
	 * Non-null only while a full-screen video view is attached to videoview; inCustomView and
	 * onHideCustomView test this.
	 */
	private View xCustomView;
	/**
	 * Kept so that onHideCustomView can tell the web view its custom view has been dismissed.
	 */
	private WebChromeClient.CustomViewCallback xCustomViewCallback;
	Handler handlerone;
	/**
	 * Runs on the main thread and receives the timer messages sent from the Timer thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_WHAT_TIME_IS_UP:
				break;
			case MSG_WHAT_TIME_TICK:
				// Splits the remaining seconds for display, e.g. 125 gives minute 2 and second 5;
				// the extra % 60 keeps minutes within 0 to 59.
				int minute = allTimerCount / 60 % 60;
				int second = allTimerCount % 60;
				break;
			}
		}
	};

	// 判断是否为横屏
	private Boolean islandport = true;
	// webview java和js交互
	private Handler mHandler = new Handler() {
		// Only message code 0 is handled; its obj must be non-null because toString is called on
		// it twice.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				Log.e("----------------",msg.obj.toString());
				handleStr(msg.obj.toString());
				break;
			}
		}
	};

	private void handleStr(String string) {
		try {
			int h1 = string.indexOf("");
			int h2 = string.indexOf("");
			String temp = (String) string.subSequence(h1 + "".length(), h2);
			videowebview.loadUrl("http://" + temp);
		} catch (Exception e) {
			videowebview.loadUrl(url);
		}
	}

	private void handleStr2(String string) {
		int h1 = string.indexOf("");
	}

	private void initListener() {
	}

	/**
	 * Splits title_list by position into titles and links; size / 2 is integer division, so a
	 * trailing unpaired entry is ignored, e.g. size 5 gives 2 pairs from indices 0 to 3.
	 */
	private void initTitle() {
		getResources();
		List<String> listtitle = new ArrayList<String>();
		// i counts pairs while j steps over the even positions 0, 2, 4 and so on, which hold the
		// titles.
		for (int i=0,j=0;i< (title_list.size() / 2); i++,j+=2)
			listtitle.add(title_list.get(j));
		for (int i=0,j=0;i< (title_list.size() / 2); i++,j+=2)
			listtitle_dialog.add(title_list.get(j));
		// Same walk starting at 1, collecting the links that follow each title.
		for (int i=0,j=1;i< (title_list.size() / 2); i++,j+=2)
			listlianjie_dialog.add(title_list.get(j));
		Log.d("InterstitialAd", "InterstitialAd" + listtitle.size());

		/**
		 * 初始化头标签布局
		 */
		for (int i = 0; i < listtitle.size(); i++) {
			// A tab view is built for each title with bold 17-unit text.
			JTitleView title = new JTitleView(this);
			title.setText(listtitle.get(i));
			title.setTextSize(17);
			title.getPaint().setFakeBoldText(true);
			// The stored index ties the view to pair i: titleClick reads the link at 2i+1, and
			// changeTitleState compares this index rather than the child's position.
			title.setIndex(i);
			// The first tab starts out selected; the others keep their default state until
			// changeTitleState runs.
			if (i == 0) {
				title.setSelectedState(1);
			}
			title.setOnClickListener(titleClick);
		}

	}

	/* 布局点击监听 */
	View.OnClickListener titleClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			JTitleView temp = (JTitleView) v;

			changeTitleState(temp.getIndex());

			videowebview.loadUrl("http://" + title_list.get(temp.getIndex() * 2 + 1));
			Log.d("InterstitialAd", "InterstitialAd" + temp.getIndex());

		}
	};

	/**
	 * Click listener that only reads the view id and takes no further action.
	 */
	class Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			v.getId();
		}
	}

	/**
	 * List adapter whose row count comes from mlist while getView reads text from listtitle_dialog
	 * at the same position, so listtitle_dialog must hold at least as many entries as mlist.
	 */
	class MyAdapter extends BaseAdapter {
		private List<String> mlist;

		class Person {
			TextView name;
		}

		private Context mContext;

		public MyAdapter(Context context, List<String> listtitle) {
			mContext = context;
			mlist = new ArrayList<String>();
			// mlist ends up sharing the caller's list, so later changes to that list change the
			// adapter's count.
			mlist = listtitle;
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
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Person person;
			// A row layout is inflated only when no recycled view is offered; its TextView is
			// cached in a Person tag so recycled rows skip findViewById.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.rtu_item, null);
				person = new Person();
				person.name = (TextView) convertView.findViewById(R.id.tv_name);
				convertView.setTag(person);
			} else {
				person = (Person) convertView.getTag();
			}
			person.name.setText(listtitle_dialog.get(position).toString());
			return convertView;
		}

	}

	/**
	 * Sets state 1 on the child whose stored index equals the argument and 0 on all others; every
	 * child of titleLayout must be a JTitleView or the cast throws.
	 */
	private void changeTitleState(int index) {
		for (int i = 0; i < titleLayout.getChildCount(); i++) {
			JTitleView jtitle = (JTitleView) titleLayout.getChildAt(i);
			int pos = jtitle.getIndex();
			if (index == pos) {
				jtitle.setSelectedState(1);
			} else {
				jtitle.setSelectedState(0);
			}
		}
	}

	/**
	 * Loads the agreement text from the assets file into dtext; any failure while reading is
	 * swallowed and the text view shows an empty string.
	 */
	private void initwidget() {
		dtext = (TextView) findViewById(R.id.dtext);
		
		//读取assets中的argeement.txt内容
		String string = "";
		// The buffer is sized from available() and filled by a single read call, and the bytes are
		// then decoded as UTF-8.
		try {
		//打开文件
		InputStream is = this.getAssets().open("argeement.txt");
		//取得文件长度(字节数)
		int size = is.available();
		//建立一个数组
		byte[] buffer = new byte[size];
		//读进内存
		is.read(buffer);
		//关闭文件
		is.close();
		//将字节传化为字符串
		string = new String(buffer, "UTF-8");
		}catch (Exception e) {
		}
		dtext.setText(string);
	}

	/**
	 * Does nothing while a task is scheduled; otherwise resets the count to 300 and runs the task
	 * first after 1 s and then every 1 s, so zero is reached on the 300th run.
	 */
	private void startTimer() {
		if (timerTask != null) {
			return;
		}
		allTimerCount = 60*5;
		timerTask = new TimerTask() {
			public void run() {
				// The task runs on the Timer thread and touches the UI only through messages to
				// handler.
				allTimerCount--;
				handler.sendEmptyMessage(MSG_WHAT_TIME_TICK);
				// On reaching zero the task sends time-is-up and cancels itself; stopTimer nulls
				// timerTask so a later startTimer can begin a new countdown.
				if (allTimerCount <= 0) {
					handler.sendEmptyMessage(MSG_WHAT_TIME_IS_UP);
					stopTimer();
					return;
				}
			}
		};
		timer.schedule(timerTask, 1000, 1000);
	}

	/**
	 * Cancels only the scheduled task and leaves the Timer thread available for the next
	 * startTimer.
	 */
	private void stopTimer() {
		if (timerTask == null) {
			return;
		}
		timerTask.cancel();
		timerTask = null;
	}

	/* 视频是否为全屏显示 */
	public void hideCustomView() {
		// Delegates to the chrome client, which restores portrait orientation and the web view if
		// a full-screen view is showing.
		xwebchromeclient.onHideCustomView();
	}

	public boolean inCustomView() {
		// True while a full-screen video view is attached to videoview.
		return (xCustomView != null);
	}

	/**
	 * Converts dp to pixels with the screen density, adding 0.5 so the cast rounds to nearest,
	 * e.g. 33 dp at density 1.5 gives 49.5 + 0.5 = 50.
	 */
	public int Dp2Px(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Does nothing while list is empty; otherwise list needs numeric entries 0 to 3 and 5, a colon
	 * in entry 4, and 2 × entry 5 further entries from index 6, or parsing or indexing throws.
	 */
	public void init_allvalue() {
		if (list.size() > 0) {
			top_showturnoff = Integer.parseInt(list.get(0));
			button_showturnoff = Integer.parseInt(list.get(2));
			top_hight = Integer.parseInt(list.get(1));
			bottomhight = Integer.parseInt(list.get(3));
			// e.g. entry "A:B" gives top_str "A" and bottombutton_str "B"; without a colon, index
			// 1 throws.
			String[] bottombutton_str_splite = list.get(4).split(":");
			bottontop_str = bottombutton_str_splite;
			bottombutton_str = bottombutton_str_splite[1];
			top_str = bottombutton_str_splite[0];
			// With entry 5 equal to "3", the loop copies indices 6 to 11, three title/link pairs,
			// into title_list before initTitle builds the tabs.
			for (int i = 6; i < (Integer.parseInt(list.get(5)) * 2 + 6); i++)
				title_list.add(list.get(i));
			initTitle();
		}
	}

	/**
	 * Appends each piece of str to list; split treats symbol as a regular expression and drops
	 * trailing empty pieces, e.g. "a,b,," gives two entries. Repeated calls keep appending, so
	 * positional reads assume a single call.
	 */
	public void StringSplit(String str, String[] str2, String symbol) {
		String[] spliteStr = new String[((str.split(symbol)).length)];
		spliteStr = str.split(symbol);
		for (int i = 0; i < spliteStr.length; i++) {
			list.add(spliteStr[i]);
			System.out.println(spliteStr[i]);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView, or the framework throws.
		super.onCreate(savedInstanceState);
		// Keeps the display on while this window is visible, without holding a wake lock.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.xieyiactivity);
		initwidget();
	}

	@Override
	protected void onDestroy() {
		// Cancelling the Timer ends its thread so no task keeps running after the activity is
		// destroyed.
		super.onDestroy();
		timer.cancel();
	}

	/**
	 * Shows a dialog that cannot be dismissed by back or an outside touch; either button ends by
	 * finishing the activity, the positive one after opening the wireless settings screen.
	 */
	public void setNetworkMethod(final Context context) {
		// 提示对话框
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(false);
		builder.setTitle(R.string.title).setMessage(R.string.action_settings)
				.setPositiveButton("", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Intent intent;
						// API levels above 10 use the settings action; older devices get an
						// explicit component for the wireless settings screen with the VIEW
						// action.
						if (android.os.Build.VERSION.SDK_INT > 10) {
							// 3.0以上打开设置界面，也可以直接用ACTION_WIRELESS_SETTINGS打开到wifi界面
							intent = new Intent(
									android.provider.Settings.ACTION_WIRELESS_SETTINGS);
						} else {
							intent = new Intent();
							ComponentName comp = new ComponentName(
									"com.android.settings",
									"com.android.settings.WirelessSettings");
							intent.setComponent(comp);
							intent.setAction("android.intent.action.VIEW");
						}
						context.startActivity(intent);
						// Finishing after launching settings means returning from settings does
						// not come back to this screen.
						XieyiActivity.this.finish();
					}
				}).setNegativeButton("", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						XieyiActivity.this.finish();
					}
				}).show();
	}

	// 无网络提示
	public void setNetworkMethod1(final Context context) {
		// 提示对话框
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(false);
		builder.setTitle(R.string.title).setMessage(R.string.action_settings)
				.setPositiveButton("", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Intent intent;
						// Same version split: the settings action on API 11 and up, an explicit
						// settings component below that.
						if (android.os.Build.VERSION.SDK_INT > 10) {
							// 3.0以上打开设置界面，也可以直接用ACTION_WIRELESS_SETTINGS打开到wifi界面
							intent = new Intent(
									android.provider.Settings.ACTION_WIRELESS_SETTINGS);
						} else {
							intent = new Intent();
							ComponentName comp = new ComponentName(
									"com.android.settings",
									"com.android.settings.WirelessSettings");
							intent.setComponent(comp);
							intent.setAction("android.intent.action.VIEW");
						}
						context.startActivity(intent);
						XieyiActivity.this.finish();
					}
				}).setNegativeButton("", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						XieyiActivity.this.finish();
					}
				}).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Runs the network fetch off the main thread and reports to handlerone with code 0 when a link
	 * was found and -1 otherwise; handlerone must be assigned, e.g. from getHandler, before the
	 * thread sends.
	 */
	private void ThreadStart() {
		// 创建并开启一个新的线程，来完成后台数据的处理和加载
		new Thread() {
			public void run() {
				Message contactListMessage = new Message();
				try {
					// StringSplit fills list from the fetched text; a failed fetch or split throws
					// and lands in the catch.
					getstr = JDMethod.getBlogNetData(CSDNURL, REGEX);
					StringSplit(getstr, parameter, ",");
					// With fewer than 8 pieces, list.get(7) throws IndexOutOfBoundsException,
					// which is caught and reported as -1.
					if (list.get(7) != null)
						httpurl = list.get(7);
					if (httpurl == null)
						contactListMessage.what = -1;
					else
						contactListMessage.what = 0;
				} catch (Exception e) {
					e.printStackTrace();
					contactListMessage.what = -1;
				}
				// The message is sent whether or not the fetch succeeded.
				handlerone.sendMessage(contactListMessage);
			}
		}.start();
	}

	private String[] parameter;
	private String getstr;
	/**
	 * Builds the handler that consumes ThreadStart's result on the thread that calls this method.
	 */
	private Handler getHandler() {
		return new Handler() {
			@Override
			public void handleMessage(final android.os.Message msg) {
				// 当有消息发送出来的时候就执行Handler的这个方法
				if (msg.what < 0) {
					videowebview.loadUrl(url);
				} else {
					Log.i("", "shouldOverrideUrlLoading: " + httpurl);
					videowebview.loadUrl("http://" + httpurl);
					SharedPreferences share = getSharedPreferences("yemian",
							Activity.MODE_PRIVATE);
					SharedPreferences.Editor edit = share.edit();
					edit.putString("status1", list.get(0));
					// commit writes the preference synchronously before the handler goes on.
					edit.commit();
				}
				// Runs after either branch; when the fetch left list empty, init_allvalue changes
				// nothing.
				init_allvalue();
			}

		};
	}

	// 点击外部链接
	public class xWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
			if (!url.startsWith("http:") && !url.startsWith("https:")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					// When no app handles the scheme the exception is swallowed, and the WebView
					// still skips the link.
					startActivity(intent);
				} catch (Exception e) {
				}

				return true;
			}

			return false;
		}
	}

	/**
	 * Handles full-screen video, the loading view, the poster image, page titles, and the
	 * element-hiding scripts injected on each progress change.
	 */
	public class xWebChromeClient extends WebChromeClient {
		private Bitmap xdefaltvideo;
		private View xprogressvideo;

		// 播放網絡視頻時全屏會被調用的方法
		public void onShowCustomView(View view,
				WebChromeClient.CustomViewCallback callback) {
			// 这个就是把当前的activity的设置成横屏
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

			// Orientation is switched to landscape and the web view hidden before the check; if a
			// full-screen view is already attached, the new one is dismissed at once through its
			// callback.
			videowebview.setVisibility(View.GONE);
			// 下面就是怎么才能实现全屏
			if (xCustomView != null) {
				callback.onCustomViewHidden();
				return;
			}
			// The view and its callback are kept so onHideCustomView can later detach the view and
			// notify the web view.
			videoview.addView(view);
			xCustomView = view;
			xCustomViewCallback = callback;
			videoview.setVisibility(View.VISIBLE);
		}

		@Override
		public void onHideCustomView() {
			// Returns early when no full-screen view is attached, so repeated calls are harmless.
			if (xCustomView == null)
				return;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			xCustomView.setVisibility(View.GONE);
			videoview.removeView(xCustomView);
			// Clearing the reference makes inCustomView false before the callback fires and the
			// web view is shown again.
			xCustomView = null;
			videoview.setVisibility(View.GONE);
			xCustomViewCallback.onCustomViewHidden();
			videowebview.setVisibility(View.VISIBLE);
		}

		// 視頻加載時進程loading
		public View getVideoLoadingProgressView() {
			// Inflated on first request and the same view returned afterwards.
			if (xprogressvideo == null) {
				LayoutInflater inflater = LayoutInflater.from(XieyiActivity.this);
				xprogressvideo = inflater.inflate(
						R.layout.video_loading_progress, null);
			}
			return xprogressvideo;
		}

		// 默认视频封面
		public Bitmap getDefaultVideoPoster() {
			// Decoded once from the launcher icon and cached for later requests.
			if (xdefaltvideo == null) {
				xdefaltvideo = BitmapFactory.decodeResource(
						getResources(), R.drawable.ic_launcher);
			}
			return xdefaltvideo;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// Copies each page title the WebView reports into the activity title.
			XieyiActivity.this.setTitle(title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Every progress update injects pairs of javascript: URLs: the first defines a
			// function and the second calls it, so each pair acts on its own class name even
			// though names like hideOther10 are redefined many times.
			super.onProgressChanged(view, newProgress);
			String javascripkj19 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('search')[0].style.display='none';"
					+ "}";
			// Each script targets the first matching element; when none exists the script throws
			// inside the page and only that pair has no effect.
			view.loadUrl(javascripkj19);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj20 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('new-download-holder')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj20);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj21 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('download-1')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj21);
			view.loadUrl("javascript:hideOther10();");
			
			// Hides each list item in the first 'column__content-charge' element whose first link
			// contains an i element.
			String javascriptpad881 = "javascript:"
					+ "function hideOther10() {"
					+ "var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}"
					+ "}";
			view.loadUrl(javascriptpad881);
			view.loadUrl("javascript:hideOther10();");
			
			String javascriptpad81 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('column__content-tip')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptpad81);
			view.loadUrl("javascript:hideOther10();");
			
			String javascriptpad82 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('viewrecord__login')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptpad82);
			view.loadUrl("javascript:hideOther10();");
			
			String javascriptpad83 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('column__header-collect')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptpad83);
			view.loadUrl("javascript:hideOther10();");
			
			String javascript923 = "javascript:"
					+ "function hideOther10() {"
					+ "var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}"
					+ "}";
			view.loadUrl(javascript923);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj15 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('header__home')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj15);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj16 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('header__port-default')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj16);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj12 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('btn-search')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj12);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj11 = "";
			view.loadUrl(javascripkj11);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj9 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('m-hot-top container container--large')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj9);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj6 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('m-start-tip')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj6);
			// setInterval receives the function object defined just before it, so this interval
			// keeps hiding 'm-start-tip' every 100 ms even after later scripts redefine
			// hideOther10.
			view.loadUrl("javascript:setInterval(hideOther10,100);");
			
			String javascripkj7 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByTagName('iframe')[0].remove();"
					+ "}";
			// Removes the first iframe from the document rather than hiding it.
			view.loadUrl(javascripkj7);
			view.loadUrl("javascript:hideOther10();");
			
			String javascriptt1 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('layui-m-layer layui-m-layer0')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptt1);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptt2 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementById('linkedmewrap').style.display='none';"
					+ "}";
			view.loadUrl(javascriptt2);
			view.loadUrl("javascript:hideOther1();");
			
			// box.length-1 picks the last 'ChapterList' element instead of the first.
			String javascripkj8 = "javascript:"
					+ "function hideOther10() {"
					+ "var box=document.getElementsByClassName('ChapterList');box[box.length-1].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj8);
			view.loadUrl("javascript:hideOther10();");
			
			String javascripkj14 = "javascript:"
					+ "function hideOther10() {"
					+ "document.getElementsByClassName('download-popup show')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripkj14);
			// Repeats the 'download-popup show' hider every 1000 ms.
			view.loadUrl("javascript:setInterval(hideOther10,1000);");
			
			String javascriptgk1 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('history')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptgk1);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptgk2 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptgk2);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg1 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg1);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg2 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('m-foot')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg2);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg3 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('js-navback header-navback')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg3);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg4 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('icon icon-mh icon-favorite--larger i2 ')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg4);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg5 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg5);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg6 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('prompt-section common-bgd')[0].style.display='none';var obox=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(obox.length);i++){obox[i].style.display='none';}}"
					+ "";
			// Hides the first 'prompt-section common-bgd' element and then loops over all of them,
			// repeated every 100 ms.
			view.loadUrl(javascriptg6);
			view.loadUrl("javascript:setInterval(hideOther1,100);");
			
			String javascriptg7 = "javascript:"
					+ "function hideOther() {"
					+ "var obox=document.getElementsByClassName('js-flag f-cb catalog-container');var lis=obox[0].getElementsByClassName('m-chapter-item');for(var i = 0;i<(lis.length);i++){var img=lis[i].getElementsByClassName('icon icon-mh icon-lock-open');if(img[0]){lis[i].remove();}}}"
					+ "";
			// Removes every 'm-chapter-item' inside the first catalog container that contains an
			// 'icon icon-mh icon-lock-open' element, rechecked every 100 ms.
			view.loadUrl(javascriptg7);
			view.loadUrl("javascript:setInterval(hideOther,100);");
			
			String javascriptg71 = "javascript:"
					+ "function hideOther() {"
					+ "var lis=document.getElementsByClassName('m-chapter-item');lis[lis.length-1].style.display='none';lis[lis.length-2].style.display='none';}"
					+ "";
			// Hides the last two 'm-chapter-item' elements, rechecked every 100 ms.
			view.loadUrl(javascriptg71);
			view.loadUrl("javascript:setInterval(hideOther,100);");
			
			String javascriptg8 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('download-1')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg8);
			view.loadUrl("javascript:hideOther1();");
			
			String javascriptg10 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('f-tac prompt-section')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascriptg10);
			view.loadUrl("javascript:hideOther1();");
			
			// Runs only after init_allvalue has set top_showturnoff to 0 from list entry 0.
			if(top_showturnoff == 0){
				String javascript1 = "javascript:"
						+ "function hideOther1() {"
						+ "document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';"
						+ "}";
				view.loadUrl(javascript1);
				view.loadUrl("javascript:hideOther1();");
			}
	
			String javascripth1 = "javascript:"
					+ "function hideOther() {"
					+ "document.getElementsByClassName('user_info text-center')[0].style.display='none';document.getElementsByClassName('user_info text-center')[1].style.display='none';"
					+ "}";
			// Hides the first two 'user_info text-center' elements.
			view.loadUrl(javascripth1);
			view.loadUrl("javascript:hideOther();");
			
			String javascripth2 = "javascript:"
					+ "function hideOther() {"
					+ "document.getElementsByClassName('pay_info text-center')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth2);
			view.loadUrl("javascript:hideOther();");
			
			String javascripth3 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('m-tip')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth3);
			view.loadUrl("javascript:hideOther1();");
			
			String javascripth4 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('dm-hot')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth4);
			view.loadUrl("javascript:hideOther1();");
			
			String javascripth5 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('dm-footer footer')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth5);
			view.loadUrl("javascript:hideOther1();");
			
			String javascripth6 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('dm-topbar')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth6);
			view.loadUrl("javascript:hideOther1();");
			
			String javascripth7 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('m-fix-bar')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth7);
			view.loadUrl("javascript:hideOther1();");
			
			String javascripth8 = "javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('dm-crumbs clearfix')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascripth8);
			view.loadUrl("javascript:hideOther1();");
			
			String javascript10 = "javascript:"
					+ "function hideOther10() {"
					+ "var obox=document.getElementsByClassName('clearfix');var lis=obox[1].getElementsByTagName('li');lis[0].style.display='none';lis[3].style.display='none';lis[4].style.display='none';}"
					+ "";
			// Targets the second 'clearfix' element and hides its first, fourth and fifth list
			// items.
			view.loadUrl(javascript10);
			view.loadUrl("javascript:hideOther10();");
			
			String javascript ="javascript:"
					+ "function hideOther() {"
					+ "document.getElementsByClassName('img')[0].style.display='none';document.getElementsByClassName('tit')[0].style.display='none';document.getElementsByClassName('mod_themelist')[0].style.display='none';document.getElementsByClassName('mod_optlist')[0].style.display='none';document.getElementsByClassName('mod_change')[0].style.display='none';document.getElementsByClassName('mod_wdm')[6].style.display='none';document.getElementsByClassName('mod_wdm')[7].style.display='none';"
					+ "}";
			// Hides several fixed-index elements in one call, including the seventh and eighth
			// 'mod_wdm' elements.
			view.loadUrl(javascript);
			view.loadUrl("javascript:hideOther();");
			
			String javascript11 ="javascript:"
					+ "function hideOther11() {"
					+ "var fullscreen = document.createAttribute('allowfullscreen');document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);var fborder = document.createAttribute('frameborder');document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');document.getElementsByClassName('net_info')[0].style.display='none';document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';"
					+ "}";
			// Adds an allowfullscreen attribute to the first iframe, the path by which embedded
			// video reaches onShowCustomView, then hides two more blocks.
			view.loadUrl(javascript11);
			view.loadUrl("javascript:hideOther11();");
			
			String javascript232="javascript:"
					+ "function hideOther22() {"
					+ "document.getElementsByClassName('footer')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript232);
			view.loadUrl("javascript:hideOther22();");
			
			String javascript22="javascript:"
					+ "function hideOther22() {"
					+ "document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';document.getElementsByClassName('sc3')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript22);
			view.loadUrl("javascript:hideOther22();");
	
			String javascript3="javascript:"
					+ "function hideOther3() {"
					+ "document.getElementsByClassName('b-link md10')[0].style.display='none';document.getElementsByClassName('img-b_area')[0].style.display='none';document.getElementsByClassName('comment m_box')[0].style.display='none';document.getElementsByClassName('post_action_bar post_action_bar_new')[0].style.display='none';document.getElementsByClassName('line')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript3);
			view.loadUrl("javascript:hideOther3();");
			
			String javascript4="javascript:"
					+ "function hideOther4() {"
					+ "document.getElementsByClassName('fr i_search mr13')[0].style.display='none';document.getElementsByClassName('post_action_bar')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript4);
			view.loadUrl("javascript:hideOther4();");
			
			String javascript5="javascript:"
					+ "function hideOther5() {"
					+ "document.getElementsByClassName('mod_tip mt10')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript5);
			view.loadUrl("javascript:hideOther5();");
			
			String javascript6="javascript:"
					+ "function hideOther6() {"
					+ "document.getElementsByClassName('m-box m-follow')[0].style.display='none';document.getElementsByClassName('m-box m-link')[0].style.display='none';document.getElementsByClassName('m-btn_footer clearfix')[0].style.display='none';document.getElementsByClassName('go-pc')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript6);
			view.loadUrl("javascript:hideOther6();");
			
			String javascript7="javascript:"
					+ "function hideOther7() {"
					+ "document.getElementsByClassName('btn-group clearfix')[0].style.display='none';document.getElementsByClassName('mod-box link-box')[0].style.display='none';document.getElementsByClassName('tips clearfix')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript7);
			view.loadUrl("javascript:hideOther7();");
			
			String javascript8="javascript:"
					+ "function hideOther8() {"
					+ "document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript8);
			view.loadUrl("javascript:hideOther8();");
	
			String javascript9="javascript:"
					+ "function hideOther9() {"
					+ "document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript9);
			view.loadUrl("javascript:hideOther9();");
	
			String javascript13="javascript:"
					+ "function hideOther13() {"
					+ "document.getElementsByClassName('m-select')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript13);
			view.loadUrl("javascript:hideOther13();");
			
			String javascript130="javascript:"
					+ "function hideOther130() {"
					+ "document.getElementsByClassName('m-foot')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript130);
			view.loadUrl("javascript:hideOther130();");
			
			String javascript131="javascript:"
					+ "function hideOther131() {"
					+ "document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript131);
			view.loadUrl("javascript:hideOther131();");
			
			String javascript132="javascript:"
					+ "function hideOther132() {"
					+ "document.getElementsByClassName('icon icon-mh icon-favorite--larger i2')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript132);
			view.loadUrl("javascript:hideOther132();");
			
			String javascript133="javascript:"
					+ "function hideOther133() {"
					+ "document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript133);
			view.loadUrl("javascript:hideOther133();");

			String javascript134="javascript:"
					+ "function hideOther134() {"
					+ "document.getElementsByClassName('sprite-index-logo icon')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript134);
			view.loadUrl("javascript:hideOther134();");
			
			String javascript135="javascript:"
					+ "function hideOther135() {"
					+ "document.getElementsByClassName('user-link')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript135);
			view.loadUrl("javascript:hideOther135();");
			
			String javascript136="javascript:"
					+ "function hideOther136() {"
					+ "document.getElementsByClassName('f-fr js-flag btn btn--round btn--dark fav-btn btn-favor')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript136);
			view.loadUrl("javascript:hideOther136();");
			
			String javascript137="javascript:"
					+ "function hideOther137() {"
					+ "document.getElementsByClassName('icon icon-mh icon-app')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript137);
			view.loadUrl("javascript:hideOther137();");
			
			String javascript138="javascript:"
					+ "function hideOther138() {"
					+ "document.getElementsByClassName('u-rltv')[4].style.display='none';"
					+ "}";
			// Index 4 hides the fifth 'u-rltv' element.
			view.loadUrl(javascript138);
			view.loadUrl("javascript:hideOther138();");
			
			String javascript139="javascript:"
					+ "function hideOther139() {"
					+ "document.getElementsByClassName('navbar-text favorite--text')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript139);
			view.loadUrl("javascript:hideOther139();");
			
			String javascript141="javascript:"
					+ "function hideOther141() {"
					+ "var box=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(box.length);i++){box[i].style.display='none';}}"
					+ "";
			// Hides every 'prompt-section common-bgd' element once per progress update, with no
			// interval.
			view.loadUrl(javascript141);
			view.loadUrl("javascript:hideOther141();");
			
			String javascript1138="javascript:"
					+ "function hideOther() {"
					+ "document.getElementsByClassName('mod_wdm')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript1138);
			view.loadUrl("javascript:hideOther();");
			
			String javascript1 ="javascript:"
					+ "function hideOther1() {"
					+ "document.getElementsByClassName('icon i_home')[0].style.display='none';document.getElementsByClassName('icon i_his')[0].style.display='none';document.getElementById('j-select').style.display='none';"
					+ "}";
			// Hides two icons by class and one element by its id 'j-select'.
			view.loadUrl(javascript1);
			view.loadUrl("javascript:hideOther1();");
	
			String javascript1139="javascript:"
					+ "function hideOther139() {"
					+ "document.getElementsByClassName('mod_hd mt10')[0].style.display='none';document.getElementsByClassName('mod_hd mt10')[1].style.display='none';document.getElementsByClassName('itemlist clearfix')[0].style.display='none';document.getElementsByClassName('itemlist clearfix')[1].style.display='none';"
					+ "}";
			view.loadUrl(javascript1139);
			view.loadUrl("javascript:hideOther139();");
			
			String javascript100="javascript:"
					+ "function hideOther() {"
					+ "var obox=document.getElementsByClassName('itemlist clearfix');var lis=obox[2].getElementsByTagName('li');lis[1].style.display='none';}"
					+ "";
			// Hides the second list item inside the third 'itemlist clearfix' element.
			view.loadUrl(javascript100);
			view.loadUrl("javascript:hideOther();");
			
			String javascript2="javascript:"
					+ "function hideOther2() {"
					+ "document.getElementsByClassName('download home')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript2);
			view.loadUrl("javascript:hideOther2();");
	
			String javascript21="javascript:"
					+ "function hideOther21() {"
					+ "document.getElementsByClassName('download-center topic')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript21);
			view.loadUrl("javascript:hideOther21();");
	
			String javascript212="javascript:"
					+ "function hideOther212() {"
					+ "document.getElementsByClassName('download comic')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript212);
			view.loadUrl("javascript:hideOther212();");
			
	
			String javascript213="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('hot-comment kuaiui_article')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript213);
			view.loadUrl("javascript:hideOther213();");
	
			String javascript214="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('mod-tips mod-tips_2')[0].style.display='none';"
					+ "}";
			// hideOther213 is redefined before each call, so each of these calls hides only its
			// own class.
			view.loadUrl(javascript214);
			view.loadUrl("javascript:hideOther213();");
			
			String javascript215="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('kuaiui_article list_theme_b')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript215);
			view.loadUrl("javascript:hideOther213();");
	
			String javascript216="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('logo')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript216);
			view.loadUrl("javascript:hideOther213();");
			
			String javascript217="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('downloadApp')[0].style.display='none';document.getElementsByClassName('downloadApp')[1].style.display='none';"
					+ "}";
			// Hides the first two 'downloadApp' elements.
			view.loadUrl(javascript217);
			view.loadUrl("javascript:hideOther213();");
			
			String javascript218="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('itm J_ticket')[0].style.display='none';document.getElementsByClassName('itm J_ticket')[1].style.display='none';document.getElementsByClassName('itm gift-btn J_gift')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript218);
			view.loadUrl("javascript:hideOther213();");
			
			String javascript219="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('ift-read_tab_share')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript219);
			view.loadUrl("javascript:hideOther213();");
			
			String javascript220="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('other-item m-0')[0].style.display='none';document.getElementsByClassName('main my-main')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript220);
			view.loadUrl("javascript:hideOther213();");
			
			String javascript221="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('share')[0].style.display='none';"
					+ "}";
			view.loadUrl(javascript221);
			view.loadUrl("javascript:hideOther213();");
			
			
			String javascript222="javascript:"
					+ "function hideOther10() {"
					+ "var obox=document.getElementsByClassName('catalog-nav');var obox1=obox[0].getElementsByClassName('clearfix');var lis=obox1[0].getElementsByTagName('li');lis[3].style.display='none';"
					+ "}";
			// Goes through the first 'catalog-nav' element and its first 'clearfix' child to hide
			// the fourth list item.
			view.loadUrl(javascript222);
			view.loadUrl("javascript:hideOther10();");
			
			String javascript224="javascript:"
					+ "function hideOther213() {"
					+ "document.getElementsByClassName('btm_btn')[1].style.display='none';"
					+ "}";
			// Index 1 hides the second 'btm_btn' element and leaves the first visible.
			view.loadUrl(javascript224);
			view.loadUrl("javascript:hideOther213();");
		} 
	}
}
