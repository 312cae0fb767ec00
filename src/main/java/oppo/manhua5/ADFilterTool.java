/*
 * Matches web URLs against two string-array resources: hasAdtih checks ad_image_urls and hasAd
 * checks ad_urls. murl names the local image file in assets.
 */
package oppo.manhua5;

import android.content.Context;

import kaixin.donghua44.R;

/**
 * 网页广告过滤：广告图片换成本地图片，其他广告请求不加载
 */
public class ADFilterTool {
    //本地替换图片（assets）
    public static String murl = "ad_placeholder.png";

    //需要换成本地图片的广告
    public static boolean hasAdtih(Context context, String url) {
        return contains(context.getResources().getStringArray(R.array.ad_image_urls), url);
    }

    //需要屏蔽的广告
    public static boolean hasAd(Context context, String url) {
        return contains(context.getResources().getStringArray(R.array.ad_urls), url);
    }

    private static boolean contains(String[] adUrls, String url) {
        for (String adUrl : adUrls) {
            // Substring match: a URL matches when it contains any listed entry anywhere in it, and
            // the first match returns true. url must not be null.
            if (url.contains(adUrl)) {
                return true;
            }
        }
        return false;
    }
}
