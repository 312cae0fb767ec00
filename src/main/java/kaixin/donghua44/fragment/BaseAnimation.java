package kaixin.donghua44.fragment;

import android.animation.Animator;
import android.view.View;

/**
 * An animation interface extracts the animators.
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);

}
