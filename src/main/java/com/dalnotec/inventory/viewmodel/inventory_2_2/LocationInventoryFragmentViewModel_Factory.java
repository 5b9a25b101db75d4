/*
 * Builds LocationInventoryFragmentViewModel instances for Dagger. get() reads an interactor, a
 * resource provider and a phone number formatter from their providers and passes them to the
 * constructor through newInstance. It then hands the new object a progress emitter through
 * BaseViewModel_MembersInjector. The four providers are stored once, and each is read again on
 * every get() call.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryFragmentViewModel_Factory implements Factory<LocationInventoryFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  /**
   * Despite its name, this field is the Provider wrapper, and its get() yields the
   * ResourceProvider that reaches the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public LocationInventoryFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public LocationInventoryFragmentViewModel get() {
    // The arguments must follow the constructor's order: interactor, resource provider, then
    // formatter. The progress emitter is set only after construction finishes.
    LocationInventoryFragmentViewModel instance = newInstance(inventoryInteractorProvider.get(), resourceProvider.get(), phoneNumberFormatterProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static LocationInventoryFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new LocationInventoryFragmentViewModel_Factory(inventoryInteractorProvider, resourceProvider, phoneNumberFormatterProvider, progressProvider);
  }

  /**
   * Builds the view model with constructor arguments only and leaves the progress step to get() or
   * the members injector.
   */
  public static LocationInventoryFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor, ResourceProvider resourceProvider,
      PhoneNumberFormatter phoneNumberFormatter) {
    return new LocationInventoryFragmentViewModel(inventoryInteractor, resourceProvider, phoneNumberFormatter);
  }
}
