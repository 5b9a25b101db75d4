/*
 * Injects the progress emitter into an existing LocationInventoryPartsFragmentViewModel through
 * BaseViewModel_MembersInjector. The emitter is read from the provider stored at creation.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInventoryPartsFragmentViewModel_MembersInjector implements MembersInjector<LocationInventoryPartsFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public LocationInventoryPartsFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<LocationInventoryPartsFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new LocationInventoryPartsFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(LocationInventoryPartsFragmentViewModel instance) {
    // The provider is read fresh on each call. The interactor and technician repository are
    // constructor arguments and are left as they are.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
