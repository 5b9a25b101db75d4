/*
 * Creates ValidationRulesRepositoryImpl objects for Dagger from an asset repository provider and a
 * validation rules data source provider. get resolves both, the asset repository first, and hands
 * them to newInstance, which invokes the constructor.
 */
package com.dalnotec.ift.data.repository.validationrules;

import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.domain.repository.IAssetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationRulesRepositoryImpl_Factory implements Factory<ValidationRulesRepositoryImpl> {
  private final Provider<IAssetRepo> assetRepositoryProvider;

  private final Provider<ValidationRulesDataSource> rulesDataSourceProvider;

  public ValidationRulesRepositoryImpl_Factory(
      Provider<IAssetRepo> assetRepositoryProvider,
      Provider<ValidationRulesDataSource> rulesDataSourceProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.rulesDataSourceProvider = rulesDataSourceProvider;
  }

  @Override
  public ValidationRulesRepositoryImpl get() {
    // No instance is kept, so every call yields a separate repository backed by whatever the
    // providers return.
    return newInstance(assetRepositoryProvider.get(), rulesDataSourceProvider.get());
  }

  public static ValidationRulesRepositoryImpl_Factory create(
      Provider<IAssetRepo> assetRepositoryProvider,
      Provider<ValidationRulesDataSource> rulesDataSourceProvider) {
    return new ValidationRulesRepositoryImpl_Factory(assetRepositoryProvider, rulesDataSourceProvider);
  }

  /**
   * Can be used directly when both dependencies are already at hand, bypassing the providers.
   */
  public static ValidationRulesRepositoryImpl newInstance(IAssetRepo assetRepository,
      ValidationRulesDataSource rulesDataSource) {
    return new ValidationRulesRepositoryImpl(assetRepository, rulesDataSource);
  }
}
