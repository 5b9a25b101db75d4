/*
 * Shows the screen for uploading a vaccination record with front and back proof images, a date and
 * save and delete actions, and passes every user action to VaccinationUploadViewModel. State flows
 * back through a ViewStateWatcher that maps ViewState properties onto views, while one-off Events
 * open dialogs, the file picker, navigation or the host's progress indicator. The watcher is built
 * once in init, but it is rendered and cleared in step with each view lifecycle. Injection in
 * onCreate must come before the view model is first read in onViewCreated.
 */
package com.dalnotec.ift.features.vaccination.upload

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentVaccinationUploadBinding
import com.dalnotec.ift.features.vaccination.extensions.showCompatErrorDialog
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadViewModel.Event
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadViewModel.ViewState
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseProgressActivity
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.daysOnlyPastTimeValidator
import com.dalnotec.uikit.extensions.displayDatePicker
import java.util.Calendar
import javax.inject.Inject

class VaccinationUploadFragment : Fragment(com.dalnotec.ift.R.layout.fragment_vaccination_upload), OnBackPressed {

    /**
     * Set by IftApp.component.inject in onCreate; the viewModels factory lambda reads it lazily,
     * so touching viewModel before injection would fail on the uninitialized lateinit.
     */
    @Inject lateinit var factory: VaccinationUploadViewModelFactory

    private val viewModel: VaccinationUploadViewModel
            by viewModels { factory }
    private val binding: FragmentVaccinationUploadBinding by viewBinding(CreateMethod.BIND)

    /**
     * Nullable handle that the lifecycle observers use to clear the watcher; it is nulled when the
     * fragment itself is destroyed.
     */
    private var watcherRef: ViewStateWatcher<ViewState>? = null
    /**
     * Non-null alias of the same watcher for rendering, assigned once in init.
     */
    private val watcher: ViewStateWatcher<ViewState>

    // Clears the watcher whenever the fragment's view is destroyed
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        viewLifecycleOwner ?: return@Observer
        // A new observer is added for each view lifecycle, so a view recreated from the back stack
        // gets its own clear call when it is torn down.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }
        })
    }

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // observeForever is paired with removeObserver in onDestroy, so the observer lives
                // exactly as long as the fragment.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
        // Each ViewState property reference is paired with a lambda that writes that value into
        // one bound view.
        watcherRef = ViewStateWatcher.Builder<ViewState>().apply {
            ViewState::vaccinationFrontProofPreviewUi {
                // A null preview value is skipped, leaving the preview widget unchanged.
                if (it != null) binding.frontPreview.updateUi(it)
            }
            ViewState::vaccinationBackProofPreviewUi {
                if (it != null) binding.backPreview.updateUi(it)
            }
            ViewState::isDeleteAvailable {
                binding.deleteAction.isVisible = it
            }
            ViewState::isSaveEnabled {
                binding.saveAction.isEnabled = it
            }
            ViewState::selectedDateUiLabel {
                binding.dateLabelAction.text = it
            }
        }.build()
        watcher = watcherRef!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.vaccination__upload_title)

        binding.apply {
            frontPreview.apply {
                // Preview taps and remove actions go straight to the view model, which answers
                // through state or events.
                onPreviewClick = viewModel::onFrontPreviewClicked
                onRemoveAction = viewModel::onFrontRemoveClick
            }
            backPreview.apply {
                onPreviewClick = viewModel::onBackPreviewClicked
                onRemoveAction = viewModel::onBackRemoveClick
            }
            dateLabelAction.setOnClickListener { viewModel.onDateLabelClicked() }
            // Deletion runs only after the user confirms; the cancel button has no listener and
            // only closes the dialog.
            deleteAction.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.vaccination__delete_question_message)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                        viewModel.deleteVaccinationRecord()
                        dialogInterface.dismiss()
                    }
                    .show()
            }
            // Saving also requires confirming a disclaimer first.
            saveAction.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.vaccination__uploading_dialog_disclaimer)
                    .setMessage(R.string.vaccination__uploading_dialog_disclaimer_message)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.vaccination__uploading_dialog_continue_action) { dialogInterface, _ ->
                        viewModel.saveVaccinationRecord()
                        dialogInterface.dismiss()
                    }
                    .show()
            }
        }
        // The picker result listener is set each time the view is created, so results reach the
        // current view model.
        with(FilePickerDialog) {
            setOnFilePickerResultListener(onResult = viewModel::onFilePickerResult)
        }
        // Rendering and event collection are bound to viewLifecycleOwner, so the watcher's lambdas
        // touch binding only while the view exists.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is Event.ShowErrorMessage -> requireContext().showCompatErrorDialog(message = it.message)
                is Event.OpenImagePicker -> FilePickerDialog.show(parentFragmentManager, it.params)
                is Event.ShowFileDetails -> Navigator.toRecordPreviewFragment(requireActivity(), it.list)
                is Event.Loading -> onProgress(it.isLoading)
                is Event.ShowCalendar -> showDateTimePicker(calendarPreselectedDate = it.calendarPreselectedDate)
            }
        }
    }

    /**
     * The epoch-millisecond preselection from the ShowCalendar event seeds the picker, and
     * daysOnlyPastTimeValidator limits which days can be chosen. The chosen millis are turned into
     * a Date before being passed on, so a newDate of 0 becomes a Date at the epoch.
     */
    private fun showDateTimePicker(calendarPreselectedDate: Long) {
        displayDatePicker(
            calendarPreselectedDate,
            daysOnlyPastTimeValidator,
            false,
        ) { newDate ->
            val selectedDate = Calendar.getInstance().apply {
                timeInMillis = newDate
            }.time
            viewModel.onDateSelected(selectedDate)
        }
    }

    /**
     * Loading events are ignored when the host activity is not a BaseProgressActivity.
     */
    private fun onProgress(isLoading: Boolean) {
        (activity as? BaseProgressActivity)?.apply {
            if (isLoading) {
                startProgress()
            } else {
                stopProgress()
            }
        }
    }

    companion object {

        /**
         * Creates a fragment with no arguments; all of its state comes from the view model.
         */
        fun newInstance(): VaccinationUploadFragment = VaccinationUploadFragment()
    }
}
