/*
 * Dagger Factory for the option mapper, which has no dependencies; it is the first link feeding
 * the questions mapper factory.
 */
package com.dalnotec.ift.data.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListQuestionOptionResponseMapper_Factory implements Factory<CheckListQuestionOptionResponseMapper> {
  @Override
  public CheckListQuestionOptionResponseMapper get() {
    return newInstance();
  }

  public static CheckListQuestionOptionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListQuestionOptionResponseMapper newInstance() {
    return new CheckListQuestionOptionResponseMapper();
  }

  /**
   * Lazily holds the one factory that create() returns on every call.
   */
  private static final class InstanceHolder {
    private static final CheckListQuestionOptionResponseMapper_Factory INSTANCE = new CheckListQuestionOptionResponseMapper_Factory();
  }
}
