/*
 * Gives Dagger new IssueFieldMapper objects; other mappers in this package receive them through
 * providers.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class IssueFieldMapper_Factory implements Factory<IssueFieldMapper> {
  @Override
  public IssueFieldMapper get() {
    return newInstance();
  }

  public static IssueFieldMapper_Factory create() {
    // Returns the one shared factory, which JVM class initialization builds lazily.
    return InstanceHolder.INSTANCE;
  }

  public static IssueFieldMapper newInstance() {
    return new IssueFieldMapper();
  }

  private static final class InstanceHolder {
    private static final IssueFieldMapper_Factory INSTANCE = new IssueFieldMapper_Factory();
  }
}
