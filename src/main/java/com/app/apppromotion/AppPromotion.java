/*
 * Fetches one app to promote from the server, shows it in a dialog and reports the user's choice
 * back. intialize sends this app's package, the store type and a stored rotation index.
 * serverResponse takes the fetch outcome: it retries after a delay on failure and builds the
 * dialog on success. The promoted app's details are read from the AppBean held by
 * ReferenceHandler, while the rotation index and total count live in Prefence. Download opens the
 * selected store's page, Later sends a report, and serverHitResponse resends failed reports.
 */
package com.app.apppromotion;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.network.BackgroundAsynTask;
import com.app.network.NetworkConnection;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONObject;

public class AppPromotion {

	private Context context;
	/**
	 * The dialog last built by showPromotionDialog; both buttons and the installed-app check
	 * dismiss it, so it must exist before they run.
	 */
	private Dialog d;
	/**
	 * Outcome of the last fetch, set by serverResponse; showPromotionDialog builds nothing while
	 * it is false.
	 */
	private boolean isSuccess = false;
	private String packageName;
	/**
	 * Sent as the app category in every fetch; setStoreType may overwrite it.
	 */
	private String storeType;
	/**
	 * Lets the Later listener pass this instance to its task, since inside the anonymous listener
	 * this means the listener.
	 */
	private AppPromotion app = null;
	/**
	 * At most one of the three store flags is set, chosen by setStoreType; with none set the
	 * Download button only dismisses the dialog.
	 */
	private boolean isSamsungStore = false;
	private boolean isGoogleStore = false;
	private boolean isAmazonStore = false;
	/** A failed fetch or report is sent again at most this many times. */
	private static final int MAX_RETRIES = 3;
	/**
	 * Counts delayed refetches after failed fetches; it is never reset, so the limit covers this
	 * instance's whole life, successes included.
	 */
	private int fetchRetries = 0;
	/**
	 * Shared by later and download reports, so three resends of either kind use up the limit for
	 * both.
	 */
	private int reportRetries = 0;
	/**
	 * Counts promoted apps skipped because they are already installed; compared with the stored
	 * total to stop refetching.
	 */
	private int skippedApps = 0;

	public AppPromotion(Context context, String storeType) {
		this.context = context;
		this.storeType = storeType;
		this.packageName = context.getPackageName();
		app = this;
		// storeType must not be null, because setStoreType calls equalsIgnoreCase on it.
		setStoreType();

	}

	/**
	 * A value naming none of the three stores, such as the empty string, leaves every flag false
	 * and storeType as given.
	 */
	private void setStoreType() {
		if (storeType.equalsIgnoreCase("google")) {
			isGoogleStore = true;
			storeType = "google";
		} else if (storeType.equalsIgnoreCase("samsung")) {
			isSamsungStore = true;
			storeType = "samsung";
		} else if (storeType.equalsIgnoreCase("amazon")) {
			isAmazonStore = true;
			storeType = "samsung";
		}

	}

	/**
	 * Does nothing while offline, and nothing retries that case. The code sent is the stored
	 * rotation index as a string, 0 before any dialog has stored one; JSON failures are only
	 * logged.
	 */
	public void intialize() {
		if (NetworkConnection.isConnected(context)) {
			try {
				JSONObject json = new JSONObject();
				json.put(Constants.APP_URL, packageName);
				json.put(Constants.APP_CATEGORY, storeType);
				json.put(
						Constants.CODE,
						""
								+ Prefence.getPrefence(context).getInt(
										Constants.CODE));
				new BackgroundAsynTask(this, Constants.SERVER_GET_URL,
						Constants.GET_HIT).execute(json);

			} catch (Exception e) {
				Log.e("Exception ", "intialize=" + e);
			}

		}
	}

