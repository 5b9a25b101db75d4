/*
 * Sets the three injectable fields of a SupplierPartCatalogFragment. The constructor only stores
 * the providers. injectMembers then reads each provider once and passes the values to static
 * injectors. The dagger-android injector field is set through DaggerFragment_MembersInjector, the
 * progress state through BaseFragment_MembersInjector, and the catalog view model factory's
 * Factory through injectFactory here. The fragment has none of these values until injectMembers
 * has run on it.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SupplierPartCatalogFragment_MembersInjector implements MembersInjector<SupplierPartCatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<SupplierPartCatalogViewModelFactory.Factory> factoryProvider;

  public SupplierPartCatalogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<SupplierPartCatalogViewModelFactory.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static creator equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SupplierPartCatalogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<SupplierPartCatalogViewModelFactory.Factory> factoryProvider) {
    return new SupplierPartCatalogFragment_MembersInjector(androidInjectorProvider, progressStateProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SupplierPartCatalogFragment instance) {
    // Order runs from the supertypes down to this class: dagger-android field, then base fragment
    // progress state, then this fragment's factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes SupplierPartCatalogFragment.factory directly, which requires that field to be
   * non-private; the annotation names the field being set.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment.factory")
  public static void injectFactory(SupplierPartCatalogFragment instance, SupplierPartCatalogViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
