/*
 * Builds SelectTradeViewModelFactory objects that need one value known only at call time, the list
 * of selected trades, together with three dependencies pulled from Providers. get combines the
 * caller's list with fresh Provider lookups and passes everything to newInstance, which calls the
 * constructor. create is a static way to build this helper from the same three Providers.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel;

import com.dalnotec.ift.trade.domain.model.Trade;
import com.dalnotec.ift.trade.repository.TradeRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import java.util.List;

import javax.inject.Provider;

public final class SelectTradeViewModelFactory_Factory {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SelectTradeViewModelFactory_Factory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  public SelectTradeViewModelFactory get(List<Trade> selectedTrades) {
    // Each call asks every Provider anew, in the order repository, dispatcher, resources; the list
    // is passed through unchanged, so an empty or null list reaches the constructor exactly as
    // given.
    return newInstance(selectedTrades, tradeRepositoryProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static SelectTradeViewModelFactory_Factory create(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SelectTradeViewModelFactory_Factory(tradeRepositoryProvider, dispatcherProvider, resourceProvider);
  }

  public static SelectTradeViewModelFactory newInstance(List<Trade> selectedTrades,
      TradeRepository tradeRepository, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider) {
    return new SelectTradeViewModelFactory(selectedTrades, tradeRepository, dispatcherProvider, resourceProvider);
  }
}
