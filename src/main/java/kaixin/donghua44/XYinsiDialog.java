/*
 * Builds a centered notice dialog whose text has three clickable bracketed titles and two grayed
 * paragraphs, and which loads an ad into a frame container while it is being created. The
 * constructors set the layout and window gravity and store the context and optional listener.
 * onCreate then finds the views in that layout, starts the ad load through Constants, styles the
 * text and wires both buttons to onClick. The title links open XieyiActivity, VaYinshiActivity or
 * BQuanxianActivity from the stored context, and the buttons either report to the listener or
 * dismiss the dialog.
 */
package kaixin.donghua44;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;

import gdtong.Constants;

public class XYinsiDialog extends Dialog implements View.OnClickListener {
    private LeaveMyDialogListener listener;
    private Context mcontext;
    private FrameLayout mAdContainer;
    String text1;
    String text2;
    String text3;
    String posId;
    UnifiedBannerView  bv;
    ViewGroup bannerContainer;
    private NativeExpressAD2 mNativeExpressAD2;
    /**
     * Leaves listener null, so both buttons simply dismiss the dialog.
     */
    public XYinsiDialog(Context context, int width, int height,
                            View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        mcontext=context;

    }
    /**
     * With a listener, button clicks go only to it and the dialog is not dismissed, so the
     * listener must call dismiss itself if needed.
     */
    public XYinsiDialog(Context context, int width, int height,
                            View layout, int style, XYinsiDialog.LeaveMyDialogListener listener) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        this.listener = listener;
        mcontext=context;
    }
    /**
     * The views are found in the layout passed to setContentView in the constructor, so every id
     * below must exist in that layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView btncancle =(TextView) findViewById(R.id.textView_canel);
        TextView btnok =(TextView) findViewById(R.id.textview_ok);
        TextView btmtextview =(TextView) findViewById(R.id.mtextview);
        mAdContainer = (FrameLayout) findViewById(R.id.express_2_ad_container);

        // The ad loader is given the activity held by ApplicationController, not this dialog's
        // context, along with the container it fills.
        Constants mLConstants = new Constants(ApplicationController.getInstance().getmActivity(),
                mAdContainer);
        mLConstants.loadAd();
        String word="1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》\n" +
                "2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。《全部权限说明》\n" +
                "这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。";
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(word);
        // Span offsets come from indexOf on the same literal, so each search string must match
        // word exactly; a miss gives -1, and setSpan then throws.
        int  index1=word.indexOf("1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");

        int index2=word.indexOf("《用户协议》");
        // The search string includes the trailing newline, so the link spans 7 characters: six for
        // the bracketed title plus the newline.
        int index3=word.indexOf("《隐私政策》\n");
        int index4=word.indexOf("2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。");
        int index5=word.indexOf("《全部权限说明》\n");
        int index6=word.indexOf("这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。");
        // The empty URL is never opened because onClick is overridden to start an activity
        // instead.
        spannableStringBuilder.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {

                Intent intent=new Intent(mcontext, XieyiActivity.class);
                mcontext.startActivity(intent);

            }

            // Draws the link blue without the default underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);

            }
        }, index2, index2 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置隐私政策点击响应
        spannableStringBuilder.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {

                Intent intent=new Intent(mcontext,VaYinshiActivity.class);
                mcontext.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);

            }
        }, index3, index3 + "《隐私政策》\n".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置全部权限说明
        spannableStringBuilder.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {

                Intent intent=new Intent(mcontext, BQuanxianActivity.class);
                mcontext.startActivity(intent);

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);

            }
        }, index5, index5 + "《全部权限说明》\n".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two separate instances are needed because setting one span object a second time moves it
        // rather than copying it.
        ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpan1=new ForegroundColorSpan(Color.GRAY);
        spannableStringBuilder.setSpan(foregroundColorSpan,index1,index1+"1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan1,index6,index6+"这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the link spans would not call their onClick.
        btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
        btmtextview.setTextSize(14);
        btmtextview.setText(spannableStringBuilder);
        btncancle.setOnClickListener(this);
        btnok.setOnClickListener(this);
    }

    /**
     * Both buttons share this handler; a listener can tell them apart by the id of the view it
     * receives.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        } else {
            dismiss();
        }
    }

    public interface LeaveMyDialogListener {
        public void onClick(View view);
    }

}
