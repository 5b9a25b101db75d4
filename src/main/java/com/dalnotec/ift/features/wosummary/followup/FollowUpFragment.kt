/*
 * Shows a follow-up form where the user picks a date and time and types a resolution, then submits
 * it for a work order. User input goes to FollowUpViewModel as actions, ViewState fields are
 * pushed into the views through the watcher, and one-off events open pickers, ask whether to
 * update the scheduled date, post the note, or navigate through WoSummaryFlowNavCoordinator.
 * Injection in onCreate must run before viewModel is first read, because the factory it uses is
 * lateinit.
 */
package com.dalnotec.ift.features.wosummary.followup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.databinding.FragmentFollowupBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.wosummary.WoSummaryComponent
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel
import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel.Event
import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModelFactory
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator
import com.dalnotec.ift.localization.R.string as RStrings
import com.dalnotec.ift.tools.extensions.showProgress
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDeviceTimeFormat
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import javax.inject.Inject

class FollowUpFragment : Fragment(R.layout.fragment_followup), BackPressedListener {

    @Inject
    lateinit var factory: FollowUpViewModelFactory.AssistFactory

    @Inject
    lateinit var flowCoordinator: WoSummaryFlowNavCoordinator

    private val binding: FragmentFollowupBinding by viewBinding(FragmentFollowupBinding::bind)

    /**
     * Created lazily on first access from the params that newInstance put in the arguments; a
     * missing or wrongly typed argument throws IllegalArgumentException with the key as its
     * message.
     */
    private val viewModel: FollowUpViewModel by viewModels { factory.create((arguments?.get(ARGS_FOLLOW_UP_UI_PARAMS) as? FollowUpUiParams) ?: throw IllegalArgumentException(ARGS_FOLLOW_UP_UI_PARAMS)) }

    /**
     * Each entry binds one ViewState property to the view it updates, so only that view is touched
     * when the property is rendered.
     */
    private val watcher: ViewStateWatcher<FollowUpViewModel.ViewState> = viewStateWatcher {
        FollowUpViewModel.ViewState::resolutionHint { binding.etResolution.hint = it }
        FollowUpViewModel.ViewState::title { binding.toolbar.title = it }
        FollowUpViewModel.ViewState::store { binding.tvStore.text = it }
        FollowUpViewModel.ViewState::manager { binding.tvManager.text = it }
        FollowUpViewModel.ViewState::isBtnSubmitEnabled { binding.btnSubmit.isEnabled = it }
        // The date field has no text listener, unlike the resolution field, so validation is
        // re-run here after the date text is replaced.
        FollowUpViewModel.ViewState::currentDate {
            binding.etDate.setText(it)
            validateScreen()
        }
        // Toggles both the progress indicator and its whole container, so the overlay disappears
        // completely when hidden.
        FollowUpViewModel.ViewState::isProgressVisible {
            binding.progressView.progress.showProgress(it)
            binding.progressView.rootLay.visibility = if (it) View.VISIBLE else View.GONE
        }
        FollowUpViewModel.ViewState::progressMessage { binding.progressView.tvProgress.text = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads viewModel; otherwise the lateinit factory is still
        // unset and access fails.
        WoSummaryComponent.get(provideComponentId()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rendering and event collection are tied to the view lifecycle, so nothing is written to
        // binding views after the view is destroyed.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                Event.ToEditDate -> showDatePicker()
                is Event.FinishScreen -> {
                    flowCoordinator.finishWithResult(
                        requireActivity(), Intent().apply {
                            // The extra key is a plain string literal, and whoever reads the
                            // result must use exactly the same text.
                            putExtra("WoSummaryFlowFragment.RESULT_EXTRA_WORK_ORDER", event.workOrder)
                        }
                    )
                }
                is Event.UpdateScheduledDate -> updateScheduledDate(event.workOrder, event.isCheckout)
                is Event.OnUpdateScheduledDate -> onUpdateScheduledDate(event.workOrder, event.isCheckout)
                is Event.PostFollowUpNote -> postFollowUpNote(event.workOrder, event.isCheckout)
                is Event.GoToSummarySignature -> {
                    flowCoordinator.goToSummaryCheckOutSignature(event.params, event.replaceScreen)
                }
            }
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_blue)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.etDate.setOnSingleClickListener {
            viewModel.dispatch(FollowUpViewModel.Action.EditDateButtonClicked)
        }
        binding.etResolution.afterTextChanged { validateScreen() }
        binding.btnSubmit.setOnClickListener {
            viewModel.dispatch(FollowUpViewModel.Action.ButtonSubmitClicked)
        }
        // Gives the submit button a state that matches the fields before the user has typed
        // anything.
        validateScreen()
    }

    private fun showDatePicker() {
        // The time picker opens only after a date is chosen, and the single action carries the
        // date, hour and minute together.
        displayDatePicker { date ->
            displayTimePicker(requireContext().getDeviceTimeFormat()) { hour, minute ->
                viewModel.dispatch(FollowUpViewModel.Action.SetCurrentDate(date, hour, minute))
            }
        }
    }

    private fun updateScheduledDate(workOrder: WorkOrder, isCheckout: Boolean) {
        // "Yes" asks the view model to change the scheduled date and passes the current one as
        // oldDate. "No" skips the update and posts the note straight away.
        Navigator.toYesNoChooseDialog(
            childFragmentManager,
            RStrings.title_follow_up_update_scheduled_date,
            {
                viewModel.dispatch(
                    FollowUpViewModel.Action.UpdateScheduledDate(
                        workOrder = workOrder,
                        oldDate = workOrder.scheduledDate,
                        isCheckout = isCheckout
                    )
                )
            },
            {
                postFollowUpNote(workOrder, isCheckout)
            })
    }

    /**
     * Runs after the scheduled date update, so both dialog answers lead to the same PostNote
     * action.
     */
    private fun onUpdateScheduledDate(workOrder: WorkOrder, isCheckout: Boolean) {
        postFollowUpNote(workOrder, isCheckout)
    }

    /**
     * Reads both fields at the moment of the call, so the note contains whatever text is on screen
     * when the event arrives.
     */
    private fun postFollowUpNote(workOrder: WorkOrder, isCheckout: Boolean) {
        viewModel.dispatch(
            FollowUpViewModel.Action.PostNote(
                workOrder = workOrder,
                dateMessage = binding.etDate.text.toString(),
                resolutionMessage = binding.etResolution.text.toString(),
                isCheckout = isCheckout
            )
        )
    }

    /**
     * The view model decides whether submitting is allowed from the raw field texts, and the
     * result comes back through isBtnSubmitEnabled.
     */
    private fun validateScreen() {
        viewModel.dispatch(
            FollowUpViewModel.Action.BtnSubmitEnabled(
                dateMessage = binding.etDate.text.toString(),
                resolutionMessage = binding.etResolution.text.toString()
            )
        )
    }

    /**
     * Always returns true and only forwards the press as BackClicked; whether the screen closes is
     * left to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.dispatch(FollowUpViewModel.Action.BackClicked)
        return true
    }

    companion object {

        private const val ARGS_FOLLOW_UP_UI_PARAMS = "com.dalnotec.ift.features.wosummary.followup.FollowUpFragment.ARGS_FOLLOW_UP_UI_PARAMS"

        /**
         * Parameters travel in the arguments Bundle, which is kept when the fragment is recreated,
         * so the lazy viewModel can always find them.
         */
        fun newInstance(params: FollowUpUiParams): FollowUpFragment {
            return FollowUpFragment().apply {
                arguments = bundleOf(ARGS_FOLLOW_UP_UI_PARAMS to params)
            }
        }
    }
}
