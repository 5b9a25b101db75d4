/*
 * Sets the progress emitter on an existing LocationInventoryFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector. It uses the provider given to create() or to the constructor.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInventoryFragmentViewModel_MembersInjector implements MembersInjector<LocationInventoryFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public LocationInventoryFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<LocationInventoryFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new LocationInventoryFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(LocationInventoryFragmentViewModel instance) {
    // Only the progress member is injected here. The interactor, resource provider and formatter
    // are constructor arguments and are not touched.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
