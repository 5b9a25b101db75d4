/*
 * Sets PartsUsedActivity's errorVMFactory field from a Dagger provider when the activity is
 * injected.
 */
package com.dalnotec.ift.inventory.view.activity;

import com.dalnotec.ift.inventory.view.common.ErrorViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PartsUsedActivity_MembersInjector implements MembersInjector<PartsUsedActivity> {
  private final Provider<ErrorViewModelFactory> errorVMFactoryProvider;

  public PartsUsedActivity_MembersInjector(Provider<ErrorViewModelFactory> errorVMFactoryProvider) {
    this.errorVMFactoryProvider = errorVMFactoryProvider;
  }

  public static MembersInjector<PartsUsedActivity> create(Provider<ErrorViewModelFactory> errorVMFactoryProvider) {
    return new PartsUsedActivity_MembersInjector(errorVMFactoryProvider);
  }

  @Override
  public void injectMembers(PartsUsedActivity instance) {
    // Queries the provider on each injection, so a recreated activity gets whatever the binding
    // yields at that moment rather than a value cached here.
    injectErrorVMFactory(instance, errorVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.activity.PartsUsedActivity.errorVMFactory")
  public static void injectErrorVMFactory(PartsUsedActivity instance, ErrorViewModelFactory errorVMFactory) {
    instance.errorVMFactory = errorVMFactory;
  }
}
