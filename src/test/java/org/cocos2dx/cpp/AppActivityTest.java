/*
 * Sends AppActivity to the background and back, then checks the ad dialog and privacy item. It
 * also checks that the consent manager is shared across contexts and that both consent calls
 * report a null error.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void gathersConsentThenShowsTheAdAndThePrivacyItemBackInFront() {
        var app = Robolectric.buildActivity(AppActivity.class).setup();
        app.pause().stop().restart().resume();
        // Runs queued main-looper tasks before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(app.get()).getOptionsMenu().getItem(0).isVisible());
        var manager = GoogleMobileAdsConsentManager.getInstance(null);
        assertSame(manager, GoogleMobileAdsConsentManager.getInstance(app.get()));
        var errors = new ArrayList<>();
        manager.gatherConsent(app.get(), errors::add);
        manager.showPrivacyOptionsForm(app.get(), errors::add);
        assertEquals(Arrays.asList(null, null), errors);
    }
}
