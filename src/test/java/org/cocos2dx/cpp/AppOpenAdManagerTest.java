package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private int completed;

    private void show(AppOpenAdManager manager) {
        manager.showAdIfAvailable(activity, () -> completed++);
    }

    @Test
    public void showsTheLoadedAdOnceThenLoadsTheNext() {
        AppOpenAdManager manager = new AppOpenAdManager("unit");
        show(manager);
        assertEquals(1, completed);
        assertNull(ShadowDialog.getLatestDialog());
        show(manager);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        show(manager);
        assertEquals(1, completed);
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, completed);
        show(manager);
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedLoadsAndShowsStillReleaseTheCaller() {
        AppOpenAdManager manager = new AppOpenAdManager("");
        show(manager);
        show(manager);
        manager = new AppOpenAdManager("unit");
        show(manager);
        activity.finish();
        show(manager);
        assertEquals(4, completed);
        assertNull(ShadowDialog.getLatestDialog());
        manager.showAdIfAvailable(Robolectric.setupActivity(Activity.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
