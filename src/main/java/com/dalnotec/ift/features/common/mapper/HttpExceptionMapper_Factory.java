/*
 * Builds HttpExceptionMapper objects for Dagger from a ResourceProvider, a Gson instance, an
 * Android Context and the technician repository. The four providers are stored at construction and
 * read on each get(), which constructs a new mapper through newInstance.
 */
package com.dalnotec.ift.features.common.mapper;

import android.content.Context;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of HttpExceptionMapper.
 */
public final class HttpExceptionMapper_Factory implements Factory<HttpExceptionMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Gson comes from the graph and is not created here, so the mapper uses whatever Gson
   * configuration is bound there.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public HttpExceptionMapper_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public HttpExceptionMapper get() {
    // Each get() reads all four providers in constructor order and returns a new mapper.
    return newInstance(resourceProviderProvider.get(), gsonProvider.get(), contextProvider.get(), technicianRepoProvider.get());
  }

  public static HttpExceptionMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new HttpExceptionMapper_Factory(resourceProviderProvider, gsonProvider, contextProvider, technicianRepoProvider);
  }

  /**
   * Positional arguments must follow the constructor order: resources, gson, context,
   * technicianRepo.
   */
  public static HttpExceptionMapper newInstance(ResourceProvider resourceProvider, Gson gson, Context context, ITechnicianRepo technicianRepo) {
    return new HttpExceptionMapper(resourceProvider, gson, context, technicianRepo);
  }
}
