/*
 * Dagger factory for a mapper with no dependencies: each get builds a new mapper, and create hands
 * back one factory shared by all callers.
 */
package com.dalnotec.ift.data.checklist.mapper;

import dagger.internal.Factory;

public final class ChecklistAttachmentRemoteEntityMapper_Factory implements Factory<ChecklistAttachmentRemoteEntityMapper> {
  @Override
  public ChecklistAttachmentRemoteEntityMapper get() {
    return newInstance();
  }

  public static ChecklistAttachmentRemoteEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistAttachmentRemoteEntityMapper newInstance() {
    return new ChecklistAttachmentRemoteEntityMapper();
  }

  /**
   * Lazily creates the shared factory the first time create is called.
   */
  private static final class InstanceHolder {
    private static final ChecklistAttachmentRemoteEntityMapper_Factory INSTANCE = new ChecklistAttachmentRemoteEntityMapper_Factory();
  }
}
