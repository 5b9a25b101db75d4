package com.dalnotec.ift.di;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAdjustAuditFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageLocationFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanResultRestockFragment;
import com.dalnotec.ift.di.module.AdjustAuditFragmentModule;
import com.dalnotec.ift.di.module.AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory;
import com.dalnotec.ift.di.module.CycleCountsPartsModule;
import com.dalnotec.ift.di.module.CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory;
import com.dalnotec.ift.di.module.ManageInventoryFragmentModule;
import com.dalnotec.ift.di.module.ManageLocationFragmentModule;
import com.dalnotec.ift.di.module.ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.RestockFragmentModule;
import com.dalnotec.ift.di.module.RestockFragmentModule_ProvideRestockFragmentViewModelFactory;
import com.dalnotec.ift.di.module.RestockPartFragmentModule;
import com.dalnotec.ift.di.module.RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory;
import com.dalnotec.ift.di.module.ScanResultRestockFragmentModule;
import com.dalnotec.ift.di.module.ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper_Factory;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel_Factory;
import com.dalnotec.inventory.view.cyclecounts.parts.ICycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper_Factory;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper_Factory;
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment;
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment_MembersInjector;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment_MembersInjector;
import com.dalnotec.inventory.view.restock.RestockFragment;
import com.dalnotec.inventory.view.restock.RestockFragment_MembersInjector;
import com.dalnotec.inventory.view.restock.RestockPartFragment;
import com.dalnotec.inventory.view.restock.RestockPartFragment_MembersInjector;
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment;
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.manage_inventory.IAdjustAuditFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageLocationFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.IRestockPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.ui_mapper.TrackContactMapper_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component holding one nested subcomponent per inventory fragment type. Each subcomponent
 * is built around a single fragment instance and reads its shared bindings from the app component
 * it is given.
 */
public final class DaggerAppComponent {
  private static final class ManageInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent {
    private final ManageInventoryFragmentSubcomponentImpl manageInventoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ManageInventoryFragment> arg0Provider;

    private Provider<ManageInventoryFragmentViewModel> manageInventoryFragmentViewModelProvider;

    private Provider<IManageInventoryFragmentViewModel> provideManageInventoryFragmentViewModelProvider;

