/*
 * Supplies a CiwoProblemListAdapter through the module's no-argument provideProblemListAdapter
 * method, invoked again on each get().
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideProblemListAdapterFactory implements Factory<CiwoProblemListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideProblemListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public CiwoProblemListAdapter get() {
    return provideProblemListAdapter(module);
  }

  public static AdapterModule_ProvideProblemListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideProblemListAdapterFactory(module);
  }

  public static CiwoProblemListAdapter provideProblemListAdapter(AdapterModule instance) {
    // Callable directly without a factory; a null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemListAdapter());
  }
}
