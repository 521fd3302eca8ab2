// Stand-in for the consent service.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {}
        /**
         * The id is ignored here; the real builder records it as a test device.
         */
        public Builder addTestDeviceHashedId(String hashedDeviceId) { return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
