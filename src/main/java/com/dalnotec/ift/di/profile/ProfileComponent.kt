/*
 * Builds and holds the one dependency graph for the profile screens. init creates it from a
 * ProfileDependencies implementation, get hands it to the listed fragments and dialogs for field
 * injection, and clear drops it. ProfileScope bindings live as long as the component object, so
 * clearing and re-initialising gives those screens fresh scoped instances.
 */
package com.dalnotec.ift.di.profile

import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.features.profile.certification.CertificationFragment
import com.dalnotec.ift.features.profile.navigation.ProfileFlowFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule

import dagger.Component

@ProfileScope
@Component(
    modules = [ProfileModule::class, FeatureNavigationModule::class, ProfileProvider::class],
    dependencies = [ProfileDependencies::class]
)
interface ProfileComponent {

    companion object {

        private var component: ProfileComponent? = null

        /**
         * Only the first call builds a graph; later calls are ignored until clear runs, even when
         * they pass different dependencies.
         */
        fun init(dependencies: ProfileDependencies) {
            if (component == null) {
                component = DaggerProfileComponent.builder()
                    .profileDependencies(dependencies)
                    .build()
            }
        }

        fun get(): ProfileComponent {
            // Called before init or after clear, this throws, so any inject call reached in that
            // state fails here.
            return component ?: throw RuntimeException("Init ProfileComponent Error")
        }

        fun clear() {
            component = null
        }
    }

    fun inject(fragment: CertificationFragment)
    fun inject(fragment: TextSelectFragment)
    fun inject(fragment: ProfileFlowFragment)
    fun inject(dialog: FilePickerDialog)
    fun inject(fragment: ImageViewerFragment)
}
