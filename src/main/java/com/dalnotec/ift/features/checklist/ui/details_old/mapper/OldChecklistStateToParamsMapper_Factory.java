/*
 * Supplies OldChecklistStateToParamsMapper to Dagger without any dependencies. Both get() and
 * newInstance end in the no-argument constructor, and each call produces a separate mapper object.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of OldChecklistStateToParamsMapper.
 */
public final class OldChecklistStateToParamsMapper_Factory implements Factory<OldChecklistStateToParamsMapper> {
  public OldChecklistStateToParamsMapper_Factory() {
  }

  @Override
  public OldChecklistStateToParamsMapper get() {
    return newInstance();
  }

  public static OldChecklistStateToParamsMapper_Factory create() {
    return new OldChecklistStateToParamsMapper_Factory();
  }

  public static OldChecklistStateToParamsMapper newInstance() {
    return new OldChecklistStateToParamsMapper();
  }
}
