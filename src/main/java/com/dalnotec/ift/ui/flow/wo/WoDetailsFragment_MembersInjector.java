/*
 * Fills the dependency fields of a WoDetailsFragment through Dagger's MembersInjector contract.
 * Sixteen Providers are captured at construction, and injectMembers pulls one object from each and
 * assigns it. The first six values, from the error-tracking use case through log-out, go through
 * static setters of BaseEventBusFragment_MembersInjector; the other ten go through this class's
 * own setters straight into fragment fields. injectMembers must run before the fragment reads any
 * of these fields.
 */
package com.dalnotec.ift.ui.flow.wo;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.inventory.viewmodel.factory.WoDetailsViewModelFactory;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The only state is the final Provider fields, so one injector can serve any number of fragment
 * instances.
 */
public final class WoDetailsFragment_MembersInjector implements MembersInjector<WoDetailsFragment> {
  /**
   * Unlike BaseWoListActivity_MembersInjector, no logger Provider is held, and the chain starts
   * with the error-tracking use case.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The ten Providers from woDetailsViewModelFactoryProvider onward target fields declared on
   * WoDetailsFragment itself.
   */
  private final Provider<WoDetailsViewModelFactory> woDetailsViewModelFactoryProvider;

  private final Provider<WoDetailsAdapter> adapterProvider;

  private final Provider<TradeRepo> tradeRepoProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  private final Provider<IWorkOrderStatusRepo> statusRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  private final Provider<WoDetailsPresenter> presenterProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  /**
   * Stores references only: no get() is called and nothing is null-checked, so a missing Provider
   * surfaces later as a NullPointerException inside injectMembers. All sixteen Provider types
   * differ, so a misordered argument fails to compile.
   */
  public WoDetailsFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WoDetailsViewModelFactory> woDetailsViewModelFactoryProvider,
      Provider<WoDetailsAdapter> adapterProvider,
      Provider<TradeRepo> tradeRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IWorkOrderStatusRepo> statusRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider,
      Provider<WoDetailsPresenter> presenterProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.woDetailsViewModelFactoryProvider = woDetailsViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.presenterProvider = presenterProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.subscriberFeaturesRepoProvider = subscriberFeaturesRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<WoDetailsFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WoDetailsViewModelFactory> woDetailsViewModelFactoryProvider,
      Provider<WoDetailsAdapter> adapterProvider,
      Provider<TradeRepo> tradeRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IWorkOrderStatusRepo> statusRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider,
      Provider<WoDetailsPresenter> presenterProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider) {
    // Keep this argument list in step with the constructor whenever a dependency changes.
    return new WoDetailsFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, woDetailsViewModelFactoryProvider, adapterProvider, tradeRepoProvider, priorityRepoProvider, statusRepoProvider, categoryRepoProvider, workOrderRepoProvider, presenterProvider, mobileDateProviderProvider, subscriberFeaturesRepoProvider);
  }

  /**
   * Calls each Provider's get() once per fragment, so scoped bindings are shared and unscoped ones
   * are new for each injection. If a get() throws partway, fields written earlier keep their
   * values and the rest stay unset. A null instance throws NullPointerException no later than
   * injectWoDetailsViewModelFactory.
   */
  @Override
  public void injectMembers(WoDetailsFragment instance) {
    // All six base values, including the log-out use case, go through the single
    // BaseEventBusFragment injector rather than being split across several base-class injectors.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // From here each value is written by a setter of this class directly into a WoDetailsFragment
    // field.
    injectWoDetailsViewModelFactory(instance, woDetailsViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTradeRepo(instance, tradeRepoProvider.get());
    injectPriorityRepo(instance, priorityRepoProvider.get());
    injectStatusRepo(instance, statusRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    // The presenter and the view-model factory come from separate Providers; this injector only
    // assigns them and does not link one to the other.
    injectPresenter(instance, presenterProvider.get());
    injectMobileDateProvider(instance, mobileDateProviderProvider.get());
    injectSubscriberFeaturesRepo(instance, subscriberFeaturesRepoProvider.get());
  }

  /**
   * Each setter assigns one field with no checks, so the fragment fields must stay non-private and
   * in this package. A null argument is stored as is, and a repeat call overwrites the earlier
   * value.
   */
  public static void injectWoDetailsViewModelFactory(WoDetailsFragment instance, WoDetailsViewModelFactory woDetailsViewModelFactory) {
    instance.woDetailsViewModelFactory = woDetailsViewModelFactory;
  }

  public static void injectAdapter(WoDetailsFragment instance, WoDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTradeRepo(WoDetailsFragment instance, TradeRepo tradeRepo) {
    instance.tradeRepo = tradeRepo;
  }

  public static void injectPriorityRepo(WoDetailsFragment instance, PriorityRepo priorityRepo) {
    instance.priorityRepo = priorityRepo;
  }

  /**
   * statusRepo is typed by the IWorkOrderStatusRepo interface, while tradeRepo and workOrderRepo
   * take the concrete TradeRepo and WorkOrderRepo classes. The field types on the fragment must
   * accept these parameter types.
   */
  public static void injectStatusRepo(WoDetailsFragment instance, IWorkOrderStatusRepo statusRepo) {
    instance.statusRepo = statusRepo;
  }

  public static void injectCategoryRepo(WoDetailsFragment instance, CategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectWorkOrderRepo(WoDetailsFragment instance, WorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectPresenter(WoDetailsFragment instance, WoDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMobileDateProvider(WoDetailsFragment instance, MobileDateProvider mobileDateProvider) {
    instance.mobileDateProvider = mobileDateProvider;
  }

  /**
   * Final write of injectMembers. Once it returns, all sixteen fields are assigned unless a get()
   * threw earlier.
   */
  public static void injectSubscriberFeaturesRepo(WoDetailsFragment instance, ISubscriberFeaturesRepo subscriberFeaturesRepo) {
    instance.subscriberFeaturesRepo = subscriberFeaturesRepo;
  }
}
