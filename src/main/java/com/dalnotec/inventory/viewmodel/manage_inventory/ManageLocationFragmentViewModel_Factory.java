/*
 * Assembles ManageLocationFragmentViewModel objects from four providers. Three of them feed the
 * constructor in a fixed order: the IInventoryInteractor, the ResourceProvider and the
 * PhoneNumberFormatter. The fourth supplies a ProgressStateEmitter that get passes, together with
 * the finished object, to BaseViewModel_MembersInjector.injectProgress afterwards. create and the
 * public constructor only store the providers, and the static newInstance builds the object
 * without the progress step.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageLocationFragmentViewModel_Factory implements Factory<ManageLocationFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get runs.
   */
  public ManageLocationFragmentViewModel_Factory(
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
  public ManageLocationFragmentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // interactor, resource provider, formatter, and the progress provider is asked last. Because
    // injectProgress runs only after the constructor returns, the constructor cannot rely on
    // anything that call sets.
    ManageLocationFragmentViewModel instance =
        newInstance(inventoryInteractorProvider.get(), resourceProvider.get(), phoneNumberFormatterProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static ManageLocationFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new ManageLocationFragmentViewModel_Factory(inventoryInteractorProvider, resourceProvider, phoneNumberFormatterProvider, progressProvider);
  }

  /**
   * The three parameters have distinct types, so their order must match the constructor's exactly
   * or this line would not compile. The result has not had injectProgress applied.
   */
  public static ManageLocationFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor,
      ResourceProvider resourceProvider,
      PhoneNumberFormatter phoneNumberFormatter) {
    return new ManageLocationFragmentViewModel(inventoryInteractor, resourceProvider, phoneNumberFormatter);
  }
}
