/*
 * Wires the resolution screens' dependencies: a builder collects a ResolutionModule and an
 * AppProvider, the constructor stores both and prepares a provider chain, and the three inject
 * methods fill fields of one activity and two fragments. App-wide services (resource manager,
 * error tracking and the two mappers) are requested from AppProvider each time they are needed,
 * and each result is checked for null. Work order, codes and view mode come from ResolutionModule.
 * The activity receives its presenter lazily through the chain prepared in initialize, while each
 * fragment injection constructs a new presenter immediately.
 */
package com.dalnotec.ift.di;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.common.model.workorder.WorkOrder;
import com.dalnotec.ift.di.module.ResolutionModule;
import com.dalnotec.ift.di.module.ResolutionModule_ProvideResolutionCodesFactory;
import com.dalnotec.ift.di.module.ResolutionModule_ProvideRootCausesFactory;
import com.dalnotec.ift.di.module.ResolutionModule_ProvideSelectedCodesFactory;
import com.dalnotec.ift.di.module.ResolutionModule_ProvideViewModeFactory;
import com.dalnotec.ift.di.module.ResolutionModule_ProvideWorkOrderFactory;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.ResolutionActivityPresenter;
import com.dalnotec.ift.ui.flow.resolution.ResolutionActivityPresenter_Factory;
import com.dalnotec.ift.ui.flow.resolution.ResolutionCodeActivity;
import com.dalnotec.ift.ui.flow.resolution.ResolutionCodeActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionCodePresenter;
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionFragment;
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.root_causes.RootCausePresenter;
import com.dalnotec.ift.ui.flow.resolution.root_causes.RootCausesFragment;
import com.dalnotec.ift.ui.flow.resolution.root_causes.RootCausesFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the resolution flow; instances are only obtainable through Builder, which
 * guarantees both dependencies are non-null before construction.
 */
public final class DaggerResolutionComponent extends ResolutionComponent {
  /**
   * Provider fields are assigned once in initialize and feed only
   * resolutionActivityPresenterProvider; the fragment presenters bypass them.
   */
  private Provider<WorkOrder> provideWorkOrderProvider;

  private Provider<ResolutionCodeActivity.ViewMode> provideViewModeProvider;

  private Provider<IResourceManager> provideResourceManagerProvider;

  private Provider<TrackErrorUseCase> provideTrackErrorUseCaseProvider;

  private Provider<FailureModelMapper> provideFailureMapperProvider;

  private Provider<ErrorMessageMapper> provideErrorMapperProvider;

  private Provider<ResolutionActivityPresenter> resolutionActivityPresenterProvider;

  /**
   * Kept so the presenter factories and member injectors can call AppProvider directly on every
   * injection.
   */
  private final AppProvider appProvider;

  private final ResolutionModule resolutionModule;

