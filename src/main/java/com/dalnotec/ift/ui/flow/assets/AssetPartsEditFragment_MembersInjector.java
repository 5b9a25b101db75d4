/*
 * Fills the injected fields of an AssetPartsEditFragment for Dagger from eleven providers kept
 * since construction. injectMembers takes one value from each provider and writes them in a fixed
 * order. Five base fields go through BaseDialogFragment_MembersInjector and the log-out use case
 * through BaseDialogEventBusFragment_MembersInjector. The fragment's two adapters and three
 * repositories then go through its own static methods.
 */
package com.dalnotec.ift.ui.flow.assets;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.AssetListAdapter;
import com.dalnotec.ift.ui.adapters.PartListEditAdapter;
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssetPartsEditFragment_MembersInjector implements MembersInjector<AssetPartsEditFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Two adapter providers feed two different fields: assetAdapter takes an AssetListAdapter and
   * partsAdapter a PartListEditAdapter.
   */
  private final Provider<AssetListAdapter> assetAdapterProvider;

  private final Provider<PartListEditAdapter> partsAdapterProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  /**
   * Stores the eleven providers as given; none is read here.
   */
  public AssetPartsEditFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AssetListAdapter> assetAdapterProvider,
      Provider<PartListEditAdapter> partsAdapterProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.assetAdapterProvider = assetAdapterProvider;
    this.partsAdapterProvider = partsAdapterProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.partRepoProvider = partRepoProvider;
    this.assetRepoProvider = assetRepoProvider;
  }

  /**
   * Factory with the constructor's parameters in the same order.
   */
  public static MembersInjector<AssetPartsEditFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AssetListAdapter> assetAdapterProvider,
      Provider<PartListEditAdapter> partsAdapterProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    return new AssetPartsEditFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, assetAdapterProvider, partsAdapterProvider, workOrderRepoProvider, partRepoProvider, assetRepoProvider);
  }

  /**
   * Base fields come first, then the fragment's own, with each provider read once per call.
   */
  @Override
  public void injectMembers(AssetPartsEditFragment instance) {
    // The first five fields go through one base injector and the log-out use case through another,
    // since Dagger names each inject method after the class that declares the field.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // From here on the fields belong to AssetPartsEditFragment itself.
    injectAssetAdapter(instance, assetAdapterProvider.get());
    injectPartsAdapter(instance, partsAdapterProvider.get());
    // The three repositories are set after both adapters. Nothing in this file makes one field
    // depend on another, so the order only fixes when each provider is read.
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectPartRepo(instance, partRepoProvider.get());
    injectAssetRepo(instance, assetRepoProvider.get());
  }

  /**
   * These are direct field writes, so each target field must be non-private; the same holds for
   * the four methods below.
   */
  public static void injectAssetAdapter(AssetPartsEditFragment instance, AssetListAdapter assetAdapter) {
    instance.assetAdapter = assetAdapter;
  }

  public static void injectPartsAdapter(AssetPartsEditFragment instance, PartListEditAdapter partsAdapter) {
    instance.partsAdapter = partsAdapter;
  }

  public static void injectWorkOrderRepo(AssetPartsEditFragment instance, IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectPartRepo(AssetPartsEditFragment instance, IPartRepo partRepo) {
    instance.partRepo = partRepo;
  }

  public static void injectAssetRepo(AssetPartsEditFragment instance, IAssetRepo assetRepo) {
    instance.assetRepo = assetRepo;
  }
}
