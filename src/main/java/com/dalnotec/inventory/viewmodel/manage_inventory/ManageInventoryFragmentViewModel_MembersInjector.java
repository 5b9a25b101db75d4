/*
 * Applies only the progress step to an existing ManageInventoryFragmentViewModel. injectMembers
 * fetches a ProgressStateEmitter from the stored provider and hands it, with the instance, to
 * BaseViewModel_MembersInjector.injectProgress, matching the second half of the factory's get.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageInventoryFragmentViewModel_MembersInjector implements MembersInjector<ManageInventoryFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public ManageInventoryFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<ManageInventoryFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new ManageInventoryFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(ManageInventoryFragmentViewModel instance) {
    // Each call fetches from the provider anew, and repeating it on one instance runs the step
    // again.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
