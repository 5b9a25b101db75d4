/*
 * Dagger Factory that assembles a CheckListWoMapper from three mappers: pictures, questions and
 * question options. Each get() pulls one value from each provider and passes them to the
 * constructor, so every mapper built is new, while whether the helper mappers it receives are
 * shared depends on how their providers are scoped.
 */
package com.dalnotec.ift.data.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListWoMapper_Factory implements Factory<CheckListWoMapper> {
  /**
   * The three provider fields are fixed at construction and read on every get().
   */
  private final Provider<CheckListResponsePictureMapper> pictureEntityMapperProvider;

  private final Provider<CheckListDetailQuestionsResponseMapper> questionEntityMapperProvider;

  private final Provider<CheckListQuestionOptionResponseMapper> questionOptionEntityMapperProvider;

  public CheckListWoMapper_Factory(
      Provider<CheckListResponsePictureMapper> pictureEntityMapperProvider,
      Provider<CheckListDetailQuestionsResponseMapper> questionEntityMapperProvider,
      Provider<CheckListQuestionOptionResponseMapper> questionOptionEntityMapperProvider) {
    this.pictureEntityMapperProvider = pictureEntityMapperProvider;
    this.questionEntityMapperProvider = questionEntityMapperProvider;
    this.questionOptionEntityMapperProvider = questionOptionEntityMapperProvider;
  }

  /**
   * Each provider type differs, so a mix-up in argument order fails at compile time.
   */
  @Override
  public CheckListWoMapper get() {
    return newInstance(pictureEntityMapperProvider.get(), questionEntityMapperProvider.get(), questionOptionEntityMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding the given providers.
   */
  public static CheckListWoMapper_Factory create(
      Provider<CheckListResponsePictureMapper> pictureEntityMapperProvider,
      Provider<CheckListDetailQuestionsResponseMapper> questionEntityMapperProvider,
      Provider<CheckListQuestionOptionResponseMapper> questionOptionEntityMapperProvider) {
    return new CheckListWoMapper_Factory(pictureEntityMapperProvider, questionEntityMapperProvider, questionOptionEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from instances, bypassing providers.
   */
  public static CheckListWoMapper newInstance(
      CheckListResponsePictureMapper pictureEntityMapper,
      CheckListDetailQuestionsResponseMapper questionEntityMapper,
      CheckListQuestionOptionResponseMapper questionOptionEntityMapper) {
    return new CheckListWoMapper(pictureEntityMapper, questionEntityMapper, questionOptionEntityMapper);
  }
}
