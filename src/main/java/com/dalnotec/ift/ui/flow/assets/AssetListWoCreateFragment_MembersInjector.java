/*
 * Fills the injected fields of an AssetListWoCreateFragment for Dagger from eight providers kept
 * since construction. Each injectMembers call reads every provider once. It sets the six fields
 * shared with the event bus fragment base through BaseEventBusFragment_MembersInjector, then the
 * fragment's own list adapter and provider repository through its static inject methods.
 */
package com.dalnotec.ift.ui.flow.assets;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.AssetListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssetListWoCreateFragment_MembersInjector implements MembersInjector<AssetListWoCreateFragment> {
  /**
   * The first six providers match those of the AssetListFragment injector; the last two serve this
   * fragment alone.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<AssetListAdapter> adapterProvider;

  private final Provider<IProviderRepo> providerRepoProvider;

  /**
   * Keeps each provider as given, without reading it.
   */
  public AssetListWoCreateFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AssetListAdapter> adapterProvider,
      Provider<IProviderRepo> providerRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.providerRepoProvider = providerRepoProvider;
  }

  /**
   * Takes its arguments in the constructor's order; all eight provider types differ, so a swapped
   * argument fails to compile.
   */
  public static MembersInjector<AssetListWoCreateFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AssetListAdapter> adapterProvider,
      Provider<IProviderRepo> providerRepoProvider) {
    return new AssetListWoCreateFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, providerRepoProvider);
  }

  /**
   * Inherited fields are written first, then adapter and providerRepo, with one get() call per
   * provider per injection.
   */
  @Override
  public void injectMembers(AssetListWoCreateFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProviderRepo(instance, providerRepoProvider.get());
  }

  /**
   * Assigns the field directly, so AssetListWoCreateFragment.adapter must not be private.
   */
  public static void injectAdapter(AssetListWoCreateFragment instance, AssetListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Makes the same direct assignment for providerRepo; being public and static, it can be used
   * without an injector instance.
   */
  public static void injectProviderRepo(AssetListWoCreateFragment instance, IProviderRepo providerRepo) {
    instance.providerRepo = providerRepo;
  }
}
