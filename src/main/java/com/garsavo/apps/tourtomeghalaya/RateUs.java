/*
 * Sends a web search for the app's store page to whatever app handles ACTION_WEB_SEARCH.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class RateUs extends AppCompatActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_activity_feedback);
		Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
		intent.putExtra(SearchManager.QUERY," https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtomeghalaya");
		// Without a handler for the intent, startActivity is skipped instead of throwing
		// ActivityNotFoundException.
		if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
	}


}
