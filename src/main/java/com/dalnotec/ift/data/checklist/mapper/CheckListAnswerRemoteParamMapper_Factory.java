/*
 * Dagger factory for a mapper with no dependencies: get and newInstance build a new mapper each
 * call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

public final class CheckListAnswerRemoteParamMapper_Factory implements Factory<CheckListAnswerRemoteParamMapper> {
  @Override
  public CheckListAnswerRemoteParamMapper get() {
    return newInstance();
  }

  public static CheckListAnswerRemoteParamMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListAnswerRemoteParamMapper newInstance() {
    return new CheckListAnswerRemoteParamMapper();
  }

  /**
   * Holds the shared factory. It is created only when create first touches this class, because of
   * the JVM's lazy class loading.
   */
  private static final class InstanceHolder {
    private static final CheckListAnswerRemoteParamMapper_Factory INSTANCE = new CheckListAnswerRemoteParamMapper_Factory();
  }
}
