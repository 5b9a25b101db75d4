/*
 * Adapts SelectTradeViewModelFactory_Factory to the SelectTradeViewModelFactory.Factory interface,
 * so callers holding only that interface can supply the selected trades and receive a new factory
 * object.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel;

import com.dalnotec.ift.trade.domain.model.Trade;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class SelectTradeViewModelFactory_Factory_Impl implements SelectTradeViewModelFactory.Factory {
  private final SelectTradeViewModelFactory_Factory delegateFactory;

  SelectTradeViewModelFactory_Factory_Impl(SelectTradeViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectTradeViewModelFactory create(List<Trade> selectedTrades) {
    return delegateFactory.get(selectedTrades);
  }

  public static Provider<SelectTradeViewModelFactory.Factory> create(
      SelectTradeViewModelFactory_Factory delegateFactory) {
    // Wraps the single adapter built here in a Provider from InstanceFactory, so every get on the
    // returned Provider yields that same adapter.
    return InstanceFactory.create(new SelectTradeViewModelFactory_Factory_Impl(delegateFactory));
  }
}
