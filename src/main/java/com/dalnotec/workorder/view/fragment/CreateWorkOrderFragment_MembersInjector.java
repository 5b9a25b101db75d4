/*
 * Injects a CreateWorkOrderFragment's dependencies: the Android injector it inherits, then its
 * work-order repository, resource provider and coroutine error handler. The four providers are
 * held from construction, and each injectMembers call takes one value from every provider and
 * writes it straight into the matching field through the static setters. The fields are assigned
 * directly, so they must be visible to this package and stay empty until injection has run.
 */
package com.dalnotec.workorder.view.fragment;

import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.workorder.repository.WorkOrderRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateWorkOrderFragment_MembersInjector implements MembersInjector<CreateWorkOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkOrderRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineError> coroutineErrorProvider;

  /**
   * No value is fetched at construction; every provider's get happens inside injectMembers.
   */
  public CreateWorkOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkOrderRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineError> coroutineErrorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineErrorProvider = coroutineErrorProvider;
  }

  public static MembersInjector<CreateWorkOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkOrderRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineError> coroutineErrorProvider) {
    return new CreateWorkOrderFragment_MembersInjector(androidInjectorProvider, repositoryProvider, resourceProvider, coroutineErrorProvider);
  }

  @Override
  public void injectMembers(CreateWorkOrderFragment instance) {
    // The inherited injector field is set first through DaggerFragment's own injector, before the
    // fragment's own fields; each provider's get runs once per call, in this order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectCoroutineError(instance, coroutineErrorProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment.repository")
  public static void injectRepository(CreateWorkOrderFragment instance,
      WorkOrderRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment.resourceProvider")
  public static void injectResourceProvider(CreateWorkOrderFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment.coroutineError")
  public static void injectCoroutineError(CreateWorkOrderFragment instance,
      CoroutineError coroutineError) {
    // Like the other setters this overwrites any existing value, so calling injectMembers twice
    // replaces every injected field with fresh provider values.
    instance.coroutineError = coroutineError;
  }
}
