// Stand-in: the consent service's request parameters.
package d.c.a.d;

public class d_2 {
    public static class a_2 {
        public a_2 b(d.c.a.d.a_2 debugSettings) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
