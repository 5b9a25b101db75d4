/*
 * Supplies an OfflineJobAdapter by calling the module's no-argument provideOfflineJobAdapter
 * method each time get() runs, with no caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.OfflineJobAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideOfflineJobAdapterFactory implements Factory<OfflineJobAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideOfflineJobAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public OfflineJobAdapter get() {
    return provideOfflineJobAdapter(module);
  }

  public static AdapterModule_ProvideOfflineJobAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideOfflineJobAdapterFactory(module);
  }

  public static OfflineJobAdapter provideOfflineJobAdapter(AdapterModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineJobAdapter());
  }
}
