package com.dalnotec.ift.di;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor_Factory;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.UnableToScanFragment;
import com.dalnotec.asset.view.fragment.UnableToScanFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.UnableToValidateFragment;
import com.dalnotec.asset.view.fragment.UnableToValidateFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment;
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment_MembersInjector;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory_Factory_Impl;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRefrigerantListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindCreateWorkOrderFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToValidateFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMoeNumberFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMultipleAssetListFragment;
import com.dalnotec.ift.di.module.MoeNumberFragmentModule;
import com.dalnotec.ift.di.module.MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory;
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule;
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment;
import com.dalnotec.ift.ui.flow.assets.viewmodel.IMultipleAssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel_Factory;
import com.dalnotec.ift.ui.flow.inventory.IMoeNumberFragmentViewModel;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.MoeNumberFragmentViewModel;
import com.dalnotec.ift.ui.flow.inventory.core.MoeNumberFragmentViewModel_Factory;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment;
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one subcomponent per fragment type. Each is built with the app-level AppComponentImpl and
 * the fragment being injected. App-wide bindings are read through appComponentImpl; bindings local
 * to a fragment are held as fields of its own subcomponent.
 */
public final class DaggerAppComponent {

  private static final class UnableToValidateFragmentSubcomponentImpl
      implements FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent {
    private Provider<UnableToValidateViewModelFactory.Factory> factoryProvider;

    private UnableToValidateViewModelFactory_Factory unableToValidateViewModelFactoryProvider;

    private final UnableToValidateFragmentSubcomponentImpl unableToValidateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnableToValidateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnableToValidateFragment fragment) {
      // appComponentImpl must be assigned before initialize(), because initialize reads its
      // providers.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final UnableToValidateFragment fragment) {
      // The inner factory is stored in unableToValidateViewModelFactoryProvider and also passed to
      // the Impl wrapper. factoryProvider is the one that inject() reads.
      factoryProvider = UnableToValidateViewModelFactory_Factory_Impl.create(unableToValidateViewModelFactoryProvider = UnableToValidateViewModelFactory_Factory.create(appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(UnableToValidateFragment fragment) {
      injectUnableToValidateFragment(fragment);
    }

    private UnableToValidateFragment injectUnableToValidateFragment(UnableToValidateFragment instance) {
      // The DaggerFragment base member is set first, then the members declared by the fragment
      // class itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      UnableToValidateFragment_MembersInjector.injectUnableToValidateViewModelFactory(instance,
          factoryProvider.get());
      return instance;
    }
  }

  private static final class UnableToScanFragmentSubcomponentImpl
      implements FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent {
    private Provider<UnableToScanViewModelFactory.Factory> factoryProvider;

    private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;

    private final UnableToScanFragmentSubcomponentImpl unableToScanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnableToScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UnableToScanFragment fragment) {
      // Assigned before initialize(), which reads the coroutine error and asset interactor
      // providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final UnableToScanFragment fragment) {
      // The two arguments must stay in the order of UnableToScanViewModelFactory_Factory.create:
      // coroutine error provider first, then asset interactor provider.
      factoryProvider = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(UnableToScanFragment fragment) {
      injectUnableToScanFragment(fragment);
    }

    private UnableToScanFragment injectUnableToScanFragment(UnableToScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      UnableToScanFragment_MembersInjector.injectUnableToScanViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class AssetRefrigerantListFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent {
    private final AssetRefrigerantListFragmentSubcomponentImpl assetRefrigerantListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetRefrigerantListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetRefrigerantListFragment fragment) {
      // Nothing is initialized eagerly here. Every dependency is fetched from the app component at
      // injection time.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetRefrigerantListFragment fragment) {
      injectAssetRefrigerantListFragment(fragment);
    }

    private AssetRefrigerantListFragment injectAssetRefrigerantListFragment(AssetRefrigerantListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the other asset fragments, this factory comes from an app-level provider. No
      // provider is built in this subcomponent.
      AssetRefrigerantListFragment_MembersInjector.injectViewModelFactory(instance,
          (AssetRefrigerantViewModelFactory.Factory) appComponentImpl.factoryProvider7.get());
      return instance;
    }
  }

  private static final class AssetRecordFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent {
    private AssetRecordViewModelFactory_Factory assetRecordViewModelFactoryProvider;

    private Provider<AssetRecordViewModelFactory.Factory> factoryProvider;

    private Provider<UnableToScanViewModelFactory.Factory> factoryProvider2;

    private Provider<GetTechnicalInteractor> getTechnicalInteractorProvider;

    private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;

    private final AssetRecordFragmentSubcomponentImpl assetRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetRecordFragment fragment) {
      // Assigned before initialize(), which reads the technician repo, coroutine error and asset
      // interactor providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final AssetRecordFragment fragment) {
      // This factory is not wrapped in DoubleCheck, so every resolution through this provider
      // creates a new GetTechnicalInteractor.
      getTechnicalInteractorProvider = GetTechnicalInteractor_Factory.create(appComponentImpl.provideITechnicianRepoProvider);
      // The arguments follow the order of AssetRecordViewModelFactory_Factory.create: coroutine
      // error, asset interactor, technical interactor. getTechnicalInteractorProvider must already
      // be assigned, because create() captures it.
      factoryProvider = AssetRecordViewModelFactory_Factory_Impl.create(assetRecordViewModelFactoryProvider = AssetRecordViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider, getTechnicalInteractorProvider));
      // This subcomponent builds its own UnableToScan factory chain. It shares no instance with
      // UnableToScanFragmentSubcomponentImpl; only the app-level providers behind it are common.
      factoryProvider2 = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(AssetRecordFragment fragment) {
      injectAssetRecordFragment(fragment);
    }

    private AssetRecordFragment injectAssetRecordFragment(AssetRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Two separate factories are injected into the same fragment: one for the record screen and
      // one for the unable-to-scan view model.
      AssetRecordFragment_MembersInjector.injectAssetRecordViewModelFactory(instance, factoryProvider.get());
      AssetRecordFragment_MembersInjector.injectUnableToScanViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }
  }

  private static final class AssetScanFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent {
    private AssetScanViewModelFactory_Factory assetScanViewModelFactoryProvider;

    private Provider<AssetScanViewModelFactory.Factory> factoryProvider;

    private final AssetScanFragmentSubcomponentImpl assetScanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetScanFragment fragment) {
      // Assigned before initialize(), which reads the app-level providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final AssetScanFragment fragment) {
      // The arguments are the coroutine error provider, then the asset interactor provider,
      // matching AssetScanViewModelFactory_Factory.create.
      factoryProvider = AssetScanViewModelFactory_Factory_Impl.create(assetScanViewModelFactoryProvider = AssetScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(AssetScanFragment fragment) {
      injectAssetScanFragment(fragment);
    }

    private AssetScanFragment injectAssetScanFragment(AssetScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Resource and NFC providers are resolved from the app component each time a fragment is
      // injected. Whether the same instance comes back depends on how those providers are scoped
      // there.
      AssetScanFragment_MembersInjector.injectResourceProvider(instance,
          (ResourceProvider) appComponentImpl.provideResourceProvider.get());
      AssetScanFragment_MembersInjector.injectNfcProvider(instance,
          (NfcProvider) appComponentImpl.provideNfcProvider.get());
      AssetScanFragment_MembersInjector.injectAssetScanViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class CreateWorkOrderFragmentSubcomponentImpl
      implements FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent {
    private final CreateWorkOrderFragmentSubcomponentImpl createWorkOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateWorkOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateWorkOrderFragment fragment) {
      // No providers are built here. injectCreateWorkOrderFragment resolves everything from the
      // app component.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateWorkOrderFragment fragment) {
      injectCreateWorkOrderFragment(fragment);
    }

    private CreateWorkOrderFragment injectCreateWorkOrderFragment(CreateWorkOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The repository, resource provider and coroutine error all come from the app component.
      // This subcomponent keeps no providers of its own.
      CreateWorkOrderFragment_MembersInjector.injectRepository(instance,
          (com.dalnotec.workorder.repository.WorkOrderRepository) appComponentImpl.provideWorkOrderRepositoryProvider.get());
      CreateWorkOrderFragment_MembersInjector.injectResourceProvider(instance,
          (ResourceProvider) appComponentImpl.provideResourceProvider.get());
      // Obtained through a method call on the app component, not through a Provider field.
      CreateWorkOrderFragment_MembersInjector.injectCoroutineError(instance, appComponentImpl.coroutineError());
      return instance;
    }
  }

  private static final class MoeNumberFragmentSubcomponentImpl
      implements FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent {
    private Provider<MoeNumberFragment> arg0Provider;

    private Provider<MoeNumberFragmentViewModel> moeNumberFragmentViewModelProvider;

    private Provider<IMoeNumberFragmentViewModel> provideMoeNumberFragmentViewModelProvider;

    private final MoeNumberFragmentSubcomponentImpl moeNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoeNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoeNumberFragmentModule moeNumberFragmentModuleParam, MoeNumberFragment fragment) {
      // Assigned before initialize(), which reads bindRefrigerantSettingsInteractorProvider from
      // it.
      this.appComponentImpl = appComponentImpl;
      initialize(moeNumberFragmentModuleParam, fragment);
    }

    private void initialize(final MoeNumberFragmentModule moeNumberFragmentModuleParam,
        final MoeNumberFragment fragment) {
      // Wraps the fragment passed to the constructor, so the module's provide method receives the
      // same fragment instance this subcomponent was created for.
      arg0Provider = InstanceFactory.create(fragment);
      // The cast narrows the value of the field assignment back to the concrete factory type,
      // because the module's create() call below takes it as that type. The view model provider
      // itself is not memoized; only the module's result on the next line is.
      MoeNumberFragmentViewModel_Factory factory = (MoeNumberFragmentViewModel_Factory) (moeNumberFragmentViewModelProvider = MoeNumberFragmentViewModel_Factory.create(appComponentImpl.bindRefrigerantSettingsInteractorProvider));
      // DoubleCheck memoizes the module's result, so the view model is created once per
      // subcomponent and every later get() returns that same instance. The provider must be
      // created after arg0Provider and factory are assigned, because create() captures the
      // references it is given at this moment.
      provideMoeNumberFragmentViewModelProvider = DoubleCheck.provider(MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory.create(moeNumberFragmentModuleParam,
          arg0Provider, factory));
    }

    @Override
    public void inject(MoeNumberFragment fragment) {
      injectMoeNumberFragment(fragment);
    }

    private MoeNumberFragment injectMoeNumberFragment(MoeNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The progress emitter is set through the BaseFragment injector before the view model. The
      // view model is the memoized instance held by this subcomponent.
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance,
          (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      // Repeated inject calls on the same subcomponent receive the same view model instance,
      // because its provider is memoized.
      MoeNumberFragment_MembersInjector.injectViewModel(instance, provideMoeNumberFragmentViewModelProvider.get());
      return instance;
    }
  }

  private static final class AssetListFragmentSubcomponentImpl
      implements FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent {
    private final AssetListFragmentSubcomponentImpl assetListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetListFragment fragment) {
      // No providers are built here. The members injected into the fragment are all resolved from
      // the app component at injection time.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetListFragment fragment) {
      injectAssetListFragment(fragment);
    }

    /**
     * No dispatching Android injector is set here. Only the BaseEventBusFragment members and the
     * view model are injected.
     */
    private AssetListFragment injectAssetListFragment(AssetListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance,
          (TrackErrorUseCase) appComponentImpl.trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance,
          (FailureModelMapper) appComponentImpl.failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance,
          (IResourceManager) appComponentImpl.provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance,
          (ErrorMessageMapper) appComponentImpl.errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance,
          (ITechnicianRepo) appComponentImpl.provideITechnicianRepoProvider.get());
      // The log-out use case and the view model are obtained through method calls on the app
      // component, not through provider fields held here.
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, appComponentImpl.provideLogOutUseCase());
      // The view model is requested from the app component on each injection. This subcomponent
      // does not cache it.
      AssetListFragment_MembersInjector.injectViewModel(instance, appComponentImpl.assetListFragmentViewModel());
      return instance;
    }
  }

