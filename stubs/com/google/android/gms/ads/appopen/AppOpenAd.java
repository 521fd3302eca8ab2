// Stand-in for the ad service: the ad is a plain dialog.
package com.google.android.gms.ads.appopen;

import android.app.*;
import android.content.Context;
import com.google.android.gms.ads.*;

public class AppOpenAd {
    private FullScreenContentCallback callback;
    /**
     * This stub calls back before load returns, and any non-empty unit id loads; the real load
     * completes asynchronously after a network request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id."));
        else loadCallback.onAdLoaded(new AppOpenAd());
    }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(new AdError("Activity finishing."));
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("Ad");
        dialog.setOnShowListener(shown -> callback.onAdShowedFullScreenContent());
        dialog.setOnDismissListener(dismissed -> callback.onAdDismissedFullScreenContent());
        dialog.show();
    }
    public interface AppOpenAdLoadCallback {
        void onAdFailedToLoad(LoadAdError loadAdError);
        void onAdLoaded(AppOpenAd ad);
    }
}
