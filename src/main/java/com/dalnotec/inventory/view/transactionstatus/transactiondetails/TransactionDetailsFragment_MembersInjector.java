/*
 * Sets the three injectable fields of a TransactionDetailsFragment. The providers are kept from
 * construction and read only inside injectMembers, once per call. The Android injector is passed
 * to the dagger-android fragment injector and the progress state to the base fragment injector.
 * The transaction details view model factory's Factory is passed to injectFactory in this class.
 * Until injectMembers runs, the fragment holds none of these values.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<TransactionDetailsViewModelFactory.Factory> factoryProvider;

  public TransactionDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<TransactionDetailsViewModelFactory.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static creator matching the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<TransactionDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<TransactionDetailsViewModelFactory.Factory> factoryProvider) {
    return new TransactionDetailsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // Supertype fields go first: the dagger-android injector, then the base fragment's progress
    // state, then this fragment's own factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns TransactionDetailsFragment.factory directly, so that field must be reachable from this
   * package; the annotation names it.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment.factory")
  public static void injectFactory(TransactionDetailsFragment instance, TransactionDetailsViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
