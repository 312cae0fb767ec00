/*
 * Runs an HTTP GET on a background thread for the URL passed as the first execute argument and
 * hands the first line of the body to a Handler. onPostExecute, on the main thread, sends it with
 * what 0 and the StringBuffer as obj.
 */
package kaixin.donghua44;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class JMyTask extends AsyncTask<String, Integer, StringBuffer> {
    private Handler mHandler;
    public JMyTask(Handler mHandler){
        this.mHandler=mHandler;
        sbHTML=new StringBuffer();
    }
    private StringBuffer sbHTML;
    @Override
    protected StringBuffer doInBackground(String[] objects) {
        DefaultHttpClient httpclient=new DefaultHttpClient();
        HttpGet request=new HttpGet(objects[0]);
        HttpResponse response;
        try {
            response=httpclient.execute(request);
            BufferedReader reader=new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            sbHTML=new StringBuffer();
            // only the first line of the response is kept
            String s = reader.readLine();
            if (s==null){
                return sbHTML;
            }
            sbHTML.append(s);
        } catch (IOException e){
            // Sent from the background thread; a buffer is still returned, so the handler then
            // also gets a what-0 message carrying an empty buffer.
            mHandler.sendEmptyMessage(-1);
        } finally {
            // Runs on every path, including the early return.
            httpclient.getConnectionManager().shutdown();
        }
        return sbHTML;
    }
    @Override
    protected void onPostExecute(StringBuffer sbHTML) {
        if(sbHTML!=null){
            Message message=mHandler.obtainMessage();
            message.what=0;//self-defined
            message.obj=sbHTML;
            mHandler.sendMessage(message);
        }
        super.onPostExecute(sbHTML);
    }
}
