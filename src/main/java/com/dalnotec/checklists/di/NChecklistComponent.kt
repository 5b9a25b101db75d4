/*
 * Dagger component for the checklist feature that injects its three checklist fragments plus the
 * shared video, image and file-picker screens. The companion keeps the one built instance:
 * createChecklistComponent must run before get(), and clear() drops it so the next create builds
 * afresh.
 */
package com.dalnotec.checklists.di

import android.content.Context
import com.dalnotec.checklists.ui.details.NChecklistDetailsFragment
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment
import com.dalnotec.checklists.ui.list.NChecklistListFragment
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment
import com.dalnotec.shared.di.InitComponentException
import com.dalnotec.shared.navigation.FeatureNavigationModule
import dagger.Component

@NChecklistScope
@Component(dependencies = [NChecklistComponentDependencies::class], modules = [NChecklistModule::class, FeatureNavigationModule::class])
interface NChecklistComponent {

	fun inject(where: NChecklistDetailsFragment)

	fun inject(where: NChecklistFlowFragment)

	fun inject(where: NChecklistListFragment)

	fun inject(where: VideoPlayerFragment)

	fun inject(dialog: ImageViewerFragment)

    fun inject(dialog: FilePickerDialog)

	companion object {
		private var component: NChecklistComponent? = null

		// Needs the application object to implement NChecklistComponentDependenciesProvider, or
		// the cast throws. Once a component is cached, the dependencies fetched here are ignored
		// and that instance is returned.
		fun createChecklistComponent(context: Context): NChecklistComponent {
			return (context.applicationContext as NChecklistComponentDependenciesProvider)
				.provideNChecklistComponentDependencies()
				.let {
					component ?: DaggerNChecklistComponent.builder()
						.nChecklistComponentDependencies(it)
						.build().also { impl -> component = impl }
				}
		}

		fun get(): NChecklistComponent {
			// Throws InitComponentException when called before createChecklistComponent or after
			// clear().
			return component ?: throw InitComponentException()
		}

		fun clear() {
			// Only drops this reference. Holders of the old instance keep its scoped objects.
			component = null
		}
	}
}
