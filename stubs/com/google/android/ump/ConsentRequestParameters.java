// Stand-in for the consent service.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        /**
         * The debug settings are dropped here, unlike in the real builder.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