  /**
   * Private so that Builder.build is the only entry point; initialize reads the parameters rather
   * than the fields, so it does not depend on the two assignments above.
   */
  private DaggerResolutionComponent(ResolutionModule resolutionModuleParam,
      AppProvider appProviderParam) {
    this.appProvider = appProviderParam;
    this.resolutionModule = resolutionModuleParam;
    initialize(resolutionModuleParam, appProviderParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, so two injected ResolutionFragments never share one. The
   * work order, codes and selected codes come straight from the module's static factory methods,
   * not from provideWorkOrderProvider. If any AppProvider method returns null, checkNotNull throws
   * a NullPointerException with the given message before the presenter is constructed.
   */
  private ResolutionCodePresenter getResolutionCodePresenter() {
    return new ResolutionCodePresenter(
        ResolutionModule_ProvideWorkOrderFactory.provideWorkOrder(resolutionModule), 
        ResolutionModule_ProvideResolutionCodesFactory.provideResolutionCodes(resolutionModule), 
        ResolutionModule_ProvideSelectedCodesFactory.provideSelectedCodes(resolutionModule), 
        Preconditions.checkNotNull(appProvider.provideResourceManager(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appProvider.provideTrackErrorUseCase(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appProvider.provideFailureMapper(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appProvider.provideErrorMapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as getResolutionCodePresenter but with root causes instead of resolution and
   * selected codes, giving six constructor arguments rather than seven.
   */
  private RootCausePresenter getRootCausePresenter() {
    return new RootCausePresenter(
        ResolutionModule_ProvideWorkOrderFactory.provideWorkOrder(resolutionModule), 
        ResolutionModule_ProvideRootCausesFactory.provideRootCauses(resolutionModule), 
        Preconditions.checkNotNull(appProvider.provideResourceManager(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appProvider.provideTrackErrorUseCase(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appProvider.provideFailureMapper(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appProvider.provideErrorMapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Prepares the provider graph for the activity presenter; called exactly once from the
   * constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResolutionModule resolutionModuleParam,
      final AppProvider appProviderParam) {
    this.provideWorkOrderProvider = ResolutionModule_ProvideWorkOrderFactory.create(resolutionModuleParam);
    this.provideViewModeProvider = ResolutionModule_ProvideViewModeFactory.create(resolutionModuleParam);
    // These wrappers call AppProvider on each get(), so the activity presenter receives whatever
    // AppProvider returns at the moment the presenter is built, not at component creation.
    this.provideResourceManagerProvider = new ResourceManagerProvider(appProviderParam);
    this.provideTrackErrorUseCaseProvider = new TrackErrorUseCaseProvider(appProviderParam);
    this.provideFailureMapperProvider = new FailureMapperProvider(appProviderParam);
    this.provideErrorMapperProvider = new ErrorMapperProvider(appProviderParam);
    // Must come last: it captures the six provider fields assigned above, and moving it earlier
    // would hand the factory null providers.
    this.resolutionActivityPresenterProvider = ResolutionActivityPresenter_Factory.create(provideWorkOrderProvider, provideViewModeProvider, provideResourceManagerProvider, provideTrackErrorUseCaseProvider, provideFailureMapperProvider, provideErrorMapperProvider);
  }

  /**
   * Each public inject overload only delegates to a private helper that returns the same instance.
   */
  @Override
  public void inject(ResolutionCodeActivity target) {
    injectResolutionCodeActivity(target);
  }

  @Override
  public void inject(ResolutionFragment target) {
    injectResolutionFragment(target);
  }

  @Override
  public void inject(RootCausesFragment target) {
    injectRootCausesFragment(target);
  }

  /**
   * Fills the BaseActivity members first (logger, error tracking, failure mapper, resource
   * manager, error mapper), each fetched fresh from AppProvider and null-checked, then the
   * activity's own presenter.
   */
  private ResolutionCodeActivity injectResolutionCodeActivity(ResolutionCodeActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appProvider.provideIlogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, Preconditions.checkNotNull(appProvider.provideTrackErrorUseCase(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectFailureMapper(instance, Preconditions.checkNotNull(appProvider.provideFailureMapper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(appProvider.provideResourceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectErrorMapper(instance, Preconditions.checkNotNull(appProvider.provideErrorMapper(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy defers building the presenter until the activity first calls get() on the
    // Lazy and returns that same instance afterwards. Each inject call creates a new Lazy, so
    // every activity instance ends up with its own presenter.
    ResolutionCodeActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(resolutionActivityPresenterProvider));
    return instance;
  }

  /**
   * Fragments receive four base members, with no logger unlike the activity, and their presenter
   * is constructed eagerly here rather than wrapped in a Lazy.
   */
  private ResolutionFragment injectResolutionFragment(ResolutionFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, Preconditions.checkNotNull(appProvider.provideTrackErrorUseCase(), "Cannot return null from a non-@Nullable component method"));
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, Preconditions.checkNotNull(appProvider.provideFailureMapper(), "Cannot return null from a non-@Nullable component method"));
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(appProvider.provideResourceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, Preconditions.checkNotNull(appProvider.provideErrorMapper(), "Cannot return null from a non-@Nullable component method"));
    // Any failure inside getResolutionCodePresenter surfaces here, after the base members have
    // already been set on the fragment.
    ResolutionFragment_MembersInjector.injectPresenter(instance, getResolutionCodePresenter());
    return instance;
  }

  /**
   * Mirrors injectResolutionFragment, differing only in the presenter type supplied.
   */
  private RootCausesFragment injectRootCausesFragment(RootCausesFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, Preconditions.checkNotNull(appProvider.provideTrackErrorUseCase(), "Cannot return null from a non-@Nullable component method"));
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, Preconditions.checkNotNull(appProvider.provideFailureMapper(), "Cannot return null from a non-@Nullable component method"));
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(appProvider.provideResourceManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, Preconditions.checkNotNull(appProvider.provideErrorMapper(), "Cannot return null from a non-@Nullable component method"));
    RootCausesFragment_MembersInjector.injectPresenter(instance, getRootCausePresenter());
    return instance;
  }

  /**
   * Collects the two required dependencies; setters reject null immediately and may be called
   * again to replace a value.
   */
  public static final class Builder {
    private ResolutionModule resolutionModule;

    private AppProvider appProvider;

    private Builder() {
    }

    public Builder resolutionModule(ResolutionModule resolutionModuleParam) {
      this.resolutionModule = Preconditions.checkNotNull(resolutionModuleParam);
      return this;
    }

    public Builder appProvider(AppProvider appProviderParam) {
      this.appProvider = Preconditions.checkNotNull(appProviderParam);
      return this;
    }

    /**
     * Fails if either dependency was never supplied, for example when resolutionModule was set but
     * appProvider was not, so a half-configured component is never constructed.
     */
    public ResolutionComponent build() {
      Preconditions.checkBuilderRequirement(resolutionModule, ResolutionModule.class);
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      return new DaggerResolutionComponent(resolutionModule, appProvider);
    }
  }

  /**
   * Adapts a single AppProvider method to the Provider interface so it can be passed into
   * ResolutionActivityPresenter_Factory.
   */
  private static class ResourceManagerProvider implements Provider<IResourceManager> {
    private final AppProvider appProvider;

    ResourceManagerProvider(AppProvider appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public IResourceManager get() {
      // Delegates on every call with no caching; a null result raises a NullPointerException at
      // the moment the presenter asks for it.
      return Preconditions.checkNotNull(appProvider.provideResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the error-tracking use case, fetched anew on each get().
   */
  private static class TrackErrorUseCaseProvider implements Provider<TrackErrorUseCase> {
    private final AppProvider appProvider;

    TrackErrorUseCaseProvider(AppProvider appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public TrackErrorUseCase get() {
      return Preconditions.checkNotNull(appProvider.provideTrackErrorUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the failure model mapper.
   */
  private static class FailureMapperProvider implements Provider<FailureModelMapper> {
    private final AppProvider appProvider;

    FailureMapperProvider(AppProvider appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public FailureModelMapper get() {
      return Preconditions.checkNotNull(appProvider.provideFailureMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the error message mapper, the last of the four inputs taken from
   * AppProvider.
   */
  private static class ErrorMapperProvider implements Provider<ErrorMessageMapper> {
    private final AppProvider appProvider;

    ErrorMapperProvider(AppProvider appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public ErrorMessageMapper get() {
      return Preconditions.checkNotNull(appProvider.provideErrorMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
