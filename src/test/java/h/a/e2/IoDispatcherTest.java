/*
 * Checks that IoDispatcher returns itself for a limit equal to the pool size, returns a separate
 * view below it whose blocks run off the calling thread, and rejects a limit of zero.
 */
package h.a.e2;

import static kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE;
import static org.junit.Assert.*;

import java.util.concurrent.*;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class IoDispatcherTest {
   @Test
   public void runsBlocksOnWorkersAndLimitsOnlyBelowThePoolSize() throws Exception {
      var io = IoDispatcher.INSTANCE;
      assertSame(io, io.limitedParallelism(MAX_POOL_SIZE));
      var limited = io.limitedParallelism(MAX_POOL_SIZE - 1);
      assertNotSame(io, limited);
      var ran = new CompletableFuture<Thread>();
      limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.complete(Thread.currentThread()));
      // The five-second bound makes the test fail rather than hang if the block never runs.
      assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
      assertThrows(IllegalArgumentException.class, () -> io.limitedParallelism(0));
   }
}
