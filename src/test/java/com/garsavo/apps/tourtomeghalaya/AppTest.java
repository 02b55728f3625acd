/*
 * Drives the app under Robolectric as a user would, going from screen to screen through the
 * intents each screen starts rather than building activities directly. launch resolves the
 * manifest's launcher intent, and follow takes the intent the previous activity recorded as
 * started and builds its target from it. openCategory joins the two to get from a home tile to
 * FullScreen. installWebSearch registers a web-search handler on the shared package manager, so
 * tests that expect a search call it before the click that sends one.
 */
package com.garsavo.apps.tourtomeghalaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * What the app does, reached as a user reaches it: from MainActivity, started as the launcher
 * starts it, then through the intents each screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts the activity that the manifest names as the launcher. */
	static MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity declares the launcher category,
		// hence the assert before building.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull("no launcher activity", intent);
		// setup() takes the activity through create, start and resume and makes it visible, so its
		// views exist for clicks and the RESUMED check in the first test holds.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/** Starts the activity that the last action on {@code from} asked for, which must be of type {@code type}. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		// getNextStartedActivity removes the oldest recorded start, so each call consumes one
		// intent and a later call sees the next one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Checks the target class name before building, so a wrong screen fails here with both
		// names shown.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String title(Activity activity) {
		// The title is read from the support action bar; String.valueOf turns a null title into
		// "null" instead of throwing.
		return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps the home page tile of the category at {@code index} and follows it to FullScreen. */
	static FullScreen openCategory(int index) {
		MainActivity main = launch();
		((GridView) main.findViewById(R.id.gridView1)).getChildAt(index).performClick();
		return follow(main, FullScreen.class);
	}

	@Test
	public void launchStartsMainActivityWithItsActionBarAndCopiesTheDatabase() {
		MainActivity main = launch();
		assertTrue(main.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
		assertNotNull(main.getSupportActionBar());
		// Only launch has run, so the database file must already be copied during MainActivity
		// startup.
		assertTrue(main.getDatabasePath("meghalaya_tour_db.db").exists());
	}

	@Test
	public void homePageShowsTheFiveCategories() {
		GridView grid = launch().findViewById(R.id.gridView1);
		ArrayList<String> names = new ArrayList<>();
		// Reads the laid-out grid children in screen order, so the list matches what the user
		// sees.
		for (int i = 0; i < grid.getChildCount(); i++) {
			names.add(((TextView) grid.getChildAt(i).findViewById(R.id.textView1)).getText().toString());
		}
		System.out.println("Home page: " + names);
		// This is tile order, which openCategory indexes: 0 Khasi Hills, 1 Garo Hills, 2 Sports, 3
		// Jaintia Hills.
		assertEquals(Arrays.asList("Khasi Hills", "Garo Hills", "Sports", "Jaintia Hills", "Eco Destination"), names);
	}

	@Test
	public void aTileListsItsCategorysPlaces() {
		FullScreen garo = openCategory(1);
		assertEquals("Garo Hills", title(garo));
		// getCreatedFromResId shows which resource the full image was loaded from.
		assertEquals(R.drawable.garo_hills,
				shadowOf(((ImageButton) garo.findViewById(R.id.fullImage)).getDrawable()).getCreatedFromResId());
		ListView places = garo.findViewById(R.id.theListView);
		assertEquals(3, places.getCount());
		assertEquals("Balpakram National Park", places.getItemAtPosition(0));
		assertEquals("Siju Cave", places.getItemAtPosition(2));
	}

	@Test
	public void aPlaceShowsItsDescription() {
		ListView places = openCategory(0).findViewById(R.id.theListView);
		// Position 1 of the Khasi Hills list (tile 0) is the second place, which the asserts below
		// expect to be Shillong Peak.
		places.performItemClick(null, 1, 1);
		// The list's context is the FullScreen hosting it, so the click's start is recorded on
		// that activity.
		IndividualPage page = follow((Activity) places.getContext(), IndividualPage.class);
		assertEquals("Shillong Peak", title(page));
		assertEquals("Shillong Peak", text(page, R.id.tv_placesHeading));
		assertTrue(text(page, R.id.tv_placesContent).startsWith("At about 1,965 metres"));
	}

	@Test
	public void anUnknownPlaceLeavesTheLayoutText() {
		MainActivity main = launch();
		// Built by hand rather than followed, so the place name can be one with no stored
		// description.
		Intent intent = new Intent(main, IndividualPage.class)
				.putExtra("places", "Nowhere").putExtra("district", "Khasi Hills");
		IndividualPage page = Robolectric.buildActivity(IndividualPage.class, intent).setup().get();
		assertEquals("Nowhere", title(page));
		// The content keeps the layout's no_details text, while the title still shows the name
		// that was passed.
		assertEquals(main.getString(R.string.no_details), text(page, R.id.tv_placesContent));
	}

	@Test
	public void theIntroductionIconShowsTheCategorysIntroduction() {
		FullScreen jaintia = openCategory(3);
		jaintia.findViewById(R.id.imgIntroduction).performClick();
		IntroductionActivity intro = follow(jaintia, IntroductionActivity.class);
		assertEquals("Jaintia Hills", title(intro));
		assertTrue(text(intro, R.id.tvIntroduction).startsWith("The Jaintia Hills lie in eastern Meghalaya"));
	}

	@Test
	public void loadAllDistrictGivesTheFiveCategories() {
		// launch runs first so the database file exists, and openDataBase must come before
		// loadAllDistrict.
		DatabaseHelper db = new DatabaseHelper(launch());
		db.openDataBase();
		// Alphabetical, unlike the home tile order checked earlier.
		assertEquals(Arrays.asList("Eco Destination", "Garo Hills", "Jaintia Hills", "Khasi Hills", "Sports"),
				db.loadAllDistrict());
	}

	/** Gives this device an app that answers web searches. */
	static void installWebSearch() {
		ResolveInfo search = new ResolveInfo();
		search.activityInfo = new ActivityInfo();
		search.activityInfo.packageName = "com.example.search";
		search.activityInfo.name = "com.example.search.Search";
		// Makes ACTION_WEB_SEARCH resolve to an activity, which matters once activity checking is
		// on.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_WEB_SEARCH), search);
	}

	@Test
	public void aboutUsTilesOpenTheirOwnStorePageOrSearchForItWithoutAStore() {
		MainActivity main = launch();
		main.findViewById(R.id.imgAboutUs).performClick();
		AboutUs about = follow(main, AboutUs.class);
		assertEquals("About us", title(about));
		about.findViewById(R.id.imgGoa).performClick();
		Intent store = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.garsavo.apps.tourgoa"), store.getData());
		// A second null read shows the first tile started exactly one intent.
		assertNull("the store page opened, so no search", shadowOf(about).getNextStartedActivity());

		// No store app: starting market:// fails, and the tile searches for the store page instead.
		installWebSearch();
		// With checkActivities(true), starting an intent that nothing resolves throws
		// ActivityNotFoundException, so the store intent fails and the tile's fallback runs;
		// without it every intent would simply be recorded.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		about.findViewById(R.id.imgNayanmar).performClick();
		// The failed store intent is not recorded, so the next start is the search.
		Intent search = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.tamil.garsavo.naayanmaargal",
				search.getStringExtra(SearchManager.QUERY));
		assertNull(shadowOf(about).getNextStartedActivity());
	}

	@Test
	public void theDisclaimerIconShowsTheDisclaimer() {
		MainActivity main = launch();
		main.findViewById(R.id.imgDisclaimer).performClick();
		DisclaimerActivity disclaimer = follow(main, DisclaimerActivity.class);
		assertEquals("Disclaimer", title(disclaimer));
		// The disclaimer text is the first child of the activity's content view.
		TextView text = (TextView) ((ViewGroup) shadowOf(disclaimer).getContentView()).getChildAt(0);
		assertEquals(disclaimer.getString(R.string.disclaimer), text.getText().toString());
	}

	@Test
	public void theFeedbackIconSearchesForThisAppsStorePage() {
		// Registered before launch so the search that RateUs starts has a handler.
		installWebSearch();
		MainActivity main = launch();
		main.findViewById(R.id.imgFeedback).performClick();
		// The search is read from RateUs itself: it starts the search once built, with no further
		// click.
		Intent search = shadowOf(follow(main, RateUs.class)).getNextStartedActivity();
		assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
		assertTrue(search.getStringExtra(SearchManager.QUERY).endsWith("details?id=com.garsavo.apps.tourtomeghalaya"));
	}

	@Test
	public void backLeavesTheCategory() {
		FullScreen sports = openCategory(2);
		sports.onBackPressed();
		// isFinishing confirms that back ends FullScreen rather than leaving it open.
		assertTrue(sports.isFinishing());
	}
}
