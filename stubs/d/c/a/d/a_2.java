// Stand-in: the consent service's debug settings.
package d.c.a.d;

import android.content.Context;

public class a_2 {
    public static class a_3 {
        public a_3(Context context) {}

        public a_3 a(String hashedDeviceId) {
            return this;
        }

        public a_2 b() {
            return new a_2();
        }
    }
}
