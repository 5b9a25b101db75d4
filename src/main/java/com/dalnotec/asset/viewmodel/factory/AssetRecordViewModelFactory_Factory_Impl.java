/*
 * Adapts the argument-taking record factory to the AssetRecordViewModelFactory.Factory interface,
 * forwarding each create call to it.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetRecordViewModelFactory_Factory_Impl implements AssetRecordViewModelFactory.Factory {
  private final AssetRecordViewModelFactory_Factory delegateFactory;

  AssetRecordViewModelFactory_Factory_Impl(AssetRecordViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * All seven arguments pass through in identical order, so the interface and the delegate's get
   * must keep the same sequence. A mismatch between the adjacent booleans would still compile.
   */
  @Override
  public AssetRecordViewModelFactory create(Asset asset, WorkOrder workOrder,
      AssetSearchReason reason, boolean isScannedOutside, boolean forParts, String locationName,
      Application application) {
    return delegateFactory.get(asset, workOrder, reason, isScannedOutside, forParts, locationName, application);
  }

  /**
   * Every get on the returned provider yields this one adapter.
   */
  public static Provider<AssetRecordViewModelFactory.Factory> create(
      AssetRecordViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AssetRecordViewModelFactory_Factory_Impl(delegateFactory));
  }
}
