/*
 * Produces WorkOrderAssetPromptMapper objects, which need no dependencies. Each get() delegates to
 * newInstance() and so constructs a new mapper, and create() gives back the single factory that
 * InstanceHolder builds on first access.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class WorkOrderAssetPromptMapper_Factory implements Factory<WorkOrderAssetPromptMapper> {
  @Override
  public WorkOrderAssetPromptMapper get() {
    return newInstance();
  }

  public static WorkOrderAssetPromptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkOrderAssetPromptMapper newInstance() {
    return new WorkOrderAssetPromptMapper();
  }

  private static final class InstanceHolder {
    private static final WorkOrderAssetPromptMapper_Factory INSTANCE = new WorkOrderAssetPromptMapper_Factory();
  }
}
