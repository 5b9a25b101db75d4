/*
 * Fills the dependency fields of a PartsByLocationFragment from ten providers that are captured at
 * construction. injectMembers works up the type chain in a fixed order. Six values go through the
 * BaseEventBusFragment_MembersInjector helpers, then three (list adapter, store repository, part
 * repository) go through PartListFragment_MembersInjector's static setters. The presenter comes
 * last, through this class's own setter. Each call reads every provider once and keeps nothing
 * about the fragment, so the same injector can serve many fragment instances.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.PartsListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.PartsByLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsByLocationFragment_MembersInjector
    implements MembersInjector<PartsByLocationFragment> {
  /**
   * Provider fields are final and assigned only by the constructor, which does not check for null.
   * A null provider only fails, with a NullPointerException, when injectMembers calls its get().
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * This provider and the next two feed the PartListFragment_MembersInjector setters rather than
   * any setter declared in this class.
   */
  private final Provider<PartsListAdapter> partListAdapterProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  private final Provider<PartsByLocationPresenter> presenterProvider;

  public PartsByLocationFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartsListAdapter> partListAdapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<PartsByLocationPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.partListAdapterProvider = partListAdapterProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.partRepoProvider = partRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order. It holds no cache, so two
   * calls give two separate injectors.
   */
  public static MembersInjector<PartsByLocationFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartsListAdapter> partListAdapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<PartsByLocationPresenter> presenterProvider) {
    return new PartsByLocationFragment_MembersInjector(
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        technicianRepoProvider,
        logOutUseCaseProvider,
        partListAdapterProvider,
        storeRepoProvider,
        partRepoProvider,
        presenterProvider);
  }

  /**
   * One call makes exactly ten get() calls, one per provider, in constructor order. Every
   * inherited field is written before the presenter is fetched.
   */
  @Override
  public void injectMembers(PartsByLocationFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(
        instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(
        instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(
        instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // These three setters belong to PartListFragment_MembersInjector, so this fragment must be
    // accepted by their parameter type for the code to compile. They run after the six base-class
    // helpers and before the presenter.
    PartListFragment_MembersInjector.injectPartListAdapter(
        instance, partListAdapterProvider.get());
    PartListFragment_MembersInjector.injectStoreRepo(instance, storeRepoProvider.get());
    PartListFragment_MembersInjector.injectPartRepo(instance, partRepoProvider.get());
    // The presenter is the one field this class writes itself, through the same public static
    // setter that other code can call directly.
    PartsByLocationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter directly to the fragment's field with no check on either argument. A
   * null instance throws NullPointerException, and a null presenter is stored as is. The field
   * must be visible within this package for the write to compile.
   */
  public static void injectPresenter(
      PartsByLocationFragment instance, PartsByLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
