/*
 * Tab label text view with fixed padding and an index field for the caller. setSelectedState
 * paints the text red for state 1 and black for any other value.
 */
package kaixin.donghua44;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * 网页顶部的标题标签
 */
public class JTitleView extends TextView {
    private int index;

    public JTitleView(Context context) {
        super(context);
        setPadding(20, 10, 20, 10);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    //1 选中，0 未选中
    public void setSelectedState(int state) {
        setTextColor(state == 1 ? Color.RED : Color.BLACK);
    }
}
