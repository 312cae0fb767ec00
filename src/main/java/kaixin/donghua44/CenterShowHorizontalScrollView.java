/*
 * Horizontal scroller whose only child is a horizontal LinearLayout created in code. Items are
 * added to that row, and onClicked scrolls so that the given item's centre lines up with the
 * centre of this view.
 */
package kaixin.donghua44;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 横向标题栏：点击的标题滚动到中间
 */
public class CenterShowHorizontalScrollView extends HorizontalScrollView {
    private LinearLayout mLinear;

    public CenterShowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinear = new LinearLayout(context);
        mLinear.setOrientation(LinearLayout.HORIZONTAL);
        addView(mLinear);
    }

    public LinearLayout getLinear() {
        return mLinear;
    }

    public void addItemView(View view, int index) {
        mLinear.addView(view, index);
    }

    public void onClicked(View view) {
        // Example: an item with left 500 and width 100 in a 360-pixel-wide view gives 500 + 50 -
        // 180 = 370. HorizontalScrollView clamps the target to the scrollable range.
        smoothScrollTo(view.getLeft() + view.getWidth() / 2 - getWidth() / 2, 0);
    }
}
