/*
 * Applies the progress step to a RestockPartFragmentViewModel that already exists. injectMembers
 * gets a ProgressStateEmitter from the stored provider and passes it, along with the instance, to
 * BaseViewModel_MembersInjector.injectProgress, the call the matching factory makes right after
 * construction.
 */
package com.dalnotec.inventory.viewmodel.restock;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestockPartFragmentViewModel_MembersInjector implements MembersInjector<RestockPartFragmentViewModel> {
  private final Provider<ProgressStateEmitter> progressProvider;

  public RestockPartFragmentViewModel_MembersInjector(
      Provider<ProgressStateEmitter> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<RestockPartFragmentViewModel> create(
      Provider<ProgressStateEmitter> progressProvider) {
    return new RestockPartFragmentViewModel_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(RestockPartFragmentViewModel instance) {
    // Each call requests the emitter again, so injecting one instance repeatedly reruns the step
    // with each returned emitter.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
  }
}
