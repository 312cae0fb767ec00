/*
 * Fetches a URL with an HTTP GET on a background thread and hands the body text to a Handler.
 * doInBackground reads the response line by line into sbHTML. onPostExecute then posts the text as
 * message 0, while an IOException posts -1 from the worker thread.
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

public class MyTask extends AsyncTask<String, Integer, StringBuffer> {

	private StringBuffer sbHTML;
	private Handler mHandler;
	
	public MyTask(Handler handler){
		mHandler = handler;
		sbHTML = new StringBuffer();
	}
	
	
	@Override
	protected StringBuffer doInBackground(String... params) {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		// Only the first argument is used as the URL, so execute must be given at least one.
		HttpGet httpget = new HttpGet(params[0]);
		try {
			HttpResponse response = httpClient.execute(httpget);
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					response.getEntity().getContent()));
			sbHTML = new StringBuffer();
			String line  = null;
			
			// readLine drops line endings, so the lines are joined with no separator.
			while( (line = reader.readLine()) !=null ){
				sbHTML.append(line);
			}
		} catch (IOException e) {
			//网络异常
			mHandler.sendEmptyMessage(-1);
		} finally {
			// Runs on both success and failure, releasing the client's connections.
			httpClient.getConnectionManager().shutdown();
		}
		
		return sbHTML;
	}
	
	@Override
	protected void onPostExecute(StringBuffer result) {
		// sbHTML is created in the constructor, so result is not null here and message 0 is sent
		// even after -1.
		if(result != null )
		{
			Message msg = mHandler.obtainMessage();
			msg.what = 0;
			msg.obj = result;
			mHandler.sendMessage(msg);
		}
		super.onPostExecute(result);
	}
	
	

}
