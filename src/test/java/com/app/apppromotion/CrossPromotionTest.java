/*
 * Runs the game under PhoneTestRunner against a local promotions server and checks the promotion
 * dialog end to end. It checks what the dialog shows, what its Later and Download buttons lead to,
 * what the server records, and how often the app retries. Before each test, reflection clears the
 * two promotion singletons so every test starts as a fresh process. Helpers walk the dialog's view
 * tree to find texts, buttons and the icon. They count requests from log lines under one tag and
 * poll the server's records until a record appears or about ten seconds pass.
 */
package com.app.apppromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;
import phone.PhoneTestRunner;
import promotions.PromotionsServer;

/** Cross promotion against the promotions server stand-in on this machine. */
@RunWith(PhoneTestRunner.class)
public class CrossPromotionTest {
	Phone phone;

	@Before
	public void freshProcess() throws Exception {
		// A new process starts without the promotion singletons of an earlier test.
		for (Class<?> singleton : new Class<?>[] { Prefence.class, ReferenceHandler.class }) {
			// getDeclaredField throws if a class lacks a field named obj, which fails the setup.
			// The field is static, so set takes a null receiver.
			Field obj = singleton.getDeclaredField("obj");
			obj.setAccessible(true);
			obj.set(null, null);
		}
	}

	/** Starts the game and opens the game screen, which asks for a promotion. */
	private void openGameScreen() throws Exception {
		phone = Phone.start();
		phone.waitSeconds(3);
		// Taps the centre of the screen once the three-second wait has let the game load; that tap
		// opens the game screen.
		phone.tap(Phone.WIDTH / 2, Phone.HEIGHT * 0.5f);
	}

	private Dialog awaitDialog() {
		// Polls up to 100 times at 0.1 s, so for about 10 s, then returns null if no dialog
		// appeared; callers assert on that.
		for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
			phone.waitSeconds(0.1);
		}
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Depth-first with each parent before its children, so icon and click act on the first match
	 * in that order.
	 */
	private static List<View> views(View view, List<View> found) {
		found.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				views(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	private static List<String> texts(Dialog dialog) {
		List<String> texts = new ArrayList<String>();
		for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<View>())) {
			if (view instanceof TextView) {
				// Button is a TextView, so button labels are collected along with the plain texts.
				texts.add(((TextView) view).getText().toString());
			}
		}
		return texts;
	}

