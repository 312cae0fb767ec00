package com.qq.e.ads.nativ.express2;

import android.view.View;

/**
 * Stand-in for the ad SDK's loaded native express ad (the ad service is not rebuilt here; the
 * stand-in never loads one).
 */
public interface NativeExpressADData2 {
    View getAdView();

    void render();
}
