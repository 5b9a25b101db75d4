/*
 * Gives an already built ManageLocationFragmentViewModel its progress step. injectMembers pulls a
 * ProgressStateEmitter from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectProgress, which is the same call the factory's get makes
 * after construction.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageLocationFragmentViewModel_MembersInjector implements MembersInjector<ManageLocationFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public ManageLocationFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<ManageLocationFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new ManageLocationFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(ManageLocationFragmentViewModel instance) {
    // A fresh request goes to the provider on each call, and nothing prevents the same instance
    // from being injected more than once.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
