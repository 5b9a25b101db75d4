/*
 * Builds CheckListInspectionPresenter instances for Dagger through constructor injection. The
 * factory holds seven providers: three checklist use cases plus the resource manager, error
 * tracking and the two error mappers. get() resolves all of them and passes the results to
 * newInstance, which calls the presenter's constructor, so every get() returns a new presenter.
 * Whether the dependency objects inside are shared between presenters depends on how the providers
 * are bound, not on this class.
 */
package com.dalnotec.ift.ui.flow.checklist.core;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.interactor.checklist.GetWoCheckListsUseCase;
import com.dalnotec.ift.domain.interactor.checklist.SetCheckListsUseCase;
import com.dalnotec.ift.domain.interactor.checklist.UpdateCheckListUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListInspectionPresenter_Factory implements Factory<CheckListInspectionPresenter> {
  private final Provider<GetWoCheckListsUseCase> getWoCheckListsUseCaseProvider;

  private final Provider<SetCheckListsUseCase> setCheckListsUseCaseProvider;

  private final Provider<UpdateCheckListUseCase> updateCheckListUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so a null provider fails only at
   * that point.
   */
  public CheckListInspectionPresenter_Factory(
      Provider<GetWoCheckListsUseCase> getWoCheckListsUseCaseProvider,
      Provider<SetCheckListsUseCase> setCheckListsUseCaseProvider,
      Provider<UpdateCheckListUseCase> updateCheckListUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.getWoCheckListsUseCaseProvider = getWoCheckListsUseCaseProvider;
    this.setCheckListsUseCaseProvider = setCheckListsUseCaseProvider;
    this.updateCheckListUseCaseProvider = updateCheckListUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CheckListInspectionPresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order, which also
    // decides which dependency's resolution runs first. The seven types are all distinct, so
    // passing them in the wrong order would not compile.
    return newInstance(getWoCheckListsUseCaseProvider.get(), setCheckListsUseCaseProvider.get(), updateCheckListUseCaseProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type.
   */
  public static CheckListInspectionPresenter_Factory create(
      Provider<GetWoCheckListsUseCase> getWoCheckListsUseCaseProvider,
      Provider<SetCheckListsUseCase> setCheckListsUseCaseProvider,
      Provider<UpdateCheckListUseCase> updateCheckListUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new CheckListInspectionPresenter_Factory(getWoCheckListsUseCaseProvider, setCheckListsUseCaseProvider, updateCheckListUseCaseProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  /**
   * Lets a caller build the presenter from already-resolved instances without any providers. get()
   * goes through here, so a change to the presenter's constructor only needs this call and the
   * provider list updated.
   */
  public static CheckListInspectionPresenter newInstance(GetWoCheckListsUseCase gwcluc,
      SetCheckListsUseCase scluc, UpdateCheckListUseCase ucluc, IResourceManager manager,
      TrackErrorUseCase teuc, FailureModelMapper mapper, ErrorMessageMapper errorMapper) {
    return new CheckListInspectionPresenter(gwcluc, scluc, ucluc, manager, teuc, mapper, errorMapper);
  }
}
