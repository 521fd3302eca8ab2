/*
 * Gathers ad consent on creation and, if ads may then be requested, shows an app open ad, then
 * tries again on each later start. One options item opens the privacy options form and is visible
 * only when the consent manager reports privacy options as required.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

public class AppActivity extends Activity {
    private static final String LOG_TAG = "AppActivity";
    // The ad service's published test unit for app open ads.
    private static final String APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921";

    private GoogleMobileAdsConsentManager consentManager;
    private AppOpenAdManager appOpenAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentManager = GoogleMobileAdsConsentManager.getInstance(this);
        consentManager.gatherConsent(this, error -> {
            Log.d(LOG_TAG, "Consent gathered.");
            if (consentManager.canRequestAds()) {
                appOpenAdManager = new AppOpenAdManager(APP_OPEN_ID);
                appOpenAdManager.showAdIfAvailable(this);
            }
            // Rebuilds the menu so the privacy item's visibility matches the status just gathered.
            invalidateOptionsMenu();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The manager exists only once consent is gathered and ads are allowed, so a start before
        // then shows nothing.
        if (appOpenAdManager != null) {
            appOpenAdManager.showAdIfAvailable(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Privacy settings").setVisible(consentManager.isPrivacyOptionsRequired());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        consentManager.showPrivacyOptionsForm(this, error -> {});
        return true;
    }
}
