/*
 * Sends one asynchronous form POST to the address in the s_url_login string resource and passes
 * the raw response text to a caller-supplied callback. The private constructor does all the work,
 * so each new instance is one request, and the static get method is the only way to create one.
 * The iscontent flag chooses between a title lookup and a paged, filtered search.
 */
package kaixin.donghua44.mdoel;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import kaixin.donghua44.R;
import kaixin.donghua44.utils.Keys;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class ZuowenLab {
    private Zuowen mZuowen;
    private static ZuowenLab sZuowenLab;
    /**
     * Nothing shown sets this to true, so the check in get always builds a new instance and sends
     * a new request.
     */
    private static boolean flag = false;
    private ZuowenLab(Context context,VolleyCallback callback,String biaoti,
                     String nianji,String fenlei,int initcount, Boolean iscontent){


        String url=context.getString(R.string.s_url_login);


        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient();
        RequestBody requestBody;

        // Unboxed here, so a null iscontent throws; true sends grade and title, while false sends
        // grade, the stored cur_search value, category and the paging offset.
        if(iscontent){
            requestBody = new FormBody.Builder()
                    .add("NIANJI", nianji)
                    .add("BIAOTI", biaoti)
                    .add("ISCONTENT", String.valueOf(iscontent))
                    .build();
        }else{
            requestBody = new FormBody.Builder()
                    .add("NIANJI", nianji)
                    .add("SEARCH", Keys.getsharevalue("cur_search"))
                    .add("FENLEI", fenlei)
                    .add("INITCOUNT", Integer.toString(initcount))
                    .add("ISCONTENT", String.valueOf(iscontent))
                    .build();
        }

        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Failures are only logged and the callback is never called, so a caller waiting
                // on it gets no signal.
                Log.d("Constraints", "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String s = response.body().string();
                Log.d("sublistActivity", "onResponse: "+s);
                // OkHttp runs this on a background thread, so onSuccess must switch to the main
                // thread before touching views.
                callback.onSuccess(s);





            }
        });




    }

    public static ZuowenLab get(Context context, VolleyCallback callback, String biaoti, String nianji,  String fenlei,
                                int initcount, Boolean iscontent){

        if(sZuowenLab==null ||!flag){
            sZuowenLab=new ZuowenLab(context,callback,biaoti,nianji,fenlei,initcount,iscontent);

        }

        return sZuowenLab;
    }




    public interface VolleyCallback{
         void onSuccess(String result);
        

    }



    public Zuowen getZuowen() {
        return mZuowen;
    }

    public void setZuowen(Zuowen zuowen) {
        mZuowen = zuowen;
    }
}
