package kaixin.donghua44.interfaces;

import kaixin.donghua44.bean.MusicItem;

/**
 * Playback control contract covering transport actions, seeking, progress and duration queries,
 * play mode cycling, and reading the current track.
 */
public interface IPlayAudio {
    void start();
    void pause();
    void pre();
    void next();
    int getCurrentPlayMode();
    int switchPlayMode();
    void seekTo(int targetTime);
    boolean isPlaying();
    void openAudio();
    int getDuration();
    int getCurrentPosition();
    MusicItem getCurrentMusicItem();
}
