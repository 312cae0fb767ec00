/*
 * Drives a compact playback bar: a track title, a "current/total" time label, a seek bar, a
 * rotating cover image and previous, play/pause and next buttons, all acting on the host
 * activity's play service. The host must be a BaseActivity, whose mPlayService may be null, so
 * every use checks it first. While that service is playing, a handler reruns updatePlayTime every
 * 300 ms to refresh the label and bar. Polling stops when the fragment stops or when updateUI sees
 * playback paused. Tapping the bar's body opens AudioPlayerActivity.
 */
package kaixin.donghua44.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kaixin.donghua44.BaseActivity;
import kaixin.donghua44.AudioPlayerActivity;
import kaixin.donghua44.R;
import kaixin.donghua44.circle.FocusTextView;
import kaixin.donghua44.circle.subrotatecircleimageview;
import kaixin.donghua44.interfaces.IPlayAudio;
import kaixin.donghua44.utils.MusicUtils;
import kaixin.donghua44.utils.NetworkUtils;
import kaixin.donghua44.utils.TimeUtil;

public class QuickControlsFragment extends Fragment implements
		View.OnClickListener {
	/**
	 * Message code for the handler's repeating play-time refresh.
	 */
	private static final int UPDATE_PLAY_TIME = 1;


	@SuppressWarnings("unused")
	private String TAG=QuickControlsFragment.class.getSimpleName();
	private ImageView ivPlay;
	private TextView mTitle;
	private TextView subtvPlayTime;
	private SeekBar mMusicProgress;
	private subrotatecircleimageview msubimage;
	private ImageView ivpre;
	private ImageView ivnext;
	private FocusTextView tvplaytitle;
	private RelativeLayout rlcontroller;
	private IPlayAudio mAudioPlayService;
	
	/**
	 * Only stores the given player interface; the playback calls below all go through
	 * mActivity.mPlayService instead.
	 */
	public void initaudioplayservice(IPlayAudio mAudio){
		this.mAudioPlayService=mAudio;
	
	}
	private BaseActivity mActivity;
	
	public static QuickControlsFragment newInstance() {
		return new QuickControlsFragment();
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	
		// This cast throws ClassCastException if the fragment is attached to an activity that is
		// not a BaseActivity.
		mActivity = (BaseActivity) getActivity();
	}
	/**
	 * Substring match on the host's fully qualified class name, so a short name such as "Player"
	 * also matches "AudioPlayerActivity".
	 */
	public boolean iscuractivity(String cname){
		
			String name=getActivity().getClass().getName();
			if(name.contains(cname)){
				return true;
			}
			return false;
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this fragment instance, and its handler, across host recreation such as rotation.
		setRetainInstance(true);
	}
	//设置播放的标题
	public void inittvplaytitle(){
		// Indexes the shared list with the service's mPlayingPosition, which must lie inside the
		// list's range.
		if (MusicUtils.sMusicList.size() > 0) {
    			if(mActivity.mPlayService!=null){
    				tvplaytitle.setText(MusicUtils.sMusicList.get(mActivity.mPlayService.mPlayingPosition).getContent());
    				
    			}
    		
    		
    	}
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fmsubcontroller, container,
				false);
		subtvPlayTime = (TextView) rootView.findViewById(R.id.subtv_play_time);
		msubimage=(subrotatecircleimageview) rootView.findViewById(R.id.iv_play_icon);
		ivpre=(ImageView)rootView.findViewById(R.id.iv_pre);
		ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
		ivnext=(ImageView)rootView.findViewById(R.id.iv_next);
		tvplaytitle=(FocusTextView)rootView.findViewById(R.id.tv_play_title);
		rlcontroller=(RelativeLayout)rootView.findViewById(R.id.rl_controller);
		mMusicProgress = (SeekBar) rootView.findViewById(R.id.play_progress);
		
		mMusicProgress.setOnSeekBarChangeListener(mSeekBarChangeListener);
		ivpre.setOnClickListener(this);
		ivPlay.setOnClickListener(this);
		ivnext.setOnClickListener(this);
		rlcontroller.setOnClickListener(this);
		
		updateUI();
		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Only a host whose class name contains this string gets a bind request here, but onStop
		// asks every host to unbind.
		if(getActivity().getClass().getName().contains("FirstImplementionsActivity")){
			mActivity.allowBindService();
		}
		updateUI();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}
	@Override
	public void onResume() {
		super.onResume();
		isPause = false;
		
	}

	/**
	 * Set between onPause and onResume; setProgress skips updates while it is true, though the
	 * polling loop does not check it.
	 */
	private boolean isPause;
	@Override
	public void onPause() {
		isPause = true;
		super.onPause();
	}
	@Override
	public void onStop() {
		super.onStop();
		// Stop polling before releasing the service, so no queued refresh runs after the fragment
		// has stopped.
		cancelMessage();
		mActivity.allowUnbindService();
		
	}

	public void setProgress(int progress) {
		if (isPause) {
			return;
		}
		mMusicProgress.setProgress(progress);
	}

	public void onMusicListChanged() {
	}

	public void updatePlayTime() {
		// Clears any pending refresh first, so each call leaves at most one message queued, even
		// when several paths call this together.
		cancelMessage();
		if(mActivity.mPlayService!=null){
			subtvPlayTime.setText(TimeUtil.formatInt(mActivity.mPlayService.getCurrentPosition()) + "/"
					+ TimeUtil.formatInt(mActivity.mPlayService.getDuration()));
			mMusicProgress.setProgress(mActivity.mPlayService.getCurrentPosition());
			// Reschedules itself; for example, at 65000 of 200000 ms the label shows both values
			// through TimeUtil.formatInt, and 300 ms later the next call runs.
			mHandler.sendEmptyMessageDelayed(UPDATE_PLAY_TIME, 300);
		}
		
	}

	/**
	 * Created on the thread that builds the fragment, so refreshes run on the UI thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UPDATE_PLAY_TIME:
				updatePlayTime();
				break;
			}

			super.handleMessage(msg);
		}

	};

	public void cancelMessage() {
		mHandler.removeMessages(UPDATE_PLAY_TIME);

	}

	private void onItemPlay(int index) {
	}
	
	
	public void onPlay(int position) {
		
		// 空列表或者播放的歌曲在数组外
		if (MusicUtils.sMusicList.isEmpty() || position < 0) {
			
			return;
		}
		// The bar's maximum is the track duration, so its progress units match getCurrentPosition
		// and seek.
		if(mActivity.mPlayService!=null)
		mMusicProgress.setMax(mActivity.mPlayService.getDuration());
		onItemPlay(position);
		if(mActivity.mPlayService!=null){
			if(mActivity.mPlayService.isPlaying()){
				ivPlay.setImageResource(android.R.drawable.ic_media_pause);
			}else{
				ivPlay.setImageResource(android.R.drawable.ic_media_play);
			}
		}
		
		updateUI();
	}

	public void updateUI() {
		// Playing starts rotation and polling; paused only cancels polling, and the image is
		// stopped by the click handler instead.
		if(mActivity.mPlayService!=null){
			if(mActivity.mPlayService.isPlaying()){
				msubimage.startrotate();
				 mMusicProgress.setMax(mActivity.mPlayService.getDuration());
				updatePlayTime();
			}else{
				 cancelMessage();
			}
		}
	  
		inittvplaytitle();
	}

	private SeekBarChangeListener mSeekBarChangeListener = new SeekBarChangeListener();

	private class SeekBarChangeListener implements
			SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Seeks only once the user lets go, so dragging does not trigger repeated seeks.
			int pos = seekBar.getProgress();
			if(mActivity.mPlayService!=null)
			mActivity.mPlayService.seek(pos);
		}

	};

	@SuppressLint("ShowToast")
	@Override
	public void onClick(View v) {
		// The network check runs first, so offline every button, including the one that opens the
		// player screen, only shows a toast.
		if(!NetworkUtils.isNetworkAvailable(getActivity())){
			
			Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
			return;
		}
		if(MusicUtils.sMusicList.isEmpty()){
			Toast.makeText(mActivity, "请选择节目哦", Toast.LENGTH_SHORT).show();
			return;
		}
		
		switch (v.getId()) {
		case R.id.iv_pre:
			if(mActivity.mPlayService!=null)
			mActivity.mPlayService.pre();
			break;
		case R.id.iv_play:
			if(mActivity.mPlayService!=null){
				// Pausing returns early, so updateUI is not called and the cancelled refresh is
				// not restarted.
				if (mActivity.mPlayService.isPlaying()) {
					mActivity.mPlayService.pause();
					ivPlay.setImageResource(android.R.drawable.ic_media_play);
					msubimage.stoprotate();
					return;
				}
				// The position returned by resume is passed to onPlay, which refreshes the bar's
				// maximum, the play/pause icon and polling.
				int p=mActivity.mPlayService.resume();
				onPlay(p);
				msubimage.startrotate();
			}
		
		
			break;
		case R.id.iv_next:
			if(mActivity.mPlayService!=null)
			mActivity.mPlayService.next();
			break;
		case R.id.rl_controller:
			// Opens the full player screen from the bar's body.
			Intent aIntent=new Intent(mActivity,AudioPlayerActivity.class);
			startActivity(aIntent);
			
			break;
		}
	}

	
 
}
