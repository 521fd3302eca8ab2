package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import d.c.a.d.a_2;
import d.c.a.d.b_2;
import d.c.a.d.c_2;
import d.c.a.d.d_2;
import d.c.a.d.e_2;
import d.c.a.d.f_2;

/**
 * Single shared wrapper around the consent information, created from the first context passed in.
 */
public class GoogleMobileAdsConsentManager {
    private final c_2 consentInformation;

    private static GoogleMobileAdsConsentManager instance;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = f_2.a(context);
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(e_2 error);
    }
    public boolean canRequestAds() {
        return consentInformation.c();
    }
    /**
     * The listener is called exactly once, either after the consent form step or with the error
     * from the information update.
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Debug settings mark the listed hashed device id as a test device.
        a_2 debugSettings =
                new a_2.a_3(activity)
                        .a("TEST-DEVICE-HASHED-ID")
                        .b();

        d_2 params =
                new d_2.a_2()
                        .b(debugSettings)
                        .a();

        consentInformation.b(activity, params,
                () -> f_2.b(activity, loadAndShowError -> {
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError);
                }),
                requestConsentError -> {
                    onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
                }
        );
    }

    /**
     * True when the consent status reports privacy options as required.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.a() == c_2.c_3.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, b_2.a_2 onConsentFormDismissedListener) {
        f_2.c(activity, onConsentFormDismissedListener);
    }

}
