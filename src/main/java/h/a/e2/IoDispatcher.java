/*
 * Singleton coroutine dispatcher that sends every block to the shared default scheduler marked as
 * blocking work, so all blocking tasks share that scheduler's worker pool.
 */
package h.a.e2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.*;

/**
 * Parallelism requests at or above MAX_POOL_SIZE reuse this single instance; smaller ones go
 * through the superclass.
 */
final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   private IoDispatcher() {}

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      // The context argument is not used, so every block takes this same path whatever context it
      // carries.
      DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, TasksKt.BlockingContext, false);
   }

   @Override
   public CoroutineDispatcher limitedParallelism(int parallelism) {
      // Rejects counts below one before any comparison.
      LimitedDispatcherKt.checkParallelism(parallelism);
      return parallelism >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
   }
}
