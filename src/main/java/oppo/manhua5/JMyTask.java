package oppo.manhua5;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class JMyTask extends AsyncTask<String, Integer, StringBuffer> {

	private Handler mHandler;

	private StringBuffer sbHTML;// 拼凑字符串

	public JMyTask(Handler handler) {

		super();

		mHandler = handler;

		sbHTML = new StringBuffer();

	}


	@Override
	protected StringBuffer doInBackground(String... shupath) {

		DefaultHttpClient httpclient = new DefaultHttpClient();

		HttpGet httpGet = new HttpGet(shupath[0]);

		try {

			// Lines are joined with no separator, so the line breaks of the response are not kept
			// in the result.
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpclient.execute(httpGet).getEntity().getContent()));

			sbHTML = new StringBuffer();

			String readerLine;

			while ((readerLine = bufferedReader.readLine()) != null) {

				sbHTML.append(readerLine);

			}

		} catch (IOException e) {

			// The handler gets -1 when the request or the read fails.
			mHandler.sendEmptyMessage(-1);

		} finally {

			// Runs after success or failure, so the client's connections are always released.
			httpclient.getConnectionManager().shutdown();

		}

		return sbHTML;

	}

	@Override
	protected void onPostExecute(StringBuffer result) {

		if (result != null) {

			Message msg = mHandler.obtainMessage();

			// Message 0 carries the whole response text in obj.
			msg.what = 0;

			msg.obj = result;

			mHandler.sendMessage(msg);

		}
		super.onPostExecute(result);
	}



}
