/*
 * Fills the progress field of a BaseViewModel with a ProgressStateEmitter. injectMembers asks the
 * stored provider for one value on each call and hands it to the static injectProgress. A caller
 * that already holds an emitter can call injectProgress directly and skip the provider.
 */
package com.dalnotec.ift.core.base;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
    private final Provider<ProgressStateEmitter> progressProvider;

    public BaseViewModel_MembersInjector(Provider<ProgressStateEmitter> progressProvider) {
        this.progressProvider = progressProvider;
    }

    public static MembersInjector<BaseViewModel> create(Provider<ProgressStateEmitter> progressProvider) {
        return new BaseViewModel_MembersInjector(progressProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseViewModel instance) {
        injectProgress(instance, this.progressProvider.get());
    }

    public static void injectProgress(BaseViewModel instance, ProgressStateEmitter progress) {
        instance.progress = progress;
    }
}
