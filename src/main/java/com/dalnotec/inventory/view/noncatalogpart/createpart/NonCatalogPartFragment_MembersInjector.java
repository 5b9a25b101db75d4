/*
 * Fills the injectable fields of a NonCatalogPartFragment from three stored providers, fetching
 * them only when injectMembers runs. The Android injector and the progress state emitter go into
 * the superclass fields first. The fragment then receives a NonCatalogPartViewModelFactory.Factory
 * rather than a finished view model factory, so the fragment itself chooses the TransferMode when
 * it calls that factory.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NonCatalogPartFragment_MembersInjector implements MembersInjector<NonCatalogPartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Holds the Factory interface, so one injected object can make view model factories for
   * different TransferMode values.
   */
  private final Provider<NonCatalogPartViewModelFactory.Factory> factoryProvider;

  public NonCatalogPartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<NonCatalogPartViewModelFactory.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NonCatalogPartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<NonCatalogPartViewModelFactory.Factory> factoryProvider) {
    return new NonCatalogPartFragment_MembersInjector(androidInjectorProvider, progressStateProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NonCatalogPartFragment instance) {
    // The superclass fields are set before the fragment's own field, the same order the other
    // fragment injectors use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay accessible from this package. Being static,
   * it can set the field without a provider, for example with an object built by hand.
   */
  public static void injectFactory(NonCatalogPartFragment instance, NonCatalogPartViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
