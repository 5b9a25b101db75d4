/*
 * Shows a transfer cart: the view model is built from parcelable params in the fragment arguments,
 * and a watcher maps each view state property onto one view. User actions go to the view model:
 * quantity steps, part removal, choosing a destination and submitting. Events come back as item
 * refreshes, navigation and an alert. Because the watcher is a fragment field but writes to view
 * bindings, it is cleared each time the view is destroyed and released when the fragment is
 * destroyed.
 */
package com.dalnotec.inventory.view.createtransfer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.utils.getTopStackFragment
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentTransferCartBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment
import com.dalnotec.inventory.view.createtransfer.adapter.TransferCartAdapter
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModel
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModel.Event
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModel.ViewState
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory
import com.dalnotec.uikit.extensions.onLoading
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class TransferCartFragment : BaseFragment(R.layout.fragment_transfer_cart) {

    /**
     * Injected before first use; the view model delegate reads it lazily, first in onViewCreated,
     * so it must be set by then.
     */
    @Inject lateinit var factory: TransferCartViewModelFactory.Factory

    private val viewModel: TransferCartViewModel by viewModels {
        // Fails fast: requireArguments throws without arguments, and requireNotNull throws when
        // PARAMS is absent, so the fragment must be built through the companion invoke.
        factory.create(requireNotNull(requireArguments().getParcelable<TransferCartParams>(PARAMS)))
    }
    private val binding: FragmentTransferCartBinding by viewBinding(CreateMethod.BIND)
    /**
     * The first two callbacks pass a step of +1 and -1 with the event and item to
     * continuouslyUpdateQuantity; the third forwards part removal.
     */
    private val adapter: TransferCartAdapter by viewLifecycleAware {
        TransferCartAdapter(
            { event, transferPartUi ->
                viewModel.continuouslyUpdateQuantity(event, transferPartUi, 1)
            },
            { event, transferPartUi ->
                viewModel.continuouslyUpdateQuantity(event, transferPartUi, -1)
            },
            { partId, partType ->
                viewModel.onRemovePartClick(partId, partType)
            }
        )
    }

    /*
    * ViewState
    * */

    private val watcher = ViewStateWatcher.Builder<ViewState>().apply {
        // Each entry binds one ViewState property to a view setter; the lambdas touch binding and
        // adapter when they run, so they are only valid while a view exists.
        ViewState::isLoading { binding.progressView.onLoading(it) }
        ViewState::cartItems { adapter.submitList(it) }
        ViewState::isDestinationVisible { binding.destinationRoot.isVisible = it }
        ViewState::selectedLocationLabelColor { binding.selectedLocationLabel.setTextColor(it) }
        ViewState::selectedLocationLabel { binding.selectedLocationLabel.text = it }
        ViewState::isSubmitEnabled { binding.submitAction.isEnabled = it }
    }.build()

    // Watcher cleared on every view destruction; released once the fragment itself is destroyed
    private var clearableWatcher: ViewStateWatcher<ViewState>? = watcher

    /**
     * Runs for each new view lifecycle owner and hooks its destruction to clear the watcher; a
     * null owner, posted when the view goes away, is skipped by the safe calls.
     */
    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> {
        it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                clearableWatcher?.clear()
            }
        })
    }

    /**
     * observeForever is not tied to any lifecycle, so it is started in onCreate and removed in
     * onDestroy to keep the observer from outliving the fragment.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
                // Nulling the reference makes any later view-destroy callback a no-op.
                clearableWatcher = null
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.submitAction.setOnClickListener { viewModel.onSubmitTransfer() }

        binding.cartList.adapter = this.adapter

        binding.destinationRoot.setOnClickListener { viewModel.onSelectDestinationLocation() }

        // Rendering is scoped to the view lifecycle and uses the same watcher instance that the
        // view lifecycle observer clears.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is Event.ItemChanged -> adapter.onUpdateItem(it.partType, it.partId)
                is Event.SelectDestinationLocation -> {
                    InventoryNavigator.onAddFragment(
                        requireActivity(),
                        SelectLocationInventoryFragment(it.mode, it.fromLocationGuid) { store ->
                            viewModel.onStoreSelected(store)
                            // Calls the base implementation directly, because this class's
                            // override would consume the press while the picker is still on top.
                            super.onBackPressed()
                        },
                        true
                    )
                }
                is Event.CloseScreen -> onBackPressed()
                is Event.ShowDestinationAlert -> showDestinationAlert(it.titleText, it.warningText)
                is Event.OpenTransferDoneScreen -> InventoryNavigator.toTransactionSummaryFragment(requireActivity(), it.list)
            }
        }
    }

    /**
     * The dialog can be dismissed, and its OK button has no listener, so it only closes the alert.
     */
    private fun showDestinationAlert(titleText: CharSequence, warningText: CharSequence) {
        MaterialAlertDialogBuilder(requireContext(), 0).apply {
            setTitle(titleText)
            setMessage(warningText)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(android.R.string.ok, null)
            show()
        }.create()
    }

    /**
     * Stops the progress indicator and installs the toolbar for this screen.
     */
    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    override fun onBackPressed(): Boolean {
        val topFragment = requireActivity().supportFragmentManager.getTopStackFragment()
        // Back is passed on only when this fragment is on top. Otherwise the press is consumed by
        // returning true, for example while the location picker is shown.
        return if (topFragment is TransferCartFragment) {
            super.onBackPressed()
        } else {
            true
        }
    }

    companion object {
        private const val PARAMS = "TransferCartFragment.PARAMS"

        /**
         * Lets callers write TransferCartFragment(params); the params are stored under PARAMS,
         * which the view model delegate later requires.
         */
        operator fun invoke(params: TransferCartParams) = TransferCartFragment().apply {
            arguments = bundleOf(PARAMS to params)
        }
    }
}
