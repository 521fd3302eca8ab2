/*
 * Checks when AppOpenAdManager shows ads and releases its caller, counting completion callbacks
 * against the stub ad.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.*;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private int completed;

    private void show(AppOpenAdManager manager) {
        manager.showAdIfAvailable(activity, () -> completed++);
    }

    @Test
    public void showsTheLoadedAdOnceThenLoadsTheNext() {
        var manager = new AppOpenAdManager("unit");
        // Nothing is loaded yet, so the call completes at once without a dialog.
        show(manager);
        assertEquals(1, completed);
        assertNull(getLatestDialog());
        show(manager);
        var ad = getLatestDialog();
        assertTrue(ad.isShowing());
        // A call made while the ad is still showing does not complete.
        show(manager);
        assertEquals(1, completed);
        ad.dismiss();
        // Idling delivers the dialog's dismiss listener before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, completed);
        show(manager);
        assertNotSame(ad, getLatestDialog());
    }

    @Test
    public void failedLoadsAndShowsStillReleaseTheCaller() {
        // An empty unit id makes the stub's load fail, yet each call still completes.
        var manager = new AppOpenAdManager("");
        show(manager);
        show(manager);
        show(manager = new AppOpenAdManager("unit"));
        // A finishing activity makes the loaded ad fail to show, and the caller still completes.
        activity.finish();
        show(manager);
        assertEquals(4, completed);
        assertNull(getLatestDialog());
        manager.showAdIfAvailable(Robolectric.setupActivity(Activity.class));
        assertTrue(getLatestDialog().isShowing());
    }
}
