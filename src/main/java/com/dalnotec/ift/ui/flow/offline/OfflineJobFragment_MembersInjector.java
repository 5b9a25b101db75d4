/*
 * Fills the injectable fields of OfflineJobFragment from eight providers. The six shared
 * dependencies go to the static setters of BaseEventBusFragment_MembersInjector, the same six in
 * the same order as for the recipient and registration fragments, and the list adapter and the
 * offline job repository go to the setters here. Each injectMembers call takes exactly one value
 * from every provider.
 */
package com.dalnotec.ift.ui.flow.offline;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.ui.adapters.OfflineJobAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineJobFragment_MembersInjector implements MembersInjector<OfflineJobFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The fragment receives its list adapter from injection instead of building it, unlike
   * RecipientsListFragment, which creates RecipientListAdapter itself.
   */
  private final Provider<OfflineJobAdapter> adapterProvider;

  private final Provider<OfflineJobRepo> offlineJobRepoProvider;

  /**
   * Providers are only stored; the adapter and repository are resolved at injection time, not when
   * the injector is built.
   */
  public OfflineJobFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<OfflineJobAdapter> adapterProvider,
      Provider<OfflineJobRepo> offlineJobRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.offlineJobRepoProvider = offlineJobRepoProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<OfflineJobFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<OfflineJobAdapter> adapterProvider,
      Provider<OfflineJobRepo> offlineJobRepoProvider) {
    return new OfflineJobFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, offlineJobRepoProvider);
  }

  @Override
  public void injectMembers(OfflineJobFragment instance) {
    // Base class fields first, so the shared error and log-out dependencies are in place before
    // the subclass fields are written.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // If the adapter provider is unscoped, every injection gets a new adapter, so each fragment
    // instance holds its own list state.
    injectAdapter(instance, adapterProvider.get());
    injectOfflineJobRepo(instance, offlineJobRepoProvider.get());
  }

  /**
   * Writes the fragment's adapter field directly; static, so it needs no injector instance.
   */
  public static void injectAdapter(OfflineJobFragment instance, OfflineJobAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Direct assignment of the offline job repository field, the last of the eight.
   */
  public static void injectOfflineJobRepo(OfflineJobFragment instance, OfflineJobRepo offlineJobRepo) {
    instance.offlineJobRepo = offlineJobRepo;
  }
}
