/*
 * Assigns LocationCategoriesFragment's coroutineError field from a Dagger provider when the
 * fragment is injected.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.core.error.CoroutineError;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LocationCategoriesFragment_MembersInjector implements MembersInjector<LocationCategoriesFragment> {
  private final Provider<CoroutineError> coroutineErrorProvider;

  public LocationCategoriesFragment_MembersInjector(Provider<CoroutineError> coroutineErrorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
  }

  public static MembersInjector<LocationCategoriesFragment> create(Provider<CoroutineError> coroutineErrorProvider) {
    return new LocationCategoriesFragment_MembersInjector(coroutineErrorProvider);
  }

  @Override
  public void injectMembers(LocationCategoriesFragment instance) {
    // The provider is resolved on each injection rather than once, so repeated injections may
    // receive different objects if the binding is unscoped.
    injectCoroutineError(instance, coroutineErrorProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment.coroutineError")
  public static void injectCoroutineError(LocationCategoriesFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }
}
