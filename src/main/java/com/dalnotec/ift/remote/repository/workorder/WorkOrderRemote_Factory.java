/*
 * Supplies WorkOrderRemote to Dagger from nine providers, the most of any factory here. They cover
 * three Retrofit service interfaces (SC, CT and JS), a domain-layer ValidationRulesRepository, an
 * AnswersApi, and four mappers for work orders, asset categories, resolution codes and validation
 * rules. The providers are captured once at construction and never reassigned. get resolves each
 * provider and passes the values to newInstance, the only path to the constructor.
 */
package com.dalnotec.ift.remote.repository.workorder;

import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository;
import com.dalnotec.ift.remote.api.answers.AnswersApi;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper;
import com.dalnotec.ift.remote.mapper.asset.ValidationRulesMapper;
import com.dalnotec.ift.remote.mapper.resolution.AssetCategoryRemoteMapper;
import com.dalnotec.ift.remote.mapper.resolution.ResolutionCodeRemoteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderRemote_Factory implements Factory<WorkOrderRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<ValidationRulesRepository> validationRulesRepositoryProvider;

  private final Provider<IRetrofitCTService> contractToolsApiProvider;

  private final Provider<IRetrofitJSService> jsApiProvider;

  private final Provider<WorkOrderMapper> mapperProvider;

  private final Provider<AssetCategoryRemoteMapper> assetCategoryRemoteMapperProvider;

  private final Provider<ResolutionCodeRemoteMapper> resolutionCodeRemoteMapperProvider;

  private final Provider<AnswersApi> answersApiProvider;

  private final Provider<ValidationRulesMapper> validationRulesMapperProvider;

  /**
   * Parameters are not grouped by kind. The repository sits between the SC and CT services, and
   * the AnswersApi sits between the resolution-code and validation-rules mappers. create, get and
   * newInstance must all use this same order.
   */
  public WorkOrderRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<ValidationRulesRepository> validationRulesRepositoryProvider,
      Provider<IRetrofitCTService> contractToolsApiProvider,
      Provider<IRetrofitJSService> jsApiProvider, Provider<WorkOrderMapper> mapperProvider,
      Provider<AssetCategoryRemoteMapper> assetCategoryRemoteMapperProvider,
      Provider<ResolutionCodeRemoteMapper> resolutionCodeRemoteMapperProvider,
      Provider<AnswersApi> answersApiProvider,
      Provider<ValidationRulesMapper> validationRulesMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.validationRulesRepositoryProvider = validationRulesRepositoryProvider;
    this.contractToolsApiProvider = contractToolsApiProvider;
    this.jsApiProvider = jsApiProvider;
    this.mapperProvider = mapperProvider;
    this.assetCategoryRemoteMapperProvider = assetCategoryRemoteMapperProvider;
    this.resolutionCodeRemoteMapperProvider = resolutionCodeRemoteMapperProvider;
    this.answersApiProvider = answersApiProvider;
    this.validationRulesMapperProvider = validationRulesMapperProvider;
  }

  /**
   * Builds a new WorkOrderRemote on each call by resolving all nine providers left to right, in
   * this order: SC service, validation repository, CT service, JS service, work-order mapper,
   * asset-category mapper, resolution-code mapper, answers API, validation-rules mapper. An
   * exception from any provider ends the call before the later providers are asked, so no object
   * is constructed.
   */
  @Override
  public WorkOrderRemote get() {
    return newInstance(serviceChannelApiProvider.get(), validationRulesRepositoryProvider.get(), contractToolsApiProvider.get(), jsApiProvider.get(), mapperProvider.get(), assetCategoryRemoteMapperProvider.get(), resolutionCodeRemoteMapperProvider.get(), answersApiProvider.get(), validationRulesMapperProvider.get());
  }

  /**
   * Static entry point that only forwards the nine providers to the constructor. It resolves
   * nothing, so no provider is touched until get runs.
   */
  public static WorkOrderRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<ValidationRulesRepository> validationRulesRepositoryProvider,
      Provider<IRetrofitCTService> contractToolsApiProvider,
      Provider<IRetrofitJSService> jsApiProvider, Provider<WorkOrderMapper> mapperProvider,
      Provider<AssetCategoryRemoteMapper> assetCategoryRemoteMapperProvider,
      Provider<ResolutionCodeRemoteMapper> resolutionCodeRemoteMapperProvider,
      Provider<AnswersApi> answersApiProvider,
      Provider<ValidationRulesMapper> validationRulesMapperProvider) {
    return new WorkOrderRemote_Factory(serviceChannelApiProvider, validationRulesRepositoryProvider, contractToolsApiProvider, jsApiProvider, mapperProvider, assetCategoryRemoteMapperProvider, resolutionCodeRemoteMapperProvider, answersApiProvider, validationRulesMapperProvider);
  }

  /**
   * Direct construction path used by get. Callers that already hold the nine objects can call it
   * without providers, passing them in the constructor's order.
   */
  public static WorkOrderRemote newInstance(IRetrofitSCService serviceChannelApi,
      ValidationRulesRepository validationRulesRepository, IRetrofitCTService contractToolsApi,
      IRetrofitJSService jsApi, WorkOrderMapper mapper,
      AssetCategoryRemoteMapper assetCategoryRemoteMapper,
      ResolutionCodeRemoteMapper resolutionCodeRemoteMapper, AnswersApi answersApi,
      ValidationRulesMapper validationRulesMapper) {
    return new WorkOrderRemote(serviceChannelApi, validationRulesRepository, contractToolsApi, jsApi, mapper, assetCategoryRemoteMapper, resolutionCodeRemoteMapper, answersApi, validationRulesMapper);
  }
}
