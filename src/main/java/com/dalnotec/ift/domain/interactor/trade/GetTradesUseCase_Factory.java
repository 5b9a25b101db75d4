/*
 * Supplies GetTradesUseCase instances for Dagger from an ITradeRepository provider and a kotlinx
 * CoroutineDispatcher provider. The get method resolves the repository first, then the dispatcher,
 * and newInstance passes both straight to the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.trade;

import com.dalnotec.ift.domain.repository.trade.ITradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTradesUseCase_Factory implements Factory<GetTradesUseCase> {
  private final Provider<ITradeRepository> tradeRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the use case. Which dispatcher it returns is
   * decided by the binding that built this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTradesUseCase_Factory(Provider<ITradeRepository> tradeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTradesUseCase get() {
    return newInstance(tradeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetTradesUseCase_Factory create(Provider<ITradeRepository> tradeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTradesUseCase_Factory(tradeRepositoryProvider, dispatcherProvider);
  }

  public static GetTradesUseCase newInstance(ITradeRepository tradeRepository,
      CoroutineDispatcher dispatcher) {
    return new GetTradesUseCase(tradeRepository, dispatcher);
  }
}
