/*
 * Fills the dependency fields of a GeneralInventoryFragment from ten javax.inject providers. The
 * constructor and the create factory only store the providers. injectMembers calls get() once on
 * each and writes the values in three layers: six shared values through
 * BaseEventBusFragment_MembersInjector, then the parts adapter, store repository and part
 * repository through PartListFragment_MembersInjector, then the presenter through this class's own
 * setter. The fragment calls IftApp.component.inject(this) from its init block, so injection
 * happens during construction, before onViewCreated reads partListAdapter.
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
import com.dalnotec.ift.ui.flow.inventory.core.GeneralInventoryPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeneralInventoryFragment_MembersInjector implements MembersInjector<GeneralInventoryFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Supplies the partListAdapter field, which onViewCreated marks as the general catalog and
   * registers as load-more listener.
   */
  private final Provider<PartsListAdapter> partListAdapterProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  /**
   * Typed as GeneralInventoryPresenter to match the fragment's override of presenter, so the
   * fragment receives this concrete presenter type.
   */
  private final Provider<GeneralInventoryPresenter> presenterProvider;

  /**
   * Only assigns the ten providers; none of them is asked for a value here.
   */
  public GeneralInventoryFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartsListAdapter> partListAdapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<GeneralInventoryPresenter> presenterProvider) {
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
   * Static factory equivalent to the constructor, with the same ten providers in the same order.
   */
  public static MembersInjector<GeneralInventoryFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartsListAdapter> partListAdapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<GeneralInventoryPresenter> presenterProvider) {
    return new GeneralInventoryFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, partListAdapterProvider, storeRepoProvider, partRepoProvider, presenterProvider);
  }

  /**
   * Each call asks every provider anew. Order matters on failure: if a get() throws, every later
   * field, including the presenter, stays unset.
   */
  @Override
  public void injectMembers(GeneralInventoryFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The part-list fields are written through that layer's helper, after the event-bus fields and
    // before the presenter.
    PartListFragment_MembersInjector.injectPartListAdapter(instance, partListAdapterProvider.get());
    PartListFragment_MembersInjector.injectStoreRepo(instance, storeRepoProvider.get());
    PartListFragment_MembersInjector.injectPartRepo(instance, partRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the lateinit property directly. Until this runs, reading presenter in the fragment
   * throws UninitializedPropertyAccessException.
   */
  public static void injectPresenter(GeneralInventoryFragment instance, GeneralInventoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
