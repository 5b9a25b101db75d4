/*
 * Assembles the dependency set behind FeatureProviderManagedAssetsDependenciesComponent from three
 * upstream providers: an app-wide AppProvider, a SelectProvider and a FlowContainerProvider. A
 * caller gets a Builder, supplies all three, and calls build, which returns a private
 * implementation that only keeps references to those providers. Most accessors forward to one
 * provider and pass the answer through Dagger's checkNotNullFromComponent, which rejects null. A
 * few build a new object on every call instead: the two API clients, the refrigerant tracking use
 * case and the SDI interactor. Nothing is cached, so whether callers share instances depends on
 * what the upstream providers return.
 */
package com.dalnotec.ift.di.dependencies;

import android.content.Context;

import com.google.gson.Gson;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider;
import com.dalnotec.ift.di.select.SelectProvider;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

/**
 * Holds the static builder entry point; the private constructor below prevents instances, so
 * builder() is the only way in.
 */
public final class DaggerFeatureProviderManagedAssetsDependenciesComponent {
  private DaggerFeatureProviderManagedAssetsDependenciesComponent() {
  }

  /**
   * Returns a new, empty Builder on every call, so two callers configuring components never see
   * each other's providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three upstream providers before construction. Setters may be called in any order,
   * and a repeated call replaces the earlier value; completeness is not checked until build runs.
   */
  public static final class Builder {
    private AppProvider appProvider;

    private SelectProvider selectProvider;

    private FlowContainerProvider flowContainerProvider;

    private Builder() {
    }

    /**
     * Dagger's checkNotNull throws NullPointerException at once on null, so a null provider is
     * reported at the setter rather than later inside build.
     */
    public Builder appProvider(AppProvider appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    /**
     * Same null rejection as appProvider; this provider feeds only the select-item flow accessor.
     */
    public Builder selectProvider(SelectProvider selectProvider) {
      this.selectProvider = Preconditions.checkNotNull(selectProvider);
      return this;
    }

    /**
     * Source of both the exceptions emitter and the exceptions flow accessors.
     */
    public Builder flowContainerProvider(FlowContainerProvider flowContainerProvider) {
      this.flowContainerProvider = Preconditions.checkNotNull(flowContainerProvider);
      return this;
    }

    /**
     * Checks that all three setters were called; checkBuilderRequirement throws
     * IllegalStateException naming the missing class, e.g. omitting selectProvider fails with a
     * message about SelectProvider. Each call returns a separate component over the same provider
     * references.
     */
    public FeatureProviderManagedAssetsDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      Preconditions.checkBuilderRequirement(selectProvider, SelectProvider.class);
      Preconditions.checkBuilderRequirement(flowContainerProvider, FlowContainerProvider.class);
      return new FeatureProviderManagedAssetsDependenciesComponentImpl(appProvider, selectProvider, flowContainerProvider);
    }
  }

  /**
   * Answers each accessor by asking the stored providers at call time rather than capturing
   * results at construction, so a provider that returns a new object per call yields a new object
   * here too.
   */
  private static final class FeatureProviderManagedAssetsDependenciesComponentImpl implements FeatureProviderManagedAssetsDependenciesComponent {
    private final AppProvider appProvider;

    private final SelectProvider selectProvider;

    private final FlowContainerProvider flowContainerProvider;

    private final FeatureProviderManagedAssetsDependenciesComponentImpl featureProviderManagedAssetsDependenciesComponentImpl = this;

    /**
     * Only stores references and invokes no provider method, so construction cannot fail on a null
     * dependency; such failures surface on first access.
     */
    private FeatureProviderManagedAssetsDependenciesComponentImpl(AppProvider appProviderParam,
        SelectProvider selectProviderParam, FlowContainerProvider flowContainerProviderParam) {

      this.appProvider = appProviderParam;
      this.flowContainerProvider = flowContainerProviderParam;
      this.selectProvider = selectProviderParam;


    }

