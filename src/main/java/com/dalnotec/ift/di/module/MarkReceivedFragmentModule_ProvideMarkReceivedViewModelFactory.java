/*
 * Hands MarkReceivedViewModel to the injection graph through
 * MarkReceivedFragmentModule.provideMarkReceivedViewModel. Unlike the view-model bindings here
 * that take a Provider, get() resolves both the fragment and the MarkReceivedViewModelFactory
 * before the module runs. A factory is therefore fetched on every call, even when the store
 * already holds the view model.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModel;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory implements Factory<MarkReceivedViewModel> {
  private final MarkReceivedFragmentModule module;

  private final Provider<MarkReceivedFragment> fragmentProvider;

  private final Provider<MarkReceivedViewModelFactory> factoryProvider;

  public MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory(MarkReceivedFragmentModule module, Provider<MarkReceivedFragment> fragmentProvider, Provider<MarkReceivedViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MarkReceivedViewModel get() {
    // Both providers are queried on each call, and nothing is kept between calls.
    return provideMarkReceivedViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory create(MarkReceivedFragmentModule module, Provider<MarkReceivedFragment> fragmentProvider, Provider<MarkReceivedViewModelFactory> factoryProvider) {
    return new MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static MarkReceivedViewModel provideMarkReceivedViewModel(MarkReceivedFragmentModule instance, MarkReceivedFragment fragment, MarkReceivedViewModelFactory factory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReceivedViewModel(fragment, factory));
  }
}
