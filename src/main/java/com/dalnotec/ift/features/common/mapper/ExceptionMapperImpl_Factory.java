/*
 * Builds ExceptionMapperImpl objects from four Dagger providers: resources, an
 * HttpExceptionMapper, an Android Context and the technician repository. Each get() reads all four
 * at call time and constructs a new mapper through newInstance.
 */
package com.dalnotec.ift.features.common.mapper;

import android.content.Context;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ExceptionMapperImpl.
 */
public final class ExceptionMapperImpl_Factory implements Factory<ExceptionMapperImpl> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<HttpExceptionMapper> httpExceptionMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The constructor only stores providers. No dependency, including the HttpExceptionMapper, is
   * requested until get() runs.
   */
  public ExceptionMapperImpl_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<HttpExceptionMapper> httpExceptionMapperProvider,
      Provider<Context> contextProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.httpExceptionMapperProvider = httpExceptionMapperProvider;
    this.contextProvider = contextProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public ExceptionMapperImpl get() {
    // Each call asks every provider again. Whether two mappers share one HttpExceptionMapper or
    // Context depends on how those are bound.
    return newInstance(resourceProviderProvider.get(), httpExceptionMapperProvider.get(), contextProvider.get(), technicianRepoProvider.get());
  }

  public static ExceptionMapperImpl_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<HttpExceptionMapper> httpExceptionMapperProvider,
      Provider<Context> contextProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new ExceptionMapperImpl_Factory(resourceProviderProvider, httpExceptionMapperProvider, contextProvider, technicianRepoProvider);
  }

  /**
   * Arguments are positional and in constructor order. A caller holding all four objects can build
   * a mapper without providers.
   */
  public static ExceptionMapperImpl newInstance(ResourceProvider resourceProvider, HttpExceptionMapper httpExceptionMapper, Context context, ITechnicianRepo technicianRepo) {
    return new ExceptionMapperImpl(resourceProvider, httpExceptionMapper, context, technicianRepo);
  }
}
