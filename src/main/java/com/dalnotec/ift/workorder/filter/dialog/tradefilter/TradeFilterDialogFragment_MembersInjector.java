/*
 * Injects the selected-trade view-model factory into a TradeFilterDialogFragment by writing it
 * straight into the fragment's factory field. The Provider is held and asked for a value only when
 * injectMembers runs, so each injection receives whatever the Provider returns at that moment.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter;

import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeFilterDialogFragment_MembersInjector implements MembersInjector<TradeFilterDialogFragment> {
  private final Provider<SelectTradeViewModelFactory.Factory> factoryProvider;

  public TradeFilterDialogFragment_MembersInjector(
      Provider<SelectTradeViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TradeFilterDialogFragment> create(
      Provider<SelectTradeViewModelFactory.Factory> factoryProvider) {
    return new TradeFilterDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TradeFilterDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TradeFilterDialogFragment instance,
      SelectTradeViewModelFactory.Factory factory) {
    // Writes the field directly, so factory must be reachable from this package; the argument is
    // stored as passed, null included, and replaces any earlier value.
    instance.factory = factory;
  }
}
