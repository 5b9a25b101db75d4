/*
 * Shows a paged, searchable, sortable and filterable list of work orders that the user can link to
 * or unlink from one work order, then saves the links and hands the linked ids back to the host
 * activity. The arguments give a LinkWorkOrderParams, which the injected factory turns into the
 * view model. The view model's LiveData drives the adapter, the toolbar controls and the progress
 * dialog, and user actions are forwarded back to it. linkingStatus moves the screen from the
 * progress dialog to either a finished activity with a result or an error snackbar. Injection in
 * onCreate has to run before the view model is first read in onViewCreated, and the search watcher
 * is attached only between onResume and onPause.
 */
package com.dalnotec.ift.workorder.linked

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLinkWorkOrdersBinding
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.filter.FilterFragment
import com.dalnotec.ift.workorder.filter.model.FilterParams
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModel
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment
import com.dalnotec.ift.workorder.view.adapter.LinkWorkOrdersAdapter
import com.dalnotec.ift.workorder.view.listener.LinkWorkOrderListener
import com.dalnotec.ift.workorder.view.listener.WorkOrderListener
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import javax.inject.Inject

/**
 * The adapter receives this fragment as its listener, so adapter callbacks such as
 * onWorkOrderClicked and onSaveClicked come back here.
 */
class LinkWorkOrderFragment : Fragment(R.layout.fragment_link_work_orders),
    LinkWorkOrderListener, WorkOrderListener {

    /**
     * Filled by IftApp.component.inject in onCreate; the viewModels lambda reads it, so the view
     * model must not be touched before onCreate.
     */
    @Inject lateinit var factory: LinkWorkOrdersViewModelFactory.Factory

    private val binding by viewBinding(FragmentLinkWorkOrdersBinding::class.java)

    /**
     * Resolved on first use; throws IllegalArgumentException with the key name if the arguments
     * are missing or hold another type, so the fragment must be built through newInstance.
     */
    private val params: LinkWorkOrderParams by lazy {
        arguments?.get(EXTRA_LINKED_WORK_ORDER_FRAGMENT_PARAMS) as? LinkWorkOrderParams
            ?: throw IllegalArgumentException(EXTRA_LINKED_WORK_ORDER_FRAGMENT_PARAMS)
    }

    /**
     * The lambda runs only when the view model is first created, and it needs both the injected
     * factory and the parsed params.
     */
    private val viewModel: LinkWorkOrdersViewModel by viewModels {
        factory.create(params)
    }

    /**
     * Only afterTextChanged does anything: it sends the full field text to the view model as the
     * search term after each edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            viewModel.onSearchTermEntered(s.toString())
        }
    }

    /**
     * Holds the current linking dialog so it can be replaced, hidden on error and dismissed when
     * the view is destroyed.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Created in onViewCreated, so the save, link result and linking success paths assume the view
     * exists.
     */
    private lateinit var linkWorkOrderAdapter: LinkWorkOrdersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the id of the work order being edited and two localized section titles.
        linkWorkOrderAdapter = LinkWorkOrdersAdapter(
            params.workOrderId,
            getString(LocalizationR.string.linked_work_orders),
            getString(LocalizationR.string.available_work_orders),
            this
        )

        with(binding) {
            toolbar.setNavigationOnClickListener {
                // Hides the keyboard before going back so it does not stay open over the previous
                // screen.
                it.hideSoftKeyboard()
                requireActivity().onBackPressed()
            }
            helpBtn.setOnClickListener {
                onHelpClicked()
            }

            saveButton.setOnClickListener {
                onSaveClicked()
            }

            sortBtn.setOnClickListener {
                onSortClicked()
            }

            sortTypeBtn.setOnClickListener {
                viewModel.onAscDesClicked()
            }

            filterBtn.setOnClickListener {
                onFilterClicked()
            }

            // Tells the adapter whenever the search field gains or loses focus.
            searchField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                linkWorkOrderAdapter.onSearchBtnClick(hasFocus)
            }

            workOrdersRecyclerView.adapter = linkWorkOrderAdapter
            workOrdersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1)) {
                        // canScrollVertically(1) is false at the bottom, so this fires on every
                        // scroll-state change there, including when a fling settles.
                        viewModel.onScrolledToEnd()
                    }
                }
            })
        }

        with(viewModel) {
            workOrders.observe(viewLifecycleOwner) {
                // Chooses between replacing and appending: after a new query the first page
                // replaces the list, and later pages are added after it.
                if (isFirstPageFetched()) {
                    linkWorkOrderAdapter.setWorkOrders(it)
                } else {
                    linkWorkOrderAdapter.addWorkOrders(it)
                }
            }
            // 1: linking in progress, 2: linked, 3: failed
            linkingStatus.observe(viewLifecycleOwner) {
                // Any status other than 1, 2 or 3 is ignored.
                when (it) {
                    1 -> showProgressDialog()
                    2 -> onLinkingSuccessful()
                    3 -> onLinkingFailed()
                    else -> {}
                }
            }
            query.observe(viewLifecycleOwner) {
                binding.searchField.setText(it)
            }

            sortType.observe(viewLifecycleOwner) {
                with(binding.sortBtn) {
                    // The sort label is an HTML-formatted string with the sort's display name put
                    // in, so part of it can be styled.
                    text = HtmlCompat.fromHtml(
                        requireContext().getString(LocalizationR.string.sort_btn, it.displayName),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }

            countDisplayValue.observe(viewLifecycleOwner) {
                // A null count is shown as 0.
                binding.numWorkOrders.text = resources.getString(LocalizationR.string.work_order_total_count, it ?: 0)
            }

            horizontalProgressVisibility.observe(viewLifecycleOwner) {
                binding.progressLay.visibility = it
            }

            progressVisibility.observe(viewLifecycleOwner) {
                binding.progressBar.visibility = it
            }

            saveButtonEnabled.observe(viewLifecycleOwner) {
                binding.saveButton.isEnabled = it
            }

            orderType.observe(viewLifecycleOwner) {
                binding.sortTypeBtn.setImageResource(it.iconResId)
            }

            // getContentIfNotHandled lets each error event show a snackbar only once, even when
            // the observer is registered again for a new view.
            errorMessage.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.run(::onError)
            }
        }

        // Sort choices made in the bottom sheet go straight to viewModel.onSortSelected through a
        // callback registered on its companion.
        with(SortBottomSheetFragment) { updateSortType(viewModel::onSortSelected) }

        with(FilterFragment) { onFilterChangedChanged {
            // Clears the search text before the new filter is applied, so the filtered list is not
            // narrowed by an old term.
            binding.searchField.text.clear()
            viewModel.onFilterSelected(it)
        } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is tied to the activity window, so it is dismissed together with the view.
        progressDialog?.dismiss()
    }

    override fun onSaveClicked() {
        // Saves the adapter's current linked set, which includes links changed from the opened
        // work order screen.
        viewModel.saveLinkedWorkOrders(params.workOrderId, linkWorkOrderAdapter.linkedWorkOrders)
    }

    override fun onSortClicked() {
        // If no sort type has been emitted yet, the sheet is not shown.
        viewModel.sortType.value?.run {
            SortBottomSheetFragment.show(parentFragmentManager, this)
        }
    }

    override fun onAscDesClicked() {
        viewModel.onAscDesClicked()
    }

    /**
     * Opens the filter screen with the current date range and trades; it replaces the activity's
     * container and goes on the back stack, so Back returns here.
     */
    override fun onFilterClicked() {
        val fragment = FilterFragment.newInstance(
            FilterParams(
                viewModel.dateRange,
                viewModel.trades
            )
        )
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }

    override fun onHelpClicked() {
        val alertDialog = MaterialAlertDialogBuilder(
            requireContext(),
            0
        ).apply {
            setTitle(getString(LocalizationR.string.search_dialog_title))
            setMessage(getString(LocalizationR.string.search_dialog_body))
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(LocalizationR.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()

        alertDialog.show()
    }

    private fun showProgressDialog() {
        // Throws if the fragment is detached or the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_progress, null)
        val editText = dialogLayout.findViewById<TextView>(R.id.progressText)
        with(editText) {
            text = getString(LocalizationR.string.linking_work_orders)
        }

        builder.setView(dialogLayout)
        // Cannot be cancelled, so the user cannot close it while linking is running.
        builder.setCancelable(false)
        // Closes any earlier dialog first, so repeated status 1 values do not stack dialogs.
        progressDialog?.dismiss()
        progressDialog = builder.create().apply { show() }
    }

    private fun onLinkingSuccessful() {
        val activity = activity as AppCompatActivity
        // For example, linked orders with ids 12 and 40 give the list [12, 40] under
        // "result_link_work_orders".
        val linkedIds = linkWorkOrderAdapter.linkedWorkOrders.map { it.id }
        val intent = Intent().apply {
            putIntegerArrayListExtra("result_link_work_orders", ArrayList(linkedIds))
        }
        activity.setResult(Activity.RESULT_OK, intent)
        // Finishes the activity right after setting the result, so the caller receives RESULT_OK
        // with the ids.
        activity.finish()
    }

    private fun onLinkingFailed() {
        onError(LocalizationR.string.unable_link_work_orders)
    }

    private fun onError(errorResource: Int) {
        // Only hides the dialog; the same instance is dismissed later by showProgressDialog or
        // onDestroyView.
        progressDialog?.hide()

        // With no view, no snackbar is shown.
        view?.let { Snackbar.make(it, errorResource, Snackbar.LENGTH_LONG).show() }
    }

    override fun onWorkOrderClicked(workOrder: WorkOrder) {
        // Sends the current isLinked flag so the opened screen knows the link state; its answer
        // comes back through onActivityResult.
        startActivityForResult(
            WoItemActivity.getIntent(
                requireContext(),
                workOrder.id,
                workOrder.location.subscriberId,
                workOrder.isLinked
            ),
            REQUEST_CODE_OPEN_WORK_ORDER
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored.
        when (requestCode) {
            REQUEST_CODE_OPEN_WORK_ORDER -> onOpenWorkOrderResultReturned(resultCode, data)
        }
    }

    private fun onOpenWorkOrderResultReturned(resultCode: Int, data: Intent?) {
        // A cancelled result leaves the adapter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // If data is null, the id falls back to 0 and the flag to false, so unLinkWorkOrder is
            // called with 0.
            val workOrderId = data?.getIntExtra(EXTRA_WORK_ORDER_ID, 0) ?: 0
            val doLinkWorkOrder = data?.getBooleanExtra(EXTRA_DO_LINK_WORK_ORDER, false) ?: false

            if (doLinkWorkOrder) {
                linkWorkOrderAdapter.linkWorkOrder(workOrderId)
            } else {
                linkWorkOrderAdapter.unLinkWorkOrder(workOrderId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Adding the watcher only while resumed means query values that LiveData sets after
        // onStart are not sent back as new search terms.
        binding.searchField.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.searchField.removeTextChangedListener(textWatcher)
    }

    companion object {

        /**
         * Only newInstance writes this key, and the params property reads it.
         */
        private const val EXTRA_LINKED_WORK_ORDER_FRAGMENT_PARAMS = "EXTRA_LINKED_WORK_ORDER_FRAGMENT_PARAMS"

        /**
         * Key read from the result of the work order screen opened by onWorkOrderClicked.
         */
        const val EXTRA_WORK_ORDER_ID = "extra_work_order_id"

        const val EXTRA_DO_LINK_WORK_ORDER = "extra_do_link_work_order"

        /**
         * Matched in onActivityResult to send results to onOpenWorkOrderResultReturned.
         */
        private const val REQUEST_CODE_OPEN_WORK_ORDER: Int = 1

        /**
         * Puts the params in the arguments so they come back after the fragment is recreated.
         */
        fun newInstance(params: LinkWorkOrderParams) = LinkWorkOrderFragment().apply {
            arguments = bundleOf(
                EXTRA_LINKED_WORK_ORDER_FRAGMENT_PARAMS to params
            )
        }
    }
}
