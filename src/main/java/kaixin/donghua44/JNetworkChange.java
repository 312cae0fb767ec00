/*
 * On every broadcast it receives, checks NetworkUtils.isNetworkAvailable and shows a short toast
 * only when that reports no network.
 */
package kaixin.donghua44;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kaixin.donghua44.utils.NetworkUtils;

/**
 * 网络变化：没有网络时提示用户
 */
public class JNetworkChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
        }
    }
}
