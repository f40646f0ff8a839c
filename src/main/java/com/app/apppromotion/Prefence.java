/*
 * Lazily created singleton over the private "AppPromotion_Status" preferences. The first Context
 * passed picks the preferences, and later contexts are ignored.
 */
package com.app.apppromotion;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefence {

	private static Prefence obj = null;
	private SharedPreferences pre = null;
	private SharedPreferences.Editor editor = null;

	private Prefence(Context context) {
		pre = context.getSharedPreferences("AppPromotion_Status",
				Context.MODE_PRIVATE);
		editor = pre.edit();
	}

	public static Prefence getPrefence(Context context) {
		if (obj == null)
			obj = new Prefence(context);
		return obj;
	}

	public void setInt(String key, int value) {
		editor.putInt(key, value);
		// commit writes to storage before returning.
		editor.commit();
	}

	public int getInt(String key) {
		// Missing keys read as 0.
		return pre.getInt(key, 0);
	}

}
