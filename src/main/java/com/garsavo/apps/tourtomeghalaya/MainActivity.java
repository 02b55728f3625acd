/*
 * The starting screen copies the bundled database into place, then shows the ViewPager of home
 * pages.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		DatabaseHelper db = new DatabaseHelper(this);
		try {
			// Must run before any page queries, since later screens open the copied file directly;
			// the open and close that follow try the file once and release the handle.
			db.createDataBase();
			db.openDataBase();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(MainActivity.this, "Exception while connecting with database : "+e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		ViewPager viewPager = findViewById(R.id.viewPager);
		viewPager.setAdapter(new ImageViewPagerAdapter(this, getSupportFragmentManager()));

	}
}
