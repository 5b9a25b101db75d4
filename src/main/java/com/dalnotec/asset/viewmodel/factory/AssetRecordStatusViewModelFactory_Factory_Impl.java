/*
 * Exposes the argument-taking status factory through the AssetRecordStatusViewModelFactory.Factory
 * interface by forwarding each create call.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.ift.core.model.user.Technician;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetRecordStatusViewModelFactory_Factory_Impl implements AssetRecordStatusViewModelFactory.Factory {
  private final AssetRecordStatusViewModelFactory_Factory delegateFactory;

  AssetRecordStatusViewModelFactory_Factory_Impl(
      AssetRecordStatusViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments are forwarded in the same order that the delegate's get expects, so no reordering is
   * needed here.
   */
  @Override
  public AssetRecordStatusViewModelFactory create(WorkOrder workOrder, Asset asset,
      Application application, Technician technician) {
    return delegateFactory.get(workOrder, asset, application, technician);
  }

  /**
   * The returned provider always hands back this single adapter instance.
   */
  public static Provider<AssetRecordStatusViewModelFactory.Factory> create(
      AssetRecordStatusViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AssetRecordStatusViewModelFactory_Factory_Impl(delegateFactory));
  }
}
