/*
 * Builds the Dagger graph for the resolution-code screens. init wraps the caller's work order,
 * view mode and optional selections into a ResolutionModule and links it to the application-wide
 * AppProvider. The resulting component injects the activity and its two fragments. Null
 * collections are replaced with empty ones before they reach the module, so injected consumers
 * always receive non-null values.
 */
package com.dalnotec.ift.di

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.di.module.ResolutionModule
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.ui.flow.resolution.ResolutionCodeActivity
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionFragment
import com.dalnotec.ift.ui.flow.resolution.root_causes.RootCausesFragment

import dagger.Component

import java.util.HashMap

@Component(
    dependencies = [AppProvider::class],
    modules = [ResolutionModule::class]
)
abstract class ResolutionComponent {

    companion object {
        /**
         * mode defaults to RESULUTION_CODES, so a call such as init(order) gives the module an
         * empty HashMap and two empty lists.
         */
        fun init(
            workorder: WorkOrder,
            mode: ResolutionCodeActivity.ViewMode = ResolutionCodeActivity.ViewMode.RESULUTION_CODES,
            resolutionCodes: HashMap<String, List<Resolution>>? = null,
            rootCauses: List<RootCause>? = null,
            selectedCodes: List<Int>? = null
        ): ResolutionComponent = DaggerResolutionComponent.builder()
            .appProvider(IftApp.component as AppProvider)
            .resolutionModule(
                ResolutionModule(
                    workorder,
                    mode,
                    resolutionCodes ?: HashMap(),
                    rootCauses.orEmpty(),
                    selectedCodes.orEmpty()
                )
            )
            .build()
    }


    abstract fun inject(where: ResolutionCodeActivity)

    abstract fun inject(where: ResolutionFragment)

    abstract fun inject(where: RootCausesFragment)

}
