/*
 * Supplies ImageProfileRepo objects for Dagger from four dependencies: an Android Context, a
 * resource manager, a technician remote and a technician cache. The factory stores one provider
 * per dependency. Each get() resolves all four in constructor order and passes them to
 * newInstance, which calls the ImageProfileRepo constructor.
 */
package com.dalnotec.ift.data.repository.imageprofile;

import android.content.Context;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.ITechnicianCache;
import com.dalnotec.ift.data.repository.ITechnicianRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageProfileRepo_Factory implements Factory<ImageProfileRepo> {
  /**
   * The Context comes from a provider like the others, so which Context the repository receives is
   * decided where this provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ITechnicianRemote> technicianRemoteProvider;

  private final Provider<ITechnicianCache> technicianCacheProvider;

  public ImageProfileRepo_Factory(Provider<Context> contextProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ITechnicianRemote> technicianRemoteProvider,
      Provider<ITechnicianCache> technicianCacheProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.technicianRemoteProvider = technicianRemoteProvider;
    this.technicianCacheProvider = technicianCacheProvider;
  }

  @Override
  public ImageProfileRepo get() {
    // The argument order must match newInstance and the constructor: context, resource manager,
    // remote, cache. All four types differ, so swapping two of them would fail to compile.
    return newInstance(contextProvider.get(), resourceManagerProvider.get(), technicianRemoteProvider.get(), technicianCacheProvider.get());
  }

  public static ImageProfileRepo_Factory create(Provider<Context> contextProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ITechnicianRemote> technicianRemoteProvider,
      Provider<ITechnicianCache> technicianCacheProvider) {
    return new ImageProfileRepo_Factory(contextProvider, resourceManagerProvider, technicianRemoteProvider, technicianCacheProvider);
  }

  public static ImageProfileRepo newInstance(Context context,
      IResourceManager resourceManager, ITechnicianRemote technicianRemote,
      ITechnicianCache technicianCache) {
    return new ImageProfileRepo(context, resourceManager, technicianRemote, technicianCache);
  }
}
