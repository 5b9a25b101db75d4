/*
 * Fills TransferCartFragment's injected fields: the DaggerFragment Android injector, the
 * BaseFragment ProgressStateEmitter, and a TransferCartViewModelFactory.Factory. Unlike the
 * view-model injectors, the last field is a factory, not a view model. The fragment must call it
 * with TransferCartParams to obtain a TransferCartViewModelFactory. Providers are read on each
 * injectMembers call.
 */
package com.dalnotec.inventory.view.createtransfer;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TransferCartFragment_MembersInjector implements MembersInjector<TransferCartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Provides the assisted Factory interface, which takes run-time TransferCartParams, instead of a
   * ready-built object.
   */
  private final Provider<TransferCartViewModelFactory.Factory> factoryProvider;

  public TransferCartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<TransferCartViewModelFactory.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransferCartFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<TransferCartViewModelFactory.Factory> factoryProvider) {
    return new TransferCartFragment_MembersInjector(androidInjectorProvider, progressStateProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TransferCartFragment instance) {
    // Base-class fields are written before the subclass's factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // Only the factory is stored here. Nothing cart-specific exists until the fragment calls
    // create with its params.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Records the fully qualified field name that this helper assigns.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.createtransfer.TransferCartFragment.factory")
  public static void injectFactory(TransferCartFragment instance, TransferCartViewModelFactory.Factory factory) {
    // Direct write from the same package. The field is unset before injection.
    instance.factory = factory;
  }
}
