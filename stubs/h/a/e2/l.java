// Stand-in: the coroutine scheduler's settings.
package h.a.e2;

final class l {
   static final int d = 64;
   static final Object h_4 = "blocking";
}
