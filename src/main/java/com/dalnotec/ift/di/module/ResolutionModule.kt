/*
 * Hands the values captured at construction to Dagger, one provider per value. Each injection
 * point in the resolution component therefore receives the same work order, mode, codes, root
 * causes and selected ids.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.ui.flow.resolution.ResolutionCodeActivity

import dagger.Module
import dagger.Provides

import java.util.HashMap

@Module
class ResolutionModule(
    private val workOrder: WorkOrder,
    private val mode: ResolutionCodeActivity.ViewMode,
    private val resolutionCodes: HashMap<String, List<Resolution>>,
    private val rootCauses: List<RootCause>,
    private val selectedCodes: List<Int>
) {

    @Provides
    fun provideWorkOrder(): WorkOrder = workOrder

    @Provides
    fun provideViewMode(): ResolutionCodeActivity.ViewMode = mode

    /**
     * Resolution code lists are grouped under String keys. Every injection gets this same mutable
     * map object, so changes made through one injection are visible to the others.
     */
    @Provides
    fun provideResolutionCodes(): HashMap<String, List<Resolution>> = resolutionCodes

    @Provides
    fun provideRootCauses(): List<RootCause> = rootCauses

    @Provides
    fun provideSelectedCodes(): List<Int> = selectedCodes

}