	private void showPromotionDialog() {

		if (isSuccess) {
			d = new Dialog(context,
					android.R.style.Theme_Holo_Light_Dialog_MinWidth);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so it closes only through Download, Later or the installed-app check
			// below.
			d.setCancelable(false);
			// checkDeviceDensity builds the whole view, button listeners included, from the bean
			// as it is at this moment.
			d.setContentView(checkDeviceDensity());
			d.show();
			try {
				// The total arrives from the bean as a string; a non-numeric or null value throws
				// NumberFormatException, which skips both this store and the index update below,
				// leaving the index unchanged.
				Prefence.getPrefence(context)
						.setInt(Constants.TOTAL_APP,
								Integer.parseInt(ReferenceHandler
										.getReferenceHandler().getAppBean()
										.getTotalAppCount()));

				// advance to the next app, wrapping around near the end
				if (Prefence.getPrefence(context).getInt(Constants.CODE) < (Prefence
						.getPrefence(context).getInt(Constants.TOTAL_APP) - 2)) {
					Prefence.getPrefence(context).setInt(
							Constants.CODE,
							Prefence.getPrefence(context)
									.getInt(Constants.CODE) + 1);

				} else {

					Prefence.getPrefence(context).setInt(Constants.CODE, 0);

				}
			} catch (NumberFormatException e) {

			}
			// The dialog is already shown; if the promoted package is installed it is dismissed
			// and a new fetch starts with the code just advanced, until every app has been
			// skipped once.
			List<ApplicationInfo> packages = context.getPackageManager()
					.getInstalledApplications(PackageManager.GET_META_DATA);

			// promoted app already installed: skip it and fetch another one
			for (ApplicationInfo packageInfo : packages) {
				String p = packageInfo.packageName;
				if (ReferenceHandler.getReferenceHandler().getAppBean()
						.getAppUrl() != null) {

					// Compared ignoring case against each installed package; the first match ends
					// the loop.
					if (p.equalsIgnoreCase(ReferenceHandler
							.getReferenceHandler().getAppBean().getAppUrl())) {
						d.dismiss();

						// With a total of 4, the fourth skip dismisses the dialog without fetching
						// again; a total of 0, left when the first parse fails, stops refetching
						// at once.
						if (++skippedApps < Prefence.getPrefence(context).getInt(Constants.TOTAL_APP)) {
							// Reuses this instance, so isSuccess, skippedApps and both retry
							// counters carry over.
							intialize();
						}

						break;
					}
				}

			}

		}

	}

	/**
	 * Sizes are chosen per density bucket; a density between two buckets, such as 2.625, takes
	 * the bucket below it.
	 */
	private View checkDeviceDensity() {
		View v = null;
		// Density is the display scale factor, 1.0 at 160 dpi.
		float density = context.getResources().getDisplayMetrics().density;

		if (density < 1) {// ldpi
			Log.e("ldpi=", "" + density);
			v = getDialogView(getDp(5), getDp(45), getDp(45), getDp(10),
					getDp(5), 30);
		} else if (density == 1) {// mdpi
			Log.e("mdpi=", "" + density);
			v = getDialogView(getDp(8), getDp(70), getDp(70), getDp(20),
					getDp(10), 45);
		} else if (density < 2) {// hdpi
			Log.e("hdpi=", "" + density);
			// Every size but the last argument goes through getDp, while the button height is
			// passed as raw pixels; at density 1.5 this gives a margin of 6 and an icon of 66 by
			// 66.
			v = getDialogView(getDp(10), getDp(100), getDp(100), getDp(30),
					getDp(25), 65);
		} else if (density < 3) {// xhdpi
			Log.e("xhdpi=", "" + density);
			v = getDialogView(getDp(15), getDp(180), getDp(180), getDp(50),
					getDp(35), 120);
		} else if (density < 4) {// xxhdpi
			Log.e("xxhdpi=", "" + density);
			v = getDialogView(getDp(20), getDp(350), getDp(350), getDp(60),
					getDp(40), 140);
		} else if (density == 4) {// xxxhdpi
			Log.e("xxxhdpi=", "" + density);
			v = getDialogView(getDp(40), getDp(400), getDp(400), getDp(80),
					getDp(55), 150);
		} else {// other
			v = getDialogView(getDp(10), getDp(100), getDp(100), getDp(30),
					getDp(25), 170);
		}

		return v;

	}

