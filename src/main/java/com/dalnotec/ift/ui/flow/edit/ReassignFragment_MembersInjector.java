/*
 * Fills the injected fields of a ReassignFragment from fourteen providers it keeps from
 * construction. injectMembers calls get() on each provider once per call and passes the first six
 * results to the base dialog-fragment and event-bus dialog-fragment injectors. It then sets the
 * fragment's own repositories and presenter through this class's static setters. Two providers
 * share the type ITechnicianRepo: one goes to the base injector, and the other to this class's
 * injectTechnicianRepo, which runs later.
 */
package com.dalnotec.ift.ui.flow.edit;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.edit.core.reassign.ReassignFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it sets fields on a fragment that already exists rather than
 * constructing one.
 */
public final class ReassignFragment_MembersInjector implements MembersInjector<ReassignFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Shares its type with technicianRepoProvider, so only the argument position tells the two
   * apart; swapping them would still compile.
   */
  private final Provider<ITechnicianRepo> ownTechnicianRepoProvider;

  private final Provider<TradeRepo> tradeRepoProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IReassignReasonRepo> reassignReasonRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IProviderRepo> providerRepoProvider;

  private final Provider<ReassignFragmentPresenter> presenterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers.
   */
  public ReassignFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ITechnicianRepo> ownTechnicianRepoProvider,
      Provider<TradeRepo> tradeRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<IReassignReasonRepo> reassignReasonRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IProviderRepo> providerRepoProvider,
      Provider<ReassignFragmentPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.ownTechnicianRepoProvider = ownTechnicianRepoProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.reassignReasonRepoProvider = reassignReasonRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.providerRepoProvider = providerRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<ReassignFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ITechnicianRepo> ownTechnicianRepoProvider,
      Provider<TradeRepo> tradeRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<IReassignReasonRepo> reassignReasonRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IProviderRepo> providerRepoProvider,
      Provider<ReassignFragmentPresenter> presenterProvider) {
    return new ReassignFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, ownTechnicianRepoProvider, tradeRepoProvider, priorityRepoProvider, workActivityRepoProvider, reassignReasonRepoProvider, workOrderRepoProvider, providerRepoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReassignFragment instance) {
    // Base fields are set first, through the base injectors' static setters, before any field of
    // the fragment's own class.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // The log-out use case belongs to the event-bus layer, which has its own injector.
    BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Runs after the base technician setter above and assigns instance.technicianRepo from the
    // second ITechnicianRepo provider.
    injectTechnicianRepo(instance, ownTechnicianRepoProvider.get());
    injectTradeRepo(instance, tradeRepoProvider.get());
    injectPriorityRepo(instance, priorityRepoProvider.get());
    injectWorkActivityRepo(instance, workActivityRepoProvider.get());
    injectReassignReasonRepo(instance, reassignReasonRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectProviderRepo(instance, providerRepoProvider.get());
    // The presenter is set last, after every repository.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter name differs from the field it writes, so search for technicianRepo, not
   * ownTechnicianRepo.
   */
  public static void injectTechnicianRepo(ReassignFragment instance, ITechnicianRepo ownTechnicianRepo) {
    instance.technicianRepo = ownTechnicianRepo;
  }

  /**
   * Each setter from here on is one plain assignment with no null check; the target field must be
   * visible from this package.
   */
  public static void injectTradeRepo(ReassignFragment instance, TradeRepo tradeRepo) {
    instance.tradeRepo = tradeRepo;
  }

  public static void injectPriorityRepo(ReassignFragment instance, PriorityRepo priorityRepo) {
    instance.priorityRepo = priorityRepo;
  }

  public static void injectWorkActivityRepo(ReassignFragment instance, IWorkActivityRepo workActivityRepo) {
    instance.workActivityRepo = workActivityRepo;
  }

  public static void injectReassignReasonRepo(ReassignFragment instance, IReassignReasonRepo reassignReasonRepo) {
    instance.reassignReasonRepo = reassignReasonRepo;
  }

  public static void injectWorkOrderRepo(ReassignFragment instance, IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectProviderRepo(ReassignFragment instance, IProviderRepo providerRepo) {
    instance.providerRepo = providerRepo;
  }

  public static void injectPresenter(ReassignFragment instance, ReassignFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
