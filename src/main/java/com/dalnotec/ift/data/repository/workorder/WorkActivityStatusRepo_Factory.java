/*
 * Supplies WorkActivityStatusRepo instances to Dagger, each built from an
 * IWorkActivityStatusRemote taken from a single Provider on every get call.
 */
package com.dalnotec.ift.data.repository.workorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityStatusRepo_Factory implements Factory<WorkActivityStatusRepo> {
   private final Provider<IWorkActivityStatusRemote> remoteProvider;

   public WorkActivityStatusRepo_Factory(Provider<IWorkActivityStatusRemote> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   @Override
   public WorkActivityStatusRepo get() {
      return newInstance(remoteProvider.get());
   }

   public static WorkActivityStatusRepo_Factory create(Provider<IWorkActivityStatusRemote> remoteProvider) {
      return new WorkActivityStatusRepo_Factory(remoteProvider);
   }

   /**
    * The parameter named remoteProvider holds the remote value itself, not a Provider, and is
    * passed straight to the constructor.
    */
   public static WorkActivityStatusRepo newInstance(IWorkActivityStatusRemote remoteProvider) {
      return new WorkActivityStatusRepo(remoteProvider);
   }
}
