/*
 * Supplies a CiwoProblemTypeListAdapter through the module's no-argument
 * provideProblemTypeListAdapter method, called again each time get() runs.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemTypeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideProblemTypeListAdapterFactory implements Factory<CiwoProblemTypeListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideProblemTypeListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public CiwoProblemTypeListAdapter get() {
    return provideProblemTypeListAdapter(module);
  }

  public static AdapterModule_ProvideProblemTypeListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideProblemTypeListAdapterFactory(module);
  }

  public static CiwoProblemTypeListAdapter provideProblemTypeListAdapter(AdapterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure appears at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemTypeListAdapter());
  }
}
