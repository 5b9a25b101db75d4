/*
 * Fills the dependency fields of a CiwoProblemTypeListFragment from nine providers. injectMembers
 * first passes six values to the BaseEventBusFragment_MembersInjector setters. It then sets
 * locationRepo, adapter and sri through this class's own static setters rather than through
 * BaseCiwoCreateWoFragment_MembersInjector. No presenter, checklist interactor or checklist mapper
 * is supplied, unlike the two list injectors beside it. Values are resolved only when
 * injectMembers is called, once per provider per call.
 */
package com.dalnotec.ift.ui.flow.ciwo;

import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemTypeListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each provider is held unresolved. The first get() happens in injectMembers.
 */
public final class CiwoProblemTypeListFragment_MembersInjector implements MembersInjector<CiwoProblemTypeListFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<CiwoProblemTypeListAdapter> adapterProvider;

  private final Provider<CiwoSri> sriProvider;

  /**
   * Parameter order puts adapterProvider before sriProvider, unlike the other list injectors, and
   * create uses that same order. Providers are stored without null checks.
   */
  public CiwoProblemTypeListFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<CiwoProblemTypeListAdapter> adapterProvider,
      Provider<CiwoSri> sriProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.adapterProvider = adapterProvider;
    this.sriProvider = sriProvider;
  }

  /**
   * Static factory that forwards its nine providers unchanged to the constructor. The distinct
   * generic types make a swapped argument a compile error.
   */
  public static MembersInjector<CiwoProblemTypeListFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<CiwoProblemTypeListAdapter> adapterProvider,
      Provider<CiwoSri> sriProvider) {
    return new CiwoProblemTypeListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, locationRepoProvider, adapterProvider, sriProvider);
  }

  /**
   * Base-class fields come first, then location repository, adapter and sri. A throwing provider
   * halts the sequence, leaving the fields already set in place and the rest unset.
   */
  @Override
  public void injectMembers(CiwoProblemTypeListFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectLocationRepo(instance, locationRepoProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSri(instance, sriProvider.get());
  }

  /**
   * Direct field writes like this one require locationRepo, adapter and sri to be reachable from
   * this package. Each setter can be used alone, and it overwrites any prior value, null included.
   */
  public static void injectLocationRepo(CiwoProblemTypeListFragment instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  public static void injectAdapter(CiwoProblemTypeListFragment instance, CiwoProblemTypeListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the CiwoSri value as handed over. Whether it is shared with other screens depends on
   * how sriProvider is bound.
   */
  public static void injectSri(CiwoProblemTypeListFragment instance, CiwoSri sri) {
    instance.sri = sri;
  }
}
