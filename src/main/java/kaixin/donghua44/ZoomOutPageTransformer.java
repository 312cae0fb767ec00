/*
 * Shrinks ViewPager pages as they move away from the center, scaling them from 1.0 at the center
 * down to 0.8 at one page away or further.
 */
package kaixin.donghua44;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements  ViewPager.PageTransformer {
    //定义缩小的比例
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(View pager, float position) {
        //开始对View进行缩小
        if (position >= -1 && position <= 1) {
            // The scale is linear between the two bounds: at position 0.5 it is 0.8 + 0.5 × 0.2 =
            // 0.9. A page at exactly 0 keeps its previous translation, and pages beyond one page
            // away stay at 0.8.
            float scaleFactor = MIN_SCALE
                    + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);//设置减小率
            pager.setScaleX(scaleFactor);//水平缩小
            if (position > 0) {//往左方向
                pager.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {//往右方向
                pager.setTranslationX(scaleFactor * 2);
            }
            pager.setScaleY(scaleFactor);//垂直缩小
        } else {
            pager.setScaleX(MIN_SCALE);
            pager.setScaleY(MIN_SCALE);
        }
    }
}
