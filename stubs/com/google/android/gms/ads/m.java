// Stand-in: the ad service's full screen content callback.
package com.google.android.gms.ads;

public interface m {
    void b();

    void c(b_2 adError);

    void e();
}
