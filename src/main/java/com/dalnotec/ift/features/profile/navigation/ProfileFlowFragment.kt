/*
 * Hosts the profile flow and owns its dependency graph. The fragment first reads its navigation
 * params from the arguments. createComponent sets up the profile feature through the feature proxy
 * and then fetches ProfileComponent, and clearComponent releases it. Once the view exists, the
 * coordinator opens the certification screen. The file picker, text select and image viewer
 * children get their injections from the same ProfileComponent.
 */
package com.dalnotec.ift.features.profile.navigation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.commonfeatures.textselect.TextSelectDependency
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.di.profile.ProfileComponent
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

/**
 * Profile flow fragment.
 */
class ProfileFlowFragment : NavHolderFlowFragment<ProfileComponent>(),
    FilePickerDependency, TextSelectDependency, ImageViewerDependencies {

    @Inject
    lateinit var flowCoordinator: ProfileFlowCoordinator

    /**
     * Read lazily from the arguments. If they are missing or of another type, the first access
     * throws IllegalArgumentException, with the argument key as its message.
     */
    private val navParams: ProfileNavigationParams by lazy {
        (arguments?.get(ARGS_PROFILE_FLOW_PARAMS) as? ProfileNavigationParams)
            ?: throw IllegalArgumentException(ARGS_PROFILE_FLOW_PARAMS)
    }

    private val featureProxyInjector: FeatureProxyInjector by lazy {
        requireContext().provideFeatureProxy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow is only started on a fresh creation. After a restore, the saved navigation
        // stack stays in place and is not reset to certification.
        if (savedInstanceState == null) flowCoordinator.startFlow(navParams.params)
    }

    override fun injectComponent(component: ProfileComponent) {
        component.inject(this)
    }

    override fun createComponent(): ProfileComponent {
        // The profile feature is initialized before the component is fetched.
        featureProxyInjector.initProfileFeature()
        return ProfileComponent.get()
    }

    override fun clearComponent() {
        featureProxyInjector.clearProfileFeature()
    }

    override fun backPressed() {
        // Back is sent to the flow router, which steps back one screen inside the flow.
        flowCoordinator.back()
    }

    /**
     * Child screens reach ProfileComponent through get(), so they depend on createComponent having
     * already run.
     */
    override fun inject(where: FilePickerDialog) {
        ProfileComponent.get().inject(where)
    }

    override fun inject(where: TextSelectFragment) {
        ProfileComponent.get().inject(where)
    }

    override fun inject(fragment: ImageViewerFragment) {
        ProfileComponent.get().inject(fragment)
    }

    //region Static
    companion object {
        private const val ARGS_PROFILE_FLOW_PARAMS = "ARGS_PROFILE_FLOW_PARAMS"

        /**
         * The params are stored in the arguments bundle under the same key that navParams reads.
         */
        fun newInstance(params: ProfileNavigationParams) = ProfileFlowFragment().apply {
            arguments = bundleOf(
                ARGS_PROFILE_FLOW_PARAMS to params
            )
        }
    }
    //endregion
}
