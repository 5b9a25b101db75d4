/*
 * Sets the three injectable fields of a PartCatalogDetailsFragment from providers stored at
 * construction. injectMembers calls get on each provider once per call and hands each result to a
 * static injector: the Android injector goes through the dagger-android fragment injector, the
 * progress state through the base fragment injector, and the view model factory's Factory through
 * injectFactory in this class. Nothing reaches the fragment until injectMembers runs, so its
 * fields stay unset before that call.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partdetails;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PartCatalogDetailsFragment_MembersInjector implements MembersInjector<PartCatalogDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<PartCatalogDetailsViewModelFactory.Factory> factoryProvider;

  public PartCatalogDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<PartCatalogDetailsViewModelFactory.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static creator that does the same as the constructor, so wiring code can obtain the injector
   * without calling new.
   */
  public static MembersInjector<PartCatalogDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<PartCatalogDetailsViewModelFactory.Factory> factoryProvider) {
    return new PartCatalogDetailsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PartCatalogDetailsFragment instance) {
    // Fields are filled from the supertypes down: the dagger-android field first, then the base
    // fragment's progress state, then this fragment's own factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so PartCatalogDetailsFragment.factory must not be private; the
   * annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment.factory")
  public static void injectFactory(PartCatalogDetailsFragment instance, PartCatalogDetailsViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
