/*
 * Shows a centered consent dialog whose message links two agreement titles to in-app activities
 * and whose two buttons report clicks to an optional listener. A constructor sets the given view
 * as content and centers the window. onCreate then finds the two button TextViews and the message
 * TextView by id. It greys the lead-in and closing text, marks the titles as blue tappable spans,
 * and installs LinkMovementMethod so those spans get taps.
 */
package kaixin.donghua44;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

/**
 * Acts as its own click listener for both buttons; the supplied layout must contain the view ids
 * looked up in onCreate.
 */
public class JMyDialog extends Dialog implements View.OnClickListener {
    String text1,text2,text3;
    /**
     * Used by the link spans to start activities; their intents add no new-task flag, so an
     * Activity context is expected.
     */
    private Context mcontext;
    /**
     * Null with the five-argument constructor, which makes both buttons plain dismiss buttons.
     */
    private LeaveMyDialogListener listener;
    /**
     * Content is set here rather than in onCreate, so the views already exist when onCreate looks
     * them up; only gravity is changed before the attributes are written back.
     */
    public JMyDialog(Context context, int width, int height,
                    View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
        mcontext=context;
    }


    public JMyDialog(Context context, int width, int height,
                    View layout, int style, LeaveMyDialogListener listener) {
        super(context, style);
        setContentView(layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
        this.listener=listener;
        mcontext=context;
    }


    /**
     * Gets clicks from both buttons through one call, so an implementation tells them apart by
     * view id and must dismiss the dialog itself.
     */
    public interface LeaveMyDialogListener{
        public void onClick(View v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView btncancle =  (TextView) this.findViewById(R.id.textView_canel);
        TextView btnok =  (TextView) this.findViewById(R.id.textview_ok);
        TextView btmtextview =  (TextView) this.findViewById(R.id.mtextview);
        String word="    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。" +
                "在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》。" +
                "我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "    如果您同意本政策，请点击同意并开始使用此应用程序";
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(word);
        // The lead-in sentence opens the message, so this is 0 and the grey span covers exactly
        // that sentence.
        int indexF=word.indexOf("    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。" +
                "在使用此应用程序之前，请仔细阅读,");
        int indexFF=word.indexOf("《用户协议》");
        int indexFFF=word.indexOf("《隐私政策》");
        // Starts at the full stop after the second title and runs to the end, so only the word
        // between the two titles keeps the TextView's default color.
        int indexE=word.indexOf("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "    如果您同意本政策，请点击同意并开始使用此应用程序");
        // Each title span runs from its indexOf position to that position plus the title's length;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannableStringBuilder.setSpan(new URLSpan("http://www.baidu.com"){
            /**
             * when tap this part
             * @param widget
             */
            @Override
            public void onClick(@NonNull View widget) {
                // Overriding onClick replaces the browser launch a URLSpan would do, so the URL is
                // not opened and XieyiActivity starts instead.
                Intent home = new Intent(mcontext, XieyiActivity.class);
                home.setAction(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                mcontext.startActivity(home);
            }

            /**
             * modify attr
             * @param ds
             */
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link color and underline, and the next two calls
                // override both.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        },indexFF,indexFF+"《用户协议》".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new URLSpan("http://www.baidu.com"){
            /**
             * when tap this part
             * @param widget
             */
            @Override
            public void onClick(@NonNull View widget) {
                Intent home = new Intent(mcontext, VaYinshiActivity.class);
                home.setAction(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                mcontext.startActivity(home);
            }

            /**
             * modify attr
             * @param ds
             */
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        },indexFFF,indexFFF+"《隐私政策》".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpanF=new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpanE=new ForegroundColorSpan(Color.GRAY);
        spannableStringBuilder.setSpan(foregroundColorSpanF,indexF,indexF+("    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。" +
                "在使用此应用程序之前，请仔细阅读,").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpanE,indexE,indexE+("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "    如果您同意本政策，请点击同意并开始使用此应用程序").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to the click spans, so the
        // titles would not respond.
        btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
        // The float overload is in sp units.
        btmtextview.setTextSize(14);
        btmtextview.setText(spannableStringBuilder);
        btncancle.setOnClickListener(this);
        btnok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        } else {
            dismiss();
        }
    }
}
