/*
 * Shows how an amount of one currency converts into others: it reads a currency symbol and an
 * amount from the launching intent, sets a header and image from ForexWiz lookups, and lists the
 * entries held in ForexWiz.temp.
 */
package com.lansavio.forex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class TranActivity extends Activity {
	ImageView img;
	TextView header;
	TextView name;
	ListView list;
	LazyAdapter adapter;
	String symbol;
	String num;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_tran);
		
		Intent intent = getIntent();
		// Either extra is null if the caller omits it; a null num is printed as the text null in
		// the header.
		symbol = intent.getStringExtra("symbol");
		num = intent.getStringExtra("num");
		Log.d("x", intent.getStringExtra("symbol") + intent.getStringExtra("num"));
		
		header = (TextView) findViewById(R.id.base_txt);
		header.setText(num +" " + ForexWiz.names.get(symbol) + "兑换 : ");

		img = (ImageView) findViewById(R.id.base_img);
		// symbol must be a key in ForexWiz.images, since the looked-up value is passed on as an
		// int resource id.
		img.setImageResource(ForexWiz.images.get(symbol));
		
		list=(ListView)findViewById(R.id.list);
        // The list shows ForexWiz.temp as it stands.
        adapter=new LazyAdapter(this, ForexWiz.temp);
        list.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tran, menu);
		return true;
	}

}
