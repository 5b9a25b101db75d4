/*
 * Injects the factory field of PassedChecklistsFragment. The provider of
 * PassedChecklistsViewModelFactory.AssistFactory is held from construction, and injectMembers
 * takes one value from it and assigns that value directly to the fragment.
 */
package com.dalnotec.ift.features.checklist.ui.passed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PassedChecklistsFragment_MembersInjector implements MembersInjector<PassedChecklistsFragment> {
  private final Provider<PassedChecklistsViewModelFactory.AssistFactory> factoryProvider;

  public PassedChecklistsFragment_MembersInjector(Provider<PassedChecklistsViewModelFactory.AssistFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PassedChecklistsFragment> create(Provider<PassedChecklistsViewModelFactory.AssistFactory> factoryProvider) {
    return new PassedChecklistsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PassedChecklistsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's factory field must be reachable from this
   * package.
   */
  public static void injectFactory(PassedChecklistsFragment instance, PassedChecklistsViewModelFactory.AssistFactory factory) {
    instance.factory = factory;
  }
}
