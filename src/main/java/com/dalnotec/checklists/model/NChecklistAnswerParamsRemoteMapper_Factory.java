/*
 * Supplies NChecklistAnswerParamsRemoteMapper instances that depend only on a ResourceProvider.
 * get() reads the stored provider on every call and passes its result to newInstance, so each call
 * yields a new mapper. create and newInstance are static shortcuts for building the factory or the
 * mapper directly.
 */
package com.dalnotec.checklists.model;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistAnswerParamsRemoteMapper_Factory implements Factory<NChecklistAnswerParamsRemoteMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  public NChecklistAnswerParamsRemoteMapper_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NChecklistAnswerParamsRemoteMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static NChecklistAnswerParamsRemoteMapper_Factory create(
      Provider<ResourceProvider> resourcesProvider) {
    return new NChecklistAnswerParamsRemoteMapper_Factory(resourcesProvider);
  }

  public static NChecklistAnswerParamsRemoteMapper newInstance(ResourceProvider resourceProvider) {
    return new NChecklistAnswerParamsRemoteMapper(resourceProvider);
  }
}
