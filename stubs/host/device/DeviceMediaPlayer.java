package device;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the device's media player: asked for the length before a clip is set, or while a
 * clip prepares, it answers 0 and keeps the clip as a device does, instead of failing inside the
 * host (the host's position already answers 0 while a clip prepares).
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {

    @Override
    @Implementation
    protected int getDuration() {
        return getMediaInfo() == null || getState() == State.PREPARING ? 0 : super.getDuration();
    }
}
