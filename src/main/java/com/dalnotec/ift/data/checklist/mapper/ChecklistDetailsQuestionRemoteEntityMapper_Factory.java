/*
 * Dagger factory for ChecklistDetailsQuestionRemoteEntityMapper, which needs one collaborator, a
 * question-option mapper. create wraps the provider, and get resolves it and passes the result to
 * newInstance. Unlike the factories with no dependencies, each create call returns a new factory.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistDetailsQuestionRemoteEntityMapper_Factory implements Factory<ChecklistDetailsQuestionRemoteEntityMapper> {
  private final Provider<ChecklistQuestionOptionRemoteEntityMapper> optionMapperProvider;

  public ChecklistDetailsQuestionRemoteEntityMapper_Factory(
      Provider<ChecklistQuestionOptionRemoteEntityMapper> optionMapperProvider) {
    this.optionMapperProvider = optionMapperProvider;
  }

  @Override
  public ChecklistDetailsQuestionRemoteEntityMapper get() {
    // Resolves the option mapper on every call, so scoping of that provider decides whether
    // question mappers share it.
    return newInstance(optionMapperProvider.get());
  }

  public static ChecklistDetailsQuestionRemoteEntityMapper_Factory create(
      Provider<ChecklistQuestionOptionRemoteEntityMapper> optionMapperProvider) {
    return new ChecklistDetailsQuestionRemoteEntityMapper_Factory(optionMapperProvider);
  }

  public static ChecklistDetailsQuestionRemoteEntityMapper newInstance(
      ChecklistQuestionOptionRemoteEntityMapper optionMapper) {
    return new ChecklistDetailsQuestionRemoteEntityMapper(optionMapper);
  }
}
