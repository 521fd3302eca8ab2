// Stand-in: the ad service's ad error.
package com.google.android.gms.ads;

public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
