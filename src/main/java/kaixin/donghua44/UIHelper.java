/*
 * Static helpers that build explicit intents and start screens. startsublistActivity and
 * startsubdhlistActivity open threelistActivity with an image, title and item list.
 * startMusicActivity opens AudioPlayerActivity with a start position and list.
 * startzwcontentactivity opens Zwcontentactivity with one Zuowen.
 */
package kaixin.donghua44;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.mdoel.Zuowen;

/**
 * 页面跳转
 */
public class UIHelper {

    //专辑列表
    public static void startsublistActivity(Context context, String tupian, String title, ArrayList<MusicItem> list) {
        Intent intent = new Intent(context, threelistActivity.class);
        intent.putExtra("tupian", tupian);
        intent.putExtra("data", title);
        // ArrayList is Serializable, so this goes through putExtra(String, Serializable), and
        // every item in it must be serializable too, as MusicItem is.
        intent.putExtra("list", list);
        context.startActivity(intent);
    }

    //动画专辑列表
    public static void startsubdhlistActivity(Context context, String tupian, String title, ArrayList<MusicItem> list) {
        // Opens the same screen with the same extras as startsublistActivity.
        startsublistActivity(context, tupian, title, list);
    }

    //播放界面
    public static void startMusicActivity(Context context, int position, ArrayList<MusicItem> list) {
        Intent intent = new Intent(context, AudioPlayerActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        context.startActivity(intent);
    }

    //作文内容
    public static void startzwcontentactivity(Context context, Zuowen zuowen) {
        Intent intent = new Intent(context, Zwcontentactivity.class);
        intent.putExtra("zuowen", zuowen);
        context.startActivity(intent);
    }
}
