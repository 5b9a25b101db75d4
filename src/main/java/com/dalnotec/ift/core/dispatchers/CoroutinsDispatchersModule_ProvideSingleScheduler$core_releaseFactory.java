/*
 * Exposes the CoroutineDispatcher from
 * CoroutinsDispatchersModule.provideSingleScheduler$core_release as a Dagger Factory. Since
 * nothing varies between calls, one shared factory object serves every request.
 */
package com.dalnotec.ift.core.dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinsDispatchersModule_ProvideSingleScheduler$core_releaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Forwards to the static method, so both entry points return the same checked value.
    return provideSingleScheduler$core_release();
  }

  public static CoroutinsDispatchersModule_ProvideSingleScheduler$core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideSingleScheduler$core_release() {
    // If the module method yields null, checkNotNullFromProvides throws here instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(CoroutinsDispatchersModule.provideSingleScheduler$core_release());
  }

  // Loading this nested class on the first create() call creates the single factory exactly once.
  private static final class InstanceHolder {
    private static final CoroutinsDispatchersModule_ProvideSingleScheduler$core_releaseFactory INSTANCE = new CoroutinsDispatchersModule_ProvideSingleScheduler$core_releaseFactory();
  }
}
