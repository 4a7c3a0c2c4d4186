/*
 * Ties a coroutine Job to a lifecycle. start adds this object as an observer of the registry, the
 * lifecycle's onDestroy cancels the job, and onDestroy2 removes the observer again.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleCallbacks2 implements LifecycleListener2, DefaultLifecycleObserver {
   public final LifecycleOwner2 registry;
   public final Job job;

   public LifecycleCallbacks2(LifecycleOwner2 registry, Job job) {
      this.registry = registry;
      this.job = job;
   }

   @Override
   public final Object onEvent(SuspendResumeState state) {
      // Waiting is delegated to ColorUtils.awaitStarted with the registry and the given state.
      return ColorUtils.awaitStarted(this.registry, state);
   }

   @Override
   public final void onDestroy2() {
      this.registry.removeObserver(this);
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      this.job.cancel(null);
   }

   @Override
   public final void start() {
      this.registry.addObserver(this);
   }
}
