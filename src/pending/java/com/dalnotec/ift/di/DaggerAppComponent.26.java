package com.dalnotec.ift.di;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.AdapterModule_ProvideAssetListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideOfflineJobAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideOfflineJobLogAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartListEditAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartsListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartsListForWoAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideWoDetailsAdapterFactory;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment;
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.BaseDupRecallListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.ConfirmCreateWoFragment;
import com.dalnotec.ift.ui.flow.create.ConfirmCreateWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.DuplicateListFragment;
import com.dalnotec.ift.ui.flow.create.RecallListFragment;
import com.dalnotec.ift.ui.flow.edit.ReassignFragment;
import com.dalnotec.ift.ui.flow.edit.ReassignFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment;
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment;
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment;
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment;
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.offline.OfflineJobLogFragment;
import com.dalnotec.ift.ui.flow.offline.OfflineJobLogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment;
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import javax.inject.Provider;

/*
 * Injector helpers that push dependencies into the UI fragments and dialogs.
 */
public final class DaggerAppComponent {

  /**
   * Component implementation that fills the injected fields of each fragment and dialog. Every
   * Provider field must be assigned before any inject method runs, because each method calls get()
   * on them directly and a null field would throw a NullPointerException partway through, leaving
   * the instance half-filled.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Adapters are built by passing this module to a static factory method on every injection
     * rather than through a stored Provider. Each call below therefore asks the module again
     * instead of reusing a held adapter.
     */
    private final AdapterModule adapterModule;
    /**
     * Each get() on these providers happens once per injected field. Whether two fields of one
     * fragment end up with the same object depends on how the provider was built, not on this
     * class.
     */
    private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;
    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;
    private Provider<MobileDateProvider> provideMobileDateProvider;
    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;
    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
    private Provider<FailureModelMapper> failureModelMapperProvider;
    private Provider<IResourceManager> provideResourceManagerProvider;
    private Provider<ErrorMessageMapper> errorMessageMapperProvider;
    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;
    private Provider<ISubscriberFeaturesRepo> provideSubscriberFeaturesRepoProvider;
    private Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;
    private Provider<OfflineJobRepo> offlineJobRepoProvider;
    private Provider<IAssetRepo> provideAssetRepoProvider;
    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;
    private Provider<IPartRepo> providePartRepoProvider;
    private Provider<IProviderRepo> provideProviderRepoProvider;
    private Provider<IReassignReasonRepo> provideReassignReasonRepoProvider;
    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;
    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    /**
     * Fills the event-bus base fields first, then the fragment's own fields. The presenter and
     * view-model factory are built per call, so a re-injected fragment gets fresh ones.
     */
    private WoDetailsFragment injectWoDetailsFragment(WoDetailsFragment instance) {
      // Base-class fields go in before subclass fields. A subclass member that reads a base field
      // during its own setup sees it already set.
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // Log-out use case is built by a method call each time, not taken from a stored provider.
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WoDetailsFragment_MembersInjector.injectWoDetailsViewModelFactory(instance, woDetailsViewModelFactory());
      // The same adapter factory also feeds ConfirmCreateWoFragment. Changing what it returns
      // affects both screens.
      WoDetailsFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideWoDetailsAdapterFactory.provideWoDetailsAdapter(adapterModule));
      WoDetailsFragment_MembersInjector.injectTradeRepo(instance, tradeRepo());
      WoDetailsFragment_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      WoDetailsFragment_MembersInjector.injectStatusRepo(instance, provideIWorkOrderStatusRepoProvider.get());
      WoDetailsFragment_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      // Work-order repo comes from workOrderRepo() here but from provideWorkOrderRepoProvider in
      // other fragments. Keep each source as it is when editing, since the two paths need not
      // yield the same object.
      WoDetailsFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      WoDetailsFragment_MembersInjector.injectPresenter(instance, woDetailsPresenter());
      WoDetailsFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      WoDetailsFragment_MembersInjector.injectSubscriberFeaturesRepo(instance, provideSubscriberFeaturesRepoProvider.get());
      return instance;
    }

    /**
     * Duplicate and recall lists share one base injector. Both types must stay subtypes of the
     * base list fragment for these calls to compile.
     */
    private DuplicateListFragment injectDuplicateListFragment(DuplicateListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Only field added beyond the base set. Both list fragments rely on the base list fragment
      // to use it.
      BaseDupRecallListFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    private RecallListFragment injectRecallListFragment(RecallListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseDupRecallListFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    /**
     * Widest injection in this class. Its presenter, use cases and coroutine error handler are all
     * built per call. The order matches the fragment's field setup.
     */
    private ConfirmCreateWoFragment injectConfirmCreateWoFragment(ConfirmCreateWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      ConfirmCreateWoFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideWoDetailsAdapterFactory.provideWoDetailsAdapter(adapterModule));
      ConfirmCreateWoFragment_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      // Checklist interactor and repo come from separate providers. The fragment receives both and
      // does not derive one from the other.
      ConfirmCreateWoFragment_MembersInjector.injectChecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      ConfirmCreateWoFragment_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      ConfirmCreateWoFragment_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      // Unlike WoDetailsFragment, this takes the repo from the stored provider rather than
      // workOrderRepo().
      ConfirmCreateWoFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      // Two distinct assign use cases are injected. Each comes from its own builder method.
      ConfirmCreateWoFragment_MembersInjector.injectWorkOrderAssignUseCase(instance, workOrderAssignUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectAssignWorkOrderUseCase(instance, assignWorkOrderUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectPresenter(instance, confirmCreateWoPresenter());
      ConfirmCreateWoFragment_MembersInjector.injectSubscriberFeaturesRepo(instance, provideSubscriberFeaturesRepoProvider.get());
      ConfirmCreateWoFragment_MembersInjector.injectSetUpdateAssetLocationUseCase(instance, setUpdateAssetLocationUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    /**
     * Dialog fragments go through the dialog base injectors instead of the event-bus ones. The
     * log-out field belongs to the dialog event-bus level, so that call comes after the five
     * dialog-level fields.
     */
    private ReassignFragment injectReassignFragment(ReassignFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Technician repo is set twice, once for the base dialog field and once for this fragment's
      // own field. Each uses a separate get() call, so removing either leaves one of the two
      // fields null.
      ReassignFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      ReassignFragment_MembersInjector.injectTradeRepo(instance, tradeRepo());
      ReassignFragment_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      ReassignFragment_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      ReassignFragment_MembersInjector.injectReassignReasonRepo(instance, provideReassignReasonRepoProvider.get());
      ReassignFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      ReassignFragment_MembersInjector.injectProviderRepo(instance, provideProviderRepoProvider.get());
      ReassignFragment_MembersInjector.injectPresenter(instance, reassignFragmentPresenter());
      return instance;
    }

    /**
     * Inventory and parts-by-location both pass through the part-list base injector. Both must
     * remain part-list fragment subtypes.
     */
    private GeneralInventoryFragment injectGeneralInventoryFragment(
        GeneralInventoryFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Each injection asks the adapter module again. Two inventory screens do not share an
      // adapter through this class.
      PartListFragment_MembersInjector.injectPartListAdapter(instance, AdapterModule_ProvidePartsListAdapterFactory.providePartsListAdapter(adapterModule));
      PartListFragment_MembersInjector.injectStoreRepo(instance, storeRepo());
      PartListFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      GeneralInventoryFragment_MembersInjector.injectPresenter(instance, generalInventoryPresenter());
      return instance;
    }

    /**
     * Same base and part-list fields as GeneralInventoryFragment. Only the presenter differs.
     */
    private PartsByLocationFragment injectPartsByLocationFragment(
        PartsByLocationFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      PartListFragment_MembersInjector.injectPartListAdapter(instance, AdapterModule_ProvidePartsListAdapterFactory.providePartsListAdapter(adapterModule));
      PartListFragment_MembersInjector.injectStoreRepo(instance, storeRepo());
      PartListFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      PartsByLocationFragment_MembersInjector.injectPresenter(instance, partsByLocationPresenter());
      return instance;
    }

    /**
     * Not routed through the part-list base injector. It takes its own adapter factory and has no
     * store repo.
     */
    private PartListForWoFragment injectPartListForWoFragment(PartListForWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      PartListForWoFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      PartListForWoFragment_MembersInjector.injectPartListAdapter(instance, AdapterModule_ProvidePartsListForWoAdapterFactory.providePartsListForWoAdapter(adapterModule));
      PartListForWoFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      PartListForWoFragment_MembersInjector.injectPresenter(instance, partListForWoPresenter());
      return instance;
    }

    /**
     * Needs only an adapter and the offline job repo on top of the base fields.
     */
    private OfflineJobFragment injectOfflineJobFragment(OfflineJobFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      OfflineJobFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideOfflineJobAdapterFactory.provideOfflineJobAdapter(adapterModule));
      OfflineJobFragment_MembersInjector.injectOfflineJobRepo(instance, offlineJobRepoProvider.get());
      return instance;
    }

    /**
     * Work-order repo here comes from workOrderRepo(), as in WoDetailsFragment, not from the
     * stored provider.
     */
    private OfflineJobLogFragment injectOfflineJobLogFragment(OfflineJobLogFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      OfflineJobLogFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideOfflineJobLogAdapterFactory.provideOfflineJobLogAdapter(adapterModule));
      OfflineJobLogFragment_MembersInjector.injectOfflineJobLogRepo(instance, offlineJobLogRepoProvider.get());
      OfflineJobLogFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    /**
     * Dialog that holds two adapters, one for assets and one for editable parts. Each is built
     * from its own factory on the same module.
     */
    private AssetPartsEditFragment injectAssetPartsEditFragment(
        AssetPartsEditFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Asset and parts adapters must be separate objects, since each list needs its own adapter.
      AssetPartsEditFragment_MembersInjector.injectAssetAdapter(instance, AdapterModule_ProvideAssetListAdapterFactory.provideAssetListAdapter(adapterModule));
      AssetPartsEditFragment_MembersInjector.injectPartsAdapter(instance, AdapterModule_ProvidePartListEditAdapterFactory.providePartListEditAdapter(adapterModule));
      AssetPartsEditFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      AssetPartsEditFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      AssetPartsEditFragment_MembersInjector.injectAssetRepo(instance, provideAssetRepoProvider.get());
      // Returns the same instance it was given so callers can inject and use it in one expression.
      return instance;
    }
  }
}
