/*
 * Holds at most one preloaded app-open ad, fetches another when none is held or the held one is
 * four or more hours old, and shows it on request. showAdIfAvailable is the entry point: with no
 * valid ad it reports completion at once and starts a load; otherwise it installs a full-screen
 * callback and shows the ad. The isLoadingAd and isShowingAd flags stop loads and shows from
 * overlapping, and both dismissal and a failed show drop the ad and start a new load.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdManager {

    private static final String LOG_TAG = "AppOpenAdManager";
    /**
     * Static, so each new manager overwrites the unit id that every instance loads with.
     */
    private static String AD_UNIT_ID;

    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    public boolean isShowingAd = false;

    /**
     * Milliseconds since the epoch of the last successful load; stays 0 until one succeeds.
     */
    private long loadTime = 0;

    public AppOpenAdManager(String appOpenId) {
        AD_UNIT_ID = appOpenId;
        Log.d(LOG_TAG, "Add Id." + AD_UNIT_ID);
    }
    private boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private void loadAd(Context context) {
        // Skips the request while one is in flight or a fresh ad is already held, so at most one
        // load runs at a time.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context, AD_UNIT_ID, request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();

                        Log.d(LOG_TAG, "onAdLoaded.");
                    }
                });
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, below 14,400,000 for 4 hours, so
        // it still counts as available.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void showAdIfAvailable(final Activity activity) {
        showAdIfAvailable(
                activity,
                new OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {

                    }
                });
    }
    public void showAdIfAvailable( final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        // The caller is released at once, and the load only helps a later call; the first call
        // after startup therefore never shows an ad.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        // The callback is installed before show so that dismissal or failure can clear the ad and
        // reset the showing flag.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the ad makes isAdAvailable false, so the loadAd call below
                        // really fetches a replacement.
                        appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                    }
                });

        // Set before show so that any reentrant call returns early, until one of the callbacks
        // clears it.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
