/*
 * Sets the nine dependency fields of a GeoMonitorWorker, implementing Dagger's MembersInjector.
 * Each constructor argument is a Provider kept for the injector's lifetime. On each injectMembers
 * call, one value is pulled from every provider and handed to a static helper that writes it
 * straight into the matching field of the worker. The helpers are public and static, so a caller
 * can also set a single field directly with a ready value and no provider. The constructor and
 * create() do no null checks, so a null provider only shows up later as a NullPointerException
 * inside injectMembers.
 */
package com.dalnotec.ift.tools.geomonitor;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetRingtoneUseCae;
import com.dalnotec.ift.domain.interactor.geomonitor.GetCiwoGeoMonitorUseCase;
import com.dalnotec.ift.domain.interactor.geomonitor.GetFTMGeoMonitorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.tools.logger.ILogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of GeoMonitorWorker; the providers are never replaced
 * after construction.
 */
public final class GeoMonitorWorker_MembersInjector implements MembersInjector<GeoMonitorWorker> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  private final Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider;

  private final Provider<GetFTMGeoMonitorUseCase> getFTMGeoMonitorUseCaseProvider;

  private final Provider<GetCiwoGeoMonitorUseCase> getCiwoGeoMonitorUseCaseProvider;

  private final Provider<GetRingtoneUseCae> getRingtoneUseCaeProvider;

  private final Provider<GetNotificationRingtonesUseCase> getNotificationRingtonesUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ILogger> loggerProvider;

  public GeoMonitorWorker_MembersInjector(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider,
      Provider<GetFTMGeoMonitorUseCase> getFTMGeoMonitorUseCaseProvider,
      Provider<GetCiwoGeoMonitorUseCase> getCiwoGeoMonitorUseCaseProvider,
      Provider<GetRingtoneUseCae> getRingtoneUseCaeProvider,
      Provider<GetNotificationRingtonesUseCase> getNotificationRingtonesUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider, Provider<ILogger> loggerProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
    this.geoNotificationStateCacheProvider = geoNotificationStateCacheProvider;
    this.getFTMGeoMonitorUseCaseProvider = getFTMGeoMonitorUseCaseProvider;
    this.getCiwoGeoMonitorUseCaseProvider = getCiwoGeoMonitorUseCaseProvider;
    this.getRingtoneUseCaeProvider = getRingtoneUseCaeProvider;
    this.getNotificationRingtonesUseCaseProvider = getNotificationRingtonesUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order and returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<GeoMonitorWorker> create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider,
      Provider<GetFTMGeoMonitorUseCase> getFTMGeoMonitorUseCaseProvider,
      Provider<GetCiwoGeoMonitorUseCase> getCiwoGeoMonitorUseCaseProvider,
      Provider<GetRingtoneUseCae> getRingtoneUseCaeProvider,
      Provider<GetNotificationRingtonesUseCase> getNotificationRingtonesUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider, Provider<ILogger> loggerProvider) {
    return new GeoMonitorWorker_MembersInjector(technicianRepoProvider, geoMonitorRepoProvider, geoNotificationStateCacheProvider, getFTMGeoMonitorUseCaseProvider, getCiwoGeoMonitorUseCaseProvider, getRingtoneUseCaeProvider, getNotificationRingtonesUseCaseProvider, resourceManagerProvider, loggerProvider);
  }

  /**
   * Reads each provider at injection time rather than at construction, so every call fetches
   * current values.
   */
  @Override
  public void injectMembers(GeoMonitorWorker instance) {
    // Assignments run one by one in a fixed order, technician repository first and logger last. If
    // a provider's get() throws, the fields before it are already set and the ones after it stay
    // untouched. A null instance fails here on the first assignment, after the first provider has
    // already been asked for its value.
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectGeoMonitorRepo(instance, geoMonitorRepoProvider.get());
    injectGeoNotificationStateCache(instance, geoNotificationStateCacheProvider.get());
    injectGetFTMGeoMonitorUseCase(instance, getFTMGeoMonitorUseCaseProvider.get());
    injectGetCiwoGeoMonitorUseCase(instance, getCiwoGeoMonitorUseCaseProvider.get());
    injectGetRingtoneUseCae(instance, getRingtoneUseCaeProvider.get());
    injectGetNotificationRingtonesUseCase(instance, getNotificationRingtonesUseCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each helper does a plain field write with no check, so passing null leaves that field null.
   * The worker's fields must be visible from this package for these writes to compile.
   */
  public static void injectTechnicianRepo(GeoMonitorWorker instance,
      ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  public static void injectGeoMonitorRepo(GeoMonitorWorker instance, IGeoMonitorRepo geoMonitorRepo) {
    instance.geoMonitorRepo = geoMonitorRepo;
  }

  public static void injectGeoNotificationStateCache(GeoMonitorWorker instance,
      IGeoNotificationStateCache geoNotificationStateCache) {
    instance.geoNotificationStateCache = geoNotificationStateCache;
  }

  public static void injectGetFTMGeoMonitorUseCase(GeoMonitorWorker instance,
      GetFTMGeoMonitorUseCase getFTMGeoMonitorUseCase) {
    instance.getFTMGeoMonitorUseCase = getFTMGeoMonitorUseCase;
  }

  public static void injectGetCiwoGeoMonitorUseCase(GeoMonitorWorker instance,
      GetCiwoGeoMonitorUseCase getCiwoGeoMonitorUseCase) {
    instance.getCiwoGeoMonitorUseCase = getCiwoGeoMonitorUseCase;
  }

  public static void injectGetRingtoneUseCae(GeoMonitorWorker instance,
      GetRingtoneUseCae getRingtoneUseCae) {
    instance.getRingtoneUseCae = getRingtoneUseCae;
  }

  public static void injectGetNotificationRingtonesUseCase(GeoMonitorWorker instance,
      GetNotificationRingtonesUseCase getNotificationRingtonesUseCase) {
    instance.getNotificationRingtonesUseCase = getNotificationRingtonesUseCase;
  }

  public static void injectResourceManager(GeoMonitorWorker instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectLogger(GeoMonitorWorker instance, ILogger logger) {
    instance.logger = logger;
  }
}
