/*
 * Header view that inflates R.layout.frame_header into itself and lets a search icon toggle a
 * search field. Tapping the icon alternates between two states: the field shown with focus and
 * keyboard, or hidden with focus cleared and keyboard dismissed. search_flag records which state
 * is current. When the keyboard's search action or an Enter key-down fires, the typed text goes to
 * the listener set through setoneditsearchlister. hideeditsearch lets the owner close the field
 * from outside and resets the toggle.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CeshiView extends LinearLayout {
    private EditText edit_search;
    private ImageView msearch;
    private Context mcontext;
    /**
     * true while the field is open, so the next icon tap closes it.
     */
    private boolean search_flag = false;
    private seteditsearchlister mseteditsearchlister;
    public interface seteditsearchlister{
        void onclick(String value);}

    public CeshiView(Context context){
        this(context,null);
    }

    public CeshiView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public CeshiView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        mcontext=context;
        // Inflating with this as root puts the header's views directly under this LinearLayout.
        View top_linearLayout = View.inflate(context, R.layout.frame_header,this);
        edit_search = (EditText) top_linearLayout.findViewById(R.id.edit_search);
        msearch = (ImageView) top_linearLayout.findViewById(R.id.search_bar);
        edit_search.setOnEditorActionListener(moneditoractionlistener);
        msearch.setOnClickListener(monclicklister);
    }
    //-----------搜索框---------------------------------以下

    private View.OnClickListener monclicklister=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!search_flag) {
                edit_search.setVisibility(VISIBLE);
                edit_search.setBackgroundResource(R.color.white);
                search_flag = true;
                // The focusable flags are set before requestFocus, since a non-focusable field
                // would not take focus for the keyboard.
                edit_search.setFocusable(true);
                edit_search.setFocusableInTouchMode(true);
                edit_search.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) edit_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_search, 0);
            } else {
                edit_search.setVisibility(GONE);
                search_flag = false;
                edit_search.clearFocus();
                InputMethodManager imm = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(((Activity) mcontext).getWindow().getDecorView().getWindowToken(), 0);

            }

        }
    };
    private TextView.OnEditorActionListener moneditoractionlistener=new TextView.OnEditorActionListener(){
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Accepts the IME search action, or IME_NULL with a key event, as sent for Enter.
            // Because && binds tighter than ||, the event checks apply only to the IME_NULL case,
            // and only its ACTION_DOWN fires, so a key-up does not search twice.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN) {//搜索。
                //获取当前数据
                mseteditsearchlister.onclick(v.getText().toString());
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        }
    };
    /**
     * Must be set before the user can search, because the editor listener calls it without a null
     * check.
     */
    public void setoneditsearchlister(seteditsearchlister listner){
        this.mseteditsearchlister=listner;
    }
    public void hideeditsearch(){
        // Hides the field and resets the toggle, but unlike the icon's close path it leaves the
        // keyboard as it is.
        edit_search.setVisibility(GONE);
        search_flag = false;
        edit_search.clearFocus();
    }
    //-----------搜索框---------------------------------以上
}
