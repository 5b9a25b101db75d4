/*
 * Builds WorkActivityRemote objects for Dagger from six providers: an Android Context, three
 * Retrofit service interfaces (IRetrofitSCService, IRetrofitCTService, IRetrofitJSService),
 * AnswersApi and WorkActivityMapper. The constructor and the static create helper only store them.
 * get resolves every provider and passes the values, Context first, to newInstance, the one place
 * that invokes the WorkActivityRemote constructor.
 */
package com.dalnotec.ift.remote.repository;

import android.content.Context;

import com.dalnotec.ift.remote.api.answers.AnswersApi;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.WorkActivityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityRemote_Factory implements Factory<WorkActivityRemote> {
  /**
   * Context is resolved like any other dependency; which Context is supplied is decided where the
   * provider is bound, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<AnswersApi> answersApiProvider;

  private final Provider<WorkActivityMapper> workActivityMapperProvider;

  public WorkActivityRemote_Factory(
      Provider<Context> contextProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<AnswersApi> answersApiProvider,
      Provider<WorkActivityMapper> workActivityMapperProvider) {
    this.contextProvider = contextProvider;
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.answersApiProvider = answersApiProvider;
    this.workActivityMapperProvider = workActivityMapperProvider;
  }

  @Override
  public WorkActivityRemote get() {
    // Each call queries all six providers and returns a new WorkActivityRemote. The order here
    // mirrors newInstance, and because the parameter types are distinct, a wrong order is a
    // compile error.
    return newInstance(contextProvider.get(), serviceChannelApiProvider.get(), contractorToolsApiProvider.get(), jobSiteApiProvider.get(), answersApiProvider.get(), workActivityMapperProvider.get());
  }

  public static WorkActivityRemote_Factory create(
      Provider<Context> contextProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<AnswersApi> answersApiProvider,
      Provider<WorkActivityMapper> workActivityMapperProvider) {
    return new WorkActivityRemote_Factory(contextProvider, serviceChannelApiProvider, contractorToolsApiProvider, jobSiteApiProvider, answersApiProvider, workActivityMapperProvider);
  }

  /**
   * Lets code that already holds all six dependencies build a WorkActivityRemote without
   * providers.
   */
  public static WorkActivityRemote newInstance(
      Context context,
      IRetrofitSCService serviceChannelApi,
      IRetrofitCTService contractorToolsApi,
      IRetrofitJSService jobSiteApi,
      AnswersApi answersApi,
      WorkActivityMapper workActivityMapper) {
    return new WorkActivityRemote(context, serviceChannelApi, contractorToolsApi, jobSiteApi, answersApi, workActivityMapper);
  }
}
