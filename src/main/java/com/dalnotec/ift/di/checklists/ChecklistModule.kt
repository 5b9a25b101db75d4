/*
 * Binds checklist interfaces to their implementations inside the checklist component.
 */
package com.dalnotec.ift.di.checklists

import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinator
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinatorImpl

import dagger.Binds
import dagger.Module

@Module
interface ChecklistModule {

    @Binds
    @ChecklistScope
    fun bindsChecklistInteractor(impl: ChecklistInteractorImpl): ChecklistInteractor

    @Binds
    @ChecklistScope
    fun bindsChecklistFlowNavCoordinator(flowCoordinator: ChecklistFlowNavCoordinatorImpl): ChecklistFlowNavCoordinator

    @Binds
    @ChecklistScope
    fun bindsInternalStorageHandler(handler: InternalStorageHandlerImpl): InternalStorageHandler
}
