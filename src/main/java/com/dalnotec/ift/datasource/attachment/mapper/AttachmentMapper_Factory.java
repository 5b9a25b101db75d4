/*
 * Dagger factory for AttachmentMapper, which takes no dependencies. A single factory instance from
 * InstanceHolder serves every create call, while get still constructs a fresh mapper each time.
 */
package com.dalnotec.ift.datasource.attachment.mapper;

import dagger.internal.Factory;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  @Override
  public AttachmentMapper get() {
    return newInstance();
  }

  public static AttachmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }

  private static final class InstanceHolder {
    private static final AttachmentMapper_Factory INSTANCE = new AttachmentMapper_Factory();
  }
}
