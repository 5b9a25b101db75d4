/*
 * Runs the progress step on an AdjustAuditFragmentViewModel that already exists. injectMembers
 * takes a ProgressStateEmitter from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectProgress, which is the same call the matching factory's get
 * makes after construction.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustAuditFragmentViewModel_MembersInjector implements MembersInjector<AdjustAuditFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public AdjustAuditFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<AdjustAuditFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new AdjustAuditFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(AdjustAuditFragmentViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice repeats the
    // step with whatever the provider returns that time.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
