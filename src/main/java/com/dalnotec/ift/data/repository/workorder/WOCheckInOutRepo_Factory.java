/*
 * Supplies WOCheckInOutRepo instances to Dagger from eight Providers, covering the user remote,
 * work order cache, resource manager, location, checklist, technician, work activity replica cache
 * and geo monitor dependencies. The constructor only stores the providers, and nothing is resolved
 * until get pulls one value from each and forwards all eight to newInstance. create wires
 * providers into a factory, while newInstance builds the repo from values already in hand.
 */
package com.dalnotec.ift.data.repository.workorder;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache;
import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WOCheckInOutRepo_Factory implements Factory<WOCheckInOutRepo> {
   /**
    * Supplies the IJobSiteUserRemote, which becomes the first constructor argument, named remote
    * in newInstance.
    */
   private final Provider<IJobSiteUserRemote> remoteCheckInOutProvider;

   private final Provider<IWorkOrderCache> cacheProvider;

   private final Provider<IResourceManager> resourceManagerProvider;

   private final Provider<ILocationRepo> locationRepoProvider;

   private final Provider<ChecklistRepository> checklistRepoProvider;

   private final Provider<ITechnicianRepo> technicianRepoProvider;

   /**
    * Supplies the IWorkActivityReplicaCache; the same type also feeds
    * WorkActivityReplicaRepo_Factory, so whether both repos share one cache depends on that
    * binding.
    */
   private final Provider<IWorkActivityReplicaCache> workActivityReplicaCacheRepoProvider;

   private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

   /**
    * Stores the providers without calling them or checking for null; a null provider fails with a
    * NullPointerException only when get dereferences it.
    */
   public WOCheckInOutRepo_Factory(Provider<IJobSiteUserRemote> remoteCheckInOutProvider, Provider<IWorkOrderCache> cacheProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ILocationRepo> locationRepoProvider, Provider<ChecklistRepository> checklistRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<IWorkActivityReplicaCache> workActivityReplicaCacheRepoProvider, Provider<IGeoMonitorRepo> geoMonitorRepoProvider) {
      this.remoteCheckInOutProvider = remoteCheckInOutProvider;
      this.cacheProvider = cacheProvider;
      this.resourceManagerProvider = resourceManagerProvider;
      this.locationRepoProvider = locationRepoProvider;
      this.checklistRepoProvider = checklistRepoProvider;
      this.technicianRepoProvider = technicianRepoProvider;
      this.workActivityReplicaCacheRepoProvider = workActivityReplicaCacheRepoProvider;
      this.geoMonitorRepoProvider = geoMonitorRepoProvider;
   }

   @Override
   public WOCheckInOutRepo get() {
      // Arguments are resolved left to right in constructor order, so a provider that throws stops
      // the later ones from being called and no repo is built.
      return newInstance(remoteCheckInOutProvider.get(), cacheProvider.get(), resourceManagerProvider.get(), locationRepoProvider.get(), checklistRepoProvider.get(), technicianRepoProvider.get(), workActivityReplicaCacheRepoProvider.get(), geoMonitorRepoProvider.get());
   }

   public static WOCheckInOutRepo_Factory create(Provider<IJobSiteUserRemote> remoteCheckInOutProvider, Provider<IWorkOrderCache> cacheProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ILocationRepo> locationRepoProvider, Provider<ChecklistRepository> checklistRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<IWorkActivityReplicaCache> workActivityReplicaCacheRepoProvider, Provider<IGeoMonitorRepo> geoMonitorRepoProvider) {
      return new WOCheckInOutRepo_Factory(remoteCheckInOutProvider, cacheProvider, resourceManagerProvider, locationRepoProvider, checklistRepoProvider, technicianRepoProvider, workActivityReplicaCacheRepoProvider, geoMonitorRepoProvider);
   }

   /**
    * Positional order here mirrors the WOCheckInOutRepo constructor and the order get uses, so a
    * change to that constructor needs the same change in both places.
    */
   public static WOCheckInOutRepo newInstance(IJobSiteUserRemote remote, IWorkOrderCache cache, IResourceManager resourceManager, ILocationRepo locationRepo, ChecklistRepository checklistRepo, ITechnicianRepo technicianRepo, IWorkActivityReplicaCache workActivityReplicaCacheRepo, IGeoMonitorRepo geoMonitorRepo) {
      return new WOCheckInOutRepo(remote, cache, resourceManager, locationRepo, checklistRepo, technicianRepo, workActivityReplicaCacheRepo, geoMonitorRepo);
   }
}
