/*
 * Tells Dagger which concrete class to supply whenever one of five nested Factory interfaces is
 * requested. For example, code that injects AssetScanViewModelFactory.Factory receives an
 * AssetScanViewModelFactory_AssistedFactory. Dagger reads each abstract @Binds signature as
 * "parameter type satisfies return type" and never calls these methods itself.
 */
package com.dalnotec.asset.di;

import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory_AssistedFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory_AssistedFactory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory_AssistedFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_AssistedFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AssistedModule {
  @Binds
  abstract AssetInstructionViewModelFactory.Factory bind_com_dalnotec_asset_viewmodel_factory_AssetInstructionViewModelFactory(
      AssetInstructionViewModelFactory_AssistedFactory factory);

  @Binds
  abstract AssetRecordViewModelFactory.Factory bind_com_dalnotec_asset_viewmodel_factory_AssetRecordViewModelFactory(
      AssetRecordViewModelFactory_AssistedFactory factory);

  @Binds
  abstract AssetScanViewModelFactory.Factory bind_com_dalnotec_asset_viewmodel_factory_AssetScanViewModelFactory(
      AssetScanViewModelFactory_AssistedFactory factory);

  @Binds
  abstract UnableToScanViewModelFactory.Factory bind_com_dalnotec_asset_viewmodel_factory_UnableToScanViewModelFactory(
      UnableToScanViewModelFactory_AssistedFactory factory);

  @Binds
  abstract UnableToValidateViewModelFactory.Factory bind_com_dalnotec_asset_viewmodel_factory_UnableToValidateViewModelFactory(
      UnableToValidateViewModelFactory_AssistedFactory factory);

  /**
   * Because the constructor is private, no code outside this class can instantiate or subclass it.
   */
  private AssistedInject_AssistedModule() {
  }
}
