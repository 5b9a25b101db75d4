/*
 * Dagger factory that builds a CheckListWoRemoteEntityMapper from three collaborator mappers: an
 * attachment mapper, a question mapper and a question-option mapper. create only stores the three
 * providers. Each get asks every provider once and passes the results to newInstance in
 * constructor order. newInstance lets callers that already hold the three mappers skip the
 * providers.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListWoRemoteEntityMapper_Factory implements Factory<CheckListWoRemoteEntityMapper> {
  private final Provider<ChecklistAttachmentRemoteEntityMapper> pictureEntityMapperProvider;

  private final Provider<ChecklistDetailsQuestionRemoteEntityMapper> questionEntityMapperProvider;

  private final Provider<ChecklistQuestionOptionRemoteEntityMapper> questionOptionEntityMapperProvider;

  public CheckListWoRemoteEntityMapper_Factory(
      Provider<ChecklistAttachmentRemoteEntityMapper> pictureEntityMapperProvider,
      Provider<ChecklistDetailsQuestionRemoteEntityMapper> questionEntityMapperProvider,
      Provider<ChecklistQuestionOptionRemoteEntityMapper> questionOptionEntityMapperProvider) {
    this.pictureEntityMapperProvider = pictureEntityMapperProvider;
    this.questionEntityMapperProvider = questionEntityMapperProvider;
    this.questionOptionEntityMapperProvider = questionOptionEntityMapperProvider;
  }

  @Override
  public CheckListWoRemoteEntityMapper get() {
    // Each get makes three provider lookups. Whether the resulting mappers are fresh or shared
    // depends on how the providers passed to create are scoped.
    return newInstance(pictureEntityMapperProvider.get(), questionEntityMapperProvider.get(), questionOptionEntityMapperProvider.get());
  }

  public static CheckListWoRemoteEntityMapper_Factory create(
      Provider<ChecklistAttachmentRemoteEntityMapper> pictureEntityMapperProvider,
      Provider<ChecklistDetailsQuestionRemoteEntityMapper> questionEntityMapperProvider,
      Provider<ChecklistQuestionOptionRemoteEntityMapper> questionOptionEntityMapperProvider) {
    return new CheckListWoRemoteEntityMapper_Factory(pictureEntityMapperProvider, questionEntityMapperProvider, questionOptionEntityMapperProvider);
  }

  /**
   * Argument order must match the mapper's constructor: picture (attachment) mapper, question
   * mapper, then option mapper.
   */
  public static CheckListWoRemoteEntityMapper newInstance(
      ChecklistAttachmentRemoteEntityMapper pictureEntityMapper,
      ChecklistDetailsQuestionRemoteEntityMapper questionEntityMapper,
      ChecklistQuestionOptionRemoteEntityMapper questionOptionEntityMapper) {
    return new CheckListWoRemoteEntityMapper(pictureEntityMapper, questionEntityMapper, questionOptionEntityMapper);
  }
}
