package com.dalnotec.ift.ui.flow.wo

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotec.ift.core.model.Currency
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.exception.bindToastVisibility
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.PartsListForWoDetailsAdapter
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.ChangeRecallEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel.SideEffect
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    companion object {
        private const val KEY_IS_RECALL = "IS_RECALL"
        private const val KEY_WORK_ORDER = "wo"
    }


    @Inject lateinit var adapter: WoDetailsAdapter

    private val handler = Handler()


    internal lateinit var workOrder: WorkOrder
    private var refrigerantSettingsEntity: RefrigerantSettingsEntity? = null

    private lateinit var user: Technician

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toastViewModel.toastMessage.observe(viewLifecycleOwner) {
            binding.toastLay.messageText.setText(it)
            bindToastVisibility(binding.toastLay.root, it)
        }

        viewModel.sideEffect.observe(viewLifecycleOwner) { sideEffect: SideEffect ->
            when (sideEffect) {
                is SideEffect.StartProgress -> startProgress(sideEffect.text)
                SideEffect.StartEmptyProgress -> startProgress()
                SideEffect.HideProgress -> stopProgress()
                is SideEffect.ShowError -> showErrorMessage(sideEffect.message)
                is SideEffect.OpenIssueChoiceScreen -> Navigator.toIssueChoice(
                        activity = requireActivity(),
                        params = IssueChoiceParams(
                                store = workOrder.store ?: Store(),
                                actionBarTitle = getString(R.string.Edit_Problem_Description),
                                actionBarSubtitle = "",
                                fragmentMode = IssueChoiceFragment.IssueChoiceMode.CHANGE_WORK_ORDER_ISSUE_LIST,
                                problemDescriptionEditTexHint = getString(
                                        R.string.change_trade_and_issue_list,
                                        oldTrade, newTrade
                                ),
                                issueCategoryList = emptyList(),
                                ticketInfo = sideEffect.issueTicketInfo,
                                workOrderId = workOrder.id.toString()
                        ),
                        isEdit = true
                )
            }
        }

        presenter.onAttach(this)

        // Without a WorkOrder argument the screen pops itself and returns before anything reads
        // the lateinit workOrder, which the rest of this method uses unconditionally.
        arguments?.getParcelable<WorkOrder>(KEY_WORK_ORDER)?.let {
            workOrder = it
        } ?: run {
            fragmentManager?.popBackStack()
            return
        }

        viewModel.getCurrencyCode(workOrder.currencyId)

        if (arguments?.getBoolean(KEY_IS_RECALL, false) == true) {
            binding.layMarkRecall.visibility = View.VISIBLE

            // The switch starts checked only when this order is already the one selected as the
            // recall.
            if (CreateWoRequestDTO.getInstance().recallWorkOrderId == workOrder.id) {
                binding.switchRecall.isChecked = true
            }

            // The listener is attached only after 250 ms, so the pre-check above and any switch
            // state Android restores after onViewCreated do not post a ChangeRecallEvent. It also
            // means the sticky-event clear below runs before this switch can post one.
            handler.postDelayed({
                binding.switchRecall.setOnCheckedChangeListener { _, isChecked ->
                    EventBus.getDefault().postSticky(
                            ChangeRecallEvent(if (isChecked) workOrder else null)
                    )
                }
            }, 250)

        }

        // remove all sticky events
        EventBus.getDefault().removeAllStickyEvents()

        updateAdapter {
            adapter.setAssetCount(workOrder.assetCount)

            adapter.onItemClickListener = ::onItemClick
            adapter.onEditClickListener = ::onEditClick

            // Tablets get two columns, and the divider decoration gets the same span count so its
            // lines match the grid.
            val spanCount = if (PhoneHelper.isTablet()) 2 else 1

            if (spanCount > 1) {
                binding.rv.layoutManager = GridLayoutManager(context, spanCount)
            } else {
                binding.rv.layoutManager = LinearLayoutManager(context)
            }

            binding.rv.addItemDecoration(
                    DividerItemDecoration(
                            context,
                            com.dalnotec.ift.R.color.gray_light,
                            1f,
                            15,
                            spanCount
                    )
            )

            binding.rv.adapter = adapter
        }

        observeError(viewModel, this, context)

        viewModel.status.observe(viewLifecycleOwner) { setUpProgress(it) }

        //Weather was loaded
        viewModel.weatherTypes.observe(viewLifecycleOwner) {
            onGetWeatherList()
        }

        //Show updated weather
        viewModel.updateWeatherEvent.observe(viewLifecycleOwner) {
            // The event content is consumed once, so re-observing after a view recreation does not
            // apply the same weather again.
            it.getContentIfNotHandled()?.let {
                workOrder.weatherType = it
                updateAdapterData()
            }
        }

        //Change currency if it has been loaded
        viewModel.changeCurrencyCode.observe(viewLifecycleOwner) {
            // A null code leaves the current currency as is. Otherwise a new Currency replaces it,
            // keeping the order's currencyId.
            it?.let {
                workOrder.currency = Currency()
                workOrder.currency!!.id = workOrder.currencyId
                workOrder.currency!!.code = it
                updateAdapterData()
            }
        }

        viewModel.changeAndExistAsset.observe(viewLifecycleOwner) {
            checkChangeAssetStatus(it.first, it.second, it.third)
        }
    }

    /**
     * Statuses other than LOADING and DONE leave the progress state unchanged.
     */
    private fun setUpProgress(status: ApiStatus) {
        when (status) {
            ApiStatus.LOADING -> startProgress()
            ApiStatus.DONE -> stopProgress()
            else -> {
            }
        }
    }

    private fun checkChangeAssetStatus(
            isPermission: Boolean,
            isAssetExist: Boolean,
            isAssetStatusChanged: Boolean
    ) {
        // FTM users skip the permission flag.
        when (isPermission || user.isFtmUser) {
            true -> when {
                // If there is no asset, or its status has not changed, the add screen opens
                // whether or not the asset exists. The existence check applies only to a status
                // change.
                workOrder.asset == null || !isAssetStatusChanged -> toAddAssetScreen()
                isAssetExist -> toChangeAssetRepairStatusScreen()
                else -> showWarningMessage(getString(R.string.message_inactive_asset))
            }
            false -> showWarningSnackbar(
                    binding.root,
                    R.string.message_without_asset_change_permission
            )
        }
    }

    /**
     * Every branch calls replaceAll and then the callback exactly once. When the store has an id,
     * both wait until getRefrigerantSettings delivers its result.
     */
    private fun updateAdapter(callbackAfterAdapterUpdated: () -> Unit) {
        workOrder.store?.id?.let {
            presenter.getRefrigerantSettings(it) { rs ->
                refrigerantSettingsEntity = rs

                // if country == canada
                if (refrigerantSettingsEntity?.compliance == "CA") {
                    // Only "CA" compliance marks each part for Canada and swaps in a fresh parts
                    // adapter for the PARTS field. Other fields are passed through unchanged.
                    detailsFieldList.forEach {
                        if (it.type == WoFieldType.PARTS) {
                            workOrder.partList.forEach {
                                it.setRtCanada(true)
                            }
                            it.value = PartsListForWoDetailsAdapter(workOrder.partList)
                        }
                    }

                    adapter.replaceAll(detailsFieldList)
                    callbackAfterAdapterUpdated()
                } else {
                    adapter.replaceAll(detailsFieldList)
                    callbackAfterAdapterUpdated()
                }
            }
        } ?: run {
            adapter.replaceAll(detailsFieldList)
            callbackAfterAdapterUpdated()
        }
    }
}
