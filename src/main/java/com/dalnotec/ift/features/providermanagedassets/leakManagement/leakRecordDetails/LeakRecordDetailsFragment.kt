/*
 * Shows one leak record's details as a list, a note field and clear, remove and confirm actions,
 * and forwards every user action to LeakRecordDetailsViewModel. The view model is built lazily
 * from the LeakRecordDetailsParams that newInstance puts in the arguments, using the factory
 * injected in onCreate, so injection must happen before its first use. A ViewStateWatcher maps
 * each ViewState property onto one view. One-off events collected in onViewCreated become yes/no
 * dialogs, a date picker or navigation through the flow coordinator. The watcher's subscriptions
 * follow each view lifecycle and are cleared when that view is destroyed.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLeakRecordDetailsBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.adapter.LeakRecordDetailsAdapter
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.localization.R.string as STR
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

/**
 * System back presses reach onBackPressed through BackPressedListener and go to the view model.
 * The screen therefore closes only through the CloseScreen or ShowCloseScreenDialog events handled
 * below.
 */
class LeakRecordDetailsFragment :
    Fragment(R.layout.fragment_leak_record_details),
    BackPressedListener {

    companion object {

        private const val ARGS_LEAK_RECORD_DETAILS_PARAMS =
            "LeakRecordDetailsFragment.ARGS_LEAK_RECORD_DETAILS_PARAMS"

        /**
         * The params go under the same key that the viewModel delegate reads back, so the two must
         * stay in sync.
         */
        fun newInstance(params: LeakRecordDetailsParams) = LeakRecordDetailsFragment().apply {
            arguments = bundleOf(ARGS_LEAK_RECORD_DETAILS_PARAMS to params)
        }
    }

    @Inject
    internal lateinit var factory: LeakRecordDetailsViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    private val binding: FragmentLeakRecordDetailsBinding by viewBinding(
        FragmentLeakRecordDetailsBinding::class.java
    )

    /**
     * The lambda runs on the first access of viewModel. If the argument is missing or has another
     * type, it throws IllegalArgumentException with the key as its message.
     */
    private val viewModel: LeakRecordDetailsViewModel by viewModels {
        factory.create(
            arguments?.get(ARGS_LEAK_RECORD_DETAILS_PARAMS) as? LeakRecordDetailsParams
                ?: throw IllegalArgumentException(ARGS_LEAK_RECORD_DETAILS_PARAMS)
        )
    }

    /**
     * Only onTextChanged matters: each edit sends the whole current text to the view model. The
     * other two callbacks are no-ops.
     */
    private val noteTextWatcher = object : TextWatcher {
        override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
            viewModel.onNoteTextChanged(text.toString())
        }
        override fun afterTextChanged(text: Editable?) = Unit
        override fun beforeTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) = Unit
    }

    /**
     * Clicking a row passes that row's item to onItemSelected.
     */
    private val adapter by viewLifecycleAware {
        LeakRecordDetailsAdapter { viewModel.onItemSelected(detailsUi = it) }
    }

    /**
     * The watcher is built when the fragment is constructed. It touches binding only from the
     * lambdas, which run during render after the view exists.
     */
    private val watcher: ViewStateWatcher<ViewState> = ViewStateWatcher.Builder<ViewState>().apply {
        ViewState::isSubmitEnabled { binding.confirmAction.isEnabled = it }
        ViewState::isSubmitVisible { binding.confirmAction.isVisible = it }
        ViewState::isRemoveVisible { binding.removeAction.isVisible = it }
        ViewState::isClearFormVisible { binding.clearAction.isVisible = it }
        ViewState::isCanEditNote { binding.noteInput.isEnabled = it }
        ViewState::leakNote {
            // Removing the listener first stops this programmatic update from being reported back
            // as a user edit through onNoteTextChanged, which could loop. setTextKeepState keeps
            // the cursor and selection where possible.
            binding.noteInput.removeTextChangedListener(noteTextWatcher)
            binding.noteInput.setTextKeepState(it)
            binding.noteInput.addTextChangedListener(noteTextWatcher)
        }
        ViewState::leakDetails { adapter.submitList(it) }
    }.build()

    init {
        // Bounds subscriptions to fragment's View by view's Lifecycle after View creation and
        // unsubscribes on View destruction.
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Each new view LifecycleOwner gets lifecycleObserver attached. The null value emitted
            // when the view goes away is skipped by the safe calls.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                it?.lifecycle?.addObserver(lifecycleObserver)
            }

            private val lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Runs when the view's lifecycle is destroyed, not the fragment's, so watcher
                    // state from an old view is not reused for the next one.
                    watcher.clear()
                }
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because the fragment, not the view, owns this
                // subscription. It therefore has to be removed by hand in onDestroy.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate and comes before onViewCreated, the first place where
        // viewModel is accessed.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        // The watcher added here is the same instance that the leakNote binding removes and
        // re-adds around programmatic text changes.
        binding.noteInput.addTextChangedListener(noteTextWatcher)
        binding.clearAction.setOnClickListener { viewModel.onClearClicked() }
        binding.removeAction.setOnClickListener { viewModel.onRemoveClicked() }
        binding.confirmAction.setOnClickListener { viewModel.onConfirmClicked() }
        binding.leakInfoList.adapter = adapter
        with(TextSelectFragment) {
            // Results from a TextSelectFragment opened elsewhere come back here as selection
            // events.
            setTextSelectFragmentResultListener { viewModel.onItemsSelected(selectEvent = it) }
        }
        // The listeners and adapter are wired before rendering, so the first state lands on a
        // fully set-up view.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when {
                // CloseScreen leaves at once. ShowCloseScreenDialog leaves only after Yes, and it
                // calls the coordinator directly without going back through the view model.
                it == Event.CloseScreen -> flowCoordinator.back()
                it == Event.ShowClearFormDialog -> {
                    // This dialog has no title, so title stays null.
                    requireContext().makeDialog(
                        message = getString(STR.leak_verification_clear_form_label),
                        positiveText = getString(STR.btn_yes),
                        negativeText = getString(STR.btn_no),
                        onPositiveClick = { viewModel.onClearConfirmed() }
                    ).show()
                }
                it == Event.ShowCloseScreenDialog -> {
                    requireContext().makeDialog(
                        title = getString(STR.close),
                        message = getString(STR.are_you_sure_to_leave_question),
                        positiveText = getString(STR.btn_yes),
                        negativeText = getString(STR.btn_no),
                        onPositiveClick = { flowCoordinator.back() }
                    ).show()
                }
                it == Event.ShowRemoveLeakDialog -> {
                    requireContext().makeDialog(
                        title = getString(STR.remove),
                        message = getString(STR.leak_verification_message_remove_leak_record_warning),
                        positiveText = getString(STR.btn_yes),
                        negativeText = getString(STR.btn_no),
                        onPositiveClick = { viewModel.onRemoveConfirmed() }
                    ).show()
                }
                it is Event.DisplayDateTimePicker -> {
                    // The event's field is passed back with the chosen date, so the view model
                    // knows which date the picker was for.
                    displayDatePicker(
                        initDate = it.preselectedDate,
                        constraints = it.constraints
                    ) { date -> viewModel.onDateSelected(time = date, field = it.field) }
                }
                // Opens the parameter picker screen with the params that the view model prepared.
                it is Event.SelectLeakRecordParam -> { flowCoordinator.navigateManagedLeakRecordParams(params = it.params)}
            }
        }
    }

    /**
     * Same handler as the toolbar's navigation button, so both kinds of back behave the same.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    // Builds a cancelable yes/no dialog; both buttons dismiss it after handling the click.
    private fun Context.makeDialog(
        title: CharSequence? = null,
        message: CharSequence,
        positiveText: CharSequence,
        negativeText: CharSequence,
        onPositiveClick: () -> Unit
    ): AlertDialog {
        // Passing 0 as the theme override keeps the context's default Material dialog theme.
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(null)
        builder.setCancelable(true)
        builder.setIcon(0)
        // The callback runs before dismiss, so the action starts while the dialog is still
        // showing.
        builder.setPositiveButton(positiveText) { dialog, _ ->
            onPositiveClick()
            dialog.dismiss()
        }
        builder.setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }
}
