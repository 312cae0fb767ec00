/*
 * Behaves exactly like rotatecircleimageview, under a separate class name.
 */
package kaixin.donghua44.circle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 快速控制器上的小圆形旋转图片
 */
public class subrotatecircleimageview extends rotatecircleimageview {

    public subrotatecircleimageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
