/*
 * Lists the loaded quotes. When one is tapped with an amount entered, it converts that amount from
 * the tapped currency into every listed currency and opens the result screen.
 */
package com.lansavio.forex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.HashMap;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setListAdapter(new LazyAdapter(this, ForexWiz.data));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		String num = ((EditText) findViewById(R.id.amount)).getText().toString();
		if (num.isEmpty()) return;
		HashMap<String, String> base = ForexWiz.data.get(position);
		// Dividing the amount by the base currency's quoted price gives a common unit. For
		// example, 100 at a price of 0.9 gives 111.11, and a quote priced 1 then shows 111.11.
		double units = Double.parseDouble(num) / Double.parseDouble(base.get(SplashActivity.KEY_PRICE));
		ForexWiz.temp.clear();
		for (HashMap<String, String> quote : ForexWiz.data) {
			HashMap<String, String> map = new HashMap<>(quote);
			map.put(SplashActivity.KEY_PRICE, String.format("%.2f", units * Double.parseDouble(quote.get(SplashActivity.KEY_PRICE))));
			ForexWiz.temp.add(map);
		}
		startActivity(new Intent(this, TranActivity.class).putExtra("symbol", base.get(SplashActivity.KEY_SYMBOL)).putExtra("num", num));
	}
}
