/*
 * Shows a list of work orders that came from a search, or a single work order passed in with a
 * time-tracking task, and keeps that list in step with edits made elsewhere. The intent's extras
 * fill originalWoList, which feeds WoListAdapter. In onResume, results from the repository stream
 * are appended, and presenter callbacks add, remove or patch entries. originalWoListCopy is a
 * snapshot that pull-to-refresh restores. The presenter is attached in onCreate before any
 * callback can arrive and detached in onDestroy, and the repository subscription lives only
 * between onResume and onPause.
 */
package com.dalnotec.ift.ui.flow.wo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.rx.base.observer.BaseResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.replaceIfPresent
import com.dalnotec.ift.databinding.ActivityWoSearchResultListBinding
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.exception.bindToastVisibility
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.MapHelper
import com.dalnotec.ift.ui.adapters.WoListAdapter
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.annotations.RequestCode
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.wo.core.BaseWoListPresenter
import com.dalnotec.ift.ui.flow.wo.core.IWoSearchResultListView
import com.dalnotec.ift.ui.flow.wo.core.WoSearchResultListPresenter
import com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date
import javax.inject.Inject

class WoSearchResultListActivity : BaseWoListActivity(), IWoSearchResultListView {

    companion object {
        const val FIRST_PAGE = 1
        const val TIME_TRACKING_TASK = "TIME_TRACKING_TASK"

        /**
         * Builds an intent holding the task and a one-element list under "OBJECT_LIST", which
         * onCreate reads back; it sets no "SEARCH_TYPE" or "SEARCH", so onCreate falls back to
         * BY_TRACKING_NUMBER and an empty search text.
         */
        fun getIntent(context: Context, workOrder: WorkOrder, task: TimeTrackingTask) =
            Intent(context, WoSearchResultListActivity::class.java).apply {
                // The cast picks the Parcelable overload of putExtra, so onCreate can read the
                // task back with getParcelableExtra.
                putExtra(TIME_TRACKING_TASK, task as Parcelable)
                putParcelableArrayListExtra("OBJECT_LIST", arrayListOf(workOrder))
            }
    }

    @Inject
    lateinit var workActivityRepo: IWorkActivityRepo
    @Inject
    lateinit var workOrderWorkActivityMapper: WorkOrderWorkActivityMapper
    @Inject
    override lateinit var presenter: WoSearchResultListPresenter

    /**
     * Holds the orders behind the title count, the map-point lookup and the map-result filter; the
     * add, remove and delete callbacks change it in place.
     */
    private var originalWoList: MutableList<WorkOrder> = ArrayList()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Incremented once per emission from the repository stream in onResume.
     */
    private var page: Int = 0
    private var hasMore = true
    private lateinit var searchType: WorkOrderSearchType
    private lateinit var searchWhat: String
    /**
     * Copy that refreshWorkOrderList puts back into the adapter; it is re-taken from
     * originalWoList after each change so a refresh does not bring back removed orders.
     */
    private var originalWoListCopy = mutableListOf<WorkOrder>()

    private val viewModel by viewModels<ToastViewModel>()

    private val binding: ActivityWoSearchResultListBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        presenter.onAttach(this)
        presenter.init()

        initViews()

        originalWoList = intent?.getParcelableArrayListExtra("OBJECT_LIST") ?: ArrayList()
        // Every card starts expanded, which matches setNeedExpanded(true) on the adapter below.
        originalWoList.forEach { it.isExpand = true }

        // With no "SEARCH_TYPE" or "SEARCH" extra, retrySearchRequest later searches by tracking
        // number with an empty text.
        searchType = intent?.getSerializableExtra("SEARCH_TYPE") as WorkOrderSearchType? ?: WorkOrderSearchType.BY_TRACKING_NUMBER
        searchWhat = intent?.getStringExtra("SEARCH") ?: ""
        setTitleForSearcResult()

