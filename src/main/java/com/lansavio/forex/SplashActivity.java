/*
 * Shows a splash screen with a styled label and a progress bar, then opens MainActivity once
 * shared rate data in ForexWiz is ready. If data is not yet loaded, PrefetchData fetches it in the
 * background, moves the bar in stages, and marks ForexWiz initialized only when ForexWiz.data ends
 * up non-empty.
 */
package com.lansavio.forex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

public class SplashActivity extends Activity {
	
	private TextView tv1;
	private Typeface font;
	private ProgressBar bar;
	
	AlertDialogManager alert = new AlertDialogManager();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
		
		tv1 = (TextView)findViewById(R.id.textView1);
		font = Typeface.createFromAsset(getAssets(),"fonts/sasmono.ttf");
		tv1.setTypeface(font);
		tv1.setTextColor(Color.CYAN);

		bar = (ProgressBar) findViewById(R.id.progressBar);
		
		// Checking first skips a second fetch when the process already holds data; finish removes
		// the splash from the back stack so Back does not return to it.
		if (ForexWiz.isInitialized()) {
			Intent mainI = new Intent(SplashActivity.this, MainActivity.class);
			startActivity(mainI);
			finish();
		} else {
			new PrefetchData().execute();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.splash, menu);
		return true;
	}
	
	
	private class PrefetchData extends AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
		@Override
		protected String doInBackground(String... arg0) {

			String rc="success";
			// initialization
			publishProgress(new Random().nextInt(20));
			XMLParser parser = new XMLParser();
			// get the xml document from the url
			publishProgress(new Random().nextInt(20)+20);
			try {
				// Any exception from parsing is only printed; success is judged afterwards solely
				// by whether ForexWiz.data is empty.
				parser.parseFromUrl(URL); 
			} catch (Exception e) {
				e.printStackTrace();
			}
			publishProgress(new Random().nextInt(20)+40);
			if (ForexWiz.data.isEmpty()) {
				rc = "failure";
			} else {
				ForexWiz.setInitialized();
			}
			// The bar moves in rough stages (a random 0–19, then 20–39, then 40–59, then 100), so
			// the values only approximate real progress.
			publishProgress(100);
			return rc;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			
			// AsyncTask runs this on the UI thread, so touching the bar here is allowed; values[0]
			// is the single number each publishProgress call passes.
			bar.setProgress(values[0]);
					
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Compares against the literal set in doInBackground; on failure only the alert
			// appears and the splash stays open.
			if ("success".equals(result)) {
				Intent mainI = new Intent(SplashActivity.this, MainActivity.class);
				startActivity(mainI);
				finish();
			} else {
				// show alert
				alert.showAlertDialog(SplashActivity.this, "失败", "不能获取数据.", false);
			}
		}
	}
	
    public static final String URL = "http://finance.yahoo.com/webservice/v1/symbols/allcurrencies/quote";
    static final String KEY_ITEM = "resource";
    static final String KEY_SYMBOL = "symbol";
    static final String KEY_PRICE = "price";
    static final String KEY_TIME = "utctime";
}
