/*
 * Builds LeakRecordRepositoryImpl for Dagger out of eighteen dependencies: the network_v2
 * LeakRecordApi, five DAOs, nine mappers, a ResourceProvider, an IWorkOrderCache and a
 * DispatcherProvider. The DAOs cover cached leak areas, locations, action codes, fault codes and
 * verification methods. The constructor and create store one Provider per dependency and fetch
 * nothing. get pulls a value from every provider and forwards them all to newInstance, which calls
 * the repository constructor with the same arguments in the same order. Every provider is read
 * again on each get, so each new repository receives whatever instances the providers hand out at
 * that time.
 */
package com.dalnotec.ift.repository.leakrecord;

import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakAreaMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakDetectorMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordActionCodeMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordFaultCodeMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordLocationMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordParamsMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordStatusMapper;
import com.dalnotec.ift.repository.leakrecord.mapper.VerificationMethodMapper;
import com.dalnotec.network_v2.api.LeakRecordApi;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Callers obtain a repository only through get or newInstance; this class keeps no repository
 * itself and caches nothing between calls.
 */
public final class LeakRecordRepositoryImpl_Factory implements Factory<LeakRecordRepositoryImpl> {
  /**
   * This is the first constructor argument, and the field order below matches the repository
   * constructor. Adding a dependency means inserting it at the same position in the constructor,
   * create, get and newInstance.
   */
  private final Provider<LeakRecordApi> leakRecordApiProvider;

  /**
   * The five DAO providers come next, one for each cached kind of data: areas, locations, action
   * codes, fault codes and verification methods.
   */
  private final Provider<CachedLeakAreaDao> cachedLeakAreaDaoProvider;

  private final Provider<CachedLeakLocationDao> cachedLeakLocationDaoProvider;

  private final Provider<CachedLeakRecordActionCodeDao> cachedLeakRecordActionCodeDaoProvider;

  private final Provider<CachedLeakRecordFaultCodeDao> cachedLeakRecordFaultCodeDaoProvider;

  private final Provider<LeakVerificationMethodDao> leakVerificationMethodDaoProvider;

  /**
   * The nine mappers are not grouped together: five sit here before ResourceProvider and four more
   * come after IWorkOrderCache. That split is part of the constructor's argument order, so the
   * mappers cannot be regrouped in this class alone.
   */
  private final Provider<VerificationMethodMapper> verificationMethodMapperProvider;

  private final Provider<LeakRecordLocationMapper> leakRecordLocationMapperProvider;

  private final Provider<LeakRecordParamsMapper> leakRecordParamsMapperProvider;

  private final Provider<LeakRecordStatusMapper> leakRecordStatusMapperProvider;

  private final Provider<LeakDetectorMapper> leakDetectorMapperProvider;

  /**
   * The name repeats Provider because the dependency type is itself called ResourceProvider;
   * dispatcherProviderProvider below is named the same way.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Unlike the other fields, this one is named after the repository's parameter cacheWorkOrder
   * rather than after its type IWorkOrderCache.
   */
  private final Provider<IWorkOrderCache> cacheWorkOrderProvider;

  private final Provider<LeakRecordMapper> leakRecordMapperProvider;

  private final Provider<LeakAreaMapper> leakAreaMapperProvider;

  /**
   * The action code and fault code mappers keep the same order as their DAOs above, with action
   * code first.
   */
  private final Provider<LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider;

