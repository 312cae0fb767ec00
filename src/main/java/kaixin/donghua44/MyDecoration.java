/*
 * Draws a one-pixel, opaque light gray line under each visible row of a RecyclerView.
 */
package kaixin.donghua44;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项下方的分隔线
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();

    public MyDecoration() {
        mPaint.setColor(0xFFEEEEEE);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // getItemOffsets reserves no space, so the line lies on the first pixel row below the
            // child, and onDraw paints it beneath the children.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, mPaint);
        }
    }
}
