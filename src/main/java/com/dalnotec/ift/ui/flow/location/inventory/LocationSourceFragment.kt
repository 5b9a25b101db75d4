/*
 * Shows the list of inventory location sources and sends the user to the next screen when an entry
 * is clicked. The companion invoke puts the mode and an optional work order into the arguments.
 * onViewCreated reads them back, binds the view model's adapter to the recycler, starts loading,
 * and observes the view model's click and error streams. A non-null click opens the parts screen
 * for the converted store. A null click opens the location inventory screen with the mode, the
 * work order and the listener. Back and close both finish the host activity.
 */
package com.dalnotec.ift.ui.flow.location.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationSourceFragmentViewModel
import com.dalnotec.inventory.viewmodel.ui_model.toStore
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import javax.inject.Inject

class LocationSourceFragment: BaseFragment(), ILocationChooseView {

    override var listener: ((Store) -> Unit)? = null

    @Inject lateinit var viewModel: ILocationSourceFragmentViewModel
    @Inject lateinit var phoneNumberFormatter: PhoneNumberFormatter

    private var mode: ILocationChooseView.Mode? = null

    companion object {

        private const val ARGUMENT_MODE = "com.dalnotec.ift.location_choose.ARGUMENT_MODE"
        private const val ARGUMENT_WORK_ORDER = "com.dalnotec.ift.location_choose.ARGUMENT_WORK_ORDER"

        /**
         * The invoke operator lets callers write LocationSourceFragment(mode, workOrder). The work
         * order is stored only when it is non-null, so the later getParcelable returns null when
         * none was given.
         */
        operator fun invoke(mode: ILocationChooseView.Mode, workOrder: WorkOrder? = null) =
            LocationSourceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_MODE, mode)
                    workOrder?.let { putParcelable(ARGUMENT_WORK_ORDER, it) }
                }
            }
    }

    //region ==================== Lifecycle ====================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(com.dalnotec.ift.R.layout.fragment_location_source, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mode = arguments?.getSerializable(ARGUMENT_MODE) as? ILocationChooseView.Mode
        // Without a mode the fragment pops itself off the back stack. It returns before any
        // adapter or observer is set up.
        if (mode == null) {
            activity?.supportFragmentManager?.popBackStack()
            return
        } else {
            this.mode = mode
        }
        // This local is captured by the click observer below, so every navigation to location
        // inventory reuses the work order read at view creation.
        val workOrder = arguments?.getParcelable<WorkOrder>(ARGUMENT_WORK_ORDER)
        view.findViewById<RecyclerView>(com.dalnotec.ift.R.id.sourceListsRecycler)?.also {
            it.adapter = viewModel.locationSourceAdapter
            // Items load only when the recycler is found, after the adapter is attached so the
            // adapter receives them.
            viewModel.loadAdapterItems(requireContext())
        }
        // The observer is tied to viewLifecycleOwner, so clicks are delivered only while the view
        // exists.
        viewModel.onItemLocationClick.observe(viewLifecycleOwner) {
            if(it != null) {
                Navigator.toParts(
                    activity = requireActivity(),
                    store = it.toStore(phoneNumberFormatter),
                    isInventoryRedesign = viewModel.isInventoryRedesign(),
                    navigationMode = NavigationMode.INVENTORY
                )
            } else {
                Navigator.toLocationInventoryFragment(
                    activity = requireActivity(),
                    mode = mode,
                    workOrder = workOrder,
                    callback = listener,
                    locationItemUi = it
                )
            }
        }
        // An error with a null message is ignored rather than shown as empty text.
        viewModel.errorState.observe(viewLifecycleOwner) { it.message?.let(::showErrorMessage) }
    }

    override fun onStoreListCacheStatusChanged(status: StoreListState.EStatus) {
    }

    override fun renderLocationList(locationList: List<Store>) {
    }

    override fun onDestroy() {
        // The listener is cleared so the store callback is not kept past the fragment's life.
        listener = null
        super.onDestroy()
    }

    override fun getTitleRes(): Int =
        com.dalnotec.ift.localization.R.string.title_location_choose

    override fun getBtnCloseListener(): View.OnClickListener? =
        View.OnClickListener { onBackPressed() }

    /**
     * Finishes the whole host activity instead of popping this fragment; the close button routes
     * here too.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    //endregion

}
