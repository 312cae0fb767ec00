/*
 * Sends a form POST to the address held in a string resource and passes the raw reply text to a
 * VolleyCallback. The private constructor fires the request, so getting an instance through get is
 * what starts it. The reply arrives later on an OkHttp worker thread, not on the caller's thread.
 * The class also holds a tingshulist through a plain getter and setter.
 */
package kaixin.donghua44.serializable;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import kaixin.donghua44.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TingshuLab {
    private static TingshuLab sTingshuLab;
    Context context;
    private static boolean flag = false;

    public static TingshuLab get(Context context, TingshuLab.VolleyCallback volleyCallback, String firstfenlei, String secondfenlei, String threefenlei, String zhuangtai, String initcount){
        // A new instance, and with it a new request, is built whenever no instance exists or flag
        // is false. Otherwise the cached instance is returned and no request is sent.
        if (sTingshuLab == null || !flag){
            sTingshuLab = new TingshuLab(context,volleyCallback,firstfenlei,secondfenlei,threefenlei,zhuangtai,initcount);
        }
        return sTingshuLab;
    }

    private TingshuLab(Context context, TingshuLab.VolleyCallback volleyCallback,String firstfenlei, String secondfenlei, String threefenlei, String zhuangtai, String initcount) {
        String url = context.getString(R.string.s_url_login);
        OkHttpClient okHttpClient = new OkHttpClient();
        this.context = context;

        RequestBody body = new FormBody.Builder()
                .add("firstfenlei", firstfenlei)
                .add("secondfenlei", secondfenlei)
                .add("threefenlei", threefenlei)
                .add("zhuangtai", zhuangtai)
                .add("initcount", initcount)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        // enqueue returns at once, and one of the two callbacks below runs later on an OkHttp
        // background thread, so callback code must not touch views directly.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("Constraints", "onFailure: "+e.getMessage());
                volleyCallback.onFail();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed unread and reported as a failure, so onFail gets no
                // detail about the status.
                if (!response.isSuccessful()) {
                    response.close();
                    volleyCallback.onFail();
                    return;
                }
                // string() reads the whole body into memory and closes it.
                String s = response.body().string();
                Log.d("TingshuLab", "onResponse: "+s);
                volleyCallback.onSuccess(s);
            }
        });

    }

    private tingshulist mTingshu;

    public tingshulist getTingshu() {
        return mTingshu;
    }

    public void setTingshu(tingshulist tingshu) {
        mTingshu = tingshu;
    }

    public interface VolleyCallback {
        void onSuccess(String result);

        void onFail();
    }
}
