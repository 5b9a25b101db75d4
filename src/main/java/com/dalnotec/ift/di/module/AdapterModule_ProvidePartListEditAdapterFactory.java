/*
 * Supplies a PartListEditAdapter by calling the module's no-argument providePartListEditAdapter
 * method on every get(), caching nothing between calls.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.PartListEditAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvidePartListEditAdapterFactory implements Factory<PartListEditAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvidePartListEditAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public PartListEditAdapter get() {
    return providePartListEditAdapter(module);
  }

  public static AdapterModule_ProvidePartListEditAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvidePartListEditAdapterFactory(module);
  }

  public static PartListEditAdapter providePartListEditAdapter(AdapterModule instance) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePartListEditAdapter());
  }
}
