/*
 * Lets the user choose which work orders are linked to the current one, then saves that choice.
 * Fragment arguments seed a view model, and its LiveData streams drive the screen: work order
 * lists fill the adapter, linking status shows a progress dialog or ends the screen, and one-shot
 * errors show a snackbar. User actions from the bound layout, the search field and list scrolling
 * are passed to the view model. The sort, filter and work order screens are opened for a result,
 * and their replies come back through onActivityResult, keyed by request code. A successful save
 * returns the linked ids to the host activity and finishes it.
 */
package com.dalnotec.ift.workorder.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLinkWorkOrdersBinding
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.view.activity.FilterActivity
import com.dalnotec.ift.workorder.view.activity.SortActivity
import com.dalnotec.ift.workorder.view.adapter.LinkWorkOrdersAdapter
import com.dalnotec.ift.workorder.view.listener.LinkWorkOrderListener
import com.dalnotec.ift.workorder.view.listener.WorkOrderListener
import com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel
import com.dalnotec.ift.workorder.viewmodel.SortViewModel
import com.dalnotec.ift.workorder.viewmodel.factory.LinkWorkOrdersViewModelFactory
import java.io.Serializable

/**
 * These request codes tell onActivityResult which of the three screens opened for a result is
 * replying, so each value must stay distinct.
 */
private const val REQUEST_CODE_OPEN_WORK_ORDER = 1
private const val REQUEST_CODE_SELECT_SORT_TYPE = 2
private const val REQUEST_CODE_SELECT_FILTER = 3

class LinkWorkOrderFragment : Fragment(), LinkWorkOrderListener, WorkOrderListener, TextWatcher {

    private lateinit var binding: FragmentLinkWorkOrdersBinding

    private lateinit var viewModel: LinkWorkOrdersViewModel

    private lateinit var adapter: LinkWorkOrdersAdapter

    private var progressDialog: AlertDialog? = null

    companion object {
        /**
         * EXTRA_WORK_ORDER_ID is read both from this fragment's arguments and from the work order
         * screen's result intent; EXTRA_DO_LINK_WORK_ORDER is read only from that result.
         */
        const val EXTRA_WORK_ORDER_ID = "extra_work_order_id"
        const val EXTRA_DO_LINK_WORK_ORDER = "extra_do_link_work_order"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing arguments bundle or key gives 0, so the adapter and the view model factory
        // never receive null here.
        val currentWorkOrderId = arguments?.getInt(EXTRA_WORK_ORDER_ID) ?: 0

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_work_orders, container, false)
        adapter = LinkWorkOrdersAdapter(
            currentWorkOrderId,
            getString(R.string.linked_work_orders),
            getString(R.string.available_work_orders),
            this)

        val tradeName = arguments?.getString("extra_work_order_trade")
        val locationId = arguments?.getInt("extra_work_order_location_id") ?: 0
        val linkedWoIds = arguments?.getIntegerArrayList("extra_linked_work_order_ids")

        viewModel = ViewModelProvider(this, LinkWorkOrdersViewModelFactory(tradeName,
            locationId, linkedWoIds, currentWorkOrderId)).get(LinkWorkOrdersViewModel::class.java)

        // If isFirstPageFetched is true when a list arrives, the adapter's contents are replaced;
        // otherwise the new list is appended to what is already shown.
        viewModel.getWorkOrders().observe(viewLifecycleOwner, Observer {
            if (viewModel.isFirstPageFetched) {
                adapter.setWorkOrders(it)
            } else {
                adapter.addWorkOrders(it)
            }
        })

        // Linking status: 1 = in progress, 2 = succeeded, 3 = failed
        viewModel.getLinkingStatus().observe(viewLifecycleOwner, Observer {
            // Any status other than 1, 2 or 3 is ignored.
            when (it) {
                1 -> showProgressDialog()
                2 -> onLinkingSuccessful()
                3 -> onLinkingFailed()
            }
        })

