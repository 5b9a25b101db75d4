/*
 * Hosts the checklist flow: it reads an inspection mode and a checklist from its arguments, builds
 * its view model from them through an injected factory, and turns the view model's events into
 * calls on the navigation coordinator. The base class hooks create, inject and clear the
 * dependency component, which also injects file picker dialogs and video player fragments. When
 * the answers list is confirmed, the flow finishes with a result intent, and callers read it back
 * through the companion helpers, which use the same keys.
 */
package com.dalnotec.checklists.ui.flow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.checklists.di.NChecklistComponent
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.progress.ProgressDelegate
import com.dalnotec.commonfeatures.progress.ProgressDelegateImpl
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment
import com.dalnotec.commonfeatures.videoplayer.di.VideoPlayerDependencies
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class NChecklistFlowFragment : NavHolderFlowFragment<NChecklistComponent>(),
                                        FilePickerDependency,
                                        VideoPlayerDependencies,
                                        ProgressDelegate by ProgressDelegateImpl()
{


  @Inject
  lateinit var flowCoordinator: NChecklistFlowNavCoordinator
  @Inject
  lateinit var viewModelFactory: NChecklistFlowViewModelFactory.Factory


  companion object
  {
    private const val ARGS_CHECKLIST_KEY = "NChecklistFlowFragment.ARGS_CHECKLIST_KEY"
    const val ARGS_INSPECTION_MODE_KEY = "NChecklistFlowFragment.ARGS_INSPECTION_MODE_KEY"
    const val ARGS_ANSWERS_LIST_KEY = "NChecklistFlowFragment.ARGS_ANSWERS_LIST_KEY"

    private const val ARGS_WO_ID_KEY = "WO_ID"

        // Both values go into the arguments bundle, which the lazy properties below read, so a
        // fragment created without this function fails on first access.
        fun newInstance(
            inspectionMode: NChecklistInspectionMode,
            checklist: NChecklist,
        ) = NChecklistFlowFragment().apply {
            arguments = bundleOf(ARGS_INSPECTION_MODE_KEY to inspectionMode,
                                 ARGS_CHECKLIST_KEY to checklist)
        }

        // Returns null when the extra is absent or is not an NChecklistInspectionMode, because the
        // safe cast drops it instead of throwing.
        fun getResultInspectionMode(data: Intent): NChecklistInspectionMode? {
            return data.getSerializableExtra(ARGS_INSPECTION_MODE_KEY) as? NChecklistInspectionMode
        }

        // The cast only checks the outer List type, not the element type, so a list of other
        // objects would still be returned.
        fun getResultAnswersList(data: Intent): List<NChecklistParams>? {
            @Suppress("UNCHECKED_CAST")
            return data.getSerializableExtra(ARGS_ANSWERS_LIST_KEY) as? List<NChecklistParams>
        }
  }


  // Required arguments; a missing value fails with the argument key as message
  private val inspectionMode by lazy {
    requireNotNull(arguments?.get(ARGS_INSPECTION_MODE_KEY) as? NChecklistInspectionMode) { ARGS_INSPECTION_MODE_KEY }
  }
  private val checklist by lazy {
    requireNotNull(arguments?.get(ARGS_CHECKLIST_KEY) as? NChecklist) { ARGS_CHECKLIST_KEY }
  }

  /**
   * The factory lambda runs only when the view model is first created, so the arguments are read
   * at that point and not at construction.
   */
  private val viewModel: NChecklistFlowViewModel by viewModels {
    viewModelFactory.create(inspectionMode, checklist)
  }


  override fun backPressed() = flowCoordinator.back()
  override fun createComponent() = NChecklistComponent.createChecklistComponent(requireContext().applicationContext)
  override fun injectComponent(component: NChecklistComponent) = component.inject(this)
  override fun clearComponent() = NChecklistComponent.clear()
  /**
   * These two injections go through the component held by NChecklistComponent rather than the one
   * passed to injectComponent, so they need it to exist between createComponent and
   * clearComponent.
   */
  override fun inject(where: FilePickerDialog) = NChecklistComponent.get().inject(where)
  override fun inject(fragment: VideoPlayerFragment) = NChecklistComponent.get().inject(fragment)


  override fun onViewCreated(view: View, savedInstanceState: Bundle?)
  {
    super.onViewCreated(view, savedInstanceState)

    // Events are handled only while the view lifecycle is at least STARTED.
    viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED) { event ->
      when (event) {
        NChecklistFlowViewModel.Event.ToQuestionList -> flowCoordinator.startFlow()
        is NChecklistFlowViewModel.Event.GoToChecklistDetails -> flowCoordinator.toChecklistDetails(event.isEditable)
        NChecklistFlowViewModel.Event.FinishScreen -> flowCoordinator.finishFeature()
        NChecklistFlowViewModel.Event.ReturnToQuestionList -> flowCoordinator.back()
        is NChecklistFlowViewModel.Event.OnListNextClick -> {
          flowCoordinator.finishWithResult(requireActivity(), Intent().apply {
            putExtra(ARGS_WO_ID_KEY, checklist.workOrderId)
            putExtra(ARGS_INSPECTION_MODE_KEY, inspectionMode)
            // The answers list must be Serializable at runtime, or this cast throws a
            // ClassCastException.
            putExtra(ARGS_ANSWERS_LIST_KEY, event.answersList as Serializable)
          })
        }
      }
    }
  }
}
