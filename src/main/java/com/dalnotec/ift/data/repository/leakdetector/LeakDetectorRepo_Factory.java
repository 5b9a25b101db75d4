/*
 * Dagger factory for LeakDetectorRepo, which draws on a leak detector remote from the datastore
 * package and a work order cache from the workorder repository package. get() resolves both
 * providers at call time, and newInstance() constructs a new repository on each call.
 */
package com.dalnotec.ift.data.repository.leakdetector;

import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakDetectorRepo_Factory implements Factory<LeakDetectorRepo> {
  private final Provider<ILeakDetectorRemote> remoteLeakDetectorProvider;

  /**
   * The cache dependency is the work order cache interface, not a leak detector one, so it is
   * supplied by whatever binding provides IWorkOrderCache.
   */
  private final Provider<IWorkOrderCache> cacheWorkOrderProvider;

  public LeakDetectorRepo_Factory(Provider<ILeakDetectorRemote> remoteLeakDetectorProvider,
      Provider<IWorkOrderCache> cacheWorkOrderProvider) {
    this.remoteLeakDetectorProvider = remoteLeakDetectorProvider;
    this.cacheWorkOrderProvider = cacheWorkOrderProvider;
  }

  @Override
  public LeakDetectorRepo get() {
    return newInstance(remoteLeakDetectorProvider.get(), cacheWorkOrderProvider.get());
  }

  public static LeakDetectorRepo_Factory create(
      Provider<ILeakDetectorRemote> remoteLeakDetectorProvider,
      Provider<IWorkOrderCache> cacheWorkOrderProvider) {
    return new LeakDetectorRepo_Factory(remoteLeakDetectorProvider, cacheWorkOrderProvider);
  }

  public static LeakDetectorRepo newInstance(ILeakDetectorRemote remoteLeakDetector,
      IWorkOrderCache cacheWorkOrder) {
    return new LeakDetectorRepo(remoteLeakDetector, cacheWorkOrder);
  }
}
