/*
 * Sets the progress emitter on an existing PartDetailsFragmentViewModel, drawing one value from
 * the provider per injectMembers call; this is the same step the factory's get() runs after
 * construction, usable on an instance built without that factory.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartDetailsFragmentViewModel_MembersInjector implements MembersInjector<PartDetailsFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public PartDetailsFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<PartDetailsFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new PartDetailsFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(PartDetailsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
