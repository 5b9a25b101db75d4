/*
 * Lets the user change a work order's asset and edit its part list in a dialog, then saves the
 * changes through the repositories. When the view is created, it reads the work order and an
 * add-mode flag from the arguments, loads the assets for the work order's store and trade, and
 * fills the parts list from the work order unless in add mode. The Add button and the parts
 * adapter's callbacks record each edit in separate added, updated and deleted lists. On Done, a
 * changed asset is saved first, then the part changes are sent and the list is reloaded, sticky
 * events are posted, the cache is updated and the dialog closes.
 */
package com.dalnotec.ift.ui.flow.assets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.viewmodel.UpdateAssetViewModel
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.databinding.FragmentAssetEditBinding
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.ui.adapters.AssetListAdapter
import com.dalnotec.ift.ui.adapters.PartListEditAdapter
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment
import com.dalnotec.ift.ui.events.SelectAssetEvent
import com.dalnotec.ift.ui.events.SelectPartsEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AssetPartsEditFragment : BaseDialogEventBusFragment() {

    @Inject
    lateinit var assetRepo: IAssetRepo

    @Inject
    lateinit var workOrderRepo: IWorkOrderRepo

    @Inject
    lateinit var partRepo: IPartRepo

    @Inject
    lateinit var assetAdapter: AssetListAdapter

    @Inject
    lateinit var partsAdapter: PartListEditAdapter

    private var workOrder: WorkOrder? = null
    private var selectedAsset: Asset? = null
    private var originalAsset: Asset? = null

    /**
     * Parts on the work order when the dialog opened, or empty in add mode. Edits and deletes go
     * to the server-side lists only for parts found here, and a failed reload rebuilds the result
     * from it.
     */
    private var originalParts: MutableList<Part> = arrayListOf()
    /**
     * Holds the exact Part instances created by the Add button, so a delete can drop one by
     * identity.
     */
    private val addedParts = mutableListOf<Part>()
    /**
     * Original parts with pending edits. An updated part is removed before it is added again, so
     * repeated edits of one part leave a single entry.
     */
    private val updatedParts = mutableListOf<Part>()
    private val deletedParts = mutableListOf<Part>()
    /**
     * In add mode the list starts empty, and the listener is told when editing ends.
     */
    private var isForAdd = false
    private var listener: Listener? = null

    private val updateAssetViewModel: UpdateAssetViewModel by activityViewModels()

    private val binding: FragmentAssetEditBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    /**
     * Injection runs at construction, so the lateinit repos and adapters are set before any
     * lifecycle callback uses them.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is preferred as the listener, then the parent fragment. If neither
        // implements Listener, add-mode completion is not reported.
        if (context is Listener) {
            listener = context
        } else if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvAssets: RecyclerView = view.findViewById(R.id.rvAssets)
        val rvParts: RecyclerView = view.findViewById(R.id.rvParts)

        // Without arguments the work order stays null, and every later id falls back to 0 and the
        // store trade to an empty string.
        workOrder = arguments?.getParcelable("wo")
        isForAdd = arguments?.getBoolean("FOR_ADD", false) ?: false
        // Both start as the same asset, so Done skips the asset update unless the user picks a
        // different one.
        selectedAsset = workOrder?.asset
        originalAsset = workOrder?.asset

        assetAdapter.onItemClickListener = {
            setAssetState(it)
        }

        rvAssets.layoutManager = LinearLayoutManager(context)
        rvAssets.adapter = assetAdapter

        binding.tvAsset.text = selectedAsset?.toString()
            ?: getString(com.dalnotec.ift.localization.R.string.Related_Asset)
        binding.tvAsset.setOnClickListener {
            // Asset can't be changed for leak inspections or when the category is unknown
            val categoryLockAsset = workOrder?.category?.equals("leak inspection", ignoreCase = true) ?: true
            if (categoryLockAsset) {
                Toast.makeText(
                    context,
                    context?.getString(com.dalnotec.ift.localization.R.string.error_message_attemp_to_change_asset),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (binding.evAssetList.isExpanded) {
                    collapseAssetList()
                } else {
                    expandAssetList()
                }
            }
        }

        originalParts = if (isForAdd) {
            mutableListOf()
        } else {
            val partList = workOrder?.partList ?: mutableListOf()
            // A new list is built so adding or removing rows does not change the work order's own
            // list.
            partList.toMutableList()
        }

        partsAdapter.replaceAll(originalParts)
        partsAdapter.onPartsOperationsListener = object : PartListEditAdapter.OnPartsOperationsListener {
            override fun onDeleteItem(item: Part) {
                // Only parts that were on the work order and carry a server id go to deletedParts.
                // Anything else was added here, so that same instance is dropped from addedParts;
                // other added parts with equal values stay.
                if (item.id != 0 && originalParts.contains(item)) {
                    updatedParts.remove(item)
                    deletedParts.add(item)
                } else {
                    addedParts.removeAll { it === item }
                }
            }

            // Parts added in this dialog are already in addedParts and are sent as they stand, so
            // only edits to original parts with a server id are tracked here.
            override fun onUpdateItem(item: Part) {
                if (item.id != 0 && originalParts.contains(item)) {
                    updatedParts.remove(item)
                    updatedParts.add(item)
                }
            }
        }

        rvParts.layoutManager = LinearLayoutManager(activity)
        rvParts.adapter = partsAdapter

        binding.btnAdd.setOnClickListener { onBtnAddClick() }
        binding.btnDone.setOnClickListener { onBtnDoneClick() }

        // The asset request is posted to run after the current view setup. A work order without a
        // store queries store 0.
        view.post {
            val disposable = assetRepo
                .getList(workOrder?.store?.id ?: 0, workOrder?.trade ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<Asset>>() {
                    override fun onSuccess(data: List<Asset>) {
                        // Progress is stopped only on success here. Error handling is left to the
                        // base observer.
                        stopProgress()
                        assetAdapter.replaceAll(data)
                    }
                })

            AppCompositeDisposable.instance.add(disposable)
            startProgress(disposable, com.dalnotec.ift.localization.R.string.Get_Assets)
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * The pick is also written into the work order, so the later cache update and events carry the
     * new asset.
     */
    private fun setAssetState(asset: Asset) {
        this.selectedAsset = asset
        workOrder?.asset = asset
        collapseAssetList()
        binding.tvAsset.text = selectedAsset?.toString()
            ?: getString(com.dalnotec.ift.localization.R.string.Related_Asset)
    }

    private fun expandAssetList() {
        binding.evAssetList.expand(true)
        binding.tvAsset.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_blue, 0)
    }

    private fun collapseAssetList() {
        binding.evAssetList.collapse(true)
        binding.tvAsset.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_blue, 0)
    }

    /**
     * The same instance goes into the adapter and addedParts, which lets onDeleteItem match it by
     * identity.
     */
    private fun onBtnAddClick() {
        val part = Part().also {
            partsAdapter.add(it)
            addedParts.add(it)
        }
    }

    private fun onBtnDoneClick() {
        // The asset is compared by equality with the one the dialog opened with. For example,
        // picking asset B when A was original calls updateAsset, while picking A again goes
        // straight to the parts step.
        if (selectedAsset != null && selectedAsset != originalAsset) {
            val disposable = workOrderRepo.updateAsset(workOrder?.id ?: 0, selectedAsset!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Asset>() {
                    override fun onSuccess(data: Asset) {
                        // Parts are posted only after the asset update succeeds, so a failed asset
                        // save sends no part changes.
                        EventBus.getDefault().postSticky(SelectAssetEvent(data))
                        updateAssetViewModel.onAssetSelected(data)
                        startPostParts()
                    }
                })

            AppCompositeDisposable.instance.add(disposable)
            startProgress(disposable, com.dalnotec.ift.localization.R.string.Put_Asset)
        } else {
            startPostParts()
        }
    }

    private fun startPostParts() {

        // With nothing added, updated or deleted, no request is made and the dialog closes with
        // the adapter's current rows.
        if (addedParts.size == 0 && updatedParts.size == 0 && deletedParts.size == 0) {
            theEnd(partsAdapter.items)
        } else {
            // Deleted parts are taken out of the displayed list before the change request is sent.
            for (part in deletedParts) {
                partsAdapter.remove(part)
            }

            // One call carries all three lists for the work order.
            val disposable = partRepo.change(workOrder?.id ?: 0, addedParts, updatedParts, deletedParts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        // After the change, the part list is reloaded from the repo so the work
                        // order holds what the server keeps. A failed reload falls back to the
                        // parts kept and added here and the dialog still closes.
                        val disposable = partRepo.get(workOrder?.id ?: 0, workOrder?.store?.subscriberId ?: 0)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : BaseSingleResultObserver<List<Part>>() {
                                override fun onSuccess(data: List<Part>) {
                                    onPartListReceived(data)
                                }

                                override fun onError(error: Throwable) {
                                    // The fallback list is built from the local state. For
                                    // example, with originals [p1, p2], p2 deleted and n1 added,
                                    // the work order gets [p1, n1]. In add mode it starts from the
                                    // work order's list instead.
                                    onPartListReceived((if (isForAdd) workOrder?.partList.orEmpty() else originalParts - deletedParts) + addedParts)
                                }

                                private fun onPartListReceived(partList: List<Part>) {
                                    // The reloaded or fallback list replaces the work order's
                                    // parts before the event and cache update read them.
                                    workOrder?.partList = partList

                                    // A sticky event lets subscribers that register after this
                                    // still receive the new list.
                                    EventBus.getDefault().postSticky(SelectPartsEvent(partList))

                                    theEnd(partList)
                                }
                            })

                        AppCompositeDisposable.instance.add(disposable)
                    }
                })

            AppCompositeDisposable.instance.add(disposable)
            startProgress(disposable, com.dalnotec.ift.localization.R.string.Post_Parts)
        }
    }

    /**
     * Shared exit for both the no-change path and the reload path. It clears progress, caches the
     * work order, notifies the listener in add mode, and dismisses.
     */
    private fun theEnd(partList: List<Part>) {
        stopProgress()

        // The work order is written to the cache when an asset is chosen or parts remain.
        if (selectedAsset != null || partList.isNotEmpty()) {
            workOrderRepo.updateCache(workOrder!!)
        }

        if (isForAdd) {
            listener?.onNonInventoryEditDone()
        }

        dismiss()
    }

    /**
     * Implemented by the host activity or parent fragment, and called only when the dialog was
     * opened in add mode.
     */
    interface Listener {
        fun onNonInventoryEditDone()
    }
}