	/**
	 * Builds the dialog content in code from the shared AppBean: a header row with icon and name,
	 * a line, the message, a second line, then the Download and Later buttons. buttonheight sets
	 * the height of the button row.
	 */
	private View getDialogView(int margin, int width, int height,
			int textMargin, int EdittextMargin, int buttonheight) {

		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		LinearLayout parentLayout = new LinearLayout(context);
		parentLayout.setGravity(Gravity.CENTER);
		parentLayout.setBackgroundColor(Color.WHITE);
		parentLayout.setOrientation(LinearLayout.VERTICAL);
		parentLayout.setLayoutParams(param);

		// logo layout start

		LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		LinearLayout upLayout = new LinearLayout(context);
		upLayout.setOrientation(LinearLayout.HORIZONTAL);
		upLayout.setGravity(Gravity.CENTER_VERTICAL);
		upLayout.setLayoutParams(param1);
		upLayout.setBackgroundColor(Color.WHITE);
		upLayout.setPadding(margin, margin, margin, margin);

		parentLayout.addView(upLayout);

		LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
				width, height);
		iconParams.setMargins(margin, 0, 0, 0);
		ImageView icon = new ImageView(context);
		icon.setLayoutParams(iconParams);

		upLayout.addView(icon);

		// Picasso loads the icon asynchronously into the view; any exception here leaves the icon
		// blank instead of aborting the dialog.
		try {
			if (ReferenceHandler.getReferenceHandler().getAppBean()
					.getAppIcon() != null) {
				Picasso.with(context)
						.load(ReferenceHandler.getReferenceHandler()
								.getAppBean().getAppIcon()).into(icon);
			}
		} catch (Exception e) {

		}

		LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		nameParams.setMargins(textMargin, 0, 0, 0);
		TextView name = new TextView(context);
		name.setTextColor(Color.parseColor("#40aed3"));
		name.setTextSize(20);
		name.setLayoutParams(nameParams);

		// The name and message texts stay empty when the bean value is null.
		if (ReferenceHandler.getReferenceHandler().getAppBean().getAppName() != null) {
			name.setText(ReferenceHandler.getReferenceHandler().getAppBean()
					.getAppName());
		}

		upLayout.addView(name);
		// logo layout end

