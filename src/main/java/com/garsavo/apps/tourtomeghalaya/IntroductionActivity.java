/*
 * Shows a district's introduction: the "district" extra from FullScreen sets the bar title and is
 * passed to DatabaseHelper.loadIntroduction, whose text fills the text view beneath a banner ad.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class IntroductionActivity extends AppCompatActivity {

	TextView introductionDisplay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduction);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		AdView mAdView =  findViewById(R.id.adViewFourthPageDetails);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		introductionDisplay =  findViewById(R.id.tvIntroduction);
		Intent i = getIntent();
		final String districtValue = i.getStringExtra("district");
		getSupportActionBar().setTitle(districtValue);


		try {
			DatabaseHelper db = new DatabaseHelper(this);
			// Returns null when the district has no rows, leaving the text view unchanged; the
			// database is opened and closed inside the call.
			DistrictDetails details = db.loadIntroduction(districtValue);
			if(null != details){
				introductionDisplay.setText(details.getIntroductionDetails());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
