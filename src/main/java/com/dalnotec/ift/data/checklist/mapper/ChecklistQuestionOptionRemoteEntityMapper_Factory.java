/*
 * Dagger factory for the question-option mapper, which has no dependencies. create returns one
 * shared factory, while get and newInstance build a new mapper each call.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

public final class ChecklistQuestionOptionRemoteEntityMapper_Factory implements Factory<ChecklistQuestionOptionRemoteEntityMapper> {
  @Override
  public ChecklistQuestionOptionRemoteEntityMapper get() {
    return newInstance();
  }

  public static ChecklistQuestionOptionRemoteEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistQuestionOptionRemoteEntityMapper newInstance() {
    return new ChecklistQuestionOptionRemoteEntityMapper();
  }

  /**
   * The shared factory lives here so it is made once and only when create is first called.
   */
  private static final class InstanceHolder {
    private static final ChecklistQuestionOptionRemoteEntityMapper_Factory INSTANCE = new ChecklistQuestionOptionRemoteEntityMapper_Factory();
  }
}
