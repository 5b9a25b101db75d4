/*
 * Supplies AssignWorkOrderRepo instances to Dagger: get pulls an IJobSiteWorkOrderRemote and an
 * IWorkOrderCache from the stored Providers and passes them to newInstance, which calls the repo
 * constructor in that same order.
 */
package com.dalnotec.ift.data.repository.workorder;

import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignWorkOrderRepo_Factory implements Factory<AssignWorkOrderRepo> {
   private final Provider<IJobSiteWorkOrderRemote> dispatchedWorkOrderRemoteProvider;

   private final Provider<IWorkOrderCache> cacheProvider;

   public AssignWorkOrderRepo_Factory(Provider<IJobSiteWorkOrderRemote> dispatchedWorkOrderRemoteProvider, Provider<IWorkOrderCache> cacheProvider) {
      this.dispatchedWorkOrderRemoteProvider = dispatchedWorkOrderRemoteProvider;
      this.cacheProvider = cacheProvider;
   }

   @Override
   public AssignWorkOrderRepo get() {
      // Nothing is cached here, so every call builds a new repo; whether the remote and cache are
      // shared between repos depends on how their providers are scoped.
      return newInstance(dispatchedWorkOrderRemoteProvider.get(), cacheProvider.get());
   }

   public static AssignWorkOrderRepo_Factory create(Provider<IJobSiteWorkOrderRemote> dispatchedWorkOrderRemoteProvider, Provider<IWorkOrderCache> cacheProvider) {
      return new AssignWorkOrderRepo_Factory(dispatchedWorkOrderRemoteProvider, cacheProvider);
   }

   public static AssignWorkOrderRepo newInstance(IJobSiteWorkOrderRemote dispatchedWorkOrderRemote, IWorkOrderCache cache) {
      return new AssignWorkOrderRepo(dispatchedWorkOrderRemote, cache);
   }
}
