/*
 * Builds OldChecklistStateMapper for Dagger. The mapper needs no dependencies, so this factory
 * holds no state, and each get() constructs a new mapper through newInstance.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of OldChecklistStateMapper.
 */
public final class OldChecklistStateMapper_Factory implements Factory<OldChecklistStateMapper> {
  public OldChecklistStateMapper_Factory() {
  }

  @Override
  public OldChecklistStateMapper get() {
    return newInstance();
  }

  public static OldChecklistStateMapper_Factory create() {
    return new OldChecklistStateMapper_Factory();
  }

  public static OldChecklistStateMapper newInstance() {
    return new OldChecklistStateMapper();
  }
}
