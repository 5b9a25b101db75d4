/*
 * Supplies an OfflineJobLogAdapter by calling the module's no-argument provideOfflineJobLogAdapter
 * method on every get(); no instance is kept here.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.OfflineJobLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideOfflineJobLogAdapterFactory implements Factory<OfflineJobLogAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideOfflineJobLogAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public OfflineJobLogAdapter get() {
    return provideOfflineJobLogAdapter(module);
  }

  public static AdapterModule_ProvideOfflineJobLogAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideOfflineJobLogAdapterFactory(module);
  }

  public static OfflineJobLogAdapter provideOfflineJobLogAdapter(AdapterModule instance) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineJobLogAdapter());
  }
}
