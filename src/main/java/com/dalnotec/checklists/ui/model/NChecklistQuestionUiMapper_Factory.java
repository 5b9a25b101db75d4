/*
 * Builds NChecklistQuestionUiMapper objects from a ResourceProvider provider. Each get call
 * creates a new mapper around whatever ResourceProvider the provider returns.
 */
package com.dalnotec.checklists.ui.model;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistQuestionUiMapper_Factory implements Factory<NChecklistQuestionUiMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  public NChecklistQuestionUiMapper_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NChecklistQuestionUiMapper get() {
    // No instance is cached here, so each call constructs a fresh mapper.
    return newInstance(resourcesProvider.get());
  }

  public static NChecklistQuestionUiMapper_Factory create(
      Provider<ResourceProvider> resourcesProvider) {
    return new NChecklistQuestionUiMapper_Factory(resourcesProvider);
  }

  public static NChecklistQuestionUiMapper newInstance(ResourceProvider resourcesProvider) {
    return new NChecklistQuestionUiMapper(resourcesProvider);
  }
}
