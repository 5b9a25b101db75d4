/*
 * Dagger module that binds four feature interfaces to their implementations for
 * NChecklistComponent. With @Binds, Dagger builds each implementation itself through its
 * injectable constructor, and @NChecklistScope keeps one instance per component. Asking for the
 * interface or for another class that needs it yields that same instance until
 * NChecklistComponent.clear() discards the component.
 */
package com.dalnotec.checklists.di

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.repo.NChecklistRepoImpl
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinator
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinatorImpl
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl
import dagger.Binds
import dagger.Module

@Module
interface NChecklistModule {

	@NChecklistScope
	@Binds
	fun bindsNCheckListInteractor(impl: NChecklistInteractorImpl): NChecklistInteractor

	@NChecklistScope
	@Binds
	fun bindsChecklistFlowNavCoordinator(impl: NChecklistFlowNavCoordinatorImpl): NChecklistFlowNavCoordinator

	@NChecklistScope
	@Binds
	fun bindsChecklistRepoFactory(impl: NChecklistRepoImpl): NChecklistRepo

	@NChecklistScope
	@Binds
	fun bindsInternalStorageHandler(handler: InternalStorageHandlerImpl): InternalStorageHandler
}
