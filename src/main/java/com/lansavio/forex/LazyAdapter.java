/*
 * Renders each quote map as one text row with the symbol's display name and price, and the
 * symbol's icon on the left, reusing the stock single-line layout.
 */
package com.lansavio.forex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter extends ArrayAdapter<HashMap<String, String>> {

	public LazyAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
		super(a, android.R.layout.simple_list_item_1, d);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because the root view of simple_list_item_1 is a TextView.
		TextView row = (TextView) super.getView(position, convertView, parent);
		String symbol = getItem(position).get(SplashActivity.KEY_SYMBOL);
		row.setText(ForexWiz.names.get(symbol) + " " + getItem(position).get(SplashActivity.KEY_PRICE));
		row.setCompoundDrawablesWithIntrinsicBounds(ForexWiz.images.get(symbol), 0, 0, 0);
		return row;
	}
}
