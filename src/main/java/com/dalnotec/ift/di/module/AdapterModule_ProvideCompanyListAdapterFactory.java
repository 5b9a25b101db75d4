/*
 * Supplies a CompanyListAdapter by calling the module's no-argument provideCompanyListAdapter
 * method on each get(), keeping no instance.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.CompanyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideCompanyListAdapterFactory implements Factory<CompanyListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideCompanyListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public CompanyListAdapter get() {
    return provideCompanyListAdapter(module);
  }

  public static AdapterModule_ProvideCompanyListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideCompanyListAdapterFactory(module);
  }

  public static CompanyListAdapter provideCompanyListAdapter(AdapterModule instance) {
    // A null result from the module throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyListAdapter());
  }
}
