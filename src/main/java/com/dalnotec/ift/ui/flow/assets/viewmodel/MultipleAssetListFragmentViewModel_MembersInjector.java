/*
 * Sets the progress emitter on a MultipleAssetListFragmentViewModel that already exists, the same
 * step the factory runs right after construction. It calls the shared
 * BaseViewModel_MembersInjector helper, so the assignment logic is not repeated here.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleAssetListFragmentViewModel_MembersInjector implements MembersInjector<MultipleAssetListFragmentViewModel> {

    private final Provider<ProgressStateEmitter> progressProvider;

    public MultipleAssetListFragmentViewModel_MembersInjector(Provider<ProgressStateEmitter> progressProvider) {
        this.progressProvider = progressProvider;
    }

    public static MembersInjector<MultipleAssetListFragmentViewModel> create(Provider<ProgressStateEmitter> progressProvider) {
        return new MultipleAssetListFragmentViewModel_MembersInjector(progressProvider);
    }

    @Override
    public void injectMembers(MultipleAssetListFragmentViewModel instance) {
        // Each call takes a new value from the provider, so injecting the same instance twice may
        // replace its emitter, depending on provider scope.
        BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    }
}
