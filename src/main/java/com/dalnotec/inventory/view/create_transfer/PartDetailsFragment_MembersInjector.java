/*
 * Fills PartDetailsFragment's injected fields in order: the DaggerFragment Android injector, the
 * BaseFragment ProgressStateEmitter, and last its IPartDetailsFragmentViewModel. Providers are
 * read during each injectMembers call, not when the injector is built. The base-class helpers set
 * the inherited fields the same way other fragments in the hierarchy do.
 */
package com.dalnotec.inventory.view.create_transfer;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.create_transfer.IPartDetailsFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PartDetailsFragment_MembersInjector implements MembersInjector<PartDetailsFragment> {
  /**
   * Dispatching injector handed to the DaggerFragment base so the fragment can inject its own
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IPartDetailsFragmentViewModel> viewModelProvider;

  public PartDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IPartDetailsFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PartDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IPartDetailsFragmentViewModel> viewModelProvider) {
    return new PartDetailsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PartDetailsFragment instance) {
    // Order runs from the base class down, so parent-class fields are in place before the subclass
    // field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // The view model comes from whatever binding exists for IPartDetailsFragmentViewModel. The
    // fragment only sees the interface.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Marks the fully qualified field this helper writes, so the write can be matched to its
   * declaration.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.create_transfer.PartDetailsFragment.viewModel")
  public static void injectViewModel(PartDetailsFragment instance, IPartDetailsFragmentViewModel viewModel) {
    // The field must be accessible from this package. It is null until injection has run on the
    // instance.
    instance.viewModel = viewModel;
  }
}
