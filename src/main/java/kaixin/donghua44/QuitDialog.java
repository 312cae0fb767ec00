/*
 * Shows a centered dialog with two buttons and a message TextView, and starts loading an ad into a
 * frame container when created. Construction sets the given view as content and centers the
 * window. onCreate looks up the views by id, passes the ad container to Constants and calls its
 * loadAd. It then styles the message with three blue click spans whose taps do nothing and two
 * grey spans. Button clicks go to onClick, which forwards to the listener if present and otherwise
 * dismisses.
 */
package kaixin.donghua44;

import android.app.Dialog;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;

import gdtong.Constants;

/**
 * Same window and button handling as JMyDialog, with its own listener interface and an ad
 * container filled in onCreate.
 */
public class QuitDialog extends Dialog implements View.OnClickListener {
    String posId,text1,text2,text3;
    private Context mcontext;
    /**
     * Null with the five-argument constructor, in which case both buttons just dismiss.
     */
    private LeaveMyDialogListener listener;
    private FrameLayout mAdContainer;
    /**
     * The layout must carry the button, text and ad container ids looked up in onCreate; setting
     * it here lets onCreate find them.
     */
    public QuitDialog(Context context, int width, int height,
                     View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
        mcontext=context;
    }


    public QuitDialog(Context context, int width, int height,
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
     * A distinct type from JMyDialog.LeaveMyDialogListener, so a listener written for one dialog
     * cannot be passed to the other; it receives both buttons' clicks.
     */
    public interface LeaveMyDialogListener{
        public void onClick(View v);
    }

    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    private NativeExpressAD2 mNativeExpressAD2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView btncancle =  (TextView) this.findViewById(R.id.textView_canel);
        TextView btnok =  (TextView) this.findViewById(R.id.textview_ok);
        TextView btmtextview =  (TextView) this.findViewById(R.id.mtextview);
        // Cast to FrameLayout, so the view with this id must be one or the cast throws.
        mAdContainer = (FrameLayout) this.findViewById(R.id.express_2_ad_container);
        // The ad gets the activity held by ApplicationController rather than this dialog's
        // context, and loading begins before the text and buttons are set up.
        Constants mLConstants= new Constants(ApplicationController.getInstance().getmActivity(),mAdContainer);
        mLConstants.loadAd();

        String word="";
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(word);
        int indexF=word.indexOf("");
        int indexFF=word.indexOf("");
        int indexFFF=word.indexOf("");
        word.indexOf("");
        int indexEE=word.indexOf("");
        int indexEEE=word.indexOf("");

        // The empty onClick consumes the tap: nothing starts and the span's URL is not opened.
        spannableStringBuilder.setSpan(new URLSpan(""){
            /**
             * when tap this part
             * @param widget
             */
            @Override
            public void onClick(@NonNull View widget) {


            }

            /**
             * modify attr
             * @param ds
             */
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the span blue without underline over the default link styling set by
                // super.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        },indexFF,indexFF+"".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new URLSpan(""){
            /**
             * when tap this part
             * @param widget
             */
            @Override
            public void onClick(@NonNull View widget) {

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
        },indexFFF,indexFFF+"".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new URLSpan(""){
            /**
             * when tap this part
             * @param widget
             */
            @Override
            public void onClick(@NonNull View widget) {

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
        },indexEE,indexEE+"".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Grey spans for the surrounding text, set with the same exclusive edges as the links.
        ForegroundColorSpan foregroundColorSpanF=new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpanE=new ForegroundColorSpan(Color.GRAY);
        spannableStringBuilder.setSpan(foregroundColorSpanF,indexF,indexF+"".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpanE,indexEEE,indexEEE+"".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Lets taps reach the click spans; without it their onClick overrides are never called.
        btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
        btmtextview.setTextSize(14);
        btmtextview.setText(spannableStringBuilder);
        btncancle.setOnClickListener(this);
        btnok.setOnClickListener(this);
    }

    /**
     * With a listener the dialog stays open unless the listener dismisses it.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        } else {
            dismiss();
        }
    }
}
