/*
 * Fills the injectable fields of an already constructed TransactionStatusesFragment: the Android
 * injector, the progress-state emitter and the view model, each fetched from its own provider on
 * every injectMembers call. The first two fields are set through the static helpers of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector, and only the view model field
 * is written by this class.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionStatusesFragment_MembersInjector implements MembersInjector<TransactionStatusesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<TransactionStatusesViewModel> viewModelProvider;

  public TransactionStatusesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<TransactionStatusesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransactionStatusesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<TransactionStatusesViewModel> viewModelProvider) {
    return new TransactionStatusesFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionStatusesFragment instance) {
    // The two fields handled by other injectors are set before the view model, first the
    // DaggerFragment one and then the BaseFragment one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransactionStatusesFragment instance,
      TransactionStatusesViewModel viewModel) {
    // This is a direct field assignment, so viewModel must stay visible to this package, and
    // making the field private would break this line; calling the method again overwrites any
    // earlier value.
    instance.viewModel = viewModel;
  }
}
