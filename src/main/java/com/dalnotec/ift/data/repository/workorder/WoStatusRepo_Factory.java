/*
 * Supplies WoStatusRepo instances to Dagger from five Providers: an Android Context, an
 * IWorkOrderStatusRemote, an IWorkOrderStatusCache, a NoteRepositoryLegacy and an IJobStore. get
 * resolves them in that order and passes them to newInstance, which mirrors the repo constructor.
 */
package com.dalnotec.ift.data.repository.workorder;

import android.content.Context;

import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoStatusRepo_Factory implements Factory<WoStatusRepo> {
   private final Provider<Context> contextProvider;

   private final Provider<IWorkOrderStatusRemote> remoteProvider;

   private final Provider<IWorkOrderStatusCache> cacheProvider;

   /**
    * Despite the field name, this provides a NoteRepositoryLegacy, passed on as the noteRemote
    * argument.
    */
   private final Provider<NoteRepositoryLegacy> noteRemoteProvider;

   private final Provider<IJobStore> jobStoreProvider;

   public WoStatusRepo_Factory(Provider<Context> contextProvider, Provider<IWorkOrderStatusRemote> remoteProvider, Provider<IWorkOrderStatusCache> cacheProvider, Provider<NoteRepositoryLegacy> noteRemoteProvider, Provider<IJobStore> jobStoreProvider) {
      this.contextProvider = contextProvider;
      this.remoteProvider = remoteProvider;
      this.cacheProvider = cacheProvider;
      this.noteRemoteProvider = noteRemoteProvider;
      this.jobStoreProvider = jobStoreProvider;
   }

   @Override
   public WoStatusRepo get() {
      // The Context is resolved first and the job store last; if a provider throws, the ones after
      // it are not called and no repo is returned.
      return newInstance(contextProvider.get(), remoteProvider.get(), cacheProvider.get(), noteRemoteProvider.get(), jobStoreProvider.get());
   }

   public static WoStatusRepo_Factory create(Provider<Context> contextProvider, Provider<IWorkOrderStatusRemote> remoteProvider, Provider<IWorkOrderStatusCache> cacheProvider, Provider<NoteRepositoryLegacy> noteRemoteProvider, Provider<IJobStore> jobStoreProvider) {
      return new WoStatusRepo_Factory(contextProvider, remoteProvider, cacheProvider, noteRemoteProvider, jobStoreProvider);
   }

   /**
    * Lets callers build the repo directly from values they already hold, without going through
    * Dagger or any Provider.
    */
   public static WoStatusRepo newInstance(Context context, IWorkOrderStatusRemote remote, IWorkOrderStatusCache cache, NoteRepositoryLegacy noteRemote, IJobStore jobStore) {
      return new WoStatusRepo(context, remote, cache, noteRemote, jobStore);
   }
}
