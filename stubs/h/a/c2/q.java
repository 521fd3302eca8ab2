// Stand-in: the coroutine library's parallelism check.
package h.a.c2;

public final class q {
   public static void a(int parallelism) {
      if (parallelism < 1) throw new IllegalArgumentException("parallelism " + parallelism);
   }
}
