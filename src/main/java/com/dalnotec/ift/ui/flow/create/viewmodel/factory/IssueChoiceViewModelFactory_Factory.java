/*
 * Builds IssueChoiceViewModelFactory from one IssueChoiceParams value supplied by the caller at
 * runtime plus four injected dependencies. It does not implement Dagger's Factory because its get
 * method needs the params argument. IssueChoiceViewModelFactory_Factory_Impl wraps it to expose
 * the IssueChoiceViewModelFactory.Factory interface to callers. The providers are stored at
 * construction and read only when get runs.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel.factory;

import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase;
import com.dalnotec.ift.repository.IIssueDataRepository;
import com.dalnotec.ift.repository.IIssueListInfoRepository;
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class IssueChoiceViewModelFactory_Factory {
  /**
   * The four provider fields are fixed at construction. Each one is asked for its value on every
   * get, never cached here.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IIssueDataRepository> issueDataRepositoryProvider;

  private final Provider<IIssueListInfoRepository> issueListInfoRepositoryProvider;

  private final Provider<ReassignWorkOrderUseCase> reassignWorkOrderUseCaseProvider;

  public IssueChoiceViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<IIssueDataRepository> issueDataRepositoryProvider,
      Provider<IIssueListInfoRepository> issueListInfoRepositoryProvider,
      Provider<ReassignWorkOrderUseCase> reassignWorkOrderUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.issueDataRepositoryProvider = issueDataRepositoryProvider;
    this.issueListInfoRepositoryProvider = issueListInfoRepositoryProvider;
    this.reassignWorkOrderUseCaseProvider = reassignWorkOrderUseCaseProvider;
  }

  /**
   * The caller's params are passed through unchanged as the first argument. The four dependencies
   * come from the providers on each call, so two calls with the same params still build two
   * separate objects.
   */
  public IssueChoiceViewModelFactory get(IssueChoiceParams params) {
    return newInstance(params, resourceProvider.get(), issueDataRepositoryProvider.get(), issueListInfoRepositoryProvider.get(), reassignWorkOrderUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor for graph wiring. It stores the providers without
   * resolving them.
   */
  public static IssueChoiceViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<IIssueDataRepository> issueDataRepositoryProvider,
      Provider<IIssueListInfoRepository> issueListInfoRepositoryProvider,
      Provider<ReassignWorkOrderUseCase> reassignWorkOrderUseCaseProvider) {
    return new IssueChoiceViewModelFactory_Factory(resourceProvider, issueDataRepositoryProvider, issueListInfoRepositoryProvider, reassignWorkOrderUseCaseProvider);
  }

  /**
   * Direct construction path. Params comes first, followed by the dependencies in the same order
   * the IssueChoiceViewModelFactory constructor expects.
   */
  public static IssueChoiceViewModelFactory newInstance(IssueChoiceParams params,
      ResourceProvider resourceProvider, IIssueDataRepository issueDataRepository,
      IIssueListInfoRepository issueListInfoRepository,
      ReassignWorkOrderUseCase reassignWorkOrderUseCase) {
    return new IssueChoiceViewModelFactory(params, resourceProvider, issueDataRepository, issueListInfoRepository, reassignWorkOrderUseCase);
  }
}
