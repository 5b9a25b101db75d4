/*
 * Builds ProviderManagedAssetsRepositoryImpl for Dagger from twenty-two providers: four API
 * clients, a Gson instance, an IMediaStoreProvider, a validation-rules data source, a work-order
 * activity repository and fourteen mappers. The constructor only saves the providers. Each get()
 * resolves all of them and hands the values to newInstance(), the single place that calls the
 * repository constructor. create() returns a new factory per call rather than a shared instance.
 * Keeping the parameter order identical across the constructor, create(), get() and newInstance()
 * is what ties each provider to the right constructor slot.
 */
package com.dalnotec.ift.repository.providermanagedassets;

import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.network.JsApi;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetHistoryMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeAttributeMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssociationRulesMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.TradeMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetMeterReadingsMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetTypeMeterMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.AssetParamsMapper;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi;
import com.dalnotec.network_v2.api.ScApi;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderManagedAssetsRepositoryImpl_Factory implements Factory<ProviderManagedAssetsRepositoryImpl> {
  /**
   * Like every field here, this is final, set once in the constructor and read only in get().
   */
  private final Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider;

  private final Provider<CToolsApi> cToolsApiProvider;

  /**
   * The field name and its JsApi type differ, and Dagger matches by the declared type, not by the
   * field name.
   */
  private final Provider<JsApi> jobSiteApiProvider;

  private final Provider<ScApi> scApiProvider;

  /**
   * Gson is handed in as a dependency rather than created inside the repository, so its
   * configuration comes from whatever binding supplies it.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The name repeats "Provider" because the injected type, IMediaStoreProvider, is itself wrapped
   * in a javax.inject Provider.
   */
  private final Provider<IMediaStoreProvider> mediaStoreProviderProvider;

  /**
   * AssetsLeakRecordMapper is a different type from the AssetLeakRecordMapper built by the factory
   * below, and this repository takes the former.
   */
  private final Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider;

  /**
   * WorkOrderMapper comes from the remote mapper package, not from this repository's own mapper
   * package.
   */
  private final Provider<WorkOrderMapper> workOrderMapperProvider;

  private final Provider<AssetsMapper> assetsMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  private final Provider<AssetTypeAttributeMapper> assetTypeAttributeMapperProvider;

  private final Provider<AssetTypeMapper> assetTypeMapperProvider;

  private final Provider<TradeMapper> tradeMapperProvider;

  private final Provider<AssetParamsMapper> assetParamsMapperProvider;

  private final Provider<AssetHistoryMapper> assetHistoryMapperProvider;

  /**
   * AssetAttachmentMapper is the only mapper taken from this class's own package, which is why it
   * has no import.
   */
  private final Provider<AssetAttachmentMapper> assetAttachmentMapperProvider;

  private final Provider<AssociationRulesMapper> associationRulesMapperProvider;

  /**
   * Validation rules arrive as a data source from the datastore layer rather than through a
   * mapper.
   */
  private final Provider<ValidationRulesDataSource> validationRulesDataSourceProvider;

  /**
   * A domain-layer repository injected into this one, resolved through its provider on each get()
   * just like the mappers.
   */
  private final Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider;

  /**
   * This and the next two mappers come from the meterreadings subpackage.
   */
  private final Provider<AssetTypeMeterMapper> assetTypeMeterMapperProvider;

  private final Provider<AssetMeterReadingsMapper> assetMeterReadingsMapperProvider;

  /**
   * UpdateAssetMeterReadingParamsMapper is the last parameter in all four parameter lists, and any
   * new dependency must be added at the same position in each of them.
   */
  private final Provider<UpdateAssetMeterReadingParamsMapper> updateAssetMeterReadingParamsMapperProvider;

  /**
   * Only stores the twenty-two providers and calls none of them, so a null or failing provider is
   * not noticed until get() runs.
   */
  public ProviderManagedAssetsRepositoryImpl_Factory(Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider, Provider<CToolsApi> cToolsApiProvider, Provider<JsApi> jobSiteApiProvider, Provider<ScApi> scApiProvider, Provider<Gson> gsonProvider, Provider<IMediaStoreProvider> mediaStoreProviderProvider, Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider, Provider<WorkOrderMapper> workOrderMapperProvider, Provider<AssetsMapper> assetsMapperProvider, Provider<AssetMapper> assetMapperProvider, Provider<AssetTypeAttributeMapper> assetTypeAttributeMapperProvider, Provider<AssetTypeMapper> assetTypeMapperProvider, Provider<TradeMapper> tradeMapperProvider, Provider<AssetParamsMapper> assetParamsMapperProvider, Provider<AssetHistoryMapper> assetHistoryMapperProvider, Provider<AssetAttachmentMapper> assetAttachmentMapperProvider, Provider<AssociationRulesMapper> associationRulesMapperProvider, Provider<ValidationRulesDataSource> validationRulesDataSourceProvider, Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider, Provider<AssetTypeMeterMapper> assetTypeMeterMapperProvider, Provider<AssetMeterReadingsMapper> assetMeterReadingsMapperProvider, Provider<UpdateAssetMeterReadingParamsMapper> updateAssetMeterReadingParamsMapperProvider) {
    this.providerManagedAssetsApiProvider = providerManagedAssetsApiProvider;
    this.cToolsApiProvider = cToolsApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.scApiProvider = scApiProvider;
    this.gsonProvider = gsonProvider;
    this.mediaStoreProviderProvider = mediaStoreProviderProvider;
    this.assetsLeakRecordMapperProvider = assetsLeakRecordMapperProvider;
    this.workOrderMapperProvider = workOrderMapperProvider;
    this.assetsMapperProvider = assetsMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
    this.assetTypeAttributeMapperProvider = assetTypeAttributeMapperProvider;
    this.assetTypeMapperProvider = assetTypeMapperProvider;
    this.tradeMapperProvider = tradeMapperProvider;
    this.assetParamsMapperProvider = assetParamsMapperProvider;
    this.assetHistoryMapperProvider = assetHistoryMapperProvider;
    this.assetAttachmentMapperProvider = assetAttachmentMapperProvider;
    this.associationRulesMapperProvider = associationRulesMapperProvider;
    this.validationRulesDataSourceProvider = validationRulesDataSourceProvider;
    this.workOrderActivityRepositoryProvider = workOrderActivityRepositoryProvider;
    this.assetTypeMeterMapperProvider = assetTypeMeterMapperProvider;
    this.assetMeterReadingsMapperProvider = assetMeterReadingsMapperProvider;
    this.updateAssetMeterReadingParamsMapperProvider = updateAssetMeterReadingParamsMapperProvider;
  }

  /**
   * Calls every provider once per invocation, left to right in parameter order, then constructs a
   * new repository. A provider that throws stops the chain, and later providers are never called.
   * For example, if gsonProvider, the fifth, throws, the four API providers have already been
   * resolved and mediaStoreProviderProvider onward are skipped.
   */
  @Override
  public ProviderManagedAssetsRepositoryImpl get() {
    return newInstance(providerManagedAssetsApiProvider.get(), cToolsApiProvider.get(), jobSiteApiProvider.get(), scApiProvider.get(), gsonProvider.get(), mediaStoreProviderProvider.get(), assetsLeakRecordMapperProvider.get(), workOrderMapperProvider.get(), assetsMapperProvider.get(), assetMapperProvider.get(), assetTypeAttributeMapperProvider.get(), assetTypeMapperProvider.get(), tradeMapperProvider.get(), assetParamsMapperProvider.get(), assetHistoryMapperProvider.get(), assetAttachmentMapperProvider.get(), associationRulesMapperProvider.get(), validationRulesDataSourceProvider.get(), workOrderActivityRepositoryProvider.get(), assetTypeMeterMapperProvider.get(), assetMeterReadingsMapperProvider.get(), updateAssetMeterReadingParamsMapperProvider.get());
  }

  /**
   * Returns a new factory per call. javax.inject Provider types are invariant and each of the
   * twenty-two element types differs, so two providers passed in swapped positions fail to compile
   * rather than miswiring the repository.
   */
  public static ProviderManagedAssetsRepositoryImpl_Factory create(Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider, Provider<CToolsApi> cToolsApiProvider, Provider<JsApi> jobSiteApiProvider, Provider<ScApi> scApiProvider, Provider<Gson> gsonProvider, Provider<IMediaStoreProvider> mediaStoreProviderProvider, Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider, Provider<WorkOrderMapper> workOrderMapperProvider, Provider<AssetsMapper> assetsMapperProvider, Provider<AssetMapper> assetMapperProvider, Provider<AssetTypeAttributeMapper> assetTypeAttributeMapperProvider, Provider<AssetTypeMapper> assetTypeMapperProvider, Provider<TradeMapper> tradeMapperProvider, Provider<AssetParamsMapper> assetParamsMapperProvider, Provider<AssetHistoryMapper> assetHistoryMapperProvider, Provider<AssetAttachmentMapper> assetAttachmentMapperProvider, Provider<AssociationRulesMapper> associationRulesMapperProvider, Provider<ValidationRulesDataSource> validationRulesDataSourceProvider, Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider, Provider<AssetTypeMeterMapper> assetTypeMeterMapperProvider, Provider<AssetMeterReadingsMapper> assetMeterReadingsMapperProvider, Provider<UpdateAssetMeterReadingParamsMapper> updateAssetMeterReadingParamsMapperProvider) {
    return new ProviderManagedAssetsRepositoryImpl_Factory(providerManagedAssetsApiProvider, cToolsApiProvider, jobSiteApiProvider, scApiProvider, gsonProvider, mediaStoreProviderProvider, assetsLeakRecordMapperProvider, workOrderMapperProvider, assetsMapperProvider, assetMapperProvider, assetTypeAttributeMapperProvider, assetTypeMapperProvider, tradeMapperProvider, assetParamsMapperProvider, assetHistoryMapperProvider, assetAttachmentMapperProvider, associationRulesMapperProvider, validationRulesDataSourceProvider, workOrderActivityRepositoryProvider, assetTypeMeterMapperProvider, assetMeterReadingsMapperProvider, updateAssetMeterReadingParamsMapperProvider);
  }

  /**
   * Builds the repository straight from resolved objects without touching any provider, so callers
   * can supply their own instances. It adds no checks and forwards every argument unchanged, in
   * the same order, to the constructor.
   */
  public static ProviderManagedAssetsRepositoryImpl newInstance(ProviderManagedAssetsApi providerManagedAssetsApi, CToolsApi cToolsApi, JsApi jobSiteApi, ScApi scApi, Gson gson, IMediaStoreProvider mediaStoreProvider, AssetsLeakRecordMapper assetsLeakRecordMapper, WorkOrderMapper workOrderMapper, AssetsMapper assetsMapper, AssetMapper assetMapper, AssetTypeAttributeMapper assetTypeAttributeMapper, AssetTypeMapper assetTypeMapper, TradeMapper tradeMapper, AssetParamsMapper assetParamsMapper, AssetHistoryMapper assetHistoryMapper, AssetAttachmentMapper assetAttachmentMapper, AssociationRulesMapper associationRulesMapper, ValidationRulesDataSource validationRulesDataSource, WorkOrderActivityRepository workOrderActivityRepository, AssetTypeMeterMapper assetTypeMeterMapper, AssetMeterReadingsMapper assetMeterReadingsMapper, UpdateAssetMeterReadingParamsMapper updateAssetMeterReadingParamsMapper) {
    return new ProviderManagedAssetsRepositoryImpl(providerManagedAssetsApi, cToolsApi, jobSiteApi, scApi, gson, mediaStoreProvider, assetsLeakRecordMapper, workOrderMapper, assetsMapper, assetMapper, assetTypeAttributeMapper, assetTypeMapper, tradeMapper, assetParamsMapper, assetHistoryMapper, assetAttachmentMapper, associationRulesMapper, validationRulesDataSource, workOrderActivityRepository, assetTypeMeterMapper, assetMeterReadingsMapper, updateAssetMeterReadingParamsMapper);
  }
}
