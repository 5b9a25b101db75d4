/*
 * Builds ChecklistQuestionsEntityUiMapper from an option mapper and an attachment mapper, the
 * middle link between the details mapper above and those two below. Each get() resolves both
 * providers, option mapper first, and passes them to newInstance in that order; no instance is
 * stored.
 */
package com.dalnotec.ift.features.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistQuestionsEntityUiMapper.
 */
public final class ChecklistQuestionsEntityUiMapper_Factory implements Factory<ChecklistQuestionsEntityUiMapper> {
  /**
   * Yields a ChecklistQuestionOptionEntityUiMapper, which is given to the constructor first.
   */
  private final Provider<ChecklistQuestionOptionEntityUiMapper> checkListQuestionOptionResponseProvider;

  private final Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider;

  public ChecklistQuestionsEntityUiMapper_Factory(Provider<ChecklistQuestionOptionEntityUiMapper> checkListQuestionOptionResponseProvider,
      Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider) {
    this.checkListQuestionOptionResponseProvider = checkListQuestionOptionResponseProvider;
    this.checklistAttachmentUiMapperProvider = checklistAttachmentUiMapperProvider;
  }

  @Override
  public ChecklistQuestionsEntityUiMapper get() {
    // If either provider fails, the build stops before the constructor runs.
    return newInstance(checkListQuestionOptionResponseProvider.get(), checklistAttachmentUiMapperProvider.get());
  }

  public static ChecklistQuestionsEntityUiMapper_Factory create(Provider<ChecklistQuestionOptionEntityUiMapper> checkListQuestionOptionResponseProvider,
      Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider) {
    return new ChecklistQuestionsEntityUiMapper_Factory(checkListQuestionOptionResponseProvider, checklistAttachmentUiMapperProvider);
  }

  public static ChecklistQuestionsEntityUiMapper newInstance(ChecklistQuestionOptionEntityUiMapper checkListQuestionOptionResponse, ChecklistAttachmentUiMapper checklistAttachmentUiMapper) {
    // The two arguments have different types, so the compiler rejects them in the wrong order.
    return new ChecklistQuestionsEntityUiMapper(checkListQuestionOptionResponse, checklistAttachmentUiMapper);
  }
}
