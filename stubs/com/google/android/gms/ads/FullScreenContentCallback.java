// Stand-in for the ad service.
package com.google.android.gms.ads;

public interface FullScreenContentCallback {
    void onAdDismissedFullScreenContent();
    void onAdFailedToShowFullScreenContent(AdError adError);
    void onAdShowedFullScreenContent();
}
