// Stand-in for the consent service: every update asks for consent.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    boolean given;
    PrivacyOptionsRequirementStatus status = PrivacyOptionsRequirementStatus.UNKNOWN;
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, REQUIRED }
    /**
     * Always sets REQUIRED and succeeds at once, unlike the real asynchronous server check.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, Runnable onSuccess,
            ConsentForm.OnConsentFormDismissedListener onFailure) {
        status = PrivacyOptionsRequirementStatus.REQUIRED;
        onSuccess.run();
    }
    public boolean canRequestAds() { return given; }
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() { return status; }
}
