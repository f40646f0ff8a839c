/*
 * Reports to the server that the app currently being promoted has been installed. When a broadcast
 * arrives while the device is online, the package name is read from the intent's data URI. It is
 * compared, ignoring case, with the app URL in the shared AppBean. On a match, a download report
 * with code "1" is queued.
 */
package com.app.apppromotion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.app.network.BackgroundAsynTask;
import com.app.network.NetworkConnection;

import org.json.JSONObject;

public class AppInstallationReciever extends BroadcastReceiver {

	@Override
	public void onReceive(Context mContext, Intent intent) {
		try {

			if (NetworkConnection.isConnected(mContext)) {
				AppBean bean = ReferenceHandler.getReferenceHandler()
						.getAppBean();

				Uri uri = intent.getData();
				// For a package:com.example.x URI the scheme-specific part is com.example.x; a
				// missing URI throws here and is only logged below.
				String packageName = uri.getSchemeSpecificPart();
				Log.e("Package", "=" + packageName);
				if (bean != null && bean.getAppUrl() != null) {

					// report the download when the promoted app gets installed
					if (bean.getAppUrl().equalsIgnoreCase(packageName)) {
						// With an empty store type no store flag is set, so this instance only
						// carries the report's task.
						AppPromotion p = new AppPromotion(mContext, "");
						Log.e("package", "same");
						JSONObject json = new JSONObject();
						json.put(Constants.APP_URL, "" + packageName);
						json.put(Constants.CODE, "1");
						new BackgroundAsynTask(p, Constants.SERVER_SET_URL,
								Constants.DOWNLOAD_HIT).execute(json);

					}

				}
			}

		} catch (Exception e) {
			Log.e("Exception ", "reciever=" + e);
		}

	}

}
