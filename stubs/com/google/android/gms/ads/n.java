// Stand-in: the ad service's load error.
package com.google.android.gms.ads;

public class n extends b_2 {
    public n(String message) {
        super(message);
    }
}
