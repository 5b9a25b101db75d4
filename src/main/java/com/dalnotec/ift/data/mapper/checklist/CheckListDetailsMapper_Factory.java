/*
 * Dagger Factory that builds a CheckListDetailsMapper from a questions mapper, which is itself
 * built from an option mapper, forming a two-step chain.
 */
package com.dalnotec.ift.data.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListDetailsMapper_Factory implements Factory<CheckListDetailsMapper> {
  private final Provider<CheckListDetailQuestionsResponseMapper> checkListDetailQuestionsResponseMapperProvider;

  public CheckListDetailsMapper_Factory(
      Provider<CheckListDetailQuestionsResponseMapper> checkListDetailQuestionsResponseMapperProvider) {
    this.checkListDetailQuestionsResponseMapperProvider = checkListDetailQuestionsResponseMapperProvider;
  }

  /**
   * The provider is queried on every get(), never cached here, so each new mapper receives its
   * current result.
   */
  @Override
  public CheckListDetailsMapper get() {
    return newInstance(checkListDetailQuestionsResponseMapperProvider.get());
  }

  public static CheckListDetailsMapper_Factory create(
      Provider<CheckListDetailQuestionsResponseMapper> checkListDetailQuestionsResponseMapperProvider) {
    return new CheckListDetailsMapper_Factory(checkListDetailQuestionsResponseMapperProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers already holding a questions
   * mapper.
   */
  public static CheckListDetailsMapper newInstance(
      CheckListDetailQuestionsResponseMapper checkListDetailQuestionsResponseMapper) {
    return new CheckListDetailsMapper(checkListDetailQuestionsResponseMapper);
  }
}
