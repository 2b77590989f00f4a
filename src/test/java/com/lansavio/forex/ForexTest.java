/*
 * Robolectric tests that drive the splash screen under different proxy ports and initialized
 * flags, then walk from the quote list through a conversion to the result screen.
 */
package com.lansavio.forex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ForexTest {

	boolean start(String port) {
		System.setProperty("http.proxyPort", port);
		// Runs AsyncTask work on the calling thread, so start returns only after any loading
		// finishes.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		var s = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
		s.onCreateOptionsMenu(new RoboMenu(s));
		return shadowOf(s).getNextStartedActivity() != null;
	}

	@Test
	public void startWithoutService() {
		// The flag is static and shared across tests, so each test sets it first.
		ForexWiz.setUnInitialized();
		assertFalse(start("1"));
		assertEquals("失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void startLoaded() {
		ForexWiz.setInitialized();
		assertTrue(start("1"));
	}

	@Test
	public void startLoadsQuotesAndTapConverts() {
		ForexWiz.setUnInitialized();
		assertTrue(start("8089"));
		assertEquals(4, ForexWiz.data.size());
		assertTrue(start("1"));
		var m = Robolectric.setupActivity(MainActivity.class);
		var l = m.getListView();
		l.performItemClick(null, 0, 0);
		// With the amount field empty, the tap is ignored and nothing starts.
		assertNull(shadowOf(m).getNextStartedActivity());
		((EditText) m.findViewById(R.id.amount)).setText("100");
		l.performItemClick(null, 0, 0);
		var t = Robolectric.buildActivity(TranActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
		t.onCreateOptionsMenu(new RoboMenu(t));
		assertEquals("100 欧元兑换 : ", t.header.getText());
		// Row 1 is the dollar quote converted from 100 euros at the tapped euro price, formatted
		// to two decimals.
		assertEquals("美元 111.11", ((TextView) t.adapter.getView(1, null, t.list)).getText());
	}
}
