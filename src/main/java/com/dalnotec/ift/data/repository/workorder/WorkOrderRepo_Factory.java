/*
 * Builds WorkOrderRepo objects for Dagger's dependency graph from twenty-one providers, one for
 * each constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() takes one value from every provider and hands them to
 * newInstance, which calls the WorkOrderRepo constructor. Because providers are stored instead of
 * values, each get() asks the graph afresh, and whether dependencies are shared between repos
 * depends on how each binding is scoped elsewhere. The parameter order is the same in the
 * constructor, create, get and newInstance, and it must stay aligned with WorkOrderRepo's
 * constructor.
 */
package com.dalnotec.ift.data.repository.workorder;

import android.content.Context;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource;
import com.dalnotec.ift.data.repository.IPriorityCache;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo;
import com.dalnotec.weather.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<WorkOrderRepo> lets the graph obtain a repo through one no-argument get(),
 * without knowing the twenty-one dependencies behind it.
 */
public final class WorkOrderRepo_Factory implements Factory<WorkOrderRepo> {
  /**
   * The Context is also wrapped in a provider, so it is obtained only when get() runs and not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  /**
   * This supplies the second constructor argument. It has the same IWorkOrderRemote type as
   * workOrderRemoteProvider, so the two are told apart only by position, and swapping them in any
   * parameter list here would still compile.
   */
  private final Provider<IWorkOrderRemote> remoteProvider;

  private final Provider<IWorkOrderCache> cacheProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  private final Provider<IWorkActivityReplicaRepo> workActivityReplicaRepoProvider;

  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<NoteRepositoryLegacy> noteRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  private final Provider<IWoFilterRepo> workOrderFilterRepoProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IPriorityCache> priorityCacheProvider;

  private final Provider<ILeakDetectorRemote> remoteLeakDetectorProvider;

  /**
   * This is a second IWorkOrderRemote source, passed as the eighteenth constructor argument. It is
   * a separate Provider reference from remoteProvider, so the repo receives whatever each one
   * yields on its own.
   */
  private final Provider<IWorkOrderRemote> workOrderRemoteProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  private final Provider<WorkOrderDataSource> workOrderDataSourceProvider;

  /**
   * The providers are stored without being called or checked for null. A null provider is only
   * noticed when get() dereferences it and throws NullPointerException.
   */
  public WorkOrderRepo_Factory(Provider<Context> contextProvider,
      Provider<IWorkOrderRemote> remoteProvider, Provider<IWorkOrderCache> cacheProvider,
      Provider<IAssetRepo> assetRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<IWorkActivityReplicaRepo> workActivityReplicaRepoProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NoteRepositoryLegacy> noteRepoProvider, Provider<IPartRepo> partRepoProvider,
      Provider<IWoFilterRepo> workOrderFilterRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPriorityCache> priorityCacheProvider,
      Provider<ILeakDetectorRemote> remoteLeakDetectorProvider,
      Provider<IWorkOrderRemote> workOrderRemoteProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<WorkOrderDataSource> workOrderDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.assetRepoProvider = assetRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
    this.workActivityReplicaRepoProvider = workActivityReplicaRepoProvider;
    this.attachmentRepoProvider = attachmentRepoProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.noteRepoProvider = noteRepoProvider;
    this.partRepoProvider = partRepoProvider;
    this.workOrderFilterRepoProvider = workOrderFilterRepoProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priorityCacheProvider = priorityCacheProvider;
    this.remoteLeakDetectorProvider = remoteLeakDetectorProvider;
    this.workOrderRemoteProvider = workOrderRemoteProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.workOrderDataSourceProvider = workOrderDataSourceProvider;
  }

