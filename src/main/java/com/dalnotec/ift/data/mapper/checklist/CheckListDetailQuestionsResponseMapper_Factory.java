/*
 * Dagger Factory that builds a CheckListDetailQuestionsResponseMapper around an option mapper
 * taken from a provider at the moment each mapper is made.
 */
package com.dalnotec.ift.data.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListDetailQuestionsResponseMapper_Factory implements Factory<CheckListDetailQuestionsResponseMapper> {
  private final Provider<CheckListQuestionOptionResponseMapper> checkListQuestionOptionResponseMapperProvider;

  public CheckListDetailQuestionsResponseMapper_Factory(
      Provider<CheckListQuestionOptionResponseMapper> checkListQuestionOptionResponseMapperProvider) {
    this.checkListQuestionOptionResponseMapperProvider = checkListQuestionOptionResponseMapperProvider;
  }

  /**
   * Asks the provider once per call, so whether mappers share an option mapper depends on that
   * provider's scoping.
   */
  @Override
  public CheckListDetailQuestionsResponseMapper get() {
    return newInstance(checkListQuestionOptionResponseMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call, since each one
   * holds its own provider.
   */
  public static CheckListDetailQuestionsResponseMapper_Factory create(
      Provider<CheckListQuestionOptionResponseMapper> checkListQuestionOptionResponseMapperProvider) {
    return new CheckListDetailQuestionsResponseMapper_Factory(checkListQuestionOptionResponseMapperProvider);
  }

  public static CheckListDetailQuestionsResponseMapper newInstance(
      CheckListQuestionOptionResponseMapper checkListQuestionOptionResponseMapper) {
    return new CheckListDetailQuestionsResponseMapper(checkListQuestionOptionResponseMapper);
  }
}
