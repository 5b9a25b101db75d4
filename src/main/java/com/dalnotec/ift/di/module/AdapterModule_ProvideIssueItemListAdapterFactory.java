/*
 * Supplies a CiwoIssueItemListAdapter through the module's provideIssueItemListAdapter method,
 * which takes no arguments, calling it again on every get().
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.ciwo.CiwoIssueItemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideIssueItemListAdapterFactory implements Factory<CiwoIssueItemListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideIssueItemListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public CiwoIssueItemListAdapter get() {
    return provideIssueItemListAdapter(module);
  }

  public static AdapterModule_ProvideIssueItemListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideIssueItemListAdapterFactory(module);
  }

  public static CiwoIssueItemListAdapter provideIssueItemListAdapter(AdapterModule instance) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueItemListAdapter());
  }
}
