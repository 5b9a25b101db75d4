/*
 * Supplies a PartChangeLogListAdapter by calling the module's no-argument
 * providePartChangeLogListAdapter method each time get() runs; the factory keeps only the module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.PartChangeLogListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvidePartChangeLogListAdapterFactory implements Factory<PartChangeLogListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvidePartChangeLogListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public PartChangeLogListAdapter get() {
    return providePartChangeLogListAdapter(module);
  }

  public static AdapterModule_ProvidePartChangeLogListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvidePartChangeLogListAdapterFactory(module);
  }

  public static PartChangeLogListAdapter providePartChangeLogListAdapter(AdapterModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePartChangeLogListAdapter());
  }
}
