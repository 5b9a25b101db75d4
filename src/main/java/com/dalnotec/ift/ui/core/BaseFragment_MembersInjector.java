/*
 * Injects a BaseFragment in two steps. First dagger.android's injector goes through
 * DaggerFragment_MembersInjector, which compiles only because BaseFragment is a DaggerFragment
 * subtype. Then progressState comes from its own provider.
 */
package com.dalnotec.ift.ui.core;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, progressStateProvider);
  }

  /**
   * Each call reads both providers anew, and the android injector is set before progressState.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProgressState(instance, progressStateProvider.get());
  }

  /**
   * Plain field write, so progressState in BaseFragment must not be private.
   */
  public static void injectProgressState(BaseFragment instance, ProgressStateEmitter progressState) {
    instance.progressState = progressState;
  }
}
