/*
 * Builds CheckListDetailQuestionsResponseEntityMapper for Dagger, handing it the
 * CheckListQuestionOptionResponseEntityMapper it needs. The provider given to create() is stored
 * and read only in get(), which passes its result to newInstance(). Callers can also use
 * newInstance() to build the mapper directly from an option mapper they already hold.
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListDetailQuestionsResponseEntityMapper_Factory implements Factory<CheckListDetailQuestionsResponseEntityMapper> {
  private final Provider<CheckListQuestionOptionResponseEntityMapper> checkListQuestionOptionResponseEntityMapperProvider;

  public CheckListDetailQuestionsResponseEntityMapper_Factory(Provider<CheckListQuestionOptionResponseEntityMapper> checkListQuestionOptionResponseEntityMapperProvider) {
    this.checkListQuestionOptionResponseEntityMapperProvider = checkListQuestionOptionResponseEntityMapperProvider;
  }

  @Override
  public CheckListDetailQuestionsResponseEntityMapper get() {
    // Each get() asks the provider again, so whether several mappers share one option mapper
    // depends on that provider's binding.
    return newInstance(checkListQuestionOptionResponseEntityMapperProvider.get());
  }

  public static CheckListDetailQuestionsResponseEntityMapper_Factory create(Provider<CheckListQuestionOptionResponseEntityMapper> checkListQuestionOptionResponseEntityMapperProvider) {
    return new CheckListDetailQuestionsResponseEntityMapper_Factory(checkListQuestionOptionResponseEntityMapperProvider);
  }

  public static CheckListDetailQuestionsResponseEntityMapper newInstance(CheckListQuestionOptionResponseEntityMapper checkListQuestionOptionResponseEntityMapper) {
    return new CheckListDetailQuestionsResponseEntityMapper(checkListQuestionOptionResponseEntityMapper);
  }
}
