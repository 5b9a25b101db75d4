/*
 * Dagger factory for ChecklistAnswerResponseRemoteEntityMapper, which takes two collaborators: an
 * answer-param mapper and an attachment mapper. The providers are stored at construction, and get
 * resolves both each time it is called. newInstance builds the mapper directly from instances that
 * callers already have.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistAnswerResponseRemoteEntityMapper_Factory implements Factory<ChecklistAnswerResponseRemoteEntityMapper> {
  private final Provider<CheckListAnswerRemoteParamMapper> answerParamMapperProvider;

  private final Provider<ChecklistAttachmentRemoteEntityMapper> attachmentMapperProvider;

  public ChecklistAnswerResponseRemoteEntityMapper_Factory(
      Provider<CheckListAnswerRemoteParamMapper> answerParamMapperProvider,
      Provider<ChecklistAttachmentRemoteEntityMapper> attachmentMapperProvider) {
    this.answerParamMapperProvider = answerParamMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public ChecklistAnswerResponseRemoteEntityMapper get() {
    // The answer-param mapper is resolved before the attachment mapper, matching constructor
    // order. Each call yields a new mapper object.
    return newInstance(answerParamMapperProvider.get(), attachmentMapperProvider.get());
  }

  public static ChecklistAnswerResponseRemoteEntityMapper_Factory create(
      Provider<CheckListAnswerRemoteParamMapper> answerParamMapperProvider,
      Provider<ChecklistAttachmentRemoteEntityMapper> attachmentMapperProvider) {
    return new ChecklistAnswerResponseRemoteEntityMapper_Factory(answerParamMapperProvider, attachmentMapperProvider);
  }

  public static ChecklistAnswerResponseRemoteEntityMapper newInstance(
      CheckListAnswerRemoteParamMapper answerParamMapper,
      ChecklistAttachmentRemoteEntityMapper attachmentMapper) {
    return new ChecklistAnswerResponseRemoteEntityMapper(answerParamMapper, attachmentMapper);
  }
}
