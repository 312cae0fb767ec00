/*
 * Plays tracks from MusicUtils.sMusicList through one MediaPlayer inside a bound service. A client
 * binds, gets the service through PlayBinder and sets an OnMusicEventListener. play prepares a
 * track asynchronously, and the prepared callback starts it, records its index and notifies the
 * listener. When a track completes, or the accelerometer detects a strong shake, next picks the
 * following index by the current play mode. A single worker thread reports the playback position
 * every 200 ms for as long as the service lives.
 */
package kaixin.donghua44.services;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.interfaces.ISeek;
import kaixin.donghua44.utils.LogUtil;
import kaixin.donghua44.utils.MusicUtils;

public class PlayService extends Service implements ISeek, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /**
     * 正常顺序播放
     */
    public static final int PLAY_MODE_ORDER = 0;
    /**
     * 单曲循环
     */
    public static final int PLAY_MODE_SINGLE = 1;
    /**
     * 随机播放
     */
    public static final int PLAY_MODE_RANDOM = 2;
    /**
     * One player is reused for every track: play resets it instead of creating a new one.
     */
    public MediaPlayer mPlayer;
    /**
     * Index into MusicUtils.sMusicList. next and pre change it before calling play, and onPrepared
     * writes it again once the track is ready.
     */
    public int mPlayingPosition;
    private OnMusicEventListener mListener;
    /**
     * 当前的播放模式
     */
    private int currentPlayMode;
    private Random random = new Random();

    private SensorManager mSensorManager;

    /**
     * One worker thread runs mPublishProgressRunnable from onCreate until release.
     */
    private ExecutorService mProgressUpdatedExecutor = Executors.newSingleThreadExecutor();

    MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(MediaPlayer mp) {
        }
    };

    //是否是摇一摇状态
    private boolean isShaking;

    private MediaPlayer.OnBufferingUpdateListener mBufferUpdateListener = new MediaPlayer
            .OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // Buffering percent, from 0 to 100, goes through the same onPublish callback that the
            // progress thread uses for positions in milliseconds.
            if (mListener != null) {
                mListener.onPublish(percent);
            }
        }
    };


    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            //防误振动
            if (isShaking) {
                return;
            }

            // 三个轴同时剧烈晃动时切换到下一首
            if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {
                float[] values = event.values;
                // All three axes must exceed 8 m/s² in absolute value at once. A phone lying still
                // reads about 9.8 on one axis only, so resting never triggers a skip.
                if (Math.abs(values[0]) > 8 && Math.abs(values[1]) > 8 && Math.abs(values[2]) > 8) {
                    isShaking = true;
                    next();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isShaking = false;
                        }
                    }, 200);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };


    private Runnable mPublishProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Polls every 200 ms and publishes only while playing. shutdownNow in release sets the
            // interrupt flag that this condition checks.
            while (!Thread.currentThread().isInterrupted()) {
                if (mPlayer != null && mPlayer.isPlaying()) {
                    if (mListener != null) {
                        mListener.onPublish(mPlayer.getCurrentPosition());
                    }
                }
                SystemClock.sleep(200);
            }
        }
    };

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion and no automatic skip follows.
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Shake-to-skip is active only while a client is bound. The listener is registered here
        // and in onRebind, and removed in onUnbind and onDestroy.
        mSensorManager.registerListener(mSensorEventListener,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        return new PlayBinder();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mPlayer = new MediaPlayer();
        // The progress loop runs for the service's whole lifetime, whether or not a client is
        // bound.
        mProgressUpdatedExecutor.execute(mPublishProgressRunnable);

    }

    @Override
    public int getCurrentPosition() {
        if (mPlayer != null) {
            return mPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int switchPlayMode() {
        // Cycles ORDER to SINGLE to RANDOM and back to ORDER; for example, 1 becomes 2. The new
        // mode is saved under current_mode and returned.
        switch (currentPlayMode) {
            case PLAY_MODE_ORDER:
                currentPlayMode = PLAY_MODE_SINGLE;
                break;

            case PLAY_MODE_SINGLE:
                currentPlayMode = PLAY_MODE_RANDOM;
                break;
            case PLAY_MODE_RANDOM:
                currentPlayMode = PLAY_MODE_ORDER;
                break;
        }

        ApplicationController.getPreferences().edit().putInt("current_mode", currentPlayMode).commit();
        return currentPlayMode;
    }

    @Override
    public int getCurrentPlayMode() {
        return currentPlayMode;
    }

    public void setOnMusicEventListener(OnMusicEventListener listener) {
        mListener = listener;
    }

    private void reset() {
        if (null != mPlayer) {
            mPlayer.reset();
        }
    }

    public void play(int position) {
        // Out-of-range indexes are clamped: with 5 tracks, -2 plays index 0 and 7 plays index 4.
        // The list must not be empty, since an empty list clamps to -1.
        if (position < 0) {
            position = 0;
        }

        if (position >= MusicUtils.sMusicList.size()) {
            position = MusicUtils.sMusicList.size() - 1;
        }
        final int mposition = position;
        // reset returns the player to its idle state so setDataSource can be called again for the
        // new track.
        reset();
        mPlayer.setOnErrorListener(this);
        // Playback starts only when async preparation finishes, so until then mPlayingPosition and
        // the saved playpos still hold the previous track.
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                start();

                if (mListener != null) {
                    mListener.onChange(mposition);
                }

                mPlayingPosition = mposition;
                ApplicationController.getPreferences().edit().putInt("playpos",
                        mPlayingPosition).commit();
                if (mListener != null) {
                    mListener.changefmcontroltitle();
                }
            }
        });
        mPlayer.setOnCompletionListener(this);
        try {
            // If the source cannot be set, the method returns without preparing and leaves the
            // player reset and silent.
            mPlayer.setDataSource(MusicUtils.sMusicList.get(position).getYinpin());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        mPlayer.prepareAsync();

    }

    /**
     * Returns -1 when already playing; otherwise starts the player and returns the current index.
     */
    public int resume() {
        if (isPlaying()) {
            return -1;
        }

        if (mPlayer != null) {
            mPlayer.start();
        }


        return mPlayingPosition;
    }

    /**
     * Returns -1 when nothing is playing; otherwise pauses and returns the current index.
     */
    public int pause() {
        if (!isPlaying()) {
            return -1;
        }

        if (mPlayer != null) {
            mPlayer.pause();
        }

        return mPlayingPosition;
    }

    public void next() {
        switch (currentPlayMode) {
            case PLAY_MODE_ORDER: {
                //顺序播放--到头了，从头开始
                if (mPlayingPosition >= MusicUtils.sMusicList.size() - 1) {

                    mPlayingPosition = 0;
                } else {

                    mPlayingPosition++;
                }

                break;

            }

            case PLAY_MODE_RANDOM: {
                //随机播放
                int r = random.nextInt(MusicUtils.sMusicList.size());
                LogUtil.i("qd", "position random...pre..postion.." + mPlayingPosition + " r===" + r);
                // Redraws until the pick differs from the current track, but only when there is
                // more than one track. With a single track, index 0 is replayed.
                while (mPlayingPosition == r && MusicUtils.sMusicList.size() > 1) {
                    r = random.nextInt(MusicUtils.sMusicList.size());
                }
                mPlayingPosition = r;
                break;
            }
            // The index stays unchanged, so the same track is prepared again from the start.
            case PLAY_MODE_SINGLE: {
                //单曲循环拉
                break;
            }
        }

        // play clamps the index, so an index that a shorter list has made stale is still brought
        // back in range.
        play(mPlayingPosition);
    }

    public void pre() {

        switch (currentPlayMode) {
            case PLAY_MODE_ORDER: {
                //顺序播放
                if (mPlayingPosition == 0) {
                    mPlayingPosition = MusicUtils.sMusicList.size() - 1;

                } else {
                    mPlayingPosition--;

                }
                break;

            }
            case PLAY_MODE_RANDOM: {
                //随机播放
                int r = random.nextInt(MusicUtils.sMusicList.size());
                LogUtil.i("qd", "position random...pre..postion.." + mPlayingPosition + " r===" + r);
                while (mPlayingPosition == r && MusicUtils.sMusicList.size() > 1) {
                    r = random.nextInt(MusicUtils.sMusicList.size());
                }
                mPlayingPosition = r;
                break;
            }
            case PLAY_MODE_SINGLE: {
                //单曲循环
                break;
            }
        }
        play(mPlayingPosition);
    }

    public boolean isPlaying() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            return true;
        }
        return false;
    }

    public int getPlayingPosition() {
        return mPlayingPosition;
    }

    public void seek(int msec) {
        // A seek is ignored while the player is paused or stopped.
        if (!isPlaying()) {
            return;
        }
        if (mPlayer != null) {
            mPlayer.seekTo(msec);
        }
    }

    public void start() {
        mPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Each finished track advances by the current play mode, and in single mode that replays
        // it.
        next();

    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clears the listener so no events reach an unbound client. Returning true makes the
        // system call onRebind instead of onBind when a client binds again.
        mListener = null;
        mSensorManager.unregisterListener(mSensorEventListener);
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        mSensorManager.registerListener(mSensorEventListener,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        if (mListener != null) {
            mListener.onChange(mPlayingPosition);
        }
    }

    @Override
    public void onDestroy() {
        release();
        mSensorManager.unregisterListener(mSensorEventListener);
        super.onDestroy();
    }

    private void release() {
        // shutdownNow interrupts the progress thread. The fields are then set to null, so later
        // null checks see no player.
        if (!mProgressUpdatedExecutor.isShutdown()) {
            mProgressUpdatedExecutor.shutdownNow();
        }
        mProgressUpdatedExecutor = null;
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = null;
    }


    /**
     * onPublish is also called from the progress worker thread, so an implementation must pass any
     * view work to the main thread.
     */
    public interface OnMusicEventListener {

        /**
         * 发布解析进度
         */
        public void onPublish(int percent);

        /**
         * 切换歌曲
         */
        public void onChange(int position);

        void changefmcontroltitle();
    }

    /**
     * Returned from onBind so a client in the same process can call getService and use the service
     * object directly.
     */
    public class PlayBinder extends Binder {

        public PlayService getService() {
            return PlayService.this;
        }
    }

}
