/*
 * Sends six blocks to IoDispatcher, three directly and three through its one-at-a-time view, and
 * each block prints the thread it ran on.
 */
package h.a.e2;

import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.EmptyCoroutineContext;

/** Runs blocks through IoDispatcher and its one-at-a-time view, printing their threads. */
public class IoDispatcherExample {
   public static void main(String[] args) throws InterruptedException {
      // Starts at the block count, so await returns only after all six blocks have run.
      var done = new CountDownLatch(6);
      var single = IoDispatcher.INSTANCE.limitedParallelism(1);
      for (int i = 0; i < 6; i++) {
         String name = (i < 3 ? "IO " : "single ") + i;
         (i < 3 ? IoDispatcher.INSTANCE : single).dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            System.out.println(name + " ran on " + Thread.currentThread().getName());
            done.countDown();
         });
      }
      done.await();
   }
}
