/*
 * Callback contract for screens that redraw for a track and free resources on release.
 */
package kaixin.donghua44.interfaces;

import kaixin.donghua44.bean.MusicItem;

public interface AudioUI {
    void updateUI(MusicItem data);
    void onRelease();
}
