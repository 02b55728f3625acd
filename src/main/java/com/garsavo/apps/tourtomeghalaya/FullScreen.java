/*
 * Shows one district: its image, the places read from the bundled database, and banner and
 * interstitial ads. The "district" extra drives the title, the drawable lookup and the places
 * query. Tapping a place opens IndividualPage with that place and district, and tapping the
 * introduction image opens IntroductionActivity with the district. Going back shows an
 * interstitial when one has loaded.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class FullScreen extends AppCompatActivity {

	/**
	 * Created in onCreate before requestNewInterstitial first runs, so that method can use it
	 * directly.
	 */
	InterstitialAd mInterstitialAd;

	private void requestNewInterstitial() {
		// Skips the request while one is loading or an ad is ready, so repeated calls do not stack
		// loads.
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			mInterstitialAd.loadAd(adRequest);
		}
	}

	public void displayInterstitial() {
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	private ArrayAdapter<String> districtAdapter;
	public String SEARCH = "Meghalaya";
	ListView districtListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitial();


		// Requests a fresh ad each time a shown one closes, so a later back press can have one
		// ready.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		AdView mAdView =  findViewById(R.id.adViewSecondPageDetails);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);


		Intent i = getIntent();
		i.getExtras().getInt("id", 0);
		final String districtValue = i.getStringExtra("district");

		getSupportActionBar().setTitle(districtValue);

		ImageButton imgButton =  findViewById(R.id.fullImage);
		// Turns the district name into a drawable name: "Garo Hills" becomes "garo_hills".
		// getIdentifier returns 0 when no drawable has that name.
		String resourceName = districtValue.toLowerCase().replaceAll(" ", "_");
		int resourceId = this.getResources().getIdentifier(resourceName, "drawable", getPackageName());
		imgButton.setImageResource(resourceId);

		DatabaseHelper db = new DatabaseHelper(this);
		try {
			districtListView = findViewById(R.id.theListView);
			// getPlacesListByDistrict opens and closes the database itself, so no openDataBase
			// call is needed here.
			final ArrayList<String> placesList = db.getPlacesListByDistrict(districtValue);
			districtAdapter = new ArrayAdapter<String>(FullScreen.this, android.R.layout.simple_list_item_1, placesList);
			districtListView.setAdapter(districtAdapter);
			districtListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
					// placesList backs the adapter directly, so the clicked position indexes the
					// same entry shown in that row.
					String selectedFromList = placesList.get(position);
					Intent intent = new Intent(FullScreen.this, IndividualPage.class);
					intent.putExtra("places", selectedFromList);
					intent.putExtra("district", districtValue);
					startActivity(intent);
				}
			});
		} catch (Exception e) {
		}

		ImageView introductionImg =  findViewById(R.id.imgIntroduction);
		introductionImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FullScreen.this, IntroductionActivity.class);
				intent.putExtra("district", districtValue);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Shows the interstitial only if one has finished loading; otherwise the back press just
		// closes the screen.
		displayInterstitial();
		finish();
	}
}
