/*
 * Supplies CheckListQuestionOptionResponseEntityMapper to Dagger. It has no dependencies, so the
 * one shared factory returned by create() serves all callers, while get() builds a new mapper on
 * each call.
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListQuestionOptionResponseEntityMapper_Factory implements Factory<CheckListQuestionOptionResponseEntityMapper> {
  @Override
  public CheckListQuestionOptionResponseEntityMapper get() {
    return newInstance();
  }

  public static CheckListQuestionOptionResponseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListQuestionOptionResponseEntityMapper newInstance() {
    return new CheckListQuestionOptionResponseEntityMapper();
  }

  /**
   * INSTANCE is created when create() first runs.
   */
  private static final class InstanceHolder {
    private static final CheckListQuestionOptionResponseEntityMapper_Factory INSTANCE = new CheckListQuestionOptionResponseEntityMapper_Factory();
  }
}
