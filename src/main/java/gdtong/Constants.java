/*
 * Loads native, banner and interstitial ads and keeps a layout container in step with them. A
 * native ad or a banner goes into the container, which is shown when an ad arrives and hidden when
 * none is available or the banner is closed; an interstitial is shown as soon as it loads. One
 * instance listens to every ad it creates, so onNoAD, onADReceive and onADClosed are shared by all
 * paths and act on whatever container and interstitial the fields hold at that moment.
 */
package gdtong;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.comm.util.AdError;

import java.util.List;

import kaixin.donghua44.utils.NetworkUtils;

/**
 * 广告：横幅和原生广告放入容器，没有广告时隐藏容器；插屏广告
 */
public class Constants implements NativeExpressAD2.AdLoadListener, UnifiedBannerADListener, UnifiedInterstitialADListener {
    public static final String APPID = "YOUR_APP_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String NATIVE_POS_ID = "YOUR_NATIVE_POS_ID";
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    /**
     * Set only by the two-argument constructor, and read by loadAd and loadInterstitialAd, so an
     * instance made with the no-argument constructor has to use getBanner or showInterstitialAd
     * instead.
     */
    private Activity mActivity;
    private ViewGroup mContainer;
    private UnifiedBannerView mBanner;
    private UnifiedInterstitialAD mInterstitial;

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public Constants() {
    }

    public Constants(Activity activity, ViewGroup container) {
        mActivity = activity;
        mContainer = container;
    }

    //原生广告
    public void loadAd() {
        // Asks for one ad; onLoadSuccess then uses only the first entry of the returned list.
        new NativeExpressAD2(mActivity, NATIVE_POS_ID, this).loadAd(1);
    }

    //横幅广告
    public UnifiedBannerView getBanner(Activity activity, ViewGroup container) {
        // Remembered so the shared callbacks can later show or hide this container.
        mContainer = container;
        mBanner = new UnifiedBannerView(activity, APPID, BANNER_POS_ID, this);
        container.addView(mBanner);
        return mBanner;
    }

    //插屏广告
    public void loadInterstitialAd() {
        showInterstitialAd(mActivity);
    }

    public void showInterstitialAd(Activity activity) {
        mInterstitial = new UnifiedInterstitialAD(activity, INTERSTITIAL_POS_ID, this);
        mInterstitial.loadAD();
    }

    /**
     * Only the banner is released here; the native ad is not kept in a field, and the interstitial
     * field is cleared once it has been shown.
     */
    public void destroy() {
        if (mBanner != null) {
            mBanner.destroy();
        }
    }

    @Override
    public void onLoadSuccess(List<NativeExpressADData2> adDataList) {
        // Earlier content is cleared so a repeated load replaces the ad instead of stacking a
        // second one.
        mContainer.removeAllViews();
        mContainer.addView(adDataList.get(0).getAdView());
        adDataList.get(0).render();
    }

    @Override
    public void onNoAD(AdError adError) {
        // The null check covers instances that only load interstitials through showInterstitialAd
        // and never set a container.
        if (mContainer != null) {
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADReceive() {
        // The interstitial is shown once and the field cleared, so a later onADReceive from the
        // banner does not show it again.
        if (mInterstitial != null) {
            mInterstitial.show();
            mInterstitial = null;
        }
        if (mContainer != null) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
        // Hides the container on every close reported to this listener, so a closed banner leaves
        // no empty space.
        mContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }
}
