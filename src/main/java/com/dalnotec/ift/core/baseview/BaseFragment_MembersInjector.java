/*
 * Fills two fields of a BaseFragment from two stored providers: the dispatching Android injector,
 * which is set through the DaggerFragment members injector, and a ProgressStateEmitter, which is
 * set through the static injectProgressState. injectMembers asks each provider once per call, in
 * that order.
 */
package com.dalnotec.ift.core.baseview;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ProgressStateEmitter> progressStateProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.progressStateProvider = progressStateProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider) {
        return new BaseFragment_MembersInjector(androidInjectorProvider, progressStateProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseFragment instance) {
        // The Android injector field is written by the DaggerFragment helper, not here, so this
        // class only ever assigns progressState itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectProgressState(instance, this.progressStateProvider.get());
    }

    /**
     * Being static, this lets a caller that holds its own emitter set the field without any
     * provider.
     */
    public static void injectProgressState(BaseFragment instance, ProgressStateEmitter progressState) {
        instance.progressState = progressState;
    }
}
