/*
 * Performs the progress step alone on an existing RestockFragmentViewModel. injectMembers obtains
 * a ProgressStateEmitter from the stored provider and forwards it, with the instance, to
 * BaseViewModel_MembersInjector.injectProgress, mirroring what the factory's get does after
 * construction.
 */
package com.dalnotec.inventory.viewmodel.restock;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestockFragmentViewModel_MembersInjector implements MembersInjector<RestockFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public RestockFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<RestockFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new RestockFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(RestockFragmentViewModel instance) {
    // The provider is asked anew on every call, and a second call on one instance repeats the
    // step.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
