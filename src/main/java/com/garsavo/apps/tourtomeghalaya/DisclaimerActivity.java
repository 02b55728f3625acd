/*
 * Shows a static disclaimer screen, setting only its title and layout.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DisclaimerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_disclaimer);
        setContentView(R.layout.activity_disclaimer);
    }

}
