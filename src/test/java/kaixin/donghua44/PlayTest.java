/*
 * Robolectric tests of audio playback: each test stores episodes in the play-list store, launches
 * the launcher screen through Device, takes the PlayService bound to it and drives either the
 * quick-control bar on the launcher or the AudioPlayerActivity that bar opens. Assertions check
 * both the service's position and playing state and the texts on screen, so a change that moves
 * only one of them fails. Time advances only through Device.run, which idles the main looper in 50
 * ms steps. Every clip is decoded as 60 s long, and this fixes the times shown and where a seek
 * near the end lands.
 */
package kaixin.donghua44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import device.Device;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.services.PlayService;
import kaixin.donghua44.utils.MusicUtils;

public class PlayTest extends AppTest {
    private ActivityController<? extends Activity> controller;
    private Activity main;
    private PlayService service;

    private void start(String... titles) throws Exception {
        DetailTingShu playList = new DetailTingShu(RuntimeEnvironment.getApplication());
        for (int i = 0; i < titles.length; i++) {
            tingshulist item = new tingshulist();
            item.setThreefenlei("专辑");
            item.setContent(titles[i]);
            // The index in the address lets a test target one episode, as the unreachable-episode
            // test does with 1.mp3.
            item.setYinpin("http://audio.local/" + i + ".mp3");
            item.setPosition(String.valueOf(i));
            playList.insertDetailNews(item);
        }
        controller = Device.launch();
        main = controller.get();
        service = ((BaseActivity) main).mPlayService;
    }

    @Test
    public void launcherShowsSavedPlayListInQuickControls() throws Exception {
        // Three stored episodes give three entries in MusicUtils.sMusicList, and the first title
        // is shown before anything plays.
        start("小兔子乖乖", "三只小猪", "龟兔赛跑");
        assertEquals(3, MusicUtils.sMusicList.size());
        assertEquals("小兔子乖乖", text(main, R.id.tv_play_title));
    }

    @Test
    public void quickControlsPlayPauseNextPreviousInOrder() throws Exception {
        start("小兔子乖乖", "三只小猪", "龟兔赛跑");
        click(main, R.id.iv_next);
        // From position 0, next gives 1 and starts playing.
        assertEquals(1, service.getPlayingPosition());
        assertTrue(service.isPlaying());
        assertEquals("三只小猪", text(main, R.id.tv_play_title));
        Device.run(Duration.ofSeconds(3));
        // After 3 s of device time the shown time must be 3 to 5 seconds into the 60 s clip, shown
        // as 01:00. The failure message is the shown text itself.
        assertTrue(text(main, R.id.subtv_play_time), text(main, R.id.subtv_play_time).matches("00:0[3-5]/01:00"));
        //as on a device, unbinding does not disconnect the service
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // While stopped, the activity must not update the time even though the service keeps
        // playing, so the text is unchanged after 2 s. After start and resume it moves again.
        controller.pause().stop();
        String shown = text(main, R.id.subtv_play_time);
        Device.run(Duration.ofSeconds(2));
        assertEquals(shown, text(main, R.id.subtv_play_time));
        controller.start().resume();
        Device.run(Duration.ofSeconds(2));
        assertNotEquals(shown, text(main, R.id.subtv_play_time));
        // The play button toggles: the first click pauses and the second resumes.
        click(main, R.id.iv_play);
        assertFalse(service.isPlaying());
        click(main, R.id.iv_play);
        assertTrue(service.isPlaying());
        // Previous wraps: from 1 it goes to 0, then to 2, the last. Next from the last wraps to 0.
        click(main, R.id.iv_pre);
        click(main, R.id.iv_pre);
        assertEquals(2, service.getPlayingPosition());
        click(main, R.id.iv_next);
        assertEquals(0, service.getPlayingPosition());
    }

