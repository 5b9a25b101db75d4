/*
 * Supplies ReassignReasonRepo instances to Dagger by reading an IReassignReasonRemote and an
 * IReassignReasonCache from Providers on each get and handing them, remote first, to newInstance.
 */
package com.dalnotec.ift.data.repository.workorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignReasonRepo_Factory implements Factory<ReassignReasonRepo> {
   private final Provider<IReassignReasonRemote> remoteProvider;

   private final Provider<IReassignReasonCache> cacheProvider;

   public ReassignReasonRepo_Factory(Provider<IReassignReasonRemote> remoteProvider,
       Provider<IReassignReasonCache> cacheProvider) {
      this.remoteProvider = remoteProvider;
      this.cacheProvider = cacheProvider;
   }

   @Override
   public ReassignReasonRepo get() {
      return newInstance(remoteProvider.get(), cacheProvider.get());
   }

   public static ReassignReasonRepo_Factory create(Provider<IReassignReasonRemote> remoteProvider,
       Provider<IReassignReasonCache> cacheProvider) {
      return new ReassignReasonRepo_Factory(remoteProvider, cacheProvider);
   }

   /**
    * Builds the repo straight from ready values without going through any Provider, so code
    * outside Dagger can construct it the same way.
    */
   public static ReassignReasonRepo newInstance(IReassignReasonRemote remote,
       IReassignReasonCache cache) {
      return new ReassignReasonRepo(remote, cache);
   }
}
