/*
 * Builds an AssetInteractor through AssetModule's provideAssetInteractor method. Each get() takes
 * the three repositories from their providers at once, but hands the two validators over as Lazy
 * wrappers, so they are built only when the interactor first asks for them. The static create
 * method pairs a module with five providers. get() resolves those providers in argument order, and
 * the static provideAssetInteractor makes the module call and rejects a null result.
 */
package com.dalnotec.asset.di;

import com.dalnotec.asset.data.repository.AssetRepository;
import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ProvideAssetInteractorFactory implements Factory<AssetInteractor> {
  /**
   * Module whose provideAssetInteractor method does the actual construction; the same module
   * reference is held and reused on every get().
   */
  private final AssetModule module;

  private final Provider<AssetRepository> assetRepositoryProvider;

  private final Provider<ITechnicianRepo> technicialRepositoryProvider;

  private final Provider<AssetScanValidator> assetScanValidatorProvider;

  private final Provider<RecordValidator> recordValidatorProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  public AssetModule_ProvideAssetInteractorFactory(
      AssetModule module,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<ITechnicianRepo> technicialRepositoryProvider,
      Provider<AssetScanValidator> assetScanValidatorProvider,
      Provider<RecordValidator> recordValidatorProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    this.module = module;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.technicialRepositoryProvider = technicialRepositoryProvider;
    this.assetScanValidatorProvider = assetScanValidatorProvider;
    this.recordValidatorProvider = recordValidatorProvider;
    this.assetRepoProvider = assetRepoProvider;
  }

  @Override
  public AssetInteractor get() {
    // Each call resolves the three repository providers immediately and wraps each validator
    // provider in a new DoubleCheck Lazy. That Lazy calls its provider on its first get() and then
    // reuses the value, so a validator is obtained on first use rather than at injection time.
    return provideAssetInteractor(
        module,
        assetRepositoryProvider.get(),
        technicialRepositoryProvider.get(),
        DoubleCheck.lazy(assetScanValidatorProvider),
        DoubleCheck.lazy(recordValidatorProvider),
        assetRepoProvider.get());
  }

  public static AssetModule_ProvideAssetInteractorFactory create(
      AssetModule module,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<ITechnicianRepo> technicialRepositoryProvider,
      Provider<AssetScanValidator> assetScanValidatorProvider,
      Provider<RecordValidator> recordValidatorProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    return new AssetModule_ProvideAssetInteractorFactory(
        module,
        assetRepositoryProvider,
        technicialRepositoryProvider,
        assetScanValidatorProvider,
        recordValidatorProvider,
        assetRepoProvider);
  }

  /**
   * Static entry point that needs no factory instance and takes already resolved arguments. It
   * delegates to the module, and checkNotNullFromProvides throws a NullPointerException if the
   * module method returns null, instead of passing null on to dependents.
   */
  public static AssetInteractor provideAssetInteractor(
      AssetModule instance,
      AssetRepository assetRepository,
      ITechnicianRepo technicianRepo,
      Lazy<AssetScanValidator> assetScanValidator,
      Lazy<RecordValidator> recordValidator,
      IAssetRepo assetRepo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAssetInteractor(
            assetRepository,
            technicianRepo,
            assetScanValidator,
            recordValidator,
            assetRepo));
  }
}
