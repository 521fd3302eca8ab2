// Stand-in: the ad service's ad request.
package com.google.android.gms.ads;

public class g_2 {
    public static class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
