/*
 * Shows a feedback screen built from the jianyiactivity layout; pressing its button shows a short
 * thank-you toast and then closes the activity.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class FeedBack extends Activity {
	/**
	 * Stays null until onCreate looks it up, so the click handler can only read it after onCreate
	 * has run.
	 */
	EditText help_feedback = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jianyiactivity);
		Button but_help_feedback = (Button) findViewById(R.id.but_help_feedback);
		help_feedback = (EditText) findViewById(R.id.help_feedback);

		but_help_feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				help_feedback.getText().toString();
				try {
					// The toast is shown before finish(), and it stays on screen briefly after the
					// activity closes.
					Toast.makeText(FeedBack.this, "感谢您的反馈。", Toast.LENGTH_SHORT)
							.show();
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});


	}

}