        // The map button only gets a listener when the user's isLocationDistance() is true;
        // otherwise null is passed to the adapter.
        val onMapClickListener = if (user.isLocationDistance()) {
            OnItemClickListener<WorkOrder> {
                val woMapPointList = MapHelper.getAssignedWoMapPointList(it.id, originalWoList)
                Navigator.toWoMapActivity(this, woMapPointList)
            }
        } else {
            null
        }

        // Each toast message sets the text, and bindToastVisibility decides from the same message
        // whether the toast layout shows.
        viewModel.toastMessage.observe(this) {
            binding.toastLay.run {
                messageText.text = it
                root.bindToastVisibility(it)
            }
        }

        adapter = WoListAdapter(
                this,
                originalWoList,
                technicianRepo,
                workActivityRepo,
                {
                    // Remembering the order lets onAssetSelected, onPartsSelected and
                    // onScheduleDateUpdated know which order to patch later; a missing
                    // subscriberId is sent as 0.
                    selectedWorkOrder = it
                    Navigator.toEditWorkActivity(this, true, it!!, it.store?.subscriberId ?: 0, it.callDate, null)
                },
                woListAdapterListener,
                onMapClickListener,
                workOrderWorkActivityMapper
        )
        adapter.setNeedExpanded(true)
        lv.adapter = adapter
        originalWoListCopy = originalWoList.toMutableList()
        binding.swipeContainer.setOnRefreshListener {
            refreshWorkOrderList()
        }
        val timeTrackingTask = intent?.getParcelableExtra<TimeTrackingTask>(TIME_TRACKING_TASK)
        // SHOW_WO tasks only display the order; any other kind goes to the presenter, which may
        // end the flow through finishTimeTrackingTask.
        if (timeTrackingTask != null && timeTrackingTask.activityKind != TimeTrackingTask.Kind.SHOW_WO) {
            presenter.onTimeTrackingTaskReceived(timeTrackingTask)
        }
    }

    /**
     * Makes no network call: it only puts the snapshot back. For example, if a map result narrowed
     * ten orders to three, a pull brings the ten back.
     */
    override fun refreshWorkOrderList() {
        binding.swipeContainer.isRefreshing = false
        adapter.clear()
        adapter.addAll(originalWoListCopy)
        setTitleForSearcResult()
    }

    override fun onResume() {
        super.onResume()

        // The subscription is made again on each resume and cleared on pause, so results reach the
        // adapter only while the screen is in the foreground.
        compositeDisposable.add(workOrderRepo
                .observeStoreFindWorkOrderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseResultObserver<WorkOrderSearchResult>() {
                    override fun onNext(data: WorkOrderSearchResult) {
                        val woList = data.workOrderList
                        // hasMore and page are set from each emission before the orders are
                        // appended.
                        hasMore = data.hasMore
                        page++
                        woList.forEach { it.isExpand = true }
                        adapter.addAll(woList)

                        originalWoListCopy = originalWoList.toMutableList()
                        setTitleForSearcResult()
                    }
                })
        )
    }

    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keeps only the orders whose ids come back in the selected map point. With orders 1, 2
        // and 3 and a point listing 2, only order 2 remains. A result without a map point empties
        // the list. The title still counts originalWoList.
        if (requestCode == RequestCode.WO_MAP_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val mapPoint = data.getParcelableExtra<MapPoint>("MAP_POINT")
            val id = mapPoint?.workOrderMapList?.map { it.workOrderId } ?: emptyList()

            val workOrderList = originalWoList.filter { id.contains(it.id) }
            adapter.clear()
            adapter.addAll(workOrderList)
            setTitleForSearcResult()
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<WorkOrder>("EXTRA_DATA_WO")?.let { proceedAfterWoUpdate(it) }
        }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Swaps the edited order into the adapter and the repository cache, then re-expands all items,
     * because the replaced item may have arrived collapsed.
     */
    fun proceedAfterWoUpdate(wo: WorkOrder) {
        adapter.replace(wo)
        workOrderRepo.updateCache(wo)
        adapter.items.forEach { it.isExpand = true }
        originalWoListCopy = originalWoList.toMutableList()
    }

    /**
     * Below 50 it shows the exact count, with the singular string only for 1 (for example "1 "
     * plus WO_Found, "3 " plus WOs_Found); at 50 or more it shows "> 50" and the like.
     */
    private fun setTitleForSearcResult() {
        title = if (originalWoList.size < 50) {
            originalWoList.size.toString() + " " +
                    getString(if (originalWoList.size == 1) R.string.WO_Found else R.string.WOs_Found)
        } else {
            "> ${originalWoList.size} ${getString(R.string.WOs_Found)}"
        }
    }

    /**
     * Being sticky, this handler also gets the last ChangeWorkOrderEvent posted before it was
     * registered; addAcceptedExternalWorkOrderToList relies on it to put the accepted order into
     * the adapter. A null event payload throws at updateCache after the adapter has already been
     * changed.
     */
    @Subscribe(priority = 1, sticky = true)
    fun onChangeWorkOrder(event: ChangeWorkOrderEvent) {
        event.data.let {
            adapter.replace(it)
            workOrderRepo.updateCache(it!!)
            adapter.items.forEach { item -> item.isExpand = true }
            originalWoListCopy = originalWoList.toMutableList()
        }
    }

    override fun onGetWorkOrderFully(workOrder: WorkOrder) {
        stopProgress()
        Navigator.toWoDetails(this, workOrder, false, false, requestCode = 1001)
    }

    /**
     * When the row view is on screen, the slide-out and the removal are both posted at twice the
     * animation duration, so they run one after the other in that order; the list is redrawn at
     * three times the duration. With a 300 ms animation: start and remove at 600 ms, redraw at 900
     * ms. Without a view, the order is removed at once.
     */
    override fun reassignedToInternal(workOrder: WorkOrder) {
        adapter.replace(workOrder)
        adapter.getListItemViewByWorkOrder(workOrder)?.let {
            val slideRight = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right)
            val handler = Handler()
            handler.postDelayed({ it.startAnimation(slideRight) }, slideRight.duration * 2)
            handler.postDelayed({
                adapter.items.remove(workOrder)
                originalWoListCopy = originalWoList.toMutableList()
                setTitleForSearcResult()
            }, slideRight.duration * 2)
            handler.postDelayed({ adapter.notifyDataSetChanged() }, slideRight.duration * 3)
        } ?: run {
            adapter.remove(workOrder)
            originalWoListCopy = originalWoList.toMutableList()
            setTitleForSearcResult()
        }
    }

    /**
     * Removes the order from both the backing list and the adapter; the title and the snapshot are
     * left as they are.
     */
    override fun removeExternalWorkOrderFromList(workOrder: WorkOrder) {
        originalWoList.remove(workOrder)
        adapter.remove(workOrder)
    }

    /**
     * Only the backing list changes here; the sticky event posted next reaches onChangeWorkOrder,
     * which updates the adapter and the cache.
     */
    override fun addAcceptedExternalWorkOrderToList(workOrder: WorkOrder) {
        originalWoList.add(0, workOrder)
        EventBus.getDefault().postSticky(ChangeWorkOrderEvent(workOrder))
    }

    /**
     * Removes from originalWoList only, then redraws, so the adapter is not told about the removal
     * directly.
     */
    override fun deleteWorkOrder(workOrder: WorkOrder) {
        originalWoList.remove(workOrder)
        originalWoListCopy = originalWoList.toMutableList()
        adapter.notifyDataSetChanged()
        setTitleForSearcResult()
    }

    /**
     * indexOf matches by equals; when the order is not in the list, nothing is cached or redrawn,
     * but the presenter is still told that loading finished.
     */
    override fun renderWorkActivityList(workOrder: WorkOrder, workActivityList: List<WorkActivity>) {
        val indexToRefresh = originalWoList.indexOf(workOrder)
        if (indexToRefresh != -1) {
            originalWoList[indexToRefresh].apply {
                isCheckInOutChecked = true
                this.workActivityList = workActivityList.toMutableList()
            }.also { workOrderRepo.updateCache(it) }

            lv.invalidateViews()
        }

        presenter.onActivityListLoaded(workOrder)
    }

    override fun reRenderListData() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Confirming the dialog reruns the original search, so the list shows fresh server state after
     * the failed checkout.
     */
    override fun showUserAlreadyHasBeenCheckoutDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        DialogFactory.createInfoSimpleOkInfoDialog(this, titleResId, messageResId) { dialog, _ ->
            dialog.dismiss()
            retrySearchRequest()
        }.show()
    }

    /**
     * Repeats the search from page one, using the sort order and direction carried in the intent
     * together with the type and text read in onCreate; startProgress shows the "update" label
     * until onSuccess calls stopProgress.
     */
    private fun retrySearchRequest() {
        val sortOrder = intent.getStringExtra("SORT_ORDER") ?: ""
        val searchDirection = intent.getParcelableExtra<Parcelable>("SEARCH_DIRECTION") as? FilterWorkOrderDTO.SearchDirection

        startProgress(
                workOrderRepo.findOrderListSingle(FIRST_PAGE, sortOrder, searchType, searchWhat, searchDirection)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<List<WorkOrder>>() {
                            override fun onSuccess(data: List<WorkOrder>) {
                                stopProgress()
                                adapter.clear()
                                adapter.addAll(data)
                                // The snapshot is taken from the fresh results, not from
                                // originalWoList, so a later refresh shows these results.
                                originalWoListCopy = data.toMutableList()
                                originalWoListCopy.forEach { it.isExpand = true }
                                setTitleForSearcResult()
                            }
                        }),
                getString(R.string.update)
        )
    }

    /**
     * Patches the order remembered from the edit-activity click and writes it to the cache;
     * nothing happens if no order was selected.
     */
    override fun onAssetSelected(asset: Asset) {
        selectedWorkOrder?.asset = asset
        selectedWorkOrder?.let { workOrderRepo.updateCache(it) }
        lv.invalidateViews()
    }

    override fun onPartsSelected(partList: List<Part>) {
        selectedWorkOrder?.partList = partList
        selectedWorkOrder?.let { workOrderRepo.updateCache(it) }
        lv.invalidateViews()
    }

    /**
     * With validation on, the adapter listener runs the asset check first; otherwise the stop
     * action runs at once.
     */
    override fun checkOut(workOrder: WorkOrder, validation: Boolean) {
        if (validation) woListAdapterListener.onAssetValidation(workOrder) else processWOButtonStop(workOrder)
    }

    /**
     * Returns RESULT_OK to the screen that started the time-tracking flow.
     */
    override fun finishTimeTrackingTask() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onScheduleDateUpdated(date: Date) {
        selectedWorkOrder?.scheduledDate = date
        selectedWorkOrder?.let { workOrderRepo.updateCache(it) }
        lv.invalidateViews()
    }

    /**
     * Changes the adapter's own item rather than originalWoList, then redraws the visible rows.
     */
    override fun renderAcceptedInternalWorkOrder(workOrder: WorkOrder) {
        val position = adapter.getPosition(workOrder)
        adapter.getItem(position).isAccepted = true
        adapter.getItem(position).isAssigned = true
        lv.invalidateViews()
    }

    override fun getBasePresenter(): BaseWoListPresenter<*> {
        return presenter
    }

    /**
     * replaceIfPresent patches the order in the backing list; notifyDataSetChanged then redraws
     * the rows.
     */
    override fun onWorkOrderAssetUpdated(workOrder: WorkOrder) {
        originalWoList.replaceIfPresent(workOrder)
        adapter.notifyDataSetChanged()
    }
}
