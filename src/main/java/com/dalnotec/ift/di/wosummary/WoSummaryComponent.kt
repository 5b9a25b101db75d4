/*
 * Keeps one work-order-summary Dagger graph per string id, so several summary flows can coexist.
 * Each graph has its own WoSummaryScope instances of the follow-up and check-out interactors and
 * the coordinator. Callers must pass the same id to init, get and clear.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.wosummary

import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.wosummary.followup.FollowUpFragment
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowFragment
import com.dalnotec.ift.features.wosummary.signature.SignatureFragment
import com.dalnotec.ift.features.wosummary.summary.note.SummaryCheckOutNoteFragment
import com.dalnotec.ift.features.wosummary.summary.signature.SummaryCheckOutSignatureFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule

import dagger.Component

@WoSummaryScope
@Component(
    dependencies = [WoSummaryDependencies::class],
    modules = [WoSummaryModule::class, FeatureNavigationModule::class]
)
interface WoSummaryComponent {

    companion object {

        /**
         * Example: calling init("a", d) and then init("a", e) keeps the graph built from d.
         * get("b") throws InitComponentException until init("b", …) runs.
         */
        private val components = HashMap<String, WoSummaryComponent>()

        fun init(componentId: String, dependencies: WoSummaryDependencies) {
            if (components[componentId] == null) {
                val component = DaggerWoSummaryComponent
                    .builder()
                    .woSummaryDependencies(dependencies)
                    .build()
                // The graph is stored only after build returns, so a failure while building leaves
                // no entry for this id.
                components[componentId] = component
            }
        }

        fun get(componentId: String): WoSummaryComponent {
            return components[componentId] ?: throw InitComponentException()
        }

        /**
         * Removing an unknown id has no effect. clearAll drops every graph at once.
         */
        fun clear(componentId: String) {
            components.remove(componentId)
        }

        fun clearAll() = components.clear()
    }

    fun inject(fragment: WoSummaryFlowFragment)
    fun inject(fragment: FollowUpFragment)
    fun inject(fragment: SignatureFragment)
    fun inject(fragment: SummaryCheckOutNoteFragment)
    fun inject(fragment: SummaryCheckOutSignatureFragment)
}
