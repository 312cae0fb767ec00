/*
 * Thin static wrapper around android.util.Log that writes info-level messages under the given tag.
 */
package kaixin.donghua44.utils;

import android.util.Log;

/**
 * 日志打印接口
 */
public class LogUtil {
    /**
     * 是否打印日志
     */
    private static final boolean ISOPEN = true;

    /**
     * 打印普通的日志， I级别
     */
    public static void i(String TAG, String msg  ) {
            Log.i(TAG, msg);
    }

}
