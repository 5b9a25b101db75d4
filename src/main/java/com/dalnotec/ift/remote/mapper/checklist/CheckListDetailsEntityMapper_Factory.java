/*
 * Builds CheckListDetailsEntityMapper for Dagger from a provider of
 * CheckListDetailQuestionsResponseEntityMapper. That question mapper is itself built from an
 * option mapper, so these factories form a chain. get() resolves the provider and delegates to
 * newInstance(), which only calls the constructor.
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListDetailsEntityMapper_Factory implements Factory<CheckListDetailsEntityMapper> {
  private final Provider<CheckListDetailQuestionsResponseEntityMapper> checkListDetailQuestionsResponseEntityMapperProvider;

  public CheckListDetailsEntityMapper_Factory(Provider<CheckListDetailQuestionsResponseEntityMapper> checkListDetailQuestionsResponseEntityMapperProvider) {
    this.checkListDetailQuestionsResponseEntityMapperProvider = checkListDetailQuestionsResponseEntityMapperProvider;
  }

  @Override
  public CheckListDetailsEntityMapper get() {
    // A new details mapper is built on every call, and this factory caches no instance.
    return newInstance(checkListDetailQuestionsResponseEntityMapperProvider.get());
  }

  public static CheckListDetailsEntityMapper_Factory create(Provider<CheckListDetailQuestionsResponseEntityMapper> checkListDetailQuestionsResponseEntityMapperProvider) {
    return new CheckListDetailsEntityMapper_Factory(checkListDetailQuestionsResponseEntityMapperProvider);
  }

  public static CheckListDetailsEntityMapper newInstance(
      CheckListDetailQuestionsResponseEntityMapper checkListDetailQuestionsResponseEntityMapper) {
    return new CheckListDetailsEntityMapper(checkListDetailQuestionsResponseEntityMapper);
  }
}
