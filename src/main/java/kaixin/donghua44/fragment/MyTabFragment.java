/*
 * Builds the settings-style tab and routes each tap on its rows to an action. onAttach stores the
 * host activity, then onCreateView inflates the layout and calls initLayout. initLayout finds the
 * views, registers this fragment and a SearchListener as handlers, and restores two switch states
 * from shared preferences. onStart relies on the SearchListener that initLayout created. onClick
 * dispatches by view id to launch activities, open a share chooser or the market page, or flip a
 * switch and persist it under the same preference keys that initLayout reads.
 */
package kaixin.donghua44.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.BendStoreActivity;
import kaixin.donghua44.FeedBack;
import kaixin.donghua44.FirstImplementionsActivity;
import kaixin.donghua44.R;
import kaixin.donghua44.SearchListener;
import kaixin.donghua44.XieyiActivity;
import kaixin.donghua44.likeactivity;
import kaixin.donghua44.utils.readjson;

public class MyTabFragment extends Fragment implements View.OnClickListener {

	/**
	 * Assigned only in onAttach by casting the host, so hosting this fragment in any other
	 * activity type throws ClassCastException there.
	 */
	public FirstImplementionsActivity mActivity;
	private View view;
	private readjson mreadjson;
	private ImageView msearch;
	TextView mtitle;
	RelativeLayout rlmeevaluate;
	ImageView ivEyeshieldSwitch;
	RelativeLayout llmelike;
	RelativeLayout rlmefeedback;
	RelativeLayout rlmeprotocol;
	RelativeLayout rlmetuijian;
	RelativeLayout rlmeshouchang;
	ImageView switchNoWifiPlay;
	private String mfile;
	private EditText edit_search;
	private SearchListener mSearchListener;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself. The view must be assigned before initLayout, which looks every child
		// up through it.
		view = inflater.inflate(R.layout.fragent_me, container, false);

		initLayout();
		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		mActivity = (FirstImplementionsActivity) getActivity();

	}


	public void initLayout(){

		ivEyeshieldSwitch = view.findViewById(R.id.iv_eyeshield_switch);
		rlmeevaluate = view.findViewById(R.id.rl_me_evaluate);
		switchNoWifiPlay = view.findViewById(R.id.switch_no_wifi_play);
		rlmefeedback = view.findViewById(R.id.rl_me_feedback);
		rlmeprotocol = view.findViewById(R.id.rl_me_protocol);
		rlmetuijian = view.findViewById(R.id.rl_me_tuijian);
		llmelike = view.findViewById(R.id.ll_me_like);
		rlmeshouchang = view.findViewById(R.id.rl_me_shouchang);
		msearch = view.findViewById(R.id.search_bar);
		edit_search = view.findViewById(R.id.edit_search);
		mtitle = view.findViewById(R.id.mtitle);
		
		// One listener object serves both the search icon click and the keyboard action of the
		// edit field, and it receives the title view so it can swap what is shown.
		mSearchListener=new SearchListener(getActivity(),msearch,edit_search,mtitle,"我的");
		msearch.setOnClickListener(mSearchListener);
		edit_search.setOnEditorActionListener(mSearchListener);

		ivEyeshieldSwitch.setOnClickListener(this);
		rlmeevaluate.setOnClickListener(this);
		switchNoWifiPlay.setOnClickListener(this);
		rlmefeedback.setOnClickListener(this);
		rlmeprotocol.setOnClickListener(this);
		rlmetuijian.setOnClickListener(this);
		llmelike.setOnClickListener(this);
		rlmeshouchang.setOnClickListener(this);

		// Missing keys default to false, so a fresh install shows both switches off. The key
		// strings must match the ones written in onClick or the restored state drifts.
		switchNoWifiPlay.setSelected(ApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", false));
		ivEyeshieldSwitch.setSelected(ApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false));
	}


    @Override
    public void onStart() {
        super.onStart();

		// Runs after onCreateView in the fragment lifecycle, so mSearchListener is already set.
		// The edit field is hidden every time the fragment becomes visible again, including on
		// return from an activity launched below.
		mSearchListener.hideeditsearch();

        
    }

    @Override
	public void onClick(View view) {

		switch (view.getId()) {
			case R.id.ll_me_like:
				startActivity(new Intent(getActivity(), likeactivity.class));
				break;
			case R.id.rl_me_tuijian:
				// A plain-text send wrapped in a chooser, so the user picks the target app each
				// time instead of a remembered default.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "http://app-share.example//index.php");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, "分享"));
				
				break;
			case R.id.rl_me_feedback:
				startActivity(new Intent(getActivity(), FeedBack.class));
				break;
			case R.id.rl_me_shouchang:
				Intent intent=new Intent(getActivity(), BendStoreActivity.class);
				startActivity(intent);
				break;
			case R.id.rl_me_evaluate:
				// The market intent is only fired when some activity can resolve it. Otherwise the
				// tap does nothing, whereas startActivity would throw ActivityNotFoundException.
				if(hasAnyMarketInstalled(getActivity())){
                    Intent intents = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getActivity().getPackageName()));
                    intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intents);
                }

				break;
			case R.id.rl_me_protocol://协议示例内容


				startActivity(new Intent(getActivity(), XieyiActivity.class));

				break;
			case R.id.iv_eyeshield_switch:
				// Each switch flips its selected state and writes it with commit, which is
				// synchronous, so the value is on disk before the handler returns. The eye-shield
				// switch also mirrors the value into the ApplicationController instance field so
				// other code can read it without touching preferences.
				if (ivEyeshieldSwitch.isSelected()) {
					ivEyeshieldSwitch.setSelected(false);
					ApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", false).commit();
					ApplicationController.getInstance().isOpenEyeShield = false;

				} else {
					ivEyeshieldSwitch.setSelected(true);
					ApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", true).commit();
					//打开护眼模式的时候去设置护眼模式的功能
					ApplicationController.getInstance().isOpenEyeShield=true;
				}
				break;
			case R.id.switch_no_wifi_play:
				// Unlike the eye-shield switch, this one only updates preferences and sets no
				// in-memory flag.
				if (switchNoWifiPlay.isSelected()) {
					switchNoWifiPlay.setSelected(false);
					ApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", false).commit();

				} else {
					switchNoWifiPlay.setSelected(true);
					ApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", true).commit();

				}
				break;

			default:
				break;
		}
	}
	/**
	 * Probes with a market details URI. Any installed activity handling the market scheme makes
	 * the list non-empty and the result true. MATCH_DEFAULT_ONLY keeps only activities accepting
	 * CATEGORY_DEFAULT, which is what an implicit startActivity can reach.
	 */
	public static boolean hasAnyMarketInstalled(Context context) {
		Intent intent = new Intent();
		intent.setData(Uri.parse("market://details?id=android.browser"));
		List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() == 0 ? false : true;
	}
}
