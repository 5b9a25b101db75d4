/*
 * Fills SelectLocationInventoryFragment's injected fields in a fixed order. It sets the
 * DaggerFragment Android injector, then the BaseFragment ProgressStateEmitter, then the
 * ISelectLocationInventoryFragmentViewModel. Every step reads its provider on each injectMembers
 * call, so injecting two fragments gives each whatever its provider returns at that moment. The
 * inherited fields are handled by the base classes' injector helpers, and only the view model
 * field is set here.
 */
package com.dalnotec.inventory.view.create_transfer;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectLocationInventoryFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SelectLocationInventoryFragment_MembersInjector implements MembersInjector<SelectLocationInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Progress emitter passed to BaseFragment, where the shared progress state is held for the
   * fragment.
   */
  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<ISelectLocationInventoryFragmentViewModel> viewModelProvider;

  public SelectLocationInventoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ISelectLocationInventoryFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectLocationInventoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ISelectLocationInventoryFragmentViewModel> viewModelProvider) {
    return new SelectLocationInventoryFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectLocationInventoryFragment instance) {
    // Inherited fields go first. A subclass field that relies on base-class state then finds it
    // already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // Supplied through the ISelectLocationInventoryFragmentViewModel interface, so the concrete
    // view model is chosen by its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment.viewModel")
  public static void injectViewModel(SelectLocationInventoryFragment instance, ISelectLocationInventoryFragmentViewModel viewModel) {
    // Plain same-package assignment. The field holds no value before injection.
    instance.viewModel = viewModel;
  }
}
