/*
 * Lets Dagger build JobStore from an OfflineJobRepo and an OfflineJobLogRepo; the two providers
 * are stored at construction and read only when get runs.
 */
package com.dalnotec.ift.offline;

import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobStore_Factory implements Factory<JobStore> {
  private final Provider<OfflineJobRepo> jobRepoProvider;

  private final Provider<OfflineJobLogRepo> jobLogRepoProvider;

  public JobStore_Factory(Provider<OfflineJobRepo> jobRepoProvider, Provider<OfflineJobLogRepo> jobLogRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
    this.jobLogRepoProvider = jobLogRepoProvider;
  }

  @Override
  public JobStore get() {
    // The job repo is fetched before the log repo, and both go to newInstance in the order
    // JobStore's constructor takes them.
    return newInstance(jobRepoProvider.get(), jobLogRepoProvider.get());
  }

  public static JobStore_Factory create(Provider<OfflineJobRepo> jobRepoProvider, Provider<OfflineJobLogRepo> jobLogRepoProvider) {
    return new JobStore_Factory(jobRepoProvider, jobLogRepoProvider);
  }

  public static JobStore newInstance(OfflineJobRepo jobRepo, OfflineJobLogRepo jobLogRepo) {
    return new JobStore(jobRepo, jobLogRepo);
  }
}
