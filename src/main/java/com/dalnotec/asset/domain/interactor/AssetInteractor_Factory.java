/*
 * Constructs AssetInteractor directly through its constructor. It takes an IAssetRepository, an
 * ITechnicianRepo and an IAssetRepo eagerly, and the AssetScanValidator and RecordValidator
 * lazily. create stores five providers, and get() resolves them and passes the results to
 * newInstance, the one place in this class that invokes the constructor. A change to the
 * constructor's parameters must therefore be mirrored in newInstance, get() and the provider
 * fields.
 */
package com.dalnotec.asset.domain.interactor;

import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetInteractor_Factory implements Factory<AssetInteractor> {
  private final Provider<IAssetRepository> assetRepositoryProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<AssetScanValidator> assetScanValidatorProvider;

  private final Provider<RecordValidator> recordValidatorProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  public AssetInteractor_Factory(
      Provider<IAssetRepository> assetRepositoryProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<AssetScanValidator> assetScanValidatorProvider,
      Provider<RecordValidator> recordValidatorProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.assetScanValidatorProvider = assetScanValidatorProvider;
    this.recordValidatorProvider = recordValidatorProvider;
    this.assetRepoProvider = assetRepoProvider;
  }

  @Override
  public AssetInteractor get() {
    // Every call builds a new AssetInteractor, since newInstance uses new with no caching. Each
    // interactor also gets its own Lazy wrappers; whether the validator objects behind them are
    // shared depends on how their providers are scoped.
    return newInstance(
        assetRepositoryProvider.get(),
        technicianRepoProvider.get(),
        DoubleCheck.lazy(assetScanValidatorProvider),
        DoubleCheck.lazy(recordValidatorProvider),
        assetRepoProvider.get());
  }

  public static AssetInteractor_Factory create(
      Provider<IAssetRepository> assetRepositoryProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<AssetScanValidator> assetScanValidatorProvider,
      Provider<RecordValidator> recordValidatorProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    return new AssetInteractor_Factory(
        assetRepositoryProvider,
        technicianRepoProvider,
        assetScanValidatorProvider,
        recordValidatorProvider,
        assetRepoProvider);
  }

  /**
   * Expects already resolved dependencies; no null check is made here, so null arguments reach the
   * AssetInteractor constructor unchanged.
   */
  public static AssetInteractor newInstance(
      IAssetRepository assetRepository,
      ITechnicianRepo technicianRepo,
      Lazy<AssetScanValidator> assetScanValidator,
      Lazy<RecordValidator> recordValidator,
      IAssetRepo assetRepo) {
    return new AssetInteractor(
        assetRepository, technicianRepo, assetScanValidator, recordValidator, assetRepo);
  }
}
