/*
 * Holds preference key names and reads and writes string values in the app-wide SharedPreferences
 * returned by ApplicationController.getPreferences(). The status helpers wrap the generic getter
 * and setter bound to the STATUS key, so any code can save and restore that state through one
 * shared store.
 */
package kaixin.donghua44.utils;

import android.content.SharedPreferences;

import kaixin.donghua44.ApplicationController;

public class Keys {


    /**
     * 正在播放的声音位置
     */
    public static final String PLAY_POS = "playpos";
    /**
     * 保存活动的状态
     */
    public static final String STATUS = "status";
    /**
     * MVBar选中的位置
     */
    public static final String MVBARPOSITION = "mvbarposition";
    /**
     * mcurcateid:点击某个目录的cateid
     */
    public static final String MCURCATEID = "mcurcateid";
    /**
     * mcurtitle:某个目录的名字
     */
    public static final String MCURTITLE = "mcurtitle";
    /**
     * 点击年级的年级号
     */
    public static final String CUR_NIANJI = "cur_nianji";
    /**
     * 搜索内容
     */
    public static final String CUR_SEARCH = "cur_search";
	/**
     * 点击”更多“跳转的fragment
     */
    public static final String CUR_TIAOPINMORE =  "cur_tiaopinmore";
    /**
     * 跟Service通信的Intent
     */
    public static final String UI_INTENT = "ui_intent";
    public static final String WHAT = "what";
    /**
     * 现在的状态
     */
    public static final String CURRENT_MODE = "current_mode";

    public static String getstatus(){
        return getsharevalue(Keys.STATUS);
    }

    public static void putstatus(String shuju){
        putStrsharevalue(Keys.STATUS,shuju);
    }


    /**
     * Returns the stored string, or the string "0" when the key has never been written, so callers
     * cannot tell an unset key from a stored "0".
     */
    public static String getsharevalue(String key_value) {
        String result = ApplicationController.getPreferences().getString(
                key_value, "0");
        return result;
    }

    public static void putStrsharevalue(String key_value, String shuju) {
        SharedPreferences.Editor editor = ApplicationController.getPreferences().edit();
        // commit() persists to disk before returning, blocking the calling thread, and its boolean
        // result is ignored.
        editor.putString(key_value, shuju).commit();
    }

    /**
     * SharedPreference的key, 无wifi时播放视频开关
     */
    public static  final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";
    /**
     * SharedPreference的key, 护眼模式开关
     */
    public static  final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";
}
