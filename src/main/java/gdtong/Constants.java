package gdtong;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.comm.util.AdError;

/**
 * 广告：原生广告放入容器，没有广告时隐藏容器
 */
public class Constants implements NativeExpressAD2.AdLoadListener {
    public static final String APPID = "YOUR_APP_ID";
    public static final String NATIVE_POS_ID = "YOUR_NATIVE_POS_ID";
    private Activity mActivity;
    private ViewGroup mContainer;

    public Constants(Activity activity, ViewGroup container) {
        mActivity = activity;
        mContainer = container;
    }

    //原生广告
    public void loadAd() {
        new NativeExpressAD2(mActivity, NATIVE_POS_ID, this).loadAd(1);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (mContainer != null) {
            mContainer.setVisibility(View.GONE);
        }
    }
}