	private static void click(Dialog dialog, String label) {
		for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<View>())) {
			if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}

	/** How many requests the app has sent that carry the given text. */
	private static int requests(String text) {
		int sent = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("befor Hit json")) {
			sent += item.msg.contains(text) ? 1 : 0;
		}
		return sent;
	}

	private boolean awaitRecord(String record) {
		// Same polling bound as awaitDialog: at most 100 waits of 0.1 s before the last check.
		for (int i = 0; i < 100 && !PromotionsServer.records().contains(record); i++) {
			phone.waitSeconds(0.1);
		}
		return PromotionsServer.records().contains(record);
	}

	@Test
	public void gameScreenShowsTheServersApp() throws Exception {
		openGameScreen();
		Dialog dialog = awaitDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertTrue(texts(dialog).contains("Puzzle Garden"));
		assertTrue(texts(dialog).contains("Grow a garden one puzzle at a time."));
		// The icon can arrive after the dialog shows, so this waits up to a further 5 s for its
		// drawable.
		for (int i = 0; i < 50 && icon(dialog).getDrawable() == null; i++) {
			phone.waitSeconds(0.1);
		}
		assertNotNull(icon(dialog).getDrawable());
	}

	private static ImageView icon(Dialog dialog) {
		for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<View>())) {
			if (view instanceof ImageView && !(view instanceof Button)) {
				return (ImageView) view;
			}
		}
		throw new AssertionError("no icon");
	}

	@Test
	public void laterMakesTheServerRecordCodeTwo() throws Exception {
		openGameScreen();
		click(awaitDialog(), "Later");
		assertTrue(awaitRecord("com.example.puzzlegarden 2"));
	}

	@Test
	public void aRefusedReportIsSentAgainAFewTimesOnly() throws Exception {
		openGameScreen();
		Dialog dialog = awaitDialog();
		// Points the shown app at a package the server is expected to refuse before Later is
		// tapped. The test expects the report to be retried more than once and no more than four
		// times within 3 s.
		ReferenceHandler.getReferenceHandler().getAppBean().setAppUrl("com.example.unknown");
		click(dialog, "Later");
		phone.waitSeconds(3);
		assertTrue(requests("com.example.unknown") > 1);
		assertTrue(requests("com.example.unknown") <= 4);
	}

	@Test
	public void downloadOpensTheStoreLink() throws Exception {
		openGameScreen();
		Dialog dialog = awaitDialog();
		click(dialog, "Download");
		assertTrue(!dialog.isShowing());
		// Download has to start the store's view intent for the package, and the test expects the
		// dialog to be dismissed as well.
		Intent market = shadowOf(phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.puzzlegarden"), market.getData());
	}

	@Test
	public void installingThePromotedAppMakesTheServerRecordCodeOne() throws Exception {
		openGameScreen();
		awaitDialog();
		// The system delivers the package-added broadcast to the receivers that the manifest names
		// for it (Robolectric's own delivery leaves a filter's data scheme out).
		Context context = RuntimeEnvironment.getApplication();
		Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.puzzlegarden"));
		List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(added, 0);
		assertEquals(1, receivers.size());
		((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(context, added);
		assertTrue(awaitRecord("com.example.puzzlegarden 1"));
	}

	@Test
	public void noAppAtTheAskedCodeShowsNoDialog() throws Exception {
		// Writes code 7 before the game starts, into the preferences file that the promotion
		// request is expected to read.
		RuntimeEnvironment.getApplication().getSharedPreferences("AppPromotion_Status", Context.MODE_PRIVATE).edit()
				.putInt(Constants.CODE, 7).commit();
		openGameScreen();
		phone.waitSeconds(3);
		assertNull(ShadowDialog.getLatestDialog());
		// The app asks again a few times, waiting longer each time; an app at the code ends that.
		assertTrue(requests("app_category") <= 2);
		RuntimeEnvironment.getApplication().getSharedPreferences("AppPromotion_Status", Context.MODE_PRIVATE).edit()
				.putInt(Constants.CODE, 0).commit();
		// The game is not restarted here, so this dialog can only come from a retry that was
		// already pending.
		assertNotNull(awaitDialog());
	}

	@Test
	public void installedPromotedAppsAreSkippedOnceEach() throws Exception {
		for (String app : new String[] { "com.example.puzzlegarden", "com.example.cakebakery" }) {
			PackageInfo installed = new PackageInfo();
			installed.packageName = app;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
		}
		openGameScreen();
		phone.waitSeconds(3);
		// getLatestDialog must be non-null here or the test throws. The expectation is a dialog
		// that was made but is not showing once both promoted apps are found installed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(requests("app_category") <= 2);
	}

	private Dialog promotionActivityDialog() throws Exception {
		PromotionsServer.start();
		// Starts the Promotion activity on its own, without Phone. The main looper is idled by
		// hand, and the real 50 ms sleeps give the server's answer time to arrive, about 5 s in
		// all.
		Robolectric.buildActivity(Promotion.class).setup();
		for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
			shadowOf(android.os.Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void promotionActivityShowsTheDialogOnItsOwn() throws Exception {
		Dialog dialog = promotionActivityDialog();
		assertNotNull(dialog);
		assertTrue(texts(dialog).contains("Puzzle Garden"));
	}

	/**
	 * 420dpi is a density of 420 / 160 = 2.625, and 180 / 2.625 = 68.57, so the expected width of
	 * 68 drops the fraction.
	 */
	@Test
	@Config(qualifiers = "420dpi")
	public void aDensityBetweenBucketsTakesTheBucketBelow() throws Exception {
		// xhdpi's 180 at a density of 2.625
		assertEquals(68, icon(promotionActivityDialog()).getLayoutParams().width);
	}
}
