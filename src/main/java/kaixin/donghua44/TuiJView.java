/*
 * A LinearLayout that stores its context and lets a caller register a callback taking a string.
 * Its constructors chain into the three-argument one, which calls the superclass and saves the
 * context. The item click listener field has an empty body.
 */
package kaixin.donghua44;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kaixin.donghua44.fragment.OGridViewAdapter;

public class TuiJView extends LinearLayout {
    private TextView mtextview;
    private MyGridView mmygridview;
    private Context mcontext;
    private OGridViewAdapter oadapter;
    public TuiJView(Context context ) {
        this(context, null);
    }
    public TuiJView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public TuiJView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mcontext=context;
    }
    private AdapterView.OnItemClickListener monitemclicklister=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    };
    private seteditsearchlister mseteditsearchlister;
    /**
     * Callback type registered through setoneditsearchlister; it receives one string.
     */
    public interface  seteditsearchlister{
        void onclick(String str);
    }
    /**
     * Replaces any earlier listener, and null clears it.
     */
    public void setoneditsearchlister(seteditsearchlister listner){
        mseteditsearchlister=listner;
    }
}
