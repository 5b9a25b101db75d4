/*
 * Builds ChecklistDetailsEntityUiMapper, the top of the checklist UI mapper chain, around one
 * ChecklistQuestionsEntityUiMapper. Each get() asks the questions mapper provider for an instance
 * and passes it to newInstance; the questions mapper in turn depends on the option and attachment
 * mappers.
 */
package com.dalnotec.ift.features.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistDetailsEntityUiMapper.
 */
public final class ChecklistDetailsEntityUiMapper_Factory implements Factory<ChecklistDetailsEntityUiMapper> {
  private final Provider<ChecklistQuestionsEntityUiMapper> checklistQuestionsEntityUiMapperProvider;

  public ChecklistDetailsEntityUiMapper_Factory(Provider<ChecklistQuestionsEntityUiMapper> checklistQuestionsEntityUiMapperProvider) {
    this.checklistQuestionsEntityUiMapperProvider = checklistQuestionsEntityUiMapperProvider;
  }

  @Override
  public ChecklistDetailsEntityUiMapper get() {
    // Every call resolves the questions mapper again and returns a new details mapper; nothing is
    // stored.
    return newInstance(checklistQuestionsEntityUiMapperProvider.get());
  }

  public static ChecklistDetailsEntityUiMapper_Factory create(Provider<ChecklistQuestionsEntityUiMapper> checklistQuestionsEntityUiMapperProvider) {
    return new ChecklistDetailsEntityUiMapper_Factory(checklistQuestionsEntityUiMapperProvider);
  }

  public static ChecklistDetailsEntityUiMapper newInstance(ChecklistQuestionsEntityUiMapper checklistQuestionsEntityUiMapper) {
    return new ChecklistDetailsEntityUiMapper(checklistQuestionsEntityUiMapper);
  }
}
