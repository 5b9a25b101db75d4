/*
 * Adapts SelectAssetViewModelFactory_Factory to the SelectAssetViewModelFactory.Factory interface:
 * create(params) forwards the LeakInspectionParams to the delegate, which supplies the remaining
 * dependencies.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelectAssetViewModelFactory_Factory_Impl implements
    SelectAssetViewModelFactory.Factory {
  private final SelectAssetViewModelFactory_Factory delegateFactory;

  SelectAssetViewModelFactory_Factory_Impl(
      SelectAssetViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectAssetViewModelFactory create(LeakInspectionParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<SelectAssetViewModelFactory.Factory> create(
      SelectAssetViewModelFactory_Factory delegateFactory) {
    // InstanceFactory makes the returned Provider hand out this one Impl on every get(), while
    // each create(params) on it still yields a new SelectAssetViewModelFactory.
    return InstanceFactory.create(new SelectAssetViewModelFactory_Factory_Impl(delegateFactory));
  }
}
