// Stand-in: the consent service's consent information; every update asks for consent.
package d.c.a.d;

import android.app.Activity;

public class c_2 {
    boolean given;
    c_3 status = c_3.UNKNOWN;

    public enum c_3 { UNKNOWN, REQUIRED }

    public void b(Activity activity, d_2 params, Runnable onSuccess, b_2.a_2 onFailure) {
        status = c_3.REQUIRED;
        onSuccess.run();
    }

    public boolean c() {
        return given;
    }

    public c_3 a() {
        return status;
    }
}
