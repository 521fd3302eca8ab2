package h.a.e2;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.Test;

public class IoDispatcherTest {
   @Test
   public void runsBlocksOnWorkersAndLimitsOnlyBelowThePoolSize() throws Exception {
      var ran = new CompletableFuture<Thread>();
      IoDispatcher.INSTANCE.C0(null, () -> ran.complete(Thread.currentThread()));
      assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
      assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.E0(l.d + 1));
      var limited = IoDispatcher.INSTANCE.E0(l.d - 1);
      assertNotSame(IoDispatcher.INSTANCE, limited);
      var done = new CountDownLatch(1);
      limited.C0(null, done::countDown);
      assertTrue(done.await(5, TimeUnit.SECONDS));
      assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.E0(0));
   }
}
