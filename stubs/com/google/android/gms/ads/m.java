// Stand-in: the ad service's full screen content callback.
package com.google.android.gms.ads;

public abstract class m {
    public abstract void b();

    public abstract void c(b_2 adError);

    public abstract void e();
}
