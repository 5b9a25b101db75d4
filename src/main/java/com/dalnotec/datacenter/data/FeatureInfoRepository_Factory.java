/*
 * Supplies FeatureInfoRepository instances to Dagger. It holds one provider for the feature data
 * source and one for the mapper, resolves both on each get, and passes them to newInstance, which
 * calls the two-argument constructor.
 */
package com.dalnotec.datacenter.data;

import com.dalnotec.datacenter.datasource.IFeatureDataSource;
import com.dalnotec.datacenter.mapper.FeatureInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureInfoRepository_Factory implements Factory<FeatureInfoRepository> {
  private final Provider<IFeatureDataSource> featureDataSourceProvider;

  private final Provider<FeatureInfoMapper> featureInfoMapperProvider;

  /**
   * The two providers must be given in this order, data source then mapper, matching the
   * constructor.
   */
  public FeatureInfoRepository_Factory(Provider<IFeatureDataSource> featureDataSourceProvider,
      Provider<FeatureInfoMapper> featureInfoMapperProvider) {
    this.featureDataSourceProvider = featureDataSourceProvider;
    this.featureInfoMapperProvider = featureInfoMapperProvider;
  }

  @Override
  public FeatureInfoRepository get() {
    // Java evaluates arguments left to right. The data source provider is therefore always
    // resolved before the mapper provider, which matters only if either provider has side effects.
    return newInstance(featureDataSourceProvider.get(), featureInfoMapperProvider.get());
  }

  public static FeatureInfoRepository_Factory create(
      Provider<IFeatureDataSource> featureDataSourceProvider,
      Provider<FeatureInfoMapper> featureInfoMapperProvider) {
    return new FeatureInfoRepository_Factory(featureDataSourceProvider, featureInfoMapperProvider);
  }

  /**
   * Builds a repository straight from ready objects, skipping both providers.
   */
  public static FeatureInfoRepository newInstance(IFeatureDataSource featureDataSource,
      FeatureInfoMapper featureInfoMapper) {
    return new FeatureInfoRepository(featureDataSource, featureInfoMapper);
  }
}
