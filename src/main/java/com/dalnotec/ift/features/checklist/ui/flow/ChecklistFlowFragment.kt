/*
 * Hosts the checklist feature's navigation flow. It reads the checklist parameters from its
 * arguments, builds its view model through an injected factory, and turns view model events into
 * coordinator calls that either finish the feature or open the old checklist segment. It also
 * creates and clears the feature's dependency component. It is the injection point for the file
 * picker dialog and video player screens opened inside it.
 */
package com.dalnotec.ift.features.checklist.ui.flow

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment
import com.dalnotec.commonfeatures.videoplayer.di.VideoPlayerDependencies
import com.dalnotec.ift.di.checklists.ChecklistComponent
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowViewModel.Event
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

class ChecklistFlowFragment :
    NavHolderFlowFragment<ChecklistComponent>(),
    FilePickerDependency,
    VideoPlayerDependencies {

    @Inject
    lateinit var factory: ChecklistFlowViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ChecklistFlowNavCoordinator

    // Required argument: fails with the key as message when missing or of another type
    private val params by lazy {
        val value = arguments?.get(ARGS_CHECK_LIST_KEY)
        requireNotNull(value as? NavigationEventParams.ChecklistParams) { ARGS_CHECK_LIST_KEY }
    }
    /**
     * The view model is created on first access, so params is read only then; the injected factory
     * must already be set at that point.
     */
    private val viewModel by viewModels<ChecklistFlowViewModel> {
        factory.create(params)
    }

    /**
     * This is lazy because requireContext throws while the fragment is not attached.
     */
    private val featureProxyInjector by lazy { requireContext().provideFeatureProxy() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view lifecycle, and events are handled only while it is at
        // least STARTED.
        viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED) { event ->
            when (event) {
                Event.FinishScreen -> flowCoordinator.finishFeature()
                is Event.GoToChecklistSegment -> flowCoordinator.startOldFlow(event.params)
            }
        }
    }

    override fun injectComponent(component: ChecklistComponent) {
        component.inject(this)
    }

    /**
     * This uses the static component accessor rather than the component handed to injectComponent.
     */
    override fun inject(where: FilePickerDialog) {
        ChecklistComponent.get().inject(where)
    }

    /**
     * The feature is initialised through the proxy before the component is fetched; clearComponent
     * releases it through the same proxy.
     */
    override fun createComponent(): ChecklistComponent {
        featureProxyInjector.initChecklistFeature()
        return ChecklistComponent.get()
    }

    override fun clearComponent() {
        featureProxyInjector.clearChecklistFeature()
    }

    /**
     * Back presses go to the coordinator, which decides between popping within the flow and
     * leaving it.
     */
    override fun backPressed() {
        flowCoordinator.back()
    }

    override fun inject(fragment: VideoPlayerFragment) {
        ChecklistComponent.get().inject(fragment)
    }

    companion object {

        private const val ARGS_CHECK_LIST_KEY = "ARGS_CHECK_LIST_UI_PARAMS"

        /**
         * Stores params under the same key the params delegate reads back, so fragments built here
         * meet its requirement.
         */
        fun newInstance(params: NavigationEventParams.ChecklistParams) =
            ChecklistFlowFragment().also {
                it.arguments = bundleOf(
                    ARGS_CHECK_LIST_KEY to params
                )
            }
    }
}
