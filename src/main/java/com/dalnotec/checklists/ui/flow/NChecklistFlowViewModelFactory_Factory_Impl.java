/*
 * Presents the delegate as NChecklistFlowViewModelFactory.Factory. create forwards the mode and
 * checklist to delegateFactory.get, which supplies the remaining dependencies from its providers.
 */
package com.dalnotec.checklists.ui.flow;

import com.dalnotec.checklists.model.NChecklist;
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NChecklistFlowViewModelFactory_Factory_Impl implements NChecklistFlowViewModelFactory.Factory {
  private final NChecklistFlowViewModelFactory_Factory delegateFactory;

  NChecklistFlowViewModelFactory_Factory_Impl(
      NChecklistFlowViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NChecklistFlowViewModelFactory create(NChecklistInspectionMode inspectionMode,
      NChecklist checklist) {
    return delegateFactory.get(inspectionMode, checklist);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned Provider hands back that
   * same adapter. The constructor is package-private, so code outside the package obtains an
   * adapter here.
   */
  public static Provider<NChecklistFlowViewModelFactory.Factory> create(
      NChecklistFlowViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new NChecklistFlowViewModelFactory_Factory_Impl(delegateFactory));
  }
}
