/*
 * Dagger factory for ChecklistDetailsRemoteEntityMapper, which needs one collaborator, a question
 * mapper. create stores the provider, and get resolves it on each call. newInstance builds the
 * mapper directly from a question mapper.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistDetailsRemoteEntityMapper_Factory implements Factory<ChecklistDetailsRemoteEntityMapper> {
  private final Provider<ChecklistDetailsQuestionRemoteEntityMapper> questionMapperProvider;

  public ChecklistDetailsRemoteEntityMapper_Factory(
      Provider<ChecklistDetailsQuestionRemoteEntityMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public ChecklistDetailsRemoteEntityMapper get() {
    // Each call makes a new details mapper around whatever question mapper the provider returns
    // right now.
    return newInstance(questionMapperProvider.get());
  }

  public static ChecklistDetailsRemoteEntityMapper_Factory create(
      Provider<ChecklistDetailsQuestionRemoteEntityMapper> questionMapperProvider) {
    return new ChecklistDetailsRemoteEntityMapper_Factory(questionMapperProvider);
  }

  public static ChecklistDetailsRemoteEntityMapper newInstance(
      ChecklistDetailsQuestionRemoteEntityMapper questionMapper) {
    return new ChecklistDetailsRemoteEntityMapper(questionMapper);
  }
}
