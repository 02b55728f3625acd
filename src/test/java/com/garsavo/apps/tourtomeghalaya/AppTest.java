package com.garsavo.apps.tourtomeghalaya;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's jobs, reached as a user reaches them: from MainActivity, started as the launcher
 * starts it, then through the intents each screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts the activity that the manifest names as the launcher. */
	static MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull("no launcher activity", intent);
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void launchStartsMainActivityWithItsActionBar() {
		MainActivity main = launch();
		assertTrue(main.getLifecycle().getCurrentState().isAtLeast(android.arch.lifecycle.Lifecycle.State.RESUMED));
		assertNotNull(main.getSupportActionBar());
	}
}
