/*
 * Wraps the platform's consent information in a lazily created singleton. It requests a consent
 * status update, shows the consent form if one is required, and reports the outcome through a
 * single listener. It also exposes whether ads may be requested and whether a privacy options form
 * has to be offered.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.*;

public class GoogleMobileAdsConsentManager {
    private final ConsentInformation consentInformation;

    /**
     * Not synchronized; only the context from the first getInstance call is used.
     */
    private static GoogleMobileAdsConsentManager instance;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Debug settings register a test device id that is passed with every update request.
        ConsentDebugSettings debugSettings =
                new ConsentDebugSettings.Builder(activity)
                        .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                        .build();

        ConsentRequestParameters params =
                new ConsentRequestParameters.Builder()
                        .setConsentDebugSettings(debugSettings)
                        .build();

        // The listener is called once: with the form step's result after a successful update, or
        // with the update error.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, loadAndShowError -> {
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError);
                }),
                requestConsentError -> {
                    onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
                }
        );
    }

    public boolean isPrivacyOptionsRequired() {
        // Any status other than REQUIRED, including unknown, yields false.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

}
