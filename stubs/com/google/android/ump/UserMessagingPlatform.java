// Stand-in for the consent service: its forms show nothing.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;

public final class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();
    public static ConsentInformation getConsentInformation(Context context) { return information; }
    /**
     * Shows no form and grants consent whenever status is REQUIRED, unlike the real method, which
     * shows the form to the user.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        information.given |= information.status == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        listener.onConsentFormDismissed(null);
    }
    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
