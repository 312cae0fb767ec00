/*
 * Image view drawn clipped to a circle, with a rotation the player starts and pauses. startrotate
 * creates and starts an endless rotation on its first call and resumes it on later calls.
 * stoprotate pauses it, so the next start continues from the same angle.
 */
package kaixin.donghua44.circle;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * 圆形图片，播放时旋转
 */
public class rotatecircleimageview extends ImageView {
    private final Path mClip = new Path();
    private ObjectAnimator mAnimator;

    public rotatecircleimageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClip.reset();
        // The radius is half the shorter side. For example, a 200 by 150 view is clipped to a
        // circle of radius 75 centred at (100, 75).
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mClip);
        super.onDraw(canvas);
    }

    public void startrotate() {
        if (mAnimator == null) {
            mAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
            // One full turn every 10 seconds at constant speed, repeated forever.
            mAnimator.setDuration(10000);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.start();
        } else if (mAnimator.isPaused()) {
            mAnimator.resume();
        }
    }

    public void stoprotate() {
        if (mAnimator != null) {
            mAnimator.pause();
        }
    }
}
