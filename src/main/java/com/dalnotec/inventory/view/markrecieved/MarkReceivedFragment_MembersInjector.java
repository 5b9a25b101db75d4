/*
 * Fills the injectable fields of a MarkReceivedFragment from three stored providers. The
 * constructor and create only keep the providers, and nothing is fetched until injectMembers runs.
 * That method takes one value from each provider and assigns them in a fixed order: the Android
 * injector first, then the progress state emitter, and last the fragment's own view model field.
 */
package com.dalnotec.inventory.view.markrecieved;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MarkReceivedFragment_MembersInjector implements MembersInjector<MarkReceivedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<MarkReceivedViewModel> viewModelProvider;

  public MarkReceivedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<MarkReceivedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarkReceivedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<MarkReceivedViewModel> viewModelProvider) {
    return new MarkReceivedFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MarkReceivedFragment instance) {
    // The inherited fields are set first through the injectors of the DaggerFragment and
    // BaseFragment superclasses, and only then is the fragment's own field set, so superclass
    // state exists before the subclass field is written. Whether each get returns a new or a
    // shared object depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package; making it private
   * would break compilation here. Being static, it can set the field with an object already in
   * hand, without any provider.
   */
  public static void injectViewModel(MarkReceivedFragment instance, MarkReceivedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