    @Test
    public void playerShowsAndControlsWhatPlays() throws Exception {
        start("小兔子乖乖", "三只小猪", "龟兔赛跑");
        // Tapping the quick-control bar only requests AudioPlayerActivity. The test builds that
        // activity from the recorded intent, and 1 s lets it show the current episode.
        click(main, R.id.rl_controller);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), intent.getComponent().getClassName());
        Activity player = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        Device.run(Duration.ofSeconds(1));
        assertEquals("小兔子乖乖", text(player, R.id.tv_artist));
        // A new player starts in order mode.
        assertEquals("顺序播放", text(player, R.id.btn_play_mode));

        click(player, R.id.btn_next);
        assertEquals("三只小猪", text(player, R.id.tv_artist));
        // While playing, the button reads 暂停; after the click it reads 播放 and the service stops
        // playing.
        assertEquals("暂停", text(player, R.id.btn_play));
        Device.run(Duration.ofSeconds(2));
        assertTrue(text(player, R.id.tv_play_time).startsWith("00:0"));
        click(player, R.id.btn_play);
        assertEquals("播放", text(player, R.id.btn_play));
        assertFalse(service.isPlaying());

        // Each tap on the mode button moves on one mode: order, single loop, then random. In
        // single loop, both next and previous stay on position 1.
        click(player, R.id.btn_play_mode);
        assertEquals("单曲循环", text(player, R.id.btn_play_mode));
        click(player, R.id.btn_next);
        assertEquals(1, service.getPlayingPosition());
        click(player, R.id.btn_pre);
        assertEquals(1, service.getPlayingPosition());

        click(player, R.id.btn_play_mode);
        assertEquals("随机播放", text(player, R.id.btn_play_mode));
        // In random mode only the range is fixed, so the title shown is checked against whatever
        // entry the service chose.
        click(player, R.id.btn_next);
        assertTrue(service.getPlayingPosition() < 3);
        assertTrue(service.isPlaying());
        assertEquals(MusicUtils.sMusicList.get(service.getPlayingPosition()).getContent(), text(player, R.id.tv_artist));
    }

    @Test
    public void episodeAtItsEndIsFollowedByTheNext() throws Exception {
        start("小兔子乖乖", "三只小猪", "龟兔赛跑");
        click(main, R.id.iv_next);
        click(main, R.id.rl_controller);
        Activity player = Robolectric.buildActivity(AudioPlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Device.run(Duration.ofSeconds(1));
        // Seeking to CLIP_MS - 1000, that is 59000 ms, and ending the drag leaves one second of
        // the clip. The next 2 s run past the end, so completion moves from position 1 to 2 and
        // the new title shows in both title views.
        SeekBar seekBar = player.findViewById(R.id.sb_audio);
        seekBar.setProgress(Device.CLIP_MS - 1000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        Device.run(Duration.ofSeconds(2));
        assertEquals(2, service.getPlayingPosition());
        assertTrue(service.isPlaying());
        assertEquals("龟兔赛跑", text(player, R.id.tv_play_title));
        assertEquals("龟兔赛跑", text(player, R.id.tv_artist));
    }

    @Test
    public void emptyPlayListAsksToChooseAProgramme() throws Exception {
        // With no titles the play list is empty, so play shows a toast and the service stays idle.
        start();
        click(main, R.id.iv_play);
        assertEquals("请选择节目哦", ShadowToast.getTextOfLatestToast());
        assertFalse(service.isPlaying());
    }

    @Test
    public void randomPlayWithOneEpisodePlaysItAgain() throws Exception {
        start("小兔子乖乖");
        click(main, R.id.rl_controller);
        Activity player = Robolectric.buildActivity(AudioPlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Two taps from order mode reach random. With one episode, previous has only position 0 to
        // choose and must play it again.
        click(player, R.id.btn_play_mode);
        click(player, R.id.btn_play_mode);
        click(player, R.id.btn_pre);
        assertEquals("小兔子乖乖", text(player, R.id.tv_artist));
        assertTrue(service.isPlaying());
    }

    @Test
    public void episodeThatCannotBeOpenedIsNotPlayedAndNextStillPlays() throws Exception {
        start("小兔子乖乖", "三只小猪");
        // Opening 1.mp3 throws IOException, so next reaches position 1 without playing. A second
        // next wraps to 0, which opens and plays, so one failed episode does not stop the list.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://audio.local/1.mp3"), new IOException("unreachable"));
        click(main, R.id.iv_next);
        assertFalse(service.isPlaying());
        click(main, R.id.iv_next);
        assertEquals(0, service.getPlayingPosition());
        assertTrue(service.isPlaying());
    }

    @Test
    public void shakeSkipsToTheNextEpisodeAfterTheServiceIsBoundAgain() throws Exception {
        start("小兔子乖乖", "三只小猪", "龟兔赛跑");
        // The accelerometer is added after start, when the service already exists, and the unbind
        // and rebind follow it. An event of 9 on each axis, then 1 s of device time, must move
        // position 0 to 1 and keep it playing.
        SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        service.onUnbind(new Intent(main, PlayService.class));
        service.onRebind(new Intent(main, PlayService.class));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{9, 9, 9}).build());
        Device.run(Duration.ofSeconds(1));
        assertEquals(1, service.getPlayingPosition());
        assertTrue(service.isPlaying());
    }
}
