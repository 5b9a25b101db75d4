/*
 * Shows a list of work orders passed in as arguments and returns the chosen order's id to the host
 * activity. newInstance packs the list and a geo-notification flag into the arguments.
 * onViewCreated reads them back and hands them to the presenter, which drives the list and its
 * visibility through the view-interface callbacks. Picking an order ends the activity with
 * RESULT_OK and the id under "WO_ID", while toast messages from viewModel appear in an inline
 * toast layout.
 */
package com.dalnotec.ift.ui.flow.workorders.view.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.databinding.FragmentSearchWorkOrdersBinding
import com.dalnotec.ift.exception.bindToastVisibility
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersFragment
import com.dalnotec.ift.ui.flow.workorders.core.search.ISearchWorkOrdersView
import com.dalnotec.ift.ui.flow.workorders.core.search.main.SearchWorkOrdersPresenter
import com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderAdapter

import javax.inject.Inject

class SearchWorkOrdersFragment : BaseWorkOrdersFragment<SearchWorkOrdersPresenter>(),
    ISearchWorkOrdersView {

    companion object {

        private const val ARGS_WORK_ORDERS = "args.work.orders"
        private const val ARGS_WORK_ORDERS_IS_GEO_NOTIFICATION_SEARCH =
            "args.work.orders.isGeoNotificationSearch"

        fun newInstance(
            workOrderList: List<WorkOrder>,
            isGeoNotificationSearch: Boolean
        ): BaseEventBusFragment {

            val bundle = Bundle()

            // The list is copied into an ArrayList, so any List type can be passed.
            bundle.putParcelableArrayList(ARGS_WORK_ORDERS, ArrayList(workOrderList))
            // The flag travels with the list so the presenter gets both together in onViewCreated.
            bundle.putBoolean(
                ARGS_WORK_ORDERS_IS_GEO_NOTIFICATION_SEARCH,
                isGeoNotificationSearch
            )

            val fragment = SearchWorkOrdersFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    init {
        // Injection happens at construction, so presenter is already set before any lifecycle
        // callback or the base class reads basePresenter.
        IftApp.component.inject(this)
    }

    @Inject
    lateinit var presenter: SearchWorkOrdersPresenter

    private val binding: FragmentSearchWorkOrdersBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Hands the injected presenter to the base class through its abstract property.
     */
    override val basePresenter: SearchWorkOrdersPresenter get() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the arguments or the list are missing, in which case the let below skips
        // initWorkOrders entirely.
        val workOrders = arguments?.getParcelableArrayList<WorkOrder>(ARGS_WORK_ORDERS)
        val isGeoNotificationSearch =
            arguments?.getBoolean(ARGS_WORK_ORDERS_IS_GEO_NOTIFICATION_SEARCH, false) ?: false

        workOrders?.let { presenter.initWorkOrders(it, isGeoNotificationSearch) }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.toastMessage.observe(viewLifecycleOwner) { msg ->
            binding.toastLay.apply {
                messageText.text = msg
                root.bindToastVisibility(msg)
            }
        }
    }

    override fun initViews() {
        // The adapter starts empty, and the presenter fills it later through the base class.
        adapter = WorkOrderAdapter(mutableListOf(), this)

        binding.workOrdersRecyclerView.apply {
            // Qualified with this@SearchWorkOrdersFragment because inside apply, plain context and
            // adapter would resolve to the RecyclerView's own members.
            layoutManager = LinearLayoutManager(this@SearchWorkOrdersFragment.context)
            adapter = this@SearchWorkOrdersFragment.adapter
        }
    }

    override fun attachView() {
        presenter.onAttach(this)
    }

    override fun setVisibilityModelListView(visible: Boolean) {
        binding.workOrdersRecyclerView.isVisible = visible
    }

    override fun setVisibilityModelListPlaceholder(visible: Boolean) {}

    /**
     * The id goes back in a result intent; if the fragment has no activity, both calls do nothing.
     */
    override fun goToWorkOrdersScreen(workOrderId: Int) {
        val resultIntent = Intent()
        resultIntent.putExtra("WO_ID", workOrderId)

        activity?.setResult(RESULT_OK, resultIntent)
        activity?.finish()
    }

    override fun hideMessageViews() {
        // The message text and its divider are always hidden together.
        binding.tvMessage.visibility = View.GONE
        binding.divider.visibility = View.GONE
    }

    override fun setOfflineViewVisibility(visible: Boolean) {}

    override fun setupSearchFilter(searchValue: String, selectedType: String) {}
}
