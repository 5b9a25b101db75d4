/*
 * Supplies NChecklistAnswerResponseRemoteMapper instances built from an answer-params mapper and
 * an attachment mapper. Both dependencies arrive as providers, so this factory can be wired before
 * either mapper exists; they are resolved only inside get().
 */
package com.dalnotec.checklists.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistAnswerResponseRemoteMapper_Factory implements Factory<NChecklistAnswerResponseRemoteMapper> {
  private final Provider<NChecklistAnswerParamsRemoteMapper> answerParamMapperProvider;

  private final Provider<NChecklistAttachmentRemoteMapper> attachmentMapperProvider;

  public NChecklistAnswerResponseRemoteMapper_Factory(
      Provider<NChecklistAnswerParamsRemoteMapper> answerParamMapperProvider,
      Provider<NChecklistAttachmentRemoteMapper> attachmentMapperProvider) {
    this.answerParamMapperProvider = answerParamMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public NChecklistAnswerResponseRemoteMapper get() {
    // A new response mapper is built on each call, and the params mapper is requested before the
    // attachment mapper. Whether the two mappers are shared between calls depends on the providers
    // passed in.
    return newInstance(answerParamMapperProvider.get(), attachmentMapperProvider.get());
  }

  public static NChecklistAnswerResponseRemoteMapper_Factory create(
      Provider<NChecklistAnswerParamsRemoteMapper> answerParamMapperProvider,
      Provider<NChecklistAttachmentRemoteMapper> attachmentMapperProvider) {
    return new NChecklistAnswerResponseRemoteMapper_Factory(answerParamMapperProvider, attachmentMapperProvider);
  }

  public static NChecklistAnswerResponseRemoteMapper newInstance(
      NChecklistAnswerParamsRemoteMapper answerParamMapper,
      NChecklistAttachmentRemoteMapper attachmentMapper) {
    return new NChecklistAnswerResponseRemoteMapper(answerParamMapper, attachmentMapper);
  }
}
