// Stand-in: the coroutine scheduler, on a pool of daemon threads.
package h.a.e2;

import java.util.concurrent.ForkJoinPool;

final class c_2 {
   static final c_2 n = new c_2();

   private final ForkJoinPool workers = new ForkJoinPool(l.d);

   void G0(Runnable block, Object taskContext, boolean tailDispatch) {
      workers.execute(block);
   }
}
