package kaixin.donghua44.interfaces;

/**
 * Progress, duration and play mode queries, matching same-named IPlayAudio signatures.
 */
public interface ISeek {
    int getDuration();
    int getCurrentPosition();
    int getCurrentPlayMode();
    int switchPlayMode();
}
