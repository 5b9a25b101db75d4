/*
 * Sets the progress emitter on an existing SelectPartInventoryFragmentViewModel through
 * BaseViewModel_MembersInjector, drawing one value from the provider per injectMembers call; it
 * matches the step the factory's get() performs after construction.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPartInventoryFragmentViewModel_MembersInjector implements MembersInjector<SelectPartInventoryFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public SelectPartInventoryFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<SelectPartInventoryFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new SelectPartInventoryFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(SelectPartInventoryFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
