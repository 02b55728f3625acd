/*
 * Shows the text for one place. It reads the "places" and "district" extras that FullScreen sets,
 * titles the bar with the place, loads a banner ad and fills the heading and body from
 * DatabaseHelper.loadContent.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class IndividualPage extends AppCompatActivity {

	TextView placesDisplay;
	TextView contentDisplay;
	public String SEARCH   = "Meghalaya";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_individual_page);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView =  findViewById(R.id.adViewThirdPageDetails);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		placesDisplay =  findViewById(R.id.tv_placesHeading);
		contentDisplay =  findViewById(R.id.tv_placesContent);

		Intent i = getIntent();
		final String placesName = i.getStringExtra("places");
		final String districtValue = i.getStringExtra("district");
		getSupportActionBar().setTitle(placesName);
		try {
			DatabaseHelper db = new DatabaseHelper(this);
			// loadContent opens and closes the database itself and returns null when no row
			// matches, so the text views are then left as the layout set them.
			DistrictDetails details = db.loadContent(districtValue, placesName);
			if(null != details) {
				// The heading is the place name passed in, which loadContent copies from its
				// argument rather than from the row.
				placesDisplay.setText(details.getPlaceName());
				contentDisplay.setText(details.getContentDetails());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
