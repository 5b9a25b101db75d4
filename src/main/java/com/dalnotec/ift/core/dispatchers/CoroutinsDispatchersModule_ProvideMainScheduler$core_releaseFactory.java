/*
 * Supplies the CoroutineDispatcher from
 * CoroutinsDispatchersModule.provideMainScheduler$core_release to Dagger, using one stateless
 * factory object shared by every caller of create().
 */
package com.dalnotec.ift.core.dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinsDispatchersModule_ProvideMainScheduler$core_releaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // get() holds no logic of its own and only forwards to the static provider method below.
    return provideMainScheduler$core_release();
  }

  public static CoroutinsDispatchersModule_ProvideMainScheduler$core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainScheduler$core_release() {
    // checkNotNullFromProvides rejects a null dispatcher by throwing, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(CoroutinsDispatchersModule.provideMainScheduler$core_release());
  }

  // The holder defers building INSTANCE until create() first needs it.
  private static final class InstanceHolder {
    private static final CoroutinsDispatchersModule_ProvideMainScheduler$core_releaseFactory INSTANCE = new CoroutinsDispatchersModule_ProvideMainScheduler$core_releaseFactory();
  }
}
