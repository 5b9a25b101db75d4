/*
 * Supplies ICurrencyRepo to Dagger. It gives a CurrencyRepo from repoProvider to
 * RepoModule.provideCurrencyRepoo and returns the null-checked result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.currency.CurrencyRepo;
import com.dalnotec.ift.domain.repository.ICurrencyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCurrencyRepooFactory implements Factory<ICurrencyRepo> {
  private final RepoModule module;

  private final Provider<CurrencyRepo> repoProvider;

  public RepoModule_ProvideCurrencyRepooFactory(RepoModule module, Provider<CurrencyRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ICurrencyRepo get() {
    // get and the static provideCurrencyRepoo share one path. A CurrencyRepo obtained elsewhere
    // can be converted through the same module call and null check.
    return provideCurrencyRepoo(module, repoProvider.get());
  }

  public static RepoModule_ProvideCurrencyRepooFactory create(RepoModule module, Provider<CurrencyRepo> repoProvider) {
    return new RepoModule_ProvideCurrencyRepooFactory(module, repoProvider);
  }

  public static ICurrencyRepo provideCurrencyRepoo(RepoModule instance, CurrencyRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRepoo(repo));
  }
}
