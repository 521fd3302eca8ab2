// Stand-in: the coroutine dispatcher.
package h.a;

import g.m.g_2;
import h.a.c2.q;
import java.util.ArrayDeque;

public abstract class a0 {
   public abstract void C0(g_2 context, Runnable block);

   /** Runs blocks through this dispatcher, at most parallelism at once. */
   public a0 E0(int parallelism) {
      q.a(parallelism);
      ArrayDeque<Runnable> queue = new ArrayDeque<>();
      int[] running = {0};
      return new a0() {
         @Override
         public void C0(g_2 context, Runnable block) {
            synchronized (queue) {
               if (running[0] == parallelism) {
                  queue.add(block);
                  return;
               }
               running[0]++;
            }
            a0.this.C0(context, () -> {
               for (Runnable next = block; next != null; ) {
                  next.run();
                  synchronized (queue) {
                     if ((next = queue.poll()) == null) running[0]--;
                  }
               }
            });
         }
      };
   }
}
