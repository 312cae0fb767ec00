/*
 * Shows a privacy notice in a dialog, with the agreement title as a tappable link and with cancel
 * and OK buttons. Either constructor sets the content view and centers the window. onCreate then
 * looks up three views by id in that layout, so the layout passed in must contain them. It builds
 * the styled notice text and wires both buttons to onClick, which forwards to the optional
 * listener or else dismisses the dialog.
 */
package kaixin.donghua44;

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

public  class MyDialog extends Dialog implements View.OnClickListener {

	String text1;
	String text2;
	String text3;
	/**
	 * Null when built with the shorter constructor, in which case either button simply closes the
	 * dialog.
	 */
	private LeaveMyDialogListener listener;
	public interface LeaveMyDialogListener{
		public void onClick(View v);
	}
	private Context mcontext;
	/**
	 * The window attributes are read and written back only after setContentView, with gravity set
	 * to center.
	 */
	public MyDialog(Context context, int Width,int Height,View layout,int style) {
		 super(context, style);
        setContentView(layout); 
    //  在此处可以设置Dialog宽高等特性  注 ：须在setContentView(contentView)之后 
        Window window = getWindow(); 
        WindowManager.LayoutParams lp = window.getAttributes(); 
        lp.gravity = Gravity.CENTER; 
        
        window.setAttributes(lp);
        mcontext=context;
	}
	
	/**
	 * Same setup as the other constructor, but it keeps the listener, so button clicks go to it
	 * instead of closing the dialog.
	 */
	public MyDialog(Context context, int Width,int Height,View layout,int style,LeaveMyDialogListener listener){
		super(context,style);
		setContentView(layout);
	// 设置window属性  
        Window window = getWindow(); 
        WindowManager.LayoutParams lp = window.getAttributes(); 
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);     //设置生效
        
        //设置监听事件
        this.listener=listener;
       mcontext=context;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView btncancle=(TextView) findViewById(R.id.textView_canel);
		TextView btnok=(TextView) findViewById(R.id.textview_ok);
		TextView  btmtextview=(TextView)findViewById(R.id.mtextview);
		String word="    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,"+"用户协议与隐私政策"
		+"。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。"+"\n"
		+"    如果您同意本政策，请点击同意并开始使用此应用程序";
		SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(word);
		
		// The notice starts with this prefix, so index1 is 0. The prefix and the tail are drawn
		// gray, while the title between them gets the link style.
		int index1=word.indexOf("    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
		int index2=word.indexOf("用户协议与隐私政策");
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span, which
		// covers the nine characters of the title starting at index2.
		spannableStringBuilder.setSpan(new URLSpan("http://www.baidu.com"){
			
			@Override
			      // 點擊事件
			public void onClick(View widget) {
				Intent intent=new Intent(mcontext,XieyiActivity.class);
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
		}, index2, index2 + "用户协议与隐私政策".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.GRAY);
		ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.GRAY);
		spannableStringBuilder.setSpan(foregroundColorSpan, index1, index1 + "    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(),
		        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The tail begins right after the title, so index3 equals index2 + 9 and this gray span
		// runs to the end of word.
		int index3=word.indexOf("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。"+"\n"
				+"    如果您同意本政策，请点击同意并开始使用此应用程序");
		spannableStringBuilder.setSpan(foregroundColorSpan1, index3, index3 + ("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。"+"\n"
				+"    如果您同意本政策，请点击同意并开始使用此应用程序").length(),
		        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// Without LinkMovementMethod the TextView would not pass taps to the span's onClick.
		btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
		btmtextview.setTextSize(14);
		btmtextview.setText(spannableStringBuilder);
		btncancle.setOnClickListener( this);
		btnok.setOnClickListener(this);
	}


	/**
	 * Both buttons land here. The listener receives the clicked view so it can tell them apart,
	 * and when a listener is set the dialog stays open unless it dismisses it.
	 */
	@Override
	public void onClick(View v) {
		// 按钮被点击后，向外界提供监听  
		  if (listener != null) {
			  listener.onClick(v);
		  } else {
			  dismiss();
		  }
	}
	
	
}
