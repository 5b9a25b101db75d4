/*
 * Exposes a JobStore as IJobStore. Each get() pulls a JobStore from storeProvider and passes it
 * through CommonModule.provideJobStore. The static provideJobStore then rejects a null result, so
 * consumers receive a non-null IJobStore.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.offline.JobStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJobStoreFactory implements Factory<IJobStore> {
  private final CommonModule module;

  /**
   * Supplies the concrete store that the module turns into the interface binding.
   */
  private final Provider<JobStore> storeProvider;

  public CommonModule_ProvideJobStoreFactory(CommonModule module, Provider<JobStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public IJobStore get() {
    // The store is requested anew each time; any sharing comes from how storeProvider is bound.
    return provideJobStore(module, storeProvider.get());
  }

  public static CommonModule_ProvideJobStoreFactory create(CommonModule module, Provider<JobStore> storeProvider) {
    return new CommonModule_ProvideJobStoreFactory(module, storeProvider);
  }

  public static IJobStore provideJobStore(CommonModule instance, JobStore store) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideJobStore(store));
  }
}
