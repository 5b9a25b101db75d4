/*
 * Sets the repository field of a SelectTradeViewModel from a held Provider, taking one value via
 * get() each time injectMembers runs.
 */
package com.dalnotec.ift.trade.viewmodel;

import com.dalnotec.ift.trade.repository.TradeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTradeViewModel_MembersInjector implements MembersInjector<SelectTradeViewModel> {
  private final Provider<TradeRepository> repositoryProvider;

  public SelectTradeViewModel_MembersInjector(Provider<TradeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectTradeViewModel> create(
      Provider<TradeRepository> repositoryProvider) {
    return new SelectTradeViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectTradeViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Static so the field can be set without an injector instance; the direct write requires
  // repository to be visible from this package.
  public static void injectRepository(SelectTradeViewModel instance,
      TradeRepository repository) {
    instance.repository = repository;
  }
}
