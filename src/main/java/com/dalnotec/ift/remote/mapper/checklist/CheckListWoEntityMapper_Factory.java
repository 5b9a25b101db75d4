/*
 * Builds CheckListWoEntityMapper for Dagger from three mappers: picture entity, question entity
 * and question option entity. The constructor stores one provider per collaborator, and get()
 * resolves all three and passes them to newInstance(), which calls the mapper's constructor. The
 * question entity mapper is itself built around an option mapper, so an option mapper can reach
 * CheckListWoEntityMapper both directly and through the question mapper.
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListWoEntityMapper_Factory implements Factory<CheckListWoEntityMapper> {
  private final Provider<CheckListResponsePictureEntityMapper> pictureEntityMapperProvider;

  private final Provider<CheckListDetailQuestionsResponseEntityMapper> questionEntityMapperProvider;

  private final Provider<CheckListQuestionOptionResponseEntityMapper> questionOptionEntityMapperProvider;

  public CheckListWoEntityMapper_Factory(Provider<CheckListResponsePictureEntityMapper> pictureEntityMapperProvider,
      Provider<CheckListDetailQuestionsResponseEntityMapper> questionEntityMapperProvider,
      Provider<CheckListQuestionOptionResponseEntityMapper> questionOptionEntityMapperProvider) {
    this.pictureEntityMapperProvider = pictureEntityMapperProvider;
    this.questionEntityMapperProvider = questionEntityMapperProvider;
    this.questionOptionEntityMapperProvider = questionOptionEntityMapperProvider;
  }

  @Override
  public CheckListWoEntityMapper get() {
    // Providers are read in constructor order: picture, then question, then option. Each call
    // yields a new mapper. Whether the two paths to an option mapper share one object depends on
    // the bindings behind these providers.
    return newInstance(pictureEntityMapperProvider.get(), questionEntityMapperProvider.get(), questionOptionEntityMapperProvider.get());
  }

  public static CheckListWoEntityMapper_Factory create(
      Provider<CheckListResponsePictureEntityMapper> pictureEntityMapperProvider,
      Provider<CheckListDetailQuestionsResponseEntityMapper> questionEntityMapperProvider,
      Provider<CheckListQuestionOptionResponseEntityMapper> questionOptionEntityMapperProvider) {
    return new CheckListWoEntityMapper_Factory(pictureEntityMapperProvider, questionEntityMapperProvider, questionOptionEntityMapperProvider);
  }

  public static CheckListWoEntityMapper newInstance(CheckListResponsePictureEntityMapper pictureEntityMapper,
      CheckListDetailQuestionsResponseEntityMapper questionEntityMapper,
      CheckListQuestionOptionResponseEntityMapper questionOptionEntityMapper) {
    return new CheckListWoEntityMapper(pictureEntityMapper, questionEntityMapper, questionOptionEntityMapper);
  }
}
