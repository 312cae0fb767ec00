/*
 * Text view that always reports itself as focused, so marquee scrolling, which TextView runs only
 * for a focused or selected view, keeps going without real focus.
 */
package kaixin.donghua44.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 始终获得焦点的跑马灯文字
 */
public class FocusTextView extends TextView {

    public FocusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
