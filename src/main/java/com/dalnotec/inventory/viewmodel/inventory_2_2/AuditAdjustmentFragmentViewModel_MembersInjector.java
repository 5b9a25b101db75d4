/*
 * Sets the progress emitter on an AuditAdjustmentFragmentViewModel that already exists by
 * delegating to BaseViewModel_MembersInjector. The emitter comes from the provider given at
 * creation.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditAdjustmentFragmentViewModel_MembersInjector implements MembersInjector<AuditAdjustmentFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public AuditAdjustmentFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<AuditAdjustmentFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new AuditAdjustmentFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(AuditAdjustmentFragmentViewModel instance) {
    // The provider is read on each call, so injecting twice passes whatever the provider returns
    // each time.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
