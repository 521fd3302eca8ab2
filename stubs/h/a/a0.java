// Stand-in: the coroutine dispatcher.
package h.a;

import g.m.g_2;
import h.a.c2.q;
import java.util.concurrent.Semaphore;

public abstract class a0 {
   public abstract void C0(g_2 context, Runnable block);

   public a0 E0(int parallelism) {
      q.a(parallelism);
      Semaphore slots = new Semaphore(parallelism);
      return new a0() {
         @Override
         public void C0(g_2 context, Runnable block) {
            a0.this.C0(context, () -> {
               slots.acquireUninterruptibly();
               try {
                  block.run();
               } finally {
                  slots.release();
               }
            });
         }
      };
   }
}
