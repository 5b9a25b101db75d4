/*
 * Hands Dagger the CoroutineDispatcher from
 * CoroutinsDispatchersModule.provideIoScheduler$core_release through one stateless, shared factory
 * object, and checks the result for null.
 */
package com.dalnotec.ift.core.dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each get() calls the module method again, so any reuse of the dispatcher comes from the
    // module, not from this factory.
    return provideIoScheduler$core_release();
  }

  public static CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoScheduler$core_release() {
    // A null result here fails at once instead of surfacing later at a use site.
    return Preconditions.checkNotNullFromProvides(CoroutinsDispatchersModule.provideIoScheduler$core_release());
  }

  // The JVM initializes this holder on the first call to create(), and no earlier.
  private static final class InstanceHolder {
    private static final CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory INSTANCE = new CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory();
  }
}
