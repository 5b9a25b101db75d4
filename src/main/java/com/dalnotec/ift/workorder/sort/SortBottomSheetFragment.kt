/*
 * Shows a bottom sheet where the user picks one of four sort types, starting from the value put in
 * its arguments. Radio clicks report the choice to the view model, and the view model's state
 * flows back through a watcher that sets each radio's checked state. Tapping save asks the view
 * model to finish. Its FinishWithResult event is posted as a fragment result and the sheet is
 * dismissed. A caller receives that result by registering updateSortType.
 */
package com.dalnotec.ift.workorder.sort

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentSortBinding
import com.dalnotec.ift.workorder.sort.model.SortType
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModel
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory
import com.dalnotec.platformtoolskit.extensions.getParcelableArg
import com.dalnotec.uikit.delegates.useFullScreenBottomSheetDelegate
import javax.inject.Inject

class SortBottomSheetFragment : BottomSheetDialogFragment(R.layout.fragment_sort) {

    companion object {

        private const val ARG_SORT_VALUE = "SortBottomSheetFragment.ARG_SORT_VALUE"
        private const val SORT_REQUEST_KEY = "SortBottomSheetFragment.SORT_REQUEST_KEY"
        private const val SORT_RESULT_KEY = "SortBottomSheetFragment.SORT_RESULT_KEY"

        /**
         * Each call creates a new sheet with no tag and stores the starting sort type in its
         * arguments. The view model later reads it from there.
         */
        fun show(parentFragmentManager: FragmentManager, sortValue: SortType) {
            SortBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_SORT_VALUE to sortValue
                )
            }.show(parentFragmentManager, null)
        }

        /**
         * The listener is set on the calling fragment's parent fragment manager, and the sheet
         * posts through its own parent manager. So the caller should pass that same manager to
         * show. A bundle without a SortType under the result key never invokes the action.
         */
        fun Fragment.updateSortType(action: (sortValue: SortType) -> Unit) {
            setFragmentResultListener(SORT_REQUEST_KEY) { _, bundle ->
                bundle.getParcelableArg(SORT_RESULT_KEY, SortType::class.java)?.let { action.invoke(it) }
            }
        }
    }

    /**
     * Filled in onCreate, which must run before the lazy viewModel is first read in onViewCreated.
     */
    @Inject
    lateinit var factory: SortViewModelFactory.Factory

    /**
     * This block runs on first access and throws IllegalArgumentException if the argument is
     * missing or is not a SortType.
     */
    private val viewModel: SortViewModel by viewModels {
        val sortValue = arguments?.get(ARG_SORT_VALUE) as? SortType
            ?: throw IllegalArgumentException(ARG_SORT_VALUE)
        factory.create(sortValue)
    }

    private val binding: FragmentSortBinding by viewBinding(createMethod = CreateMethod.BIND)

    private val watcher: ViewStateWatcher<SortViewModel.ViewState>

    /**
     * This extra reference lets the lifecycle observers reach the watcher. It is nulled when the
     * fragment itself is destroyed.
     */
    private var watcherRef: ViewStateWatcher<SortViewModel.ViewState>? = null

    init {
        // Clears the watcher whenever the view is destroyed and drops it with the fragment
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Each new view owner gets its own destroy hook. A null emission, which comes after a
            // view is gone, is skipped.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                if (it == null) return@Observer
                it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever has no owner to remove it automatically, so the removal in
                // onDestroy is required.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })

        // Each property lambda maps one boolean from the view state onto one radio's checked flag.
        // It reads binding lazily, so it only runs while a view exists.
        watcher = ViewStateWatcher.Builder<SortViewModel.ViewState>().apply {
            SortViewModel.ViewState::isScheduledDateSelected {
                binding.scheduledRadioBtn.isChecked = it
            }

            SortViewModel.ViewState::isPrioritySelected {
                binding.priorityRadioBtn.isChecked = it
            }

            SortViewModel.ViewState::isStatusSelected {
                binding.statusRadioBtn.isChecked = it
            }

            SortViewModel.ViewState::isTradeSelected {
                binding.tradeRadioBtn.isChecked = it
            }
        }.build().also { watcherRef = it }

        useFullScreenBottomSheetDelegate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The render is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is SortViewModel.Event.FinishWithResult -> {
                    // The result is posted before dismiss so the listener receives it.
                    setFragmentResult(
                        SORT_REQUEST_KEY, bundleOf(
                            SORT_RESULT_KEY to event.result
                        )
                    )
                    dismiss()
                }
            }
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.save)
            setOnMenuItemClickListener {
                // Only the save item is consumed; any other item returns false.
                return@setOnMenuItemClickListener if (it.itemId == R.id.actionSave) {
                    viewModel.onSaveActionClicked()
                    true
                } else {
                    false
                }
            }
        }

        // Clicks only report the choice. The checked states are then set again from the view
        // model's state by the watcher.
        binding.scheduledRadioBtn.setOnClickListener {
            viewModel.selectSortType(SortType.SCHEDULED_DATE)
        }

        binding.priorityRadioBtn.setOnClickListener {
            viewModel.selectSortType(SortType.PRIORITY)
        }

        binding.statusRadioBtn.setOnClickListener {
            viewModel.selectSortType(SortType.STATUS)
        }

        binding.tradeRadioBtn.setOnClickListener {
            viewModel.selectSortType(SortType.TRADE)
        }
    }
}
