/*
 * Supplies WorkActivityRepo instances to Dagger from eight Providers: an Android Context, the
 * technician repo, the work activity remote, the job store, the work order cache, the location
 * repo, the resource manager and the work order network. The constructor only keeps the providers;
 * get resolves each one in that order and forwards the values to newInstance, which calls the repo
 * constructor. create gives Dagger a factory, and newInstance builds from ready values.
 */
package com.dalnotec.ift.data.repository.workorder;

import android.content.Context;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.IWorkActivityRemote;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityRepo_Factory implements Factory<WorkActivityRepo> {
   private final Provider<Context> contextProvider;

   private final Provider<ITechnicianRepo> technicianRepoProvider;

   private final Provider<IWorkActivityRemote> remoteProvider;

   private final Provider<IJobStore> jobStoreProvider;

   /**
    * The same IWorkOrderCache type also feeds WOCheckInOutRepo_Factory and
    * AssignWorkOrderRepo_Factory, so whether these repos share one cache depends on that binding's
    * scope.
    */
   private final Provider<IWorkOrderCache> workOrderCacheProvider;

   private final Provider<ILocationRepo> locationRepoProvider;

   private final Provider<IResourceManager> resourceManagerProvider;

   /**
    * Supplies the IWorkOrderNetwork, the last constructor argument, kept apart from the
    * IWorkActivityRemote supplied by remoteProvider.
    */
   private final Provider<IWorkOrderNetwork> workOrderNetworkProvider;

   public WorkActivityRepo_Factory(Provider<Context> contextProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<IWorkActivityRemote> remoteProvider, Provider<IJobStore> jobStoreProvider, Provider<IWorkOrderCache> workOrderCacheProvider, Provider<ILocationRepo> locationRepoProvider, Provider<IResourceManager> resourceManagerProvider, Provider<IWorkOrderNetwork> workOrderNetworkProvider) {
      this.contextProvider = contextProvider;
      this.technicianRepoProvider = technicianRepoProvider;
      this.remoteProvider = remoteProvider;
      this.jobStoreProvider = jobStoreProvider;
      this.workOrderCacheProvider = workOrderCacheProvider;
      this.locationRepoProvider = locationRepoProvider;
      this.resourceManagerProvider = resourceManagerProvider;
      this.workOrderNetworkProvider = workOrderNetworkProvider;
   }

   @Override
   public WorkActivityRepo get() {
      // Each call builds a new repo; providers are called left to right, so one that throws
      // prevents the later ones from running.
      return newInstance(contextProvider.get(), technicianRepoProvider.get(), remoteProvider.get(), jobStoreProvider.get(), workOrderCacheProvider.get(), locationRepoProvider.get(), resourceManagerProvider.get(), workOrderNetworkProvider.get());
   }

   public static WorkActivityRepo_Factory create(Provider<Context> contextProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<IWorkActivityRemote> remoteProvider, Provider<IJobStore> jobStoreProvider, Provider<IWorkOrderCache> workOrderCacheProvider, Provider<ILocationRepo> locationRepoProvider, Provider<IResourceManager> resourceManagerProvider, Provider<IWorkOrderNetwork> workOrderNetworkProvider) {
      return new WorkActivityRepo_Factory(contextProvider, technicianRepoProvider, remoteProvider, jobStoreProvider, workOrderCacheProvider, locationRepoProvider, resourceManagerProvider, workOrderNetworkProvider);
   }

   /**
    * Argument order matches the WorkActivityRepo constructor and the order used in get; changing
    * that constructor means updating both.
    */
   public static WorkActivityRepo newInstance(Context context, ITechnicianRepo technicianRepo, IWorkActivityRemote remote, IJobStore jobStore, IWorkOrderCache workOrderCache, ILocationRepo locationRepo, IResourceManager resourceManager, IWorkOrderNetwork workOrderNetwork) {
      return new WorkActivityRepo(context, technicianRepo, remote, jobStore, workOrderCache, locationRepo, resourceManager, workOrderNetwork);
   }
}
