/*
 * Lets a title bar switch between its title and a search box, and starts a search from the
 * keyboard. As the search icon's click listener, it swaps the two views and shows or hides the
 * soft keyboard, tracking which one is visible in search_flag. As the box's editor action
 * listener, it opens SearchActivity with the typed word, or Autolistactivity when the title reads
 * 话题.
 */
package kaixin.donghua44;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kaixin.donghua44.utils.Keys;

/**
 * 标题栏的搜索：图标显示或隐藏搜索框，键盘的搜索键打开搜索结果
 */
public class SearchListener implements View.OnClickListener, TextView.OnEditorActionListener {
    private Context mcontext;
    private ImageView msearch;
    private EditText edit_search;
    private TextView mtitle;
    private boolean search_flag = false;

    public SearchListener(Context context, ImageView search, EditText editSearch, TextView title, String titletext) {
        mcontext = context;
        msearch = search;
        edit_search = editSearch;
        mtitle = title;
        mtitle.setText(titletext);
    }

    @Override
    public void onClick(View v) {
        InputMethodManager inputManager = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!search_flag) {
            edit_search.setVisibility(View.VISIBLE);
            mtitle.setVisibility(View.GONE);
            search_flag = true;
            edit_search.requestFocus();
            inputManager.showSoftInput(edit_search, 0);
        } else {
            hideeditsearch();
            // 隐藏软键盘
            inputManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String word = v.getText().toString().trim();
        // Accepts the IME search action or an Enter key event; anything else returns false and is
        // left to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        // A key press sends both a down and an up event, so only the down event searches; a blank
        // word searches nothing, but the action is still consumed.
        if (word.length() > 0 && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {//搜索
            boolean zuowen = "话题".contentEquals(mtitle.getText());//话题页搜索作文
            if (zuowen) {
                Keys.putStrsharevalue("cur_search", "0");
            }
            // For example, with the title 话题 and the word 春天, cur_search is set to 0 and
            // Autolistactivity opens with neirong=春天; any other title opens SearchActivity with
            // data=春天.
            Intent intent = new Intent(mcontext, zuowen ? Autolistactivity.class : SearchActivity.class);
            intent.putExtra(zuowen ? "neirong" : "data", word);
            mcontext.startActivity(intent);
        }
        return true;
    }

    /**
     * Resets to the title state but leaves the keyboard alone, so callers outside onClick must
     * hide the keyboard themselves.
     */
    public void hideeditsearch() {
        edit_search.setVisibility(View.GONE);
        mtitle.setVisibility(View.VISIBLE);
        search_flag = false;
        edit_search.clearFocus();
    }
}
