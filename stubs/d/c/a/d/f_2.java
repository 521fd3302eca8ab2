// Stand-in: the consent service's entry point; its forms show nothing.
package d.c.a.d;

import android.app.Activity;
import android.content.Context;

public final class f_2 {
    private static final c_2 information = new c_2();

    public static c_2 a(Context context) {
        return information;
    }

    public static void b(Activity activity, b_2.a_2 listener) {
        information.given |= information.status == c_2.c_3.REQUIRED;
        listener.a(null);
    }

    public static void c(Activity activity, b_2.a_2 listener) {
        listener.a(null);
    }
}