        // The error is shown only when getContentIfNotHandled returns non-null content; when it
        // returns null, nothing is shown.
        viewModel.getErrorMessage().observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { onError(it) }
        })

        // Setting the lifecycle owner lets LiveData bound in the layout update it. The listener is
        // this fragment, so the layout's save, sort, filter and help clicks land in the overrides
        // below.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = this
        binding.workOrdersRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.workOrdersRecyclerView.adapter = adapter
        binding.workOrdersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down. The
                // check runs on every scroll state change, so onScrolledToEnd can be called more
                // than once while the list rests at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.onScrolledToEnd()
                }
            }
        })
        // Each gain or loss of focus in the search field is passed to the adapter as a boolean.
        binding.searchField.setOnFocusChangeListener { _, hasFocus -> adapter.onSearchBtnClick(hasFocus) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The text watcher is attached only while the fragment is resumed. Text restored into the
        // field earlier in the lifecycle does not reach onSearchTermEntered.
        binding.searchField.addTextChangedListener(this)
    }

    override fun onPause() {
        super.onPause()

        // Detaching here also means that clearing the field in onFilterSelected, which runs before
        // the fragment resumes, does not trigger a search.
        binding.searchField.removeTextChangedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed so it does not outlive the view it was shown over.
        progressDialog?.dismiss()
    }

    override fun onSaveClicked() {
        // Unlike in onCreateView, a missing arguments bundle yields null here, not 0.
        val currentWorkOrderId = arguments?.getInt(EXTRA_WORK_ORDER_ID)
        viewModel.saveLinkedWorkOrders(currentWorkOrderId, adapter.getLinkedWorkOrders())
    }

    override fun onSortClicked() {
        val intent = Intent(activity, SortActivity::class.java)
        // The current sort type, possibly null, is sent under the same key that SortActivity uses
        // to return the chosen type.
        intent.putExtra("extra_sort_type", viewModel.getSortType().value as Serializable?)
        startActivityForResult(intent, REQUEST_CODE_SELECT_SORT_TYPE)
    }

    override fun onAscDesClicked() {
        viewModel.onAscDesClicked()
    }

    override fun onFilterClicked() {
        val intent = Intent(activity, FilterActivity::class.java)
        intent.putExtra("extra_date_range", viewModel.getDateRange())
        // The trades list is passed as a Serializable ArrayList, so this cast holds only when
        // getTrades returns an ArrayList at runtime.
        intent.putExtra("extra_trades", viewModel.getTrades() as ArrayList<Trade>)
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILTER)
    }

    override fun onHelpClicked() {
        // The help dialog is built only while the fragment is attached to an activity; otherwise
        // nothing is shown.
        val helpDialog = activity?.let { activity ->
            AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                .setTitle(R.string.search_dialog_title)
                .setMessage(R.string.search_dialog_body)
                .setPositiveButton(R.string.ok) { dialog, id -> dialog.cancel() }
                .create()
        }

        helpDialog?.show()
    }

    private fun showProgressDialog() {
        // This cast assumes the host is an AppCompatActivity.
        val activity = activity as AppCompatActivity
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val inflatedView: View = inflater.inflate(R.layout.dialog_progress, null)
        val progressText = inflatedView.findViewById<TextView>(R.id.progressText)
        progressText.text = getString(R.string.linking_work_orders)
        // Any earlier dialog is dismissed first, so repeated in-progress statuses leave only one
        // dialog on screen. The new dialog cannot be cancelled, so it stays up until linking
        // succeeds or fails.
        progressDialog?.dismiss()
        progressDialog = builder.setView(inflatedView)
            .setCancelable(false)
            .create()
        progressDialog?.show()
    }

    private fun onLinkingSuccessful() {
        val activity = activity as AppCompatActivity
        // The ids are taken in adapter order; for example, linked orders 5 and 9 are returned as
        // [5, 9] under "result_link_work_orders".
        val linkedWoIds = adapter.getLinkedWorkOrders().mapTo(ArrayList()) {it.id}

        val intent = Intent()
        intent.putIntegerArrayListExtra("result_link_work_orders", linkedWoIds)
        activity.setResult(AppCompatActivity.RESULT_OK, intent)
        activity.finish()
    }

    private fun onLinkingFailed() {
        onError(R.string.unable_link_work_orders)
    }

    private fun onError(errorResource: Int) {
        // The dialog is hidden, not dismissed, so the snackbar can be seen. The snackbar is shown
        // only if the fragment still has a view.
        progressDialog?.hide()

        view?.let {
            Snackbar.make(it, errorResource, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onWorkOrderClicked(workOrder: WorkOrder) {
        val intent = Intent(activity, WoItemActivity::class.java)
        // The work order screen is told that it was opened from this list and whether the order is
        // currently linked. It replies with EXTRA_WORK_ORDER_ID and EXTRA_DO_LINK_WORK_ORDER.
        intent.putExtra("tracking_number", workOrder.id)
        intent.putExtra("sub_id", workOrder.location.subscriberId)
        intent.putExtra("extra_is_from_link_work_orders", true)
        intent.putExtra("extra_is_work_order_linked", workOrder.isLinked)
        startActivityForResult(intent, REQUEST_CODE_OPEN_WORK_ORDER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Unknown request codes are ignored.
        when (requestCode) {
            REQUEST_CODE_OPEN_WORK_ORDER -> onOpenWorkOrderResultReturned(resultCode, data)
            REQUEST_CODE_SELECT_SORT_TYPE -> onSelectSortTypeResultReturned(resultCode, data)
            REQUEST_CODE_SELECT_FILTER -> onFilterSelected(resultCode, data)
        }
    }

    private fun onOpenWorkOrderResultReturned(resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            // For example, a reply with id 42 and the flag true calls linkWorkOrder(42). A missing
            // flag counts as false, so the order is unlinked, and a missing id becomes 0.
            val respondedWoId = data?.getIntExtra(EXTRA_WORK_ORDER_ID, 0) ?: 0
            val doLinkWorkOrder = data?.getBooleanExtra(EXTRA_DO_LINK_WORK_ORDER, false) ?: false

            if (doLinkWorkOrder) {
                adapter.linkWorkOrder(respondedWoId)
            } else {
                adapter.unLinkWorkOrder(respondedWoId)
            }
        }
    }

    private fun onSelectSortTypeResultReturned(resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            // A result with no sort type leaves the current sort unchanged.
            data?.getSerializableExtra("extra_sort_type")?.let { viewModel.onSortSelected(it as SortViewModel.SortType) }
        }
    }

    private fun onFilterSelected(resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            // The safe casts turn missing or mistyped extras into null, and the view model
            // receives those nulls unchanged.
            val dateRange = data?.getSerializableExtra("extra_date_range") as? DateRange
            val trades = data?.getSerializableExtra("extra_trades") as? List<Trade>

            // Any returned trade list, even an empty one, clears the search text; a null list
            // leaves the text as it is.
            trades?.let { binding.searchField.text.clear() }

            viewModel.onFilterSelected(dateRange, trades)
        }
    }

    override fun afterTextChanged(searchedTerm: Editable?) {
        // Kotlin's toString on a null Editable gives the text "null", and that is what would be
        // sent as the search term.
        viewModel.onSearchTermEntered(searchedTerm.toString())
    }

    /**
     * Only afterTextChanged drives searching; the other two TextWatcher callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