		// horizontal line
		LinearLayout.LayoutParams lineparam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 2);
		View v = new View(context);
		v.setBackgroundColor(Color.parseColor("#40aed3"));
		v.setLayoutParams(lineparam);
		parentLayout.addView(v);

		// message layout start
		LinearLayout.LayoutParams middleparam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		middleparam.setMargins(0, textMargin, 0, margin);
		LinearLayout middleLayout = new LinearLayout(context);
		middleLayout.setPadding(margin, margin, margin, margin);
		middleLayout.setOrientation(LinearLayout.HORIZONTAL);
		middleLayout.setGravity(Gravity.CENTER);
		middleLayout.setLayoutParams(middleparam);
		parentLayout.addView(middleLayout);

		LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView message = new TextView(context);
		message.setPadding(margin, margin, margin, margin);
		if (ReferenceHandler.getReferenceHandler().getAppBean()
				.getAppMessage() != null) {
			message.setText(ReferenceHandler.getReferenceHandler()
					.getAppBean().getAppMessage());
		}
		message.setGravity(Gravity.LEFT);
		message.setTextColor(Color.BLACK);
		message.setLayoutParams(messageParams);

		middleLayout.addView(message);
		// message layout end

		// horizontal line
		LinearLayout.LayoutParams lineparam2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 1);
		lineparam2.setMargins(0, textMargin, 0, 0);
		View v2 = new View(context);
		v2.setBackgroundColor(Color.parseColor("#dadada"));
		v2.setLayoutParams(lineparam2);
		parentLayout.addView(v2);

		// button download and later layout

		LinearLayout.LayoutParams downparam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, buttonheight); // height
		LinearLayout downLayout = new LinearLayout(context);
		downLayout.setOrientation(LinearLayout.HORIZONTAL);
		// Weights .499, .002 and .499 add up to this sum of 1, so the two buttons split the row
		// around a thin divider.
		downLayout.setWeightSum(1);
		downLayout.setLayoutParams(downparam);
		parentLayout.addView(downLayout);

		LinearLayout.LayoutParams downloadParams = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT, .499f);
		Button download = new Button(context);
		download.setLayoutParams(downloadParams);
		download.setText("Download");
		download.setTextColor(Color.BLACK);
		download.setBackgroundDrawable((makeSelector()));
		downLayout.addView(download);
		download.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismissed first, so the dialog closes even when no store flag is set or the
				// store URL is null.
				d.dismiss();

				try {
					// Google and Amazon build a store URI from the trimmed app URL, used as a
					// package name; Samsung opens its own stored URL directly.
					if (isGoogleStore) {
						if (ReferenceHandler.getReferenceHandler()
								.getAppBean().getAppUrl() != null) {
							context.startActivity(new Intent(
									Intent.ACTION_VIEW, Uri
											.parse("market://details?id="
													+ ReferenceHandler
															.getReferenceHandler()
															.getAppBean()
															.getAppUrl()
															.trim())));
						}

					} else if (isSamsungStore) {
						if (ReferenceHandler.getReferenceHandler()
								.getAppBean().getSamsungUrl() != null) {
							context.startActivity(new Intent(
									Intent.ACTION_VIEW, Uri.parse(ReferenceHandler
											.getReferenceHandler().getAppBean()
											.getSamsungUrl().trim())));
						}

					} else if (isAmazonStore) {
						if (ReferenceHandler.getReferenceHandler()
								.getAppBean().getAppUrl() != null) {
							context.startActivity(new Intent(
									Intent.ACTION_VIEW, Uri
											.parse("amzn://apps/android?p="
													+ ReferenceHandler
															.getReferenceHandler()
															.getAppBean()
															.getAppUrl()
															.trim())));
						}

					}

				} catch (Exception e) {
					// Amazon app store not available: open the web store
					if (isAmazonStore) {
						// Starting an activity that no app can handle throws
						// ActivityNotFoundException; for Amazon the same package is then opened as
						// a web page, while Google and Samsung failures are dropped.
						if (ReferenceHandler.getReferenceHandler()
								.getAppBean().getAppUrl() != null) {
							context.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://www.amazon.com/gp/mas/dl/android?p="
											+ ReferenceHandler
													.getReferenceHandler()
													.getAppBean().getAppUrl()
													.trim())));
						}

					}
				}

			}
		});

		LinearLayout.LayoutParams lineparam3 = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT, .002f);

		View v3 = new View(context);
		v3.setBackgroundColor(Color.parseColor("#dadada"));
		v3.setLayoutParams(lineparam3);
		downLayout.addView(v3);

		LinearLayout.LayoutParams laterParams = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT, .499f);
		Button later = new Button(context);
		later.setLayoutParams(laterParams);
		later.setText("Later");
		later.setBackgroundDrawable((makeSelector()));
		later.setTextColor(Color.BLACK);
		downLayout.addView(later);

		later.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				d.dismiss();

				// No report is sent while offline or without an app URL; code "2" goes with
				// LATER_HIT, as "1" goes with DOWNLOAD_HIT.
				if (NetworkConnection.isConnected(context)) {
					AppBean bean = ReferenceHandler.getReferenceHandler()
							.getAppBean();
					if (bean != null && bean.getAppUrl() != null) {
						try {
							JSONObject json = new JSONObject();
							json.put(Constants.APP_URL, "" + bean.getAppUrl());
							json.put(Constants.CODE, "2");
							new BackgroundAsynTask(app, Constants.SERVER_SET_URL,
									Constants.LATER_HIT).execute(json);

						} catch (Exception e) {
							Log.e("Exception ", "response later=" + e);
						}

					}
				}
			}
		});

		return parentLayout;
	}

	public StateListDrawable makeSelector() {
		StateListDrawable res = new StateListDrawable();
		res.setExitFadeDuration(400);
		// The alpha of 45 out of 255 applies to every state, so all three colors are drawn
		// faintly.
		res.setAlpha(45);
		res.addState(new int[] { android.R.attr.state_focused },
				new ColorDrawable(Color.parseColor("#d7d6d6")) // Fond du
																// bouton
																// lorsqu'il
																// est "focus"
		);
		res.addState(new int[] { android.R.attr.state_pressed },
				new ColorDrawable(Color.parseColor("#d7d6d6")) // Fond du
																// bouton
																// lorsqu'il est
																// "appuyé"
		);
		// The first matching state set wins, and the empty set matches every state, so it must
		// come last or it would hide the focused and pressed colors.
		res.addState(new int[] {}, new ColorDrawable(Color.WHITE) // Fond du
																	// bouton
																	// dans les
																	// autres
																	// cas
		);
		return res;

	}

	/**
	 * Failed reports are resent while the device stays connected, at most MAX_RETRIES times.
	 */
	public void serverHitResponse(boolean isSuccess, String type) {

		// resend failed later/download reports
		if (!isSuccess && type.equalsIgnoreCase(Constants.LATER_HIT)) {

			// The counter sits in the second operand, so it only advances while online; the check
			// passes for counts 0, 1 and 2. The resend uses the bean's current app URL, not the
			// one in the failed request.
			if (NetworkConnection.isConnected(context) && reportRetries++ < MAX_RETRIES) {
				AppBean bean = ReferenceHandler.getReferenceHandler()
						.getAppBean();
				if (bean != null && bean.getAppUrl() != null) {
					try {
						JSONObject json = new JSONObject();
						json.put(Constants.APP_URL, "" + bean.getAppUrl());
						json.put(Constants.CODE, "2");
						new BackgroundAsynTask(this, Constants.SERVER_SET_URL,
								Constants.LATER_HIT).execute(json);

					} catch (Exception e) {
						Log.e("Exception ", "response later=" + e);
					}

				}
			}
		} else if (!isSuccess && type.equalsIgnoreCase(Constants.DOWNLOAD_HIT)) {

			// Same as the later branch but with code "1"; successes and any other type, such as
			// GET_HIT, are ignored.
			if (NetworkConnection.isConnected(context) && reportRetries++ < MAX_RETRIES) {
				AppBean bean = ReferenceHandler.getReferenceHandler()
						.getAppBean();
				if (bean != null && bean.getAppUrl() != null) {
					try {
						JSONObject json = new JSONObject();
						json.put(Constants.APP_URL, "" + bean.getAppUrl());
						json.put(Constants.CODE, "1");
						new BackgroundAsynTask(this, Constants.SERVER_SET_URL,
								Constants.DOWNLOAD_HIT).execute(json);

					} catch (Exception e) {
						Log.e("Exception ", "response download=" + e);
					}

				}
			}
		}

	}

	/**
	 * A failed fetch calls intialize again, at most MAX_RETRIES times, after 2, 4 and 8 seconds.
	 */
	public void serverResponse(boolean isSuccess) {
		// Kept for showPromotionDialog, which checks it again.
		this.isSuccess = isSuccess;
		if (isSuccess) {
			showPromotionDialog();
		} else if (fetchRetries < MAX_RETRIES) {
			// new Handler() binds to the calling thread's Looper, so this must run on a thread
			// that has one, such as the main thread; the shift reads fetchRetries before
			// incrementing it.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					intialize();
				}
			}, 2000L << fetchRetries++);
		}

	}

	private int getDp(int pixel) {
		float density = context.getResources().getDisplayMetrics().density;
		// Divides by the density and truncates toward zero: at density 3.0, getDp(20) returns 6
		// and getDp(350) returns 116.
		return (int) (pixel / density);
	}

}
