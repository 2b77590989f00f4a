/*
 * Static state shared across the app: parsed quotes in data, converted copies in temp, and
 * per-symbol display names and icons filled once at class load. The name map also decides which
 * parsed quotes are kept.
 */
package com.lansavio.forex;

import java.util.ArrayList;
import java.util.HashMap;

public class ForexWiz {
	public static ArrayList<HashMap<String, String>> data = new ArrayList<>(), temp = new ArrayList<>();
	public static HashMap<String, String> names = new HashMap<>();
	public static HashMap<String, Integer> images = new HashMap<>();
	private static boolean initialized;

	static {
		add("USD=X", "美元", R.drawable.usd);
		add("EUR=X", "欧元", R.drawable.eur);
		add("JPY=X", "日元", R.drawable.jpy);
		add("CNY=X", "人民币", R.drawable.cny);
	}

	static void add(String symbol, String name, int image) {
		names.put(symbol, name);
		images.put(symbol, image);
	}

	public static boolean isInitialized() { return initialized; }

	public static void setInitialized() { initialized = true; }

	public static void setUnInitialized() { initialized = false; }
}
