/*
 * Shows a form for one work order with two checkboxes, four titled rows with action icons, a save
 * menu item and a progress overlay, all driven by a view model built from the Int id stored in the
 * arguments. State flows from the view model into the views through a watcher that maps each state
 * property to one view update. User actions flow back to the view model through listeners.
 * One-shot events from the view model open the entry dialog, run a date-then-time picker, or
 * finish the flow with a result. Injection in onAttach must happen before the lazily created view
 * model is first used.
 */
package com.dalnotec.ift.features.leakdetector.detector.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.core.extensions.setCustomChecked
import com.dalnotec.ift.databinding.FragmentLeakDetectorBinding
import com.dalnotec.ift.di.leakdetector.LeakDetectorComponent
import com.dalnotec.ift.features.leakdetector.detector.dialog.LeakEntryDialogFragment
import com.dalnotec.ift.features.leakdetector.detector.viewmodel.LeakDetectorViewModel
import com.dalnotec.ift.features.leakdetector.detector.viewmodel.LeakDetectorViewModelFactory
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinator
import com.dalnotec.ift.tools.extensions.setMenuItemColor
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class LeakDetectorFragment : Fragment(R.layout.fragment_leak_detector) {

    @Inject
    lateinit var factory: LeakDetectorViewModelFactory.Factory
    @Inject
    lateinit var flowCoordinator: LeakDetectorFlowCoordinator

    /**
     * BIND attaches the binding to the view already inflated from the layout passed to the
     * Fragment constructor; it does not inflate a second one.
     */
    private val binding: FragmentLeakDetectorBinding by viewBinding(CreateMethod.BIND)

    /**
     * This factory lambda runs on first access to viewModel, so the injected factory must already
     * be set by then.
     */
    private val viewModel: LeakDetectorViewModel by viewModels {
        // The id is expected as an Int under this key, as newInstance stores it; if it is missing
        // or not an Int, requireNotNull throws IllegalArgumentException with the key as its
        // message.
        val id = requireNotNull(arguments?.get(ARGS_LEAK_DETECTOR_WO_ID) as? Int) { ARGS_LEAK_DETECTOR_WO_ID }
        factory.create(id)
    }

    /**
     * This same listener instance is registered in initViews and also handed to setCustomChecked
     * when the audit state renders.
     */
    private val onAuditCheckChangeListener by viewLifecycleAware {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.onAuditCheckChanged(isChecked)
        }
    }

    private val onInspectionCheckChangeListener by viewLifecycleAware {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.onInspectionCheckChanged(isChecked)
        }
    }

    /**
     * Built once in init and kept for the fragment's whole life, while views come and go.
     */
    private val watcher: ViewStateWatcher<LeakDetectorViewModel.ViewState>

    init {
        // The watcher is cleared on every view destruction and released with the fragment
        var watcherRef: ViewStateWatcher<LeakDetectorViewModel.ViewState>? = null
        // In onCreate this observer starts watching the view owner LiveData, and for each new view
        // it hooks a destroy callback that clears the watcher; in onDestroy it stops watching.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewOwner ->
                if (viewOwner == null) return@Observer
                viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // watcherRef is read when the view is destroyed, so after the fragment's
                        // onDestroy has nulled it, nothing is cleared.
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not bound to any lifecycle, so the matching removeObserver in
                // onDestroy is required to stop the callbacks.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })

        // Each property reference is paired with a lambda that receives that property's new value;
        // the lambdas touch binding, so they must run only while a view exists, which rendering
        // with viewLifecycleOwner arranges.
        watcher = ViewStateWatcher.Builder<LeakDetectorViewModel.ViewState>().apply {
            LeakDetectorViewModel.ViewState::title { title ->
                binding.toolbar.title = title
            }

            LeakDetectorViewModel.ViewState::isAuditChecked { isAudit ->
                binding.auditCheckBox.setCustomChecked(isAudit, onAuditCheckChangeListener)
            }

            LeakDetectorViewModel.ViewState::isInspectionChecked { isInspection ->
                binding.inspectionCheckBox.setCustomChecked(isInspection, onInspectionCheckChangeListener)
            }

            LeakDetectorViewModel.ViewState::date { date ->
                binding.layServiceDate.descriptionLabel.text = date
            }

            LeakDetectorViewModel.ViewState::alarmSetPointNumeric { alarmSetPoint ->
                binding.layAlarm.descriptionLabel.text = alarmSetPoint
            }

            LeakDetectorViewModel.ViewState::detectionLimit { detectionLimit ->
                binding.layDetection.descriptionLabel.text = detectionLimit
            }

            LeakDetectorViewModel.ViewState::description { description ->
                binding.layDescription.descriptionLabel.text = description
            }

            LeakDetectorViewModel.ViewState::serviceDateLabel { serviceDateLabel ->
                binding.layServiceDate.titleLabel.text = serviceDateLabel
            }

            LeakDetectorViewModel.ViewState::alarmTitleLabel { alarmTitleLabel ->
                binding.layAlarm.titleLabel.text = alarmTitleLabel
            }

            LeakDetectorViewModel.ViewState::detectionTitleLabel { detectionTitleLabel ->
                binding.layDetection.titleLabel.text = detectionTitleLabel
            }

            LeakDetectorViewModel.ViewState::descriptionTitleLabel { descriptionTitleLabel ->
                binding.layDescription.titleLabel.text = descriptionTitleLabel
            }

            // This mirrors onPrepareOptionsMenu: enabled shows the item in blue, disabled shows it
            // in gray_light.
            LeakDetectorViewModel.ViewState::isSaveEnabled { isSaveEnabled ->
                val saveMenu = binding.toolbar.menu.findItem(R.id.actionSave)
                saveMenu.isEnabled = isSaveEnabled
                saveMenu.setMenuItemColor(
                    requireContext(),
                    if(isSaveEnabled) R.color.blue else R.color.gray_light
                )
            }

            LeakDetectorViewModel.ViewState::isLoading { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }

            LeakDetectorViewModel.ViewState::progressMessage { progressMessage ->
                binding.progressView.tvProgress.text = progressMessage
            }
        }.build()
        // The observers above captured watcherRef by reference, so assigning it here after build
        // is what gives them the watcher.
        watcherRef = watcher
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes factory and flowCoordinator available before any
        // later lifecycle step or the viewModels lambda needs them.
        LeakDetectorComponent.get().inject(this)
        super.onAttach(context)
    }

    /**
     * Re-applies the save state from the current stateValue whenever the menu is prepared, rather
     * than waiting for the watcher to emit.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val saveMenu = menu.findItem(R.id.actionSave)
        saveMenu.isEnabled = viewModel.stateValue.isSaveEnabled
        saveMenu.setMenuItemColor(
            requireContext(),
            if(viewModel.stateValue.isSaveEnabled) R.color.blue else R.color.gray_light
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Rendering starts after initViews, so the checkbox listeners and click handlers are
        // already set when the first state is applied.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is LeakDetectorViewModel.Event.FinishScreen -> {
                    // The work order id from the event is returned under this extra key for the
                    // caller to read.
                    val result = Intent().apply {
                        putExtra("RESULT_EXTRA_LEAK_DETECTOR_WORK_ORDER_ID", event.workOrderId)
                    }
                    flowCoordinator.finishWithResult(requireActivity(), result)
                }
                is LeakDetectorViewModel.Event.ShowLeakEntryDialog -> {
                    // The dialog is shown on the child fragment manager, which is the manager
                    // whose result listener below receives its answer.
                    LeakEntryDialogFragment.newInstance(event.model)
                        .show(childFragmentManager, LeakDetectorFragment::class.java.canonicalName)
                }
                is LeakDetectorViewModel.Event.ShowPickDateDialog -> {
                    showDatePicker(
                        event.currentTime,
                        event.currentHours,
                        event.currentMinutes,
                        event.calendarConstraints
                    )
                }
            }
        }

        // This request key must be the one the dialog sets its result under; the listener is tied
        // to the view lifecycle, so results only arrive while the view exists.
        childFragmentManager.setFragmentResultListener(
            "LeakEntryDialogFragment.REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val model = LeakEntryDialogFragment.getActionResult(bundle)
            // The model is passed on to the view model, which can then update state and re-render
            // the rows.
            viewModel.onLeakEntryChanged(model)
        }
    }

    private fun initViews() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            setNavigationOnClickListener {
                // The keyboard is hidden before going back so it does not stay open on the
                // previous screen.
                it.hideSoftKeyboard()
                flowCoordinator.back()
            }
            // Returning true only for save marks the click as handled; other items fall through
            // with false.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionSave -> {
                        viewModel.onSaveClicked()
                        true
                    }
                    else -> false
                }
            }
        }
        binding.auditCheckBox.setOnCheckedChangeListener(onAuditCheckChangeListener)
        binding.inspectionCheckBox.setOnCheckedChangeListener(onInspectionCheckChangeListener)
        // Each row's icon only reports the click; the view model decides what to show, usually
        // through an event handled above.
        binding.layServiceDate.iconAction.setOnSingleClickListener { viewModel.onServiceDateClicked() }
        binding.layAlarm.iconAction.setOnSingleClickListener { viewModel.onAlarmClicked() }
        binding.layDetection.iconAction.setOnSingleClickListener { viewModel.onDetectionLimitClicked() }
        binding.layDescription.iconAction.setOnSingleClickListener { viewModel.onDescriptionClicked() }
    }

    private fun showDatePicker(
        currentTime: Long,
        currentHours: Int,
        currentMinutes: Int,
        calendarConstraints: CalendarConstraints
    ) {
        // The time picker opens only after a date is chosen, seeded with the current hours and
        // minutes; the view model receives the date and time together only when both pickers
        // complete.
        displayDatePicker(currentTime, calendarConstraints) { newDate ->
            displayTimePicker(0, currentHours, currentMinutes) { hours, minutes ->
                viewModel.onServiceDateChanged(newDate, hours, minutes)
            }
        }
    }

    /**
     * Showing the overlay also starts its progress animation, and hiding it stops the animation.
     */
    private fun showProgress() = with(binding.progressView) {
        root.visibility = View.VISIBLE
        progress.start()
    }

    private fun hideProgress() = with(binding.progressView) {
        root.visibility = View.GONE
        progress.stop()
    }

    companion object {

        private const val ARGS_LEAK_DETECTOR_WO_ID = "ARGS_LEAK_DETECTOR_WO_ID"

        /**
         * The id is stored in arguments so it survives fragment recreation and is read again by
         * the viewModels factory.
         */
        fun newInstance(workOrderId: Int): LeakDetectorFragment {
            return LeakDetectorFragment().apply {
                arguments = bundleOf(ARGS_LEAK_DETECTOR_WO_ID to workOrderId)
            }
        }

    }

}
