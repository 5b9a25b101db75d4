/*
 * Builds AssetRemote objects from five providers: the service API, the asset mapper, the tree
 * mapper and two validation mappers. The constructor only stores the providers, so nothing is
 * resolved when the factory is created. Each get call asks every provider for a value and passes
 * the five values in constructor order to newInstance, which builds a new AssetRemote. Whether
 * those dependencies are fresh or shared is decided by the providers themselves, not here.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.AssetMapper;
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper;
import com.dalnotec.ift.remote.mapper.asset.ValidationInfoMapper;
import com.dalnotec.ift.remote.mapper.asset.ValidationRulesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AssetRemote_Factory implements Factory<AssetRemote> {
  /**
   * Each field stays unresolved until get runs, so building the factory never triggers creation of
   * the API or the mappers.
   */
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<AssetMapper> mapperProvider;

  private final Provider<AssetTreeMapper> treeMapperProvider;

  private final Provider<ValidationRulesMapper> validationRulesMapperProvider;

  private final Provider<ValidationInfoMapper> validationInfoMapperProvider;

  public AssetRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<AssetMapper> mapperProvider, Provider<AssetTreeMapper> treeMapperProvider,
      Provider<ValidationRulesMapper> validationRulesMapperProvider,
      Provider<ValidationInfoMapper> validationInfoMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
    this.treeMapperProvider = treeMapperProvider;
    this.validationRulesMapperProvider = validationRulesMapperProvider;
    this.validationInfoMapperProvider = validationInfoMapperProvider;
  }

  @Override
  public AssetRemote get() {
    // All five providers are resolved on every call, so an exception from any of them stops the
    // AssetRemote from being built.
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get(), treeMapperProvider.get(), validationRulesMapperProvider.get(), validationInfoMapperProvider.get());
  }

  /**
   * Unlike the factories without arguments, this returns a new factory on each call, because it
   * has to hold the providers it is given.
   */
  public static AssetRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<AssetMapper> mapperProvider, Provider<AssetTreeMapper> treeMapperProvider,
      Provider<ValidationRulesMapper> validationRulesMapperProvider,
      Provider<ValidationInfoMapper> validationInfoMapperProvider) {
    return new AssetRemote_Factory(serviceChannelApiProvider, mapperProvider, treeMapperProvider, validationRulesMapperProvider, validationInfoMapperProvider);
  }

  /**
   * Builds an AssetRemote straight from ready dependencies without any providers, and performs no
   * checks of its own.
   */
  public static AssetRemote newInstance(IRetrofitSCService serviceChannelApi, AssetMapper mapper,
      AssetTreeMapper treeMapper, ValidationRulesMapper validationRulesMapper,
      ValidationInfoMapper validationInfoMapper) {
    return new AssetRemote(serviceChannelApi, mapper, treeMapper, validationRulesMapper, validationInfoMapper);
  }
}
