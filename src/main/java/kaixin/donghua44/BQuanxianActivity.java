/*
 * Reads the assets file quanxian.txt in one piece, decodes it as UTF-8 and shows it in the dtext
 * view.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;

/**
 * 权限说明
 */
public class BQuanxianActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xieyiactivity);
        //读取assets中的quanxian.txt内容
        String string = "";
        // If any exception occurs while opening or reading, string stays empty and the view shows
        // no text.
        try {
            InputStream is = getAssets().open("quanxian.txt");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            string = new String(buffer, "UTF-8");
        } catch (Exception e) {
        }
        ((TextView) findViewById(R.id.dtext)).setText(string);
    }
}
