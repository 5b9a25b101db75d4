/*
 * Builds ChecklistFlowViewModelFactory objects from caller-given checklist params plus an
 * ITechnicianRepo supplied by Dagger. Because get takes an argument, the class implements no
 * Factory interface, and ChecklistFlowViewModelFactory_Factory_Impl adapts it.
 */
package com.dalnotec.ift.features.checklist.ui.flow;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.containerflow.NavigationEventParams;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistFlowViewModelFactory (assisted: params).
 */
public final class ChecklistFlowViewModelFactory_Factory {
  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  public ChecklistFlowViewModelFactory_Factory(Provider<ITechnicianRepo> technicianRepositoryProvider) {
    this.technicianRepositoryProvider = technicianRepositoryProvider;
  }

  /**
   * Each call reads the repository provider again and returns a new view model factory bound to
   * the given params.
   */
  public ChecklistFlowViewModelFactory get(NavigationEventParams.ChecklistParams params) {
    return newInstance(params, technicianRepositoryProvider.get());
  }

  public static ChecklistFlowViewModelFactory_Factory create(Provider<ITechnicianRepo> technicianRepositoryProvider) {
    return new ChecklistFlowViewModelFactory_Factory(technicianRepositoryProvider);
  }

  public static ChecklistFlowViewModelFactory newInstance(NavigationEventParams.ChecklistParams params, ITechnicianRepo technicianRepository) {
    return new ChecklistFlowViewModelFactory(params, technicianRepository);
  }
}
