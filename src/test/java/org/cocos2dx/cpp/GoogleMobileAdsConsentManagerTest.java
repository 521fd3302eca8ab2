package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GoogleMobileAdsConsentManagerTest {
    @Test
    public void gathersConsentOnceThenAdsCanBeRequested() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.getInstance(activity);
        assertSame(manager, GoogleMobileAdsConsentManager.getInstance(null));
        List<Object> errors = new ArrayList<>();
        manager.gatherConsent(activity, errors::add);
        assertEquals(1, errors.size());
        assertNull(errors.get(0));
        assertTrue(manager.canRequestAds());
        assertTrue(manager.isPrivacyOptionsRequired());
        manager.showPrivacyOptionsForm(activity, errors::add);
        assertEquals(2, errors.size());
    }
}