  private static final class MultipleAssetListFragmentSubcomponentImpl
      implements FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent {
    private Provider<MultipleAssetListFragment> arg0Provider;

    private Provider<MultipleAssetListFragmentViewModel> multipleAssetListFragmentViewModelProvider;

    private Provider<IMultipleAssetListFragmentViewModel> provideMultipleAssetListFragmentViewModelProvider;

    private final MultipleAssetListFragmentSubcomponentImpl multipleAssetListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MultipleAssetListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleAssetListFragmentModule multipleAssetListFragmentModuleParam,
        MultipleAssetListFragment fragment) {
      // Assigned before initialize(), which reads three app-level providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(multipleAssetListFragmentModuleParam, fragment);
    }

    private void initialize(final MultipleAssetListFragmentModule multipleAssetListFragmentModuleParam,
        final MultipleAssetListFragment fragment) {
      arg0Provider = InstanceFactory.create(fragment);
      // The order of the three providers must match
      // MultipleAssetListFragmentViewModel_Factory.create: asset interactor, technician repo,
      // progress state emitter.
      MultipleAssetListFragmentViewModel_Factory factory = (MultipleAssetListFragmentViewModel_Factory) (multipleAssetListFragmentViewModelProvider = MultipleAssetListFragmentViewModel_Factory.create(appComponentImpl.provideAssetInteractorProvider,
          appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.progressStateEmitterProvider));
      // Memoized in the same way as the MoeNumber view model. Each MultipleAssetListFragment
      // subcomponent keeps one IMultipleAssetListFragmentViewModel, built by the module from this
      // fragment and the view model factory.
      provideMultipleAssetListFragmentViewModelProvider = DoubleCheck.provider(MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory.create(multipleAssetListFragmentModuleParam,
          arg0Provider, factory));
    }

    @Override
    public void inject(MultipleAssetListFragment fragment) {
      injectMultipleAssetListFragment(fragment);
    }
  }
}