    /**
     * Wraps the app's retrofit helper in a new RetrofitBuilder on every call; a null helper raises
     * NullPointerException before the builder is created. Used by provideAssetApi and
     * provideCToolsApi, so each API instance gets its own builder.
     */
    private RetrofitBuilder retrofitBuilder() {
      return new RetrofitBuilder(Preconditions.checkNotNullFromComponent(appProvider.provideRetrofitHelper()));
    }

    /**
     * Pattern used by most accessors below: forward to the upstream provider and pass the result
     * through checkNotNullFromComponent, which throws NullPointerException if the provider returns
     * null instead of handing null to feature code.
     */
    @Override
    public Context provideAppContext() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideContext());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideGson());
    }

    @Override
    public DispatcherProvider provideDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideDispatcherProvider());
    }

    @Override
    public ResourceProvider provideResourceProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideResourceProvider());
    }

    @Override
    public MobileDateProvider provideMobileDateProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMobileDateProvider());
    }

    /**
     * Fetches the helper from AppProvider again rather than reusing the one retrofitBuilder
     * wrapped, so both see one object only if AppProvider returns the same one each time.
     */
    @Override
    public IRetrofitHelper provideRetrofitHelper() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideRetrofitHelper());
    }

    /**
     * Creates a fresh AssetApi per call, unlike the forwarding accessors; a caller that needs one
     * shared client must keep the returned instance.
     */
    @Override
    public AssetApi provideAssetApi() {
      return new AssetApi(retrofitBuilder());
    }

    /**
     * Built the same way as provideAssetApi, with its own RetrofitBuilder.
     */
    @Override
    public CToolsApi provideCToolsApi() {
      return new CToolsApi(retrofitBuilder());
    }

    @Override
    public ILogger provideLogger() {
      // Forwards to AppProvider.provideIlogger, whose name differs from this accessor's.
      return Preconditions.checkNotNullFromComponent(appProvider.provideIlogger());
    }

    /**
     * Taken from the FlowContainerProvider rather than AppProvider, as is provideExceptionsFlow
     * below.
     */
    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsEmitter());
    }

    /**
     * The only accessor that reads the SelectProvider.
     */
    @Override
    public FlowObserver<SelectEvent> provideSelectItemFlow() {
      return Preconditions.checkNotNullFromComponent(selectProvider.provideSelectItemFlow());
    }

    @Override
    public FlowObserver<Throwable> provideExceptionsFlow() {
      return Preconditions.checkNotNullFromComponent(flowContainerProvider.provideExceptionsFlow());
    }

    @Override
    public RefrigerationRepository provideRefrigerationRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideRefrigerationRepository());
    }

    /**
     * The DAO accessors below hand out AppProvider's DAO objects unchanged, so this component adds
     * no wrapping or scoping around database access.
     */
    @Override
    public CachedLeakAreaDao provideCachedLeakAreaDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideCachedLeakAreaDao());
    }

    @Override
    public CachedLeakLocationDao provideCachedLeakLocationDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideCachedLeakLocationDao());
    }

    @Override
    public CachedLeakRecordActionCodeDao provideCachedLeakRecordActionCodeDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideCachedLeakRecordActionCodeDao());
    }

    @Override
    public CachedLeakRecordFaultCodeDao provideCachedLeakRecordFaultCodeDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideCachedLeakRecordFaultCodeDao());
    }

    @Override
    public ValidationRulesDataSource provideValidationRulesDataSource() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideValidationRulesDataSource());
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUserFeatureInteractor());
    }

    @Override
    public LogOutUseCase provideLogOutUseCase() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLogOutUseCase());
    }

    @Override
    public ExceptionMapper provideExceptionMapper() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideExceptionMapper());
    }

    @Override
    public NfcProvider provideNfcProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideNfcProvider());
    }

    /**
     * Lacks the provide prefix, matching the AppProvider method it forwards to.
     */
    @Override
    public PromptAssetRepository promptAssetRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.promptAssetRepository());
    }

    @Override
    public WorkOrderActivityRepository provideWorkOrderActivityRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderActivityRepository());
    }

    @Override
    public IAssetRepository provideAssetRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideAssetRepository());
    }

    /**
     * Typed as FlowObserver of Object, so observers receive events without a specific type.
     */
    @Override
    public FlowObserver<Object> provideUpdateAssetFlow() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideUpdateAssetFlow());
    }

    @Override
    public ISchedulerProvider provideISchedulerProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideISchedulerProvider());
    }

    /**
     * Builds a new use case per call from AppProvider's scheduler provider and feature repository,
     * each null-checked before the constructor runs. It asks AppProvider directly instead of
     * calling this class's provideISchedulerProvider and provideIFeatureRepo, which gives the same
     * objects since those accessors only forward.
     */
    @Override
    public IsRefrigerantTrackingEnabledUseCase provideIsRefrigerantTrackingEnabledUseCase() {
      return new IsRefrigerantTrackingEnabledUseCase(Preconditions.checkNotNullFromComponent(appProvider.provideISchedulerProvider()), Preconditions.checkNotNullFromComponent(appProvider.provideIFeatureRepo()));
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideTechnicianRepo());
    }

    @Override
    public ITradeRepo provideITradeRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideITradeRepo());
    }

    @Override
    public IFeatureRepo provideIFeatureRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideIFeatureRepo());
    }

    @Override
    public IRefrigerantSettingsRepo provideIRefrigerantSettingsRepo() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideIRefrigerantSettingsRepo());
    }

    @Override
    public LeakRecordRepository provideLeakRecordRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLeakRecordRepository());
    }

    @Override
    public LeakRecordDao provideLeakRecordDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLeakRecordDao());
    }

    @Override
    public LeakManagementAssetDao provideLeakManagementAssetDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLeakManagementAssetDao());
    }

    @Override
    public LeakVerificationMethodDao provideLeakVerificationMethodDao() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLeakVerificationMethodDao());
    }

    @Override
    public AssetLeakManagementRepository provideAssetLeakManagementRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideAssetLeakManagementRepository());
    }

    @Override
    public WorkOrderRepository provideWorkOrderRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderRepository());
    }

    @Override
    public IRefrigerantSettingsInteractor provideRefrigerantSettingsInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideRefrigerantSettingsInteractor());
    }

    @Override
    public FilePickerInteractor provideFilePickerInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideFilePickerInteractor());
    }

    /**
     * Two media store accessors exist: this one returns the platform kit MediaStoreProvider, while
     * provideMediaStoreProvider returns IMediaStoreProvider; each comes from its own AppProvider
     * method.
     */
    @Override
    public MediaStoreProvider provideSdkMediaStoreProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideSdkMediaStoreProvider());
    }

    @Override
    public IMediaStoreProvider provideMediaStoreProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMediaStoreProvider());
    }

    @Override
    public NetworkProvider provideNetworkProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideNetworkProvider());
    }

    /**
     * Builds a new SdiInteractor per call from AppProvider.provideWorkActivityRepo and
     * provideWorkOrderRepo, which are different AppProvider methods from those behind
     * provideWorkOrderActivityRepository and provideWorkOrderRepository above.
     */
    @Override
    public SdiInteractor provideSdiInteractor() {
      return new SdiInteractor(Preconditions.checkNotNullFromComponent(appProvider.provideWorkActivityRepo()), Preconditions.checkNotNullFromComponent(appProvider.provideWorkOrderRepo()));
    }

    @Override
    public LocationInventoryRepository provideLocationInventoryRepository() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideLocationInventoryRepository());
    }

    @Override
    public PartsOnOrderInteractor providePartsOnOrderInteractor() {
      return Preconditions.checkNotNullFromComponent(appProvider.providePartsOnOrderInteractor());
    }
  }
}
