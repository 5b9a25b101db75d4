/*
 * Supplies NChecklistAttachmentRemoteMapper instances, which need no dependencies, so one factory
 * object can serve every caller.
 */
package com.dalnotec.checklists.model;

import dagger.internal.Factory;

public final class NChecklistAttachmentRemoteMapper_Factory implements Factory<NChecklistAttachmentRemoteMapper> {
  @Override
  public NChecklistAttachmentRemoteMapper get() {
    return newInstance();
  }

  public static NChecklistAttachmentRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NChecklistAttachmentRemoteMapper newInstance() {
    return new NChecklistAttachmentRemoteMapper();
  }

  /**
   * The holder keeps a single factory, which the JVM creates the first time create() reads
   * INSTANCE. get() still builds a fresh mapper on each call.
   */
  private static final class InstanceHolder {
    private static final NChecklistAttachmentRemoteMapper_Factory INSTANCE = new NChecklistAttachmentRemoteMapper_Factory();
  }
}
