/*
 * Player screen. The play-mode, previous, play/pause and next buttons act on the playback service
 * inherited from BaseActivity, and the seek bar seeks that service when a drag ends. The inherited
 * onChange and onPublish callbacks redraw the screen through updateUI. updateUI reads the title,
 * mode, progress and duration from the service, and starts or pauses the spinning cover. Every
 * action returns early while mPlayService is null.
 */
package kaixin.donghua44;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import kaixin.donghua44.circle.rotatecircleimageview;
import kaixin.donghua44.utils.MusicUtils;
import kaixin.donghua44.utils.TimeUtil;

/**
 * 播放界面
 */
public class AudioPlayerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Indexed by the service's getCurrentPlayMode, so that value must stay in 0..2 or updateUI
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] PLAY_MODES = {"顺序播放", "单曲循环", "随机播放"};
    ImageView mVisualEffect;
    TextView mArtist;
    TextView mPlayTime;
    SeekBar mAudio;
    Button mPlayMode;
    Button mPre;
    Button mPlay;
    Button mNext;
    rotatecircleimageview mrotateImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        ButterKnife.bind(this);
        mPlayMode.setOnClickListener(this);
        mPre.setOnClickListener(this);
        mPlay.setOnClickListener(this);
        mNext.setOnClickListener(this);
        mAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, not on each progress change, so a drag sends one
            // seek instead of one per step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayService != null) {
                    mPlayService.seek(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }

    @Override
    public void onChange(int position) {
        super.onChange(position);
        updateUI();
    }

    @Override
    public void onPublish(int progress) {
        super.onPublish(progress);
        // updateUI touches views, so here it is posted with runOnUiThread; onChange calls it
        // directly instead.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateUI();
            }
        });
    }

    //显示当前节目的标题、时间、进度和播放模式
    public void updateUI() {
        if (mPlayService == null) {
            return;
        }
        int position = mPlayService.getPlayingPosition();
        // Skips the title when the playing position is past the end of the current list. The
        // artist text then keeps its previous value.
        if (position < MusicUtils.sMusicList.size()) {
            mArtist.setText(MusicUtils.sMusicList.get(position).getContent());
        }
        mPlayMode.setText(PLAY_MODES[mPlayService.getCurrentPlayMode()]);
        // When not playing, the cover rotation pauses, and the seek bar and time text keep their
        // last values.
        if (!mPlayService.isPlaying()) {
            mPlay.setText("播放");
            mrotateImageView.stoprotate();
            return;
        }
        mPlay.setText("暂停");
        mrotateImageView.startrotate();
        mAudio.setMax(mPlayService.getDuration());
        mAudio.setProgress(mPlayService.getCurrentPosition());
        mPlayTime.setText(TimeUtil.formatInt(mPlayService.getCurrentPosition()) + "/"
                + TimeUtil.formatInt(mPlayService.getDuration()));
    }

    @Override
    public void onClick(View v) {
        if (mPlayService == null) {
            return;
        }
        // Play mode can be switched even with an empty list. Every other button needs at least one
        // item, or a toast asks the user to choose one. The final else is reached only by the play
        // button, the one remaining listener, and toggles between pause and resume.
        if (v.getId() == R.id.btn_play_mode) {
            mPlayService.switchPlayMode();
        } else if (MusicUtils.sMusicList.isEmpty()) {
            Toast.makeText(this, "请选择节目哦", Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.btn_pre) {
            mPlayService.pre();
        } else if (v.getId() == R.id.btn_next) {
            mPlayService.next();
        } else if (mPlayService.isPlaying()) {
            mPlayService.pause();
        } else {
            mPlayService.resume();
        }
        // Redraws at once instead of waiting for the next service callback.
        updateUI();
    }
}
