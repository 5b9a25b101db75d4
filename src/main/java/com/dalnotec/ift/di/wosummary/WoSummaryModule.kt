/*
 * Binds the follow-up interactor, the summary check-out interactor and the summary coordinator to
 * their Impl classes, all under WoSummaryScope. Each id's graph in WoSummaryComponent therefore
 * creates at most one of each and shares it among that graph's fragments, while graphs for
 * different ids keep their own.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.wosummary

import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractor
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractorImpl
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractorImpl
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinatorImpl

import dagger.Binds
import dagger.Module

@Module
interface WoSummaryModule {

    @WoSummaryScope
    @Binds
    fun bindsFollowUpInteractor(followUpInteractorImpl: FollowUpInteractorImpl): FollowUpInteractor

    @WoSummaryScope
    @Binds
    fun bindsSummaryCheckOutInteractor(
        summaryCheckOutInteractorImpl: SummaryCheckOutInteractorImpl
    ): SummaryCheckOutInteractor

    @WoSummaryScope
    @Binds
    fun bindsWoSummaryFlowNavCoordinator(flowCoordinator: WoSummaryFlowNavCoordinatorImpl): WoSummaryFlowNavCoordinator
}
