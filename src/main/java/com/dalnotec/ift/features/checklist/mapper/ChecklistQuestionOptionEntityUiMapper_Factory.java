/*
 * Builds ChecklistQuestionOptionEntityUiMapper, which takes no dependencies, so the factory holds
 * no providers and each get() constructs a new mapper through newInstance.
 * ChecklistQuestionsEntityUiMapper_Factory receives this mapper through its first provider.
 */
package com.dalnotec.ift.features.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistQuestionOptionEntityUiMapper.
 */
public final class ChecklistQuestionOptionEntityUiMapper_Factory implements Factory<ChecklistQuestionOptionEntityUiMapper> {
  public ChecklistQuestionOptionEntityUiMapper_Factory() {
  }

  @Override
  public ChecklistQuestionOptionEntityUiMapper get() {
    return newInstance();
  }

  public static ChecklistQuestionOptionEntityUiMapper_Factory create() {
    return new ChecklistQuestionOptionEntityUiMapper_Factory();
  }

  public static ChecklistQuestionOptionEntityUiMapper newInstance() {
    return new ChecklistQuestionOptionEntityUiMapper();
  }
}
