/*
 * Builds a TransactionStatusesViewModel through TransactionStatusFragmentModule as a Dagger
 * Factory. get() resolves the fragment from its provider on every call, then passes it to the
 * module method together with the still-unresolved view-model-factory provider. Nothing is cached
 * here, so each get() asks the module again.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory implements Factory<TransactionStatusesViewModel> {
  private final TransactionStatusFragmentModule module;

  private final Provider<TransactionStatusesFragment> fragmentProvider;

  private final Provider<TransactionStatusesViewModelFactory> factoryProvider;

  public TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory(
      TransactionStatusFragmentModule module,
      Provider<TransactionStatusesFragment> fragmentProvider,
      Provider<TransactionStatusesViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TransactionStatusesViewModel get() {
    // The fragment is resolved eagerly, but factoryProvider is passed on as a Provider, so the
    // module method decides whether and when a TransactionStatusesViewModelFactory is obtained.
    return provideTransferStatusFragmentViewModel(module, fragmentProvider.get(), factoryProvider);
  }

  public static TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory create(
      TransactionStatusFragmentModule module,
      Provider<TransactionStatusesFragment> fragmentProvider,
      Provider<TransactionStatusesViewModelFactory> factoryProvider) {
    return new TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Static entry point that needs no factory instance; a null result from the module triggers a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static TransactionStatusesViewModel provideTransferStatusFragmentViewModel(
      TransactionStatusFragmentModule instance, TransactionStatusesFragment fragment,
      Provider<TransactionStatusesViewModelFactory> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferStatusFragmentViewModel(fragment, factory));
  }
}
