/*
 * Sets the progress emitter on an existing LocationSourceFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector. It uses the provider supplied through create() or the
 * constructor.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSourceFragmentViewModel_MembersInjector implements MembersInjector<LocationSourceFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public LocationSourceFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<LocationSourceFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new LocationSourceFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(LocationSourceFragmentViewModel instance) {
    // Only the progress member is set here. The interactor, technician repository and resource
    // provider come through the constructor instead.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
