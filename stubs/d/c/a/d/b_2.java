// Stand-in: the consent service's consent form.
package d.c.a.d;

public interface b_2 {
    interface a_2 {
        void a(e_2 formError);
    }
}
