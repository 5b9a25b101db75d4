/*
 * Creates SelectLocationInventoryFragmentViewModel objects in two steps: newInstance passes the
 * inventory interactor, resource provider and phone-number formatter to the constructor, then
 * get() hands the progress emitter to BaseViewModel_MembersInjector. Since progress is injected
 * after construction, the constructor has no access to it. create only wraps the constructor,
 * which stores the four providers without calling them.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationInventoryFragmentViewModel_Factory implements Factory<SelectLocationInventoryFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public SelectLocationInventoryFragmentViewModel_Factory(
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
  public SelectLocationInventoryFragmentViewModel get() {
    // Three providers are called here, in constructor parameter order; the fourth is called only
    // after the instance exists.
    SelectLocationInventoryFragmentViewModel instance = newInstance(inventoryInteractorProvider.get(), resourceProvider.get(), phoneNumberFormatterProvider.get());
    // Skipping this step, as a direct call to newInstance does, leaves the base progress member
    // uninjected by this class.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static SelectLocationInventoryFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new SelectLocationInventoryFragmentViewModel_Factory(inventoryInteractorProvider, resourceProvider, phoneNumberFormatterProvider, progressProvider);
  }

  /**
   * Takes resolved dependencies, so callers holding them can build the view model without
   * providers, but must then inject progress themselves.
   */
  public static SelectLocationInventoryFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor, ResourceProvider resourceProvider,
      PhoneNumberFormatter phoneNumberFormatter) {
    return new SelectLocationInventoryFragmentViewModel(inventoryInteractor, resourceProvider, phoneNumberFormatter);
  }
}