  private final Provider<LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Only stores the providers and calls get on none of them, so building this factory never
   * creates a DAO, a mapper or an API instance.
   */
  public LeakRecordRepositoryImpl_Factory(Provider<LeakRecordApi> leakRecordApiProvider, Provider<CachedLeakAreaDao> cachedLeakAreaDaoProvider, Provider<CachedLeakLocationDao> cachedLeakLocationDaoProvider, Provider<CachedLeakRecordActionCodeDao> cachedLeakRecordActionCodeDaoProvider, Provider<CachedLeakRecordFaultCodeDao> cachedLeakRecordFaultCodeDaoProvider, Provider<LeakVerificationMethodDao> leakVerificationMethodDaoProvider, Provider<VerificationMethodMapper> verificationMethodMapperProvider, Provider<LeakRecordLocationMapper> leakRecordLocationMapperProvider, Provider<LeakRecordParamsMapper> leakRecordParamsMapperProvider, Provider<LeakRecordStatusMapper> leakRecordStatusMapperProvider, Provider<LeakDetectorMapper> leakDetectorMapperProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<IWorkOrderCache> cacheWorkOrderProvider, Provider<LeakRecordMapper> leakRecordMapperProvider, Provider<LeakAreaMapper> leakAreaMapperProvider, Provider<LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider, Provider<LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.leakRecordApiProvider = leakRecordApiProvider;
    this.cachedLeakAreaDaoProvider = cachedLeakAreaDaoProvider;
    this.cachedLeakLocationDaoProvider = cachedLeakLocationDaoProvider;
    this.cachedLeakRecordActionCodeDaoProvider = cachedLeakRecordActionCodeDaoProvider;
    this.cachedLeakRecordFaultCodeDaoProvider = cachedLeakRecordFaultCodeDaoProvider;
    this.leakVerificationMethodDaoProvider = leakVerificationMethodDaoProvider;
    this.verificationMethodMapperProvider = verificationMethodMapperProvider;
    this.leakRecordLocationMapperProvider = leakRecordLocationMapperProvider;
    this.leakRecordParamsMapperProvider = leakRecordParamsMapperProvider;
    this.leakRecordStatusMapperProvider = leakRecordStatusMapperProvider;
    this.leakDetectorMapperProvider = leakDetectorMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.cacheWorkOrderProvider = cacheWorkOrderProvider;
    this.leakRecordMapperProvider = leakRecordMapperProvider;
    this.leakAreaMapperProvider = leakAreaMapperProvider;
    this.leakRecordActionCodeMapperProvider = leakRecordActionCodeMapperProvider;
    this.leakRecordFaultCodeMapperProvider = leakRecordFaultCodeMapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public LeakRecordRepositoryImpl get() {
    // Calls get on all eighteen providers left to right, in field order, before the repository
    // exists. If any provider throws, the later providers are not called and no repository is
    // built. An unscoped provider yields a fresh object on every call, so two repositories get two
    // separate copies of each such dependency.
    return newInstance(leakRecordApiProvider.get(), cachedLeakAreaDaoProvider.get(), cachedLeakLocationDaoProvider.get(), cachedLeakRecordActionCodeDaoProvider.get(), cachedLeakRecordFaultCodeDaoProvider.get(), leakVerificationMethodDaoProvider.get(), verificationMethodMapperProvider.get(), leakRecordLocationMapperProvider.get(), leakRecordParamsMapperProvider.get(), leakRecordStatusMapperProvider.get(), leakDetectorMapperProvider.get(), resourceProviderProvider.get(), cacheWorkOrderProvider.get(), leakRecordMapperProvider.get(), leakAreaMapperProvider.get(), leakRecordActionCodeMapperProvider.get(), leakRecordFaultCodeMapperProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * A static twin of the constructor, with the same eighteen parameters in the same order.
   */
  public static LeakRecordRepositoryImpl_Factory create(Provider<LeakRecordApi> leakRecordApiProvider, Provider<CachedLeakAreaDao> cachedLeakAreaDaoProvider, Provider<CachedLeakLocationDao> cachedLeakLocationDaoProvider, Provider<CachedLeakRecordActionCodeDao> cachedLeakRecordActionCodeDaoProvider, Provider<CachedLeakRecordFaultCodeDao> cachedLeakRecordFaultCodeDaoProvider, Provider<LeakVerificationMethodDao> leakVerificationMethodDaoProvider, Provider<VerificationMethodMapper> verificationMethodMapperProvider, Provider<LeakRecordLocationMapper> leakRecordLocationMapperProvider, Provider<LeakRecordParamsMapper> leakRecordParamsMapperProvider, Provider<LeakRecordStatusMapper> leakRecordStatusMapperProvider, Provider<LeakDetectorMapper> leakDetectorMapperProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<IWorkOrderCache> cacheWorkOrderProvider, Provider<LeakRecordMapper> leakRecordMapperProvider, Provider<LeakAreaMapper> leakAreaMapperProvider, Provider<LeakRecordActionCodeMapper> leakRecordActionCodeMapperProvider, Provider<LeakRecordFaultCodeMapper> leakRecordFaultCodeMapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LeakRecordRepositoryImpl_Factory(leakRecordApiProvider, cachedLeakAreaDaoProvider, cachedLeakLocationDaoProvider, cachedLeakRecordActionCodeDaoProvider, cachedLeakRecordFaultCodeDaoProvider, leakVerificationMethodDaoProvider, verificationMethodMapperProvider, leakRecordLocationMapperProvider, leakRecordParamsMapperProvider, leakRecordStatusMapperProvider, leakDetectorMapperProvider, resourceProviderProvider, cacheWorkOrderProvider, leakRecordMapperProvider, leakAreaMapperProvider, leakRecordActionCodeMapperProvider, leakRecordFaultCodeMapperProvider, dispatcherProviderProvider);
  }

  /**
   * Takes ready objects instead of providers, so the repository can be built without Dagger; each
   * argument goes to the constructor unchanged and in the same position.
   */
  public static LeakRecordRepositoryImpl newInstance(LeakRecordApi leakRecordApi, CachedLeakAreaDao cachedLeakAreaDao, CachedLeakLocationDao cachedLeakLocationDao, CachedLeakRecordActionCodeDao cachedLeakRecordActionCodeDao, CachedLeakRecordFaultCodeDao cachedLeakRecordFaultCodeDao, LeakVerificationMethodDao leakVerificationMethodDao, VerificationMethodMapper verificationMethodMapper, LeakRecordLocationMapper leakRecordLocationMapper, LeakRecordParamsMapper leakRecordParamsMapper, LeakRecordStatusMapper leakRecordStatusMapper, LeakDetectorMapper leakDetectorMapper, ResourceProvider resourceProvider, IWorkOrderCache cacheWorkOrder, LeakRecordMapper leakRecordMapper, LeakAreaMapper leakAreaMapper, LeakRecordActionCodeMapper leakRecordActionCodeMapper, LeakRecordFaultCodeMapper leakRecordFaultCodeMapper, DispatcherProvider dispatcherProvider) {
    return new LeakRecordRepositoryImpl(leakRecordApi, cachedLeakAreaDao, cachedLeakLocationDao, cachedLeakRecordActionCodeDao, cachedLeakRecordFaultCodeDao, leakVerificationMethodDao, verificationMethodMapper, leakRecordLocationMapper, leakRecordParamsMapper, leakRecordStatusMapper, leakDetectorMapper, resourceProvider, cacheWorkOrder, leakRecordMapper, leakAreaMapper, leakRecordActionCodeMapper, leakRecordFaultCodeMapper, dispatcherProvider);
  }
}
