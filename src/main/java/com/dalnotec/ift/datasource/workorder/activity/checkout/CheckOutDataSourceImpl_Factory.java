/*
 * Supplies CheckOutDataSourceImpl objects, each built from an ScApi, a JobSiteApi and a
 * ValidateCheckInStateRemoteMapper. The factory keeps only the providers. get() resolves the three
 * of them once per call and delegates to newInstance(), so each get() yields a separate data
 * source.
 */
package com.dalnotec.ift.datasource.workorder.activity.checkout;

import com.dalnotec.ift.datasource.workorder.activity.mapper.ValidateCheckInStateRemoteMapper;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckOutDataSourceImpl_Factory implements Factory<CheckOutDataSourceImpl> {
  private final Provider<ScApi> scApiProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  /**
   * The field order is the order in which get() resolves the dependencies, and it matches the
   * constructor's parameter order.
   */
  private final Provider<ValidateCheckInStateRemoteMapper> validateCheckInStateRemoteMapperProvider;

  public CheckOutDataSourceImpl_Factory(Provider<ScApi> scApiProvider, Provider<JobSiteApi> jobSiteApiProvider, Provider<ValidateCheckInStateRemoteMapper> validateCheckInStateRemoteMapperProvider) {
    this.scApiProvider = scApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.validateCheckInStateRemoteMapperProvider = validateCheckInStateRemoteMapperProvider;
  }

  @Override
  public CheckOutDataSourceImpl get() {
    // Each of the three providers is asked exactly once per call, so a provider that makes fresh
    // objects gives this data source its own mapper.
    return newInstance(scApiProvider.get(), jobSiteApiProvider.get(), validateCheckInStateRemoteMapperProvider.get());
  }

  public static CheckOutDataSourceImpl_Factory create(Provider<ScApi> scApiProvider, Provider<JobSiteApi> jobSiteApiProvider, Provider<ValidateCheckInStateRemoteMapper> validateCheckInStateRemoteMapperProvider) {
    return new CheckOutDataSourceImpl_Factory(scApiProvider, jobSiteApiProvider, validateCheckInStateRemoteMapperProvider);
  }

  /**
   * Builds the data source straight from resolved values, with no providers and no null checks.
   */
  public static CheckOutDataSourceImpl newInstance(ScApi scApi, JobSiteApi jobSiteApi, ValidateCheckInStateRemoteMapper validateCheckInStateRemoteMapper) {
    return new CheckOutDataSourceImpl(scApi, jobSiteApi, validateCheckInStateRemoteMapper);
  }
}