  @Override
  public WorkOrderRepo get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // from contextProvider through workOrderDataSourceProvider. If one throws, the later providers
    // are not called and no WorkOrderRepo is built. Each call returns a new WorkOrderRepo because
    // newInstance always uses new, even when the providers hand back the same dependency objects.
    return newInstance(contextProvider.get(), remoteProvider.get(), cacheProvider.get(), assetRepoProvider.get(), technicianRepoProvider.get(), locationRepoProvider.get(), storeRadiusRepoProvider.get(), workActivityReplicaRepoProvider.get(), attachmentRepoProvider.get(), attachmentRepositoryProvider.get(), noteRepoProvider.get(), partRepoProvider.get(), workOrderFilterRepoProvider.get(), jobStoreProvider.get(), resourceManagerProvider.get(), priorityCacheProvider.get(), remoteLeakDetectorProvider.get(), workOrderRemoteProvider.get(), weatherRepositoryProvider.get(), workOrderStatusRepoProvider.get(), workOrderDataSourceProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It resolves nothing and adds no
   * caching, so every get() on the returned factory builds another repo unless the graph wraps the
   * factory in a scoping provider.
   */
  public static WorkOrderRepo_Factory create(Provider<Context> contextProvider,
      Provider<IWorkOrderRemote> remoteProvider, Provider<IWorkOrderCache> cacheProvider,
      Provider<IAssetRepo> assetRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<IWorkActivityReplicaRepo> workActivityReplicaRepoProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NoteRepositoryLegacy> noteRepoProvider, Provider<IPartRepo> partRepoProvider,
      Provider<IWoFilterRepo> workOrderFilterRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPriorityCache> priorityCacheProvider,
      Provider<ILeakDetectorRemote> remoteLeakDetectorProvider,
      Provider<IWorkOrderRemote> workOrderRemoteProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<WorkOrderDataSource> workOrderDataSourceProvider) {
    return new WorkOrderRepo_Factory(contextProvider, remoteProvider, cacheProvider, assetRepoProvider, technicianRepoProvider, locationRepoProvider, storeRadiusRepoProvider, workActivityReplicaRepoProvider, attachmentRepoProvider, attachmentRepositoryProvider, noteRepoProvider, partRepoProvider, workOrderFilterRepoProvider, jobStoreProvider, resourceManagerProvider, priorityCacheProvider, remoteLeakDetectorProvider, workOrderRemoteProvider, weatherRepositoryProvider, workOrderStatusRepoProvider, workOrderDataSourceProvider);
  }

  /**
   * This builds a repo straight from already-resolved values and skips the providers. get() also
   * goes through here, so a change to WorkOrderRepo's constructor needs matching edits here, in
   * get(), in the fields, in the constructor and in create. The parameters remote and
   * workOrderRemote go to the second and eighteenth constructor positions.
   */
  public static WorkOrderRepo newInstance(Context context, IWorkOrderRemote remote,
      IWorkOrderCache cache, IAssetRepo assetRepo, ITechnicianRepo technicianRepo,
      ILocationRepo locationRepo, IStoreRadiusRepo storeRadiusRepo,
      IWorkActivityReplicaRepo workActivityReplicaRepo, IAttachmentRepo attachmentRepo,
      AttachmentRepository attachmentRepository, NoteRepositoryLegacy noteRepo, IPartRepo partRepo,
      IWoFilterRepo workOrderFilterRepo, IJobStore jobStore, IResourceManager resourceManager,
      IPriorityCache priorityCache, ILeakDetectorRemote remoteLeakDetector,
      IWorkOrderRemote workOrderRemote, WeatherRepository weatherRepository,
      IWorkOrderStatusRepo workOrderStatusRepo, WorkOrderDataSource workOrderDataSource) {
    return new WorkOrderRepo(context, remote, cache, assetRepo, technicianRepo, locationRepo, storeRadiusRepo, workActivityReplicaRepo, attachmentRepo, attachmentRepository, noteRepo, partRepo, workOrderFilterRepo, jobStore, resourceManager, priorityCache, remoteLeakDetector, workOrderRemote, weatherRepository, workOrderStatusRepo, workOrderDataSource);
  }
}
