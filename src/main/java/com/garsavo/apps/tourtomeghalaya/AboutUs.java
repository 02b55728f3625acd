/*
 * Shows a grid of image tiles, one per listed app, and turns a tap on any tile into an attempt to
 * open that app's store listing. onCreate sets the title and layout, then looks up each tile
 * ImageView by id and gives it its own anonymous click listener. Each listener builds a market
 * details URI from one of the package-id fields. If that fails, it falls back to a search query
 * holding the matching https store address, which is written out as a literal. The listeners share
 * no state beyond those fields and the activity, and none of them does anything until a tile is
 * tapped.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

/**
 * Screen of links to other apps. Every tile follows one shape: the store intent runs inside a try,
 * and only when it fails does a web search for the store page run after it.
 */
public class AboutUs extends AppCompatActivity {


    /**
     * Thirty package-private, non-final instance strings, each an application id. Exactly one tile
     * listener below reads each one, and it reads the value when the tile is tapped, not when the
     * listener is attached.
     */
    String INDIAN_DAMS = "com.garsavo.apps.indiandams";
    String TOUR_TO_TAMILNADU = "com.garsavo.apps.tourtotamilnadu";
    String TOUR_MAHARASHTRA = "com.garsavo.apps.tourmaharashtra";
     /**
      * This id has a different prefix from the others. It is used exactly as written, and the
      * search literal in its tile carries the same prefix.
      */
     String NAYANMAR = "com.tamil.garsavo.naayanmaargal";
    String GOA = "com.garsavo.apps.tourgoa";
    String TELANGANA = "com.garsavo.apps.tourtotelangana";
    String KERALA = "com.garsavo.apps.tourtokerala";
    String PONDICHERRY = "com.garsavo.apps.tourtopondy";
    String ANDHRA = "com.garsavo.apps.tourtoandhra";
    String KARNATAKA = "com.garsavo.apps.tourtokarnataka";
    String ASSAM = "com.garsavo.apps.tourtoassam";
    String WESTBENGAL = "com.garsavo.apps.westbengaltourism";
    String CHHATTISGARH = "com.garsavo.apps.tourtochhattisgarh";
    String UP = "com.garsavo.apps.tourtoup";
    String LAKSHADWEEP = "com.garsavo.apps.tourtolakshadweep";
    String ANDAMAN = "com.garsavo.apps.tourtoandaman";
    String CHANDIGARH = "com.garsavo.apps.tourtochandigarh";
    String JHARKHAND = "com.garsavo.apps.tourtojharkhand";
    String HARYANA = "com.garsavo.apps.tourtoharyana";
    String BIHAR = "com.garsavo.apps.tourtobihar";
    String MIZORAM = "com.garsavo.apps.tourtomizoram";
    String TRIPURA = "com.garsavo.apps.tourtotripura";
    String UTTARAKHAND = "com.garsavo.apps.tourtouttarakhand";
    String MANIPUR = "com.garsavo.apps.tourtomanipur";
    String SIKKIM = "com.garsavo.apps.tourtosikkim";
    String HIMACHAL = "com.garsavo.apps.tourtohimachalpradesh";
    String DELHI = "com.garsavo.apps.tourtodelhi";
    String GUJARAT = "com.garsavo.apps.tourtogujarat";
    String MADHYAPRADESH = "com.garsavo.apps.tourtomadhyapradesh";
    String NAGALAND = "com.garsavo.apps.tourtonagaland";
    
    
    /**
     * All thirty listeners are attached in this one call. If a tile id is missing from the layout,
     * findViewById returns null and the setOnClickListener after it throws, which stops the rest
     * of the wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_about_us);
        // Must run before any findViewById below, because the lookups search the view hierarchy
        // this call installs; before it, they find nothing.
        setContentView(R.layout.activity_about_us);

        // Each image opens the store page of the matching app, or else starts a web search for its URL
        ImageView img = findViewById(R.id.imgIndianDams);

        // Anonymous inner listener: it keeps an implicit reference to this activity, which is how
        // it calls startActivity and getPackageManager and reads INDIAN_DAMS. The View argument v
        // is not used.
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market scheme. The catch takes any Exception, so that failure and every other
                // one here fall through to the search silently.
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + INDIAN_DAMS)));
                    // Leaving here stops the search from launching as well after a successful
                    // store start; without the return, both activities would open.
                    return;
                } catch (Exception e) {

                }
                // The search query is the https form of the same store page. It is started only when
                // the store intent failed, and only if some app answers web searches.
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                // The address is typed out rather than built from INDIAN_DAMS, so changing the
                // field alone would leave the search pointing at the old id.
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.indiandams");
                // Without this null check, a device with no web-search handler would throw
                // ActivityNotFoundException here, outside the try, and the exception would escape
                // onClick. With the check, the tap simply does nothing.
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Only this listener pairs layout id imgTamilnadu with TOUR_TO_TAMILNADU; the layout
        // itself does not record which app a tile stands for.
        ImageView imgTamilNadu = findViewById(R.id.imgTamilnadu);

        imgTamilNadu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first tile. The intent is built anew on each tap, so repeated
                // taps start repeated store launches.
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + TOUR_TO_TAMILNADU)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                // The literal equals the https store prefix followed by the value of
                // TOUR_TO_TAMILNADU, so keep the two in step when either changes.
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtotamilnadu");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // The view id is spelled imgMaharastra while the field is TOUR_MAHARASHTRA, so search for
        // both spellings when tracing this tile.
        ImageView imgMaharastra = findViewById(R.id.imgMaharastra);

        imgMaharastra.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + TOUR_MAHARASHTRA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourmaharashtra");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        ImageView imgNayanmar = findViewById(R.id.imgNayanmar);

        imgNayanmar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + NAYANMAR)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                // Ends in com.tamil.garsavo.naayanmaargal, the same value as NAYANMAR, so the
                // store and the search both aim at one listing.
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.tamil.garsavo.naayanmaargal");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        ImageView imgGoa = findViewById(R.id.imgGoa);

        imgGoa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + GOA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourgoa");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Telangana tile for TELANGANA, value tourtotelangana, with the same try, return and
        // fallback order as the other tiles in this method.
        ImageView imgTelangana = findViewById(R.id.imgTelangana);

        imgTelangana.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + TELANGANA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtotelangana");
                // resolveActivity queries the package manager on each tap, so a search app
                // installed after this screen opened is found without recreating the activity.
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        ImageView imgKerala = findViewById(R.id.imgKerala);

        imgKerala.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + KERALA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                // Same id as KERALA, typed out in full after the https store prefix.
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtokerala");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // View id imgPondy maps to the PONDICHERRY field, whose value ends in tourtopondy.
        ImageView imgPondy = findViewById(R.id.imgPondy);

        imgPondy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caught exception is neither logged nor rethrown; the only sign of a failure
                // is that the search runs.
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + PONDICHERRY)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtopondy");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Andhra tile, bound to ANDHRA (tourtoandhra). Its listener reaches the field only through
        // the activity, so it reads the field's current value on each tap.
        ImageView imgAndhra = findViewById(R.id.imgAndhra);

        imgAndhra.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + ANDHRA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoandhra");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });


        // Karnataka tile for KARNATAKA. Adding a tile needs a field, a layout ImageView id and one
        // of these blocks, and all three are matched by hand.
        ImageView imgKarnataka = findViewById(R.id.imgKarnataka);

        imgKarnataka.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + KARNATAKA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                // Built by hand from the https store prefix and tourtokarnataka, not from the
                // KARNATAKA field.
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtokarnataka");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        ImageView imgAssam = findViewById(R.id.imgAssam);

        imgAssam.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + ASSAM)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoassam");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // WESTBENGAL's id, westbengaltourism, breaks the tourto naming, and the literal below
        // copies it exactly.
        ImageView imgWestBengal = findViewById(R.id.imgWestBengal);

        imgWestBengal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + WESTBENGAL)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.westbengaltourism");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Chhattisgarh tile, bound to CHHATTISGARH with value tourtochhattisgarh.
        ImageView imgChhattisgarh = findViewById(R.id.imgChhattisgarh);

        imgChhattisgarh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + CHHATTISGARH)));
                    return;
                } catch (Exception e) {

                }

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                // The URL is passed as search text under SearchManager.QUERY, not as a data URI,
                // so the handler decides whether to open it or search for it.
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtochhattisgarh");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        ImageView imgUP = findViewById(R.id.imgUP);

        imgUP.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + UP)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoup");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Lakshadweep tile. On success the return ends onClick; on failure, control falls out of
        // the empty catch to the search.
        ImageView imgLakshadweep = findViewById(R.id.imgLakshadweep);

        imgLakshadweep.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + LAKSHADWEEP)));
                    return;
                } catch (Exception e) {

                }

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtolakshadweep");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Andaman tile, bound to ANDAMAN. It shares nothing with the neighbouring tiles except the
        // activity the listeners belong to.
        ImageView imgAndaman = findViewById(R.id.imgAndaman);

        imgAndaman.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + ANDAMAN)));
                    return;
                } catch (Exception e) {

                }

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoandaman");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });


        ImageView imgChandigarh = findViewById(R.id.imgChandigarh);

        imgChandigarh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + CHANDIGARH)));
                    return;
                } catch (Exception e) {

                }

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtochandigarh");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Jharkhand tile, bound to JHARKHAND. The listener is attached once, here, and stays for
        // the life of the view.
        ImageView imgJharkhand = findViewById(R.id.imgJharkhand);

        imgJharkhand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + JHARKHAND)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtojharkhand");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Haryana tile for HARYANA. The try also covers the Intent constructor and Uri.parse, not
        // only startActivity.
        ImageView imgHaryana = findViewById(R.id.imgHaryana);

        imgHaryana.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + HARYANA)));
                    return;
                } catch (Exception e) {

                }

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoharyana");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);

            }
        });

        // Bihar tile for BIHAR, value tourtobihar. As in the other tiles, the id in the market URI
        // and the one in the search literal come from two separate places.
        ImageView imgBihar = findViewById(R.id.imgBihar);

        imgBihar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + BIHAR)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtobihar");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Mizoram tile. Because ACTION_WEB_SEARCH is resolved before starting, a device lacking
        // both a store app and a search app ignores the tap.
        ImageView imgMizoram = findViewById(R.id.imgMizoram);

        imgMizoram.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + MIZORAM)));
                    return;
                } catch (Exception e) {

                }

                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtomizoram");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        ImageView imgTripura = findViewById(R.id.imgTripura);

        imgTripura.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + TRIPURA)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtotripura");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Uttarakhand tile; its search literal carries tourtouttarakhand exactly as the field
        // does.
        ImageView imgUttarakhand = findViewById(R.id.imgUttarakhand);

        imgUttarakhand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + UTTARAKHAND)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtouttarakhand");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Manipur tile for MANIPUR, value tourtomanipur. The try returns right after
        // startActivity, so the search lines after the catch run only when an exception was
        // thrown.
        ImageView imgManipur = findViewById(R.id.imgManipur);

        imgManipur.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + MANIPUR)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtomanipur");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Sikkim tile. A second tap while the store is opening starts it again, since no state
        // tracks a launch in progress.
        ImageView imgSikkim = findViewById(R.id.imgSikkim);

        imgSikkim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + SIKKIM)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtosikkim");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // HIMACHAL's value is tourtohimachalpradesh, longer than the field name, and the search
        // literal repeats that full form.
        ImageView imgHimachal = findViewById(R.id.imgHimachal);

        imgHimachal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + HIMACHAL)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtohimachalpradesh");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        ImageView imgDelhi = findViewById(R.id.imgDelhi);

        imgDelhi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + DELHI)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtodelhi");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // Gujarat tile for GUJARAT, value tourtogujarat. A caught failure here leaves no trace
        // except the search that follows, and that search is skipped when nothing resolves it.
        ImageView imgGujarat = findViewById(R.id.imgGujarat);

        imgGujarat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + GUJARAT)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtogujarat");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

        // The view id imgMadhyapradesh and the field MADHYAPRADESH differ only in case.
        ImageView imgMadhyapradesh = findViewById(R.id.imgMadhyapradesh);

        imgMadhyapradesh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + MADHYAPRADESH)));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtomadhyapradesh");
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });


        // Last tile wired, for NAGALAND. Once its listener is set, onCreate returns and the screen
        // waits for taps.
        ImageView imgNagaland = findViewById(R.id.imgNagaland);

        imgNagaland.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + NAGALAND )));
                    return;
                } catch (Exception e) {

                }
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtonagaland");
                // As in every tile, a null from resolveActivity ends the tap with no launch and no
                // message to the user.
                if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            }
        });

    }


}
