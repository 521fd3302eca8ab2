package h.a.e2;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.scheduling.TasksKt;
import org.junit.Test;

public class IoDispatcherTest {
   @Test
   public void runsBlocksOnWorkersAndLimitsOnlyBelowThePoolSize() throws Exception {
      var ran = new CompletableFuture<Thread>();
      IoDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.complete(Thread.currentThread()));
      assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
      assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(TasksKt.MAX_POOL_SIZE + 1));
      var limited = IoDispatcher.INSTANCE.limitedParallelism(TasksKt.MAX_POOL_SIZE - 1);
      assertNotSame(IoDispatcher.INSTANCE, limited);
      var done = new CountDownLatch(1);
      limited.dispatch(EmptyCoroutineContext.INSTANCE, done::countDown);
      assertTrue(done.await(5, TimeUnit.SECONDS));
      assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.limitedParallelism(0));
   }
}
