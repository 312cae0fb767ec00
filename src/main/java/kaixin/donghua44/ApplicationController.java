/*
 * Holds state for the whole process. onCreate stores the instance in a static field, which
 * getInstance and getPreferences then return from anywhere, and registers lifecycle callbacks that
 * record the activity that resumed most recently. getImageLoader builds one Volley ImageLoader on
 * first use, backed by a small in-memory bitmap cache, and hands the same loader to later callers.
 * Both static accessors need onCreate to have run first.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class ApplicationController extends Application {
    /**
     * Set in onCreate and null before that, so calling getPreferences any earlier throws
     * NullPointerException.
     */
    private static ApplicationController sInstance;
    private ImageLoader mImageLoader;
    private ArrayList<AdInfo> myList = new ArrayList<AdInfo>();
    private int insertADNum;
    public boolean isOpenEyeShield;
    /**
     * Holds the last activity to reach onResume. It is not cleared when that activity pauses or is
     * destroyed, so it can refer to an activity that is no longer on screen.
     */
    private Activity mActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                mActivity = activity;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static ApplicationController getInstance() {
        return sInstance;
    }

    public static SharedPreferences getPreferences() {
        // Every caller gets the same private preferences file, named by this package string.
        return sInstance.getSharedPreferences("kaixin.donghua44", MODE_PRIVATE);
    }

    public ImageLoader getImageLoader() {
        // Built on the first call and reused after that, so all images share one request queue and
        // one cache.
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(Volley.newRequestQueue(this), new ImageLoader.ImageCache() {
                // sizeOf is not overridden, so this LruCache counts entries and not bytes. It
                // keeps at most 20 bitmaps whatever their size, and the 21st put evicts the least
                // recently used one.
                private final LruCache<String, Bitmap> mCache = new LruCache<String, Bitmap>(20);

                @Override
                public Bitmap getBitmap(String url) {
                    return mCache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    mCache.put(url, bitmap);
                }
            });
        }
        return mImageLoader;
    }

    public ArrayList<AdInfo> getMyList() {
        return myList;
    }

    public int getInsertADNum() {
        return insertADNum;
    }

    public Activity getmActivity() {
        return mActivity;
    }
}
