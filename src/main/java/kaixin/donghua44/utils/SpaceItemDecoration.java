/*
 * Item decoration that puts half of each spacing on every side of every item. Two neighbours
 * together are then leftRight apart side by side and topBottom apart vertically.
 */
package kaixin.donghua44.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项的左右和上下间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // These are integer halves: leftRight 10 gives 5 per side, and an odd 11 also gives 5, so
        // that gap is 10.
        outRect.set(leftRight / 2, topBottom / 2, leftRight / 2, topBottom / 2);
    }
}
