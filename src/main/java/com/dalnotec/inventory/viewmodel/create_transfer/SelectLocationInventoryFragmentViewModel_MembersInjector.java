/*
 * Sets the progress emitter on an existing SelectLocationInventoryFragmentViewModel through
 * BaseViewModel_MembersInjector, drawing one value from the provider per injectMembers call; it
 * repeats the post-construction step of the matching factory for instances made without that
 * factory.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationInventoryFragmentViewModel_MembersInjector implements MembersInjector<SelectLocationInventoryFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public SelectLocationInventoryFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<SelectLocationInventoryFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new SelectLocationInventoryFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(SelectLocationInventoryFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
