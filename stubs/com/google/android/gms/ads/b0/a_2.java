// Stand-in: the ad service's app open ad, shown as a plain dialog; no network.
package com.google.android.gms.ads.b0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.*;

public class a_2 {
    private m callback;

    public static void c(Context context, String adUnitId, g_2 request, a_3 loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.a(new n("No ad unit id."));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void d(m callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (activity.isFinishing()) {
            callback.c(new b_2("The activity is finishing."));
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("Ad");
        dialog.setOnShowListener(shown -> callback.e());
        dialog.setOnDismissListener(dismissed -> callback.b());
        dialog.show();
    }

    public interface a_3 {
        void a(n loadAdError);

        void b(a_2 ad);
    }
}
