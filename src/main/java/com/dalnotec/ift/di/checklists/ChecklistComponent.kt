/*
 * Holds the checklist feature's Dagger graph in one process-wide slot. init builds it from the
 * supplied ChecklistDependencies, get hands it to the listed screens for field injection, and
 * clear empties the slot. init must run before get, and after clear a new init builds a fresh
 * graph with fresh scoped objects.
 */
package com.dalnotec.ift.di.checklists

import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment
import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsFragmentOld
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule

import dagger.Component

@Component(
    modules = [ChecklistModule::class, FeatureNavigationModule::class],
    dependencies = [ChecklistDependencies::class]
)
@ChecklistScope
interface ChecklistComponent {
    fun inject(dialog: FilePickerDialog)

    fun inject(dialog: ImageViewerFragment)

    fun inject(fragment: VideoPlayerFragment)

    fun inject(fragment: ChecklistDetailsFragmentOld)

    fun inject(fragment: ChecklistFlowFragment)

    companion object {
        private var component: ChecklistComponent? = null

        fun init(dependencies: ChecklistDependencies) {
            // A second init while a graph already exists is ignored, so its dependencies argument
            // is discarded.
            if (component == null) {
                component = DaggerChecklistComponent.builder()
                    .checklistDependencies(dependencies)
                    .build()
            }
        }

        fun get(): ChecklistComponent = component ?: throw InitComponentException()

        fun clear() {
            component = null
        }
    }
}
