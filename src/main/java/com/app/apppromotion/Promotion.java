package com.app.apppromotion;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Promotion extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promotion);

			// Each launch fetches a promotion for the Google Play store and shows the dialog on
			// success.
			AppPromotion p = new AppPromotion(this,"google");
			p.intialize();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_promotion, menu);
		return true;
	}

}