    private ManageInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManageInventoryFragmentModule manageInventoryFragmentModuleParam, ManageInventoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(manageInventoryFragmentModuleParam, arg0Param);

    }

  }

  /**
   * Graph for one ManageLocationFragment. The fragment passed in is fixed for the life of this
   * object, so a new subcomponent is needed for each fragment that gets injected.
   */
  private static final class ManageLocationFragmentSubcomponentImpl implements FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent {
    private final ManageLocationFragmentSubcomponentImpl manageLocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ManageLocationFragment> arg0Provider;

    private Provider<ManageLocationFragmentViewModel> manageLocationFragmentViewModelProvider;

    private Provider<IManageLocationFragmentViewModel> provideManageInventoryFragmentViewModelProvider;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * provider fields right away.
     */
    private ManageLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManageLocationFragmentModule manageLocationFragmentModuleParam, ManageLocationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(manageLocationFragmentModuleParam, arg0Param);

    }

    /**
     * Order matters here. Each factory keeps the provider references it is given when it is
     * created, so a provider still null at that moment would fail later on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageLocationFragmentModule manageLocationFragmentModuleParam, final ManageLocationFragment arg0Param) {
      // Wraps the fragment so the module can receive it as a Provider. Dagger's
      // InstanceFactory.create rejects a null instance, so building a subcomponent with a null
      // fragment fails here.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Unscoped, so every get() builds a new view model. In practice it is reached only through
      // the cached provider below.
      this.manageLocationFragmentViewModelProvider = ManageLocationFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideResourceProvider, appComponentImpl.bindsPhoneNumberFormatterProvider, appComponentImpl.progressStateEmitterProvider);
      // DoubleCheck memoises the module result, so repeated get() calls on this subcomponent
      // return the same view model instance. The module also receives the fragment provider, so
      // the view model is built for this exact fragment.
      this.provideManageInventoryFragmentViewModelProvider = DoubleCheck.provider(ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory.create(manageLocationFragmentModuleParam, arg0Provider, manageLocationFragmentViewModelProvider));
    }

    /**
     * Entry point used by the Android injector. The fragment passed here is the one being
     * populated; it is not checked against the fragment the subcomponent was built with.
     */
    @Override
    public void inject(ManageLocationFragment arg0) {
      injectManageLocationFragment(arg0);
    }

    private ManageLocationFragment injectManageLocationFragment(ManageLocationFragment instance) {
      // The android injector is set first, so child fragments can be injected through it later.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      // Calling get() here creates the view model on the first injection and reuses it after that.
      ManageLocationFragment_MembersInjector.injectViewModel(instance, provideManageInventoryFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one AdjustAuditFragment. It follows the same rules as the ManageLocationFragment
   * graph: one fragment per subcomponent, and the view model is cached.
   */
  private static final class AdjustAuditFragmentSubcomponentImpl implements FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent {
    private final AdjustAuditFragmentSubcomponentImpl adjustAuditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AdjustAuditFragment> arg0Provider;

    private Provider<AdjustAuditFragmentViewModel> adjustAuditFragmentViewModelProvider;

    private Provider<IAdjustAuditFragmentViewModel> provideAdjustAuditFragmentViewModelProvider;

    private AdjustAuditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdjustAuditFragmentModule adjustAuditFragmentModuleParam, AdjustAuditFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(adjustAuditFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdjustAuditFragmentModule adjustAuditFragmentModuleParam,
        final AdjustAuditFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // This view model depends only on the location interactor and the shared progress emitter.
      this.adjustAuditFragmentViewModelProvider = AdjustAuditFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.progressStateEmitterProvider);
      // Must come after both providers above are assigned, because the factory keeps those
      // references.
      this.provideAdjustAuditFragmentViewModelProvider = DoubleCheck.provider(AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory.create(adjustAuditFragmentModuleParam, arg0Provider, adjustAuditFragmentViewModelProvider));
    }

    @Override
    public void inject(AdjustAuditFragment arg0) {
      injectAdjustAuditFragment(arg0);
    }

    /**
     * The progress emitter comes from the app component, so the fragment and its view model get it
     * from the same shared source.
     */
    private AdjustAuditFragment injectAdjustAuditFragment(AdjustAuditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      AdjustAuditFragment_MembersInjector.injectViewModel(instance, provideAdjustAuditFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one RestockFragment. Its view model is exposed only through the
   * IRestockFragmentViewModel interface.
   */
  private static final class RestockFragmentSubcomponentImpl implements FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent {
    private final RestockFragmentSubcomponentImpl restockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RestockFragment> arg0Provider;

    private Provider<RestockFragmentViewModel> restockFragmentViewModelProvider;

    private Provider<IRestockFragmentViewModel> provideRestockFragmentViewModelProvider;

    private RestockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RestockFragmentModule restockFragmentModuleParam, RestockFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(restockFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestockFragmentModule restockFragmentModuleParam, final RestockFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The track contact mapper is passed as its own factory and is not shared through the app
      // component.
      this.restockFragmentViewModelProvider = RestockFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, TrackContactMapper_Factory.create(), appComponentImpl.provideResourceProvider, appComponentImpl.progressStateEmitterProvider);
      // Caching is per subcomponent. Two RestockFragment instances injected through separate
      // subcomponents each get their own view model.
      this.provideRestockFragmentViewModelProvider = DoubleCheck.provider(RestockFragmentModule_ProvideRestockFragmentViewModelFactory.create(restockFragmentModuleParam, arg0Provider, restockFragmentViewModelProvider));
    }

    @Override
    public void inject(RestockFragment arg0) {
      injectRestockFragment(arg0);
    }

    private RestockFragment injectRestockFragment(RestockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      RestockFragment_MembersInjector.injectViewModel(instance, provideRestockFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ScanResultRestockFragment. It reuses RestockFragmentViewModel but keeps its own
   * provider chain, so it never shares an instance with a RestockFragment graph.
   */
  private static final class ScanResultRestockFragmentSubcomponentImpl implements FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent {
    private final ScanResultRestockFragmentSubcomponentImpl scanResultRestockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ScanResultRestockFragment> arg0Provider;

    /**
     * This provider is local to this subcomponent, even though it builds the same class as in the
     * RestockFragment graph.
     */
    private Provider<RestockFragmentViewModel> restockFragmentViewModelProvider;

    private Provider<IRestockFragmentViewModel> provideScanResultRestockFragmentViewModelProvider;

    private ScanResultRestockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScanResultRestockFragmentModule scanResultRestockFragmentModuleParam, ScanResultRestockFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(scanResultRestockFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanResultRestockFragmentModule scanResultRestockFragmentModuleParam, final ScanResultRestockFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.restockFragmentViewModelProvider = RestockFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, TrackContactMapper_Factory.create(), appComponentImpl.provideResourceProvider, appComponentImpl.progressStateEmitterProvider);
      // The module receives a ScanResultRestockFragment here, not a RestockFragment, and it still
      // returns an IRestockFragmentViewModel.
      this.provideScanResultRestockFragmentViewModelProvider = DoubleCheck.provider(ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory.create(scanResultRestockFragmentModuleParam, arg0Provider, restockFragmentViewModelProvider));
    }

    @Override
    public void inject(ScanResultRestockFragment arg0) {
      injectScanResultRestockFragment(arg0);
    }

    private ScanResultRestockFragment injectScanResultRestockFragment(ScanResultRestockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      ScanResultRestockFragment_MembersInjector.injectViewModel(instance, provideScanResultRestockFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one RestockPartFragment. Its view model depends on the location interactor and the
   * progress emitter.
   */
  private static final class RestockPartFragmentSubcomponentImpl implements FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent {
    private final RestockPartFragmentSubcomponentImpl restockPartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RestockPartFragment> arg0Provider;

    private Provider<RestockPartFragmentViewModel> restockPartFragmentViewModelProvider;

    private Provider<IRestockPartFragmentViewModel> provideRestockPartFragmentViewModelProvider;

    private RestockPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RestockPartFragmentModule restockPartFragmentModuleParam, RestockPartFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(restockPartFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestockPartFragmentModule restockPartFragmentModuleParam, final RestockPartFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.restockPartFragmentViewModelProvider = RestockPartFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.progressStateEmitterProvider);
      // Wrapped in DoubleCheck so the fragment keeps a single view model however many times
      // injection reaches get().
      this.provideRestockPartFragmentViewModelProvider = DoubleCheck.provider(RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory.create(restockPartFragmentModuleParam, arg0Provider, restockPartFragmentViewModelProvider));
    }

    @Override
    public void inject(RestockPartFragment arg0) {
      injectRestockPartFragment(arg0);
    }

    private RestockPartFragment injectRestockPartFragment(RestockPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      RestockPartFragment_MembersInjector.injectViewModel(instance, provideRestockPartFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one CycleCountsPartsFragment. Unlike the others, its view model also needs two UI
   * mappers that must be set up locally before the view model factory.
   */
  private static final class CycleCountsPartsFragmentSubcomponentImpl implements FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<CycleCountsPartsFragment> arg0Provider;

    private Provider<LocationContactUiMapper> locationContactUiMapperProvider;

    private Provider<CycleCountsPartsViewModel> cycleCountsPartsViewModelProvider;

    /**
     * The interface is typed on the view model's own ViewState and Event, so the fragment sees
     * only those state and event types.
     */
    private Provider<ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>> provideCycleCountsPartsViewModelProvider;

    private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

    private CycleCountsPartsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CycleCountsPartsModule cycleCountsPartsModuleParam, CycleCountsPartsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(cycleCountsPartsModuleParam, arg0Param);

    }

    /**
     * The two mapper providers must be assigned before the view model factory on the create line
     * below. That factory keeps whatever references it receives, and a null one would fail only
     * when the view model is first built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CycleCountsPartsModule cycleCountsPartsModuleParam, final CycleCountsPartsFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Both mappers read from the shared resource provider. They are unscoped, so each view model
      // build gets new mapper instances.
      this.cycleCountsUiMapperProvider = CycleCountsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
      this.locationContactUiMapperProvider = LocationContactUiMapper_Factory.create(appComponentImpl.provideResourceProvider);

      // The argument order must match the view model factory's parameters. Swapping two arguments
      // of the same type would still compile but wire the wrong dependency.
      this.cycleCountsPartsViewModelProvider = CycleCountsPartsViewModel_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideInventoryExceptionsEmitterProvider, appComponentImpl.provideDispatcherProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.bindsCycleCountsInteractorProvider, cycleCountsUiMapperProvider, CycleCountsPartUiMapper_Factory.create(), locationContactUiMapperProvider, appComponentImpl.progressStateEmitterProvider);
      // DoubleCheck ensures the module builds the view model at most once for this fragment's
      // subcomponent.
      this.provideCycleCountsPartsViewModelProvider = DoubleCheck.provider(CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory.create(cycleCountsPartsModuleParam, arg0Provider, cycleCountsPartsViewModelProvider));
    }

    @Override
    public void inject(CycleCountsPartsFragment arg0) {
      injectCycleCountsPartsFragment(arg0);
    }

    private CycleCountsPartsFragment injectCycleCountsPartsFragment(CycleCountsPartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      // The view model is injected last, after the base fragment fields, so the android injector
      // and progress state are already set when this call returns.
      CycleCountsPartsFragment_MembersInjector.injectViewModel(instance, provideCycleCountsPartsViewModelProvider.get());
      return instance;
    }
  }
}
