package com.dalnotec.ift.di;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.auth.network.AuthApi;
import com.dalnotec.ift.auth.network.AuthLoginApi;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.repository.AuthRepository;
import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.LeakAreaEntityMapper;
import com.dalnotec.ift.cache.mapper.LeakLocationEntityMapper;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper;
import com.dalnotec.ift.data.repository.IVerificationMethodRemote;
import com.dalnotec.ift.data.repository.VerificationMethodRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache;
import com.dalnotec.ift.datasource.rescodesassets.ResCodesAssetsRemoteDataSourceImpl;
import com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper.AssetCategoryRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper.PostAssetCategoryRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.PostResolutionCodeRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.PostResolutionCodeRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.ResolutionCodeRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.ResolutionCodeRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseWithoutCategoryRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.RootCauseRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.RootCauseRemoteParamsMapper;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadViewModelFactory;
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationBackProofUiMapper;
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationFrontProofUiMapper;
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationSelectedDateMapper;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationDialogViewModelFactory;
import com.dalnotec.ift.inventory.network.LeakApi;
import com.dalnotec.ift.inventory.repository.LeakRepository;
import com.dalnotec.ift.inventory.view.common.ErrorViewModelFactory;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ResCodesAssetsApi;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Each private method below builds a new object on every call and keeps no reference to it, so
   * two callers never share an instance built here. Only the Provider fields decide sharing,
   * through whatever their get() returns.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are not final and are not set in this class body. Every one must be
     * assigned before any method below runs, or the get() call on it throws a
     * NullPointerException.
     */
    private Provider<RetrofitBuilder> provideRetrofitBuilderProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<FlowObserver<Throwable>> provideExceptionsFlowProvider;

    private Provider<FtmDatabase> provideFtmDatabaseProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<ILeakAreaCache> provideLeakAreaCacheProvider;

    private Provider<ILeakLocationCache> provideLeakLocationCacheProvider;

    private Provider<ILeakRecordActionCodeCache> provideLeakRecordActionCodeCacheProvider;

    private Provider<ILeakRecordFaultCodeCache> provideLeakRecordFaultCodeCacheProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<IVerificationMethodRemote> provideVerificationMethodRemoteProvider;

    /**
     * Every API wrapper here takes the RetrofitBuilder from the same provider field.
     */
    private AuthApi authApi() {
      return new AuthApi(provideRetrofitBuilderProvider.get());
    }

    private AuthLoginApi authLoginApi() {
      return new AuthLoginApi(provideRetrofitBuilderProvider.get());
    }

    private CToolsApi cToolsApi() {
      return new CToolsApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * This JobSiteApi is the auth-network one. A second class with the same simple name in
     * network_v2 is built by jobSiteApi2(). Both must be written fully qualified, because neither
     * is imported.
     */
    private com.dalnotec.ift.auth.network.JobSiteApi jobSiteApi() {
      return new com.dalnotec.ift.auth.network.JobSiteApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * Each call makes four new API objects. Each one calls provideRetrofitBuilderProvider.get()
     * separately.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(authApi(), authLoginApi(), cToolsApi(), jobSiteApi());
    }

    private LeakAreaCache leakAreaCache() {
      return new LeakAreaCache(provideFtmDatabaseProvider.get(), new LeakAreaEntityMapper());
    }

    private LeakLocationCache leakLocationCache() {
      return new LeakLocationCache(provideFtmDatabaseProvider.get(), new LeakLocationEntityMapper());
    }

    private LeakRecordActionCodeCache leakRecordActionCodeCache() {
      return new LeakRecordActionCodeCache(provideFtmDatabaseProvider.get(), new LeakRecordActionCodeEntityMapper());
    }

    private VerificationMethodRepo verificationMethodRepo() {
      return new VerificationMethodRepo(provideVerificationMethodRemoteProvider.get());
    }

    /**
     * Caches come from the Provider fields rather than the local cache methods. The verification
     * repo, by contrast, is rebuilt on each call. All ten arguments are positional.
     */
    private LeakRecordMapper leakRecordMapper() {
      return new LeakRecordMapper(provideLeakLocationCacheProvider.get(), provideLeakAreaCacheProvider.get(), provideLeakRecordActionCodeCacheProvider.get(), provideLeakRecordFaultCodeCacheProvider.get(), verificationMethodRepo(), new LeakLocationMapper(), new LeakAreaMapper(), new LeakRecordActionCodeMapper(), new LeakRecordFaultCodeMapper(), new LeakStatusFakeRemoteRepo());
    }

    private LeakRecordFaultCodeCache leakRecordFaultCodeCache() {
      return new LeakRecordFaultCodeCache(provideFtmDatabaseProvider.get(), new LeakRecordFaultCodeEntityMapper());
    }

    private LeakApi leakApi() {
      return new LeakApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * The repository gets caches built fresh by the methods above, while leakRecordMapper() reads
     * its caches from the Provider fields. Both sets share only the FtmDatabase from
     * provideFtmDatabaseProvider. Changing one cache wiring does not change the other.
     */
    private LeakRepository leakRepository() {
      // These remote-package entity mappers share simple names with the cache-package ones
      // imported above. They must stay fully qualified, since the imports already bind the short
      // names to the cache versions. Arguments are positional, so their order must match the
      // LeakRepository constructor.
      return new LeakRepository(new com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper(), leakAreaCache(), leakLocationCache(), new com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper(), new com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper(), leakRecordActionCodeCache(), leakRecordMapper(), new com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper(), leakRecordFaultCodeCache(), leakApi());
    }

    /**
     * Both arguments are read from the providers at construction time. Reassigning the fields
     * later affects only factories built afterwards.
     */
    private ErrorViewModelFactory errorViewModelFactory() {
      return new ErrorViewModelFactory(provideExceptionMapperProvider.get(), provideExceptionsFlowProvider.get());
    }

    private VaccinationBackProofUiMapper vaccinationBackProofUiMapper() {
      return new VaccinationBackProofUiMapper(provideResourceProvider.get());
    }

    private VaccinationFrontProofUiMapper vaccinationFrontProofUiMapper() {
      return new VaccinationFrontProofUiMapper(provideResourceProvider.get());
    }

    private VaccinationSelectedDateMapper vaccinationSelectedDateMapper() {
      return new VaccinationSelectedDateMapper(provideResourceProvider.get(), provideMobileDateProvider.get());
    }

    /**
     * The two proof mappers and the date mapper are rebuilt per factory.
     * VaccinationFileDataUiMapper is also created anew here and again in
     * vaccinationDialogViewModelFactory(), so the two factories never hold the same mapper object.
     */
    private VaccinationUploadViewModelFactory vaccinationUploadViewModelFactory() {
      return new VaccinationUploadViewModelFactory(vaccinationBackProofUiMapper(), vaccinationFrontProofUiMapper(), vaccinationInteractorIml(), provideResourceProvider.get(), provideDispatcherProvider.get(), vaccinationSelectedDateMapper(), new VaccinationFileDataUiMapper(), provideITechnicianRepoProvider.get(), provideExceptionsEmitterProvider.get());
    }

    private VaccinationDialogViewModelFactory vaccinationDialogViewModelFactory(
        ) {
      return new VaccinationDialogViewModelFactory(vaccinationInteractorIml(), provideResourceProvider.get(), new VaccinationFileDataUiMapper());
    }

    private ScApi scApi() {
      return new ScApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * The suffix keeps this method apart from jobSiteApi(), which returns the auth-network type of
     * the same simple name.
     */
    private com.dalnotec.network_v2.api.JobSiteApi jobSiteApi2() {
      return new com.dalnotec.network_v2.api.JobSiteApi(provideRetrofitBuilderProvider.get());
    }

    private ResCodesAssetsApi resCodesAssetsApi() {
      return new ResCodesAssetsApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * The params mapper wraps its own new remote mapper. A single call therefore yields one new
     * pair.
     */
    private PostResolutionCodeRemoteParamsMapper postResolutionCodeRemoteParamsMapper() {
      return new PostResolutionCodeRemoteParamsMapper(new PostResolutionCodeRemoteMapper());
    }

    private PostRootCauseRemoteParamsMapper postRootCauseRemoteParamsMapper() {
      return new PostRootCauseRemoteParamsMapper(new PostRootCauseRemoteMapper());
    }

    /**
     * Ten positional mapper arguments follow the API. Several have similar names, so their order
     * must follow the constructor exactly. Unlike postRootCauseRemoteParamsMapper(), the
     * without-category params mapper is built with no wrapped remote mapper.
     */
    private ResCodesAssetsRemoteDataSourceImpl resCodesAssetsRemoteDataSourceImpl(
        ) {
      return new ResCodesAssetsRemoteDataSourceImpl(resCodesAssetsApi(), new AssetCategoryRemoteMapper(), new PostAssetCategoryRemoteParamsMapper(), new ResolutionCodeRemoteMapper(), new RootCauseRemoteMapper(), new ResolutionCodeRemoteParamsMapper(), new RootCauseRemoteParamsMapper(), postResolutionCodeRemoteParamsMapper(), postRootCauseRemoteParamsMapper(), new PostRootCauseWithoutCategoryRemoteParamsMapper());
    }

  }
}
