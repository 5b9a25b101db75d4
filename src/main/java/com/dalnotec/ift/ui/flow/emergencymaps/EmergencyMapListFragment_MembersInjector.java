/*
 * Fills the dependency fields of an EmergencyMapListFragment from nine javax.inject providers. The
 * constructor and the create factory only store the providers, and injectMembers calls get() once
 * on each in constructor order. The first six values go through
 * BaseEventBusFragment_MembersInjector. The list adapter, the store repository and the
 * phone-number formatter go through this class's three own setters. The store repository is
 * requested as the concrete StoreRepo type, while the technician repository is requested through
 * its ITechnicianRepo interface.
 */
package com.dalnotec.ift.ui.flow.emergencymaps;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.EmergencyMapListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmergencyMapListFragment_MembersInjector implements MembersInjector<EmergencyMapListFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The adapter comes from a provider as well, so whether each fragment gets its own adapter
   * depends on that binding's scope.
   */
  private final Provider<EmergencyMapListAdapter> adapterProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Only assigns the nine providers. The parameter order here must match the order used by create.
   */
  public EmergencyMapListFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<EmergencyMapListAdapter> adapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static MembersInjector<EmergencyMapListFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<EmergencyMapListAdapter> adapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new EmergencyMapListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, storeRepoProvider, phoneNumberFormatterProvider);
  }

  /**
   * Writes the base fields first, then the adapter, the store repository and the formatter. There
   * are nine get() calls per injected fragment. If one of them throws, every field after it stays
   * unset.
   */
  @Override
  public void injectMembers(EmergencyMapListFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectStoreRepo(instance, storeRepoProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's adapter field must be reachable from this
   * package.
   */
  public static void injectAdapter(EmergencyMapListFragment instance, EmergencyMapListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the concrete StoreRepo instance, with no interface in between.
   */
  public static void injectStoreRepo(EmergencyMapListFragment instance, StoreRepo storeRepo) {
    instance.storeRepo = storeRepo;
  }

  /**
   * Sets the formatter the same way and is the final field written by injectMembers.
   */
  public static void injectPhoneNumberFormatter(EmergencyMapListFragment instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
