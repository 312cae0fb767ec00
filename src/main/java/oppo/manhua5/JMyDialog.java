/*
 * Shows a centred dialog whose message explains how the app handles personal data. In that
 * message, the two bracketed document titles become blue, non-underlined links that each open
 * their own activity, and the surrounding text is greyed. The constructors set the content view
 * and centre the window. onCreate then looks up the two button views and the message view in that
 * layout, builds the styled text, and routes both button clicks to onClick, which forwards them to
 * the optional LeaveMyDialogListener. The dialog never dismisses itself, so closing it is left to
 * the listener.
 */
package oppo.manhua5;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dl7.tag.R;

import kaixin.donghua44.XieyiActivity;
import kaixin.donghua44.VaYinshiActivity;

public class JMyDialog extends Dialog implements View.OnClickListener {


	/**
	 * Callback that receives the tapped button view, so the caller can tell the two buttons apart
	 * by their id.
	 */
	public interface LeaveMyDialogListener {

		public void onClick(View v);
	}
    /**
     * Kept so the link spans can start activities long after construction.
     */
    private Context mcontext;

	/**
	 * Builds a dialog with no listener, so button taps do nothing; the layout must contain the
	 * three ids read in onCreate, or those lookups return null and onCreate fails.
	 */
	public JMyDialog(Context context, int width, int height, View layout,
			int style) {

		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		mcontext = context;
	}

	/**
	 * Null when the first constructor is used; onClick checks for that before forwarding.
	 */
	private LeaveMyDialogListener listener;
	String text1,text2,text3;
	public JMyDialog(Context context, int width, int height, View layout,
			int style,LeaveMyDialogListener listener) {

		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		this.listener = listener;
		mcontext = context; 
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView btncancle = (TextView) findViewById(R.id.text2);
		TextView btnok = (TextView) findViewById(kaixin.donghua44.R.id.text_input_password_toggle);
		TextView btmtextview = (TextView) findViewById(kaixin.donghua44.R.id.message);
		String word = "    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n    如果您同意本政策，请点击同意并开始使用此应用程序";
		SpannableStringBuilder spannableStringBuilder =new SpannableStringBuilder(word);
		// Each offset comes from searching word for an exact slice of it, so every slice must
		// match the text character for character, or indexOf returns -1 and setSpan throws; index1
		// is 0 because word starts with the first slice.
		int index1 =word.indexOf("    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
		int index2 =word.indexOf("《用户协议》");
		int index3 =word.indexOf("《隐私政策》");
		int index4 =word.indexOf("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n    如果您同意本政策，请点击同意并开始使用此应用程序");
		// Each span ends at its start plus the slice length, so it covers exactly one title,
		// brackets included.
		spannableStringBuilder.setSpan(new URLSpan("http://www.baidu.com"){
			@Override
			public void onClick(View widget) {
				// Starts the agreement screen through the stored dialog context rather than the
				// tapped widget's context.
				Intent intent = new Intent(mcontext, XieyiActivity.class);
				intent.setAction(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				mcontext.startActivity(intent);
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				// Replaces the default link look with blue text and no underline.
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, index2, index2+"《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(new URLSpan("http://www.baidu.com"){
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(mcontext, VaYinshiActivity.class);
				intent.setAction(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				mcontext.startActivity(intent);
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, index3, index3+"《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Two separate span objects are needed because one span instance can be attached at only
		// one range in the builder.
		ForegroundColorSpan foregroundColorSpan_back=new ForegroundColorSpan(Color.GRAY);
		ForegroundColorSpan foregroundColorSpan_back2=new ForegroundColorSpan(Color.GRAY);
		spannableStringBuilder.setSpan(foregroundColorSpan_back, index1, index1+"    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(foregroundColorSpan_back2, index4, index4+"。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n    如果您同意本政策，请点击同意并开始使用此应用程序".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod, the TextView would not pass taps on to the URLSpan onClick
		// handlers.
		btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
		btmtextview.setTextSize(14f);
		//设置文本显示。
		btmtextview.setText(spannableStringBuilder);
		btncancle.setOnClickListener(this);
		btnok.setOnClickListener(this);
	}

	/**
	 * Both buttons share this handler; the listener decides what each one does, including whether
	 * to dismiss the dialog.
	 */
	@Override
	public void onClick(View v) {
		
		if (listener != null) {
			listener.onClick(v);
		}
	}

}
