package h.a.e2;

import g.m.g_2;
import h.a.a0;
import h.a.c2.q;

/**
 * Parallelism requests at or above l.d reuse this single instance; smaller ones go through the
 * superclass.
 */
final class IoDispatcher extends a0 {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   private IoDispatcher() {}

   @Override
   public void C0(g_2 context, Runnable block) {
      c_2.n.G0(block, l.h_4, false);
   }

   @Override
   public a0 E0(int parallelism) {
      q.a(parallelism);
      return parallelism >= l.d ? this : super.E0(parallelism);
   }
}
