/*
 * Lists the assets of a work order in an expandable list, lets the technician pick one, and hands
 * the outcome back to the host activity. Nothing is wired up unless the arguments carry a work
 * order under "wo". When they do, onViewCreated subscribes to the view model's LiveData and starts
 * a load. Results arrive either as one group of all assets or as two groups, assets with parts and
 * assets without parts. A child click goes to the view model, and its finish event ends the screen
 * through finishView, which calls the Listener or closes the host.
 */
package com.dalnotec.ift.ui.flow.assets

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.domain.model.asset.AssetWithParts
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.databinding.FragmentAssetListBinding
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity
import com.dalnotec.ift.ui.flow.assets.adapter.ExpandableAssetListAdapter
import com.dalnotec.ift.ui.flow.assets.core.IAssetListFragment
import com.dalnotec.ift.ui.flow.assets.viewmodel.AssetListFragmentViewModel
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.network.error.ApiStatus
import javax.inject.Inject

class AssetListFragment : BaseEventBusFragment(), IAssetListFragment {

    /**
     * Callbacks a host activity can implement; finishView calls the first one in a checkout flow
     * and the second one otherwise.
     */
    interface Listener {
        fun finishAfterAssetChose(asset: Asset)
        fun finishAfterAssetOnWorkOrderUpdated(workOrder: WorkOrder)
    }

    companion object {
        /**
         * When true, the asset list keeps only assets with usesRefrigerant == true, and the flag
         * is passed as withoutCircuits to getAsset and searchAsset.
         */
        const val ARGUMENT_FOR_REFRIGERATION_ASSET = "com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET"
        const val ARGUMENT_IS_CHECKOUT_PROCESS = "com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS"
    }

    /**
     * Set from the "wo" argument; while it is null, loading, searching and clicks do nothing.
     */
    var workOrder: WorkOrder? = null

    @Inject
    lateinit var viewModel: AssetListFragmentViewModel

    /**
     * Two observers refill this adapter, one with the single all-assets group and one with the two
     * parts groups, so the last emission decides what is shown.
     */
    val adapter = ExpandableAssetListAdapter()

    private val binding: FragmentAssetListBinding by viewBinding(CreateMethod.INFLATE)

    private var isCheckoutProcess: Boolean = false
    private var searchView: SearchView? = null
    private var listener: Listener? = null
    /**
     * Read once in init, at construction, so later changes to the technician are not seen; the
     * back-press dialog uses it to decide whether to offer the later button.
     */
    private val user: Technician
    /**
     * Set only when the host is a PartsUsedActivity; it is scoped to that activity, so other
     * fragments of the same activity share the instance.
     */
    private var partViewModel: PartsUsedViewModel ?= null

    init {
        // Injection has to run before the repository read on the next line.
        IftApp.component.inject(this)
        user = technicianRepo.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search action never appears.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Cleared in onDestroyView and picked up again in onViewCreated, so a recreated view gets
        // the listener back.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (requireActivity() != null && requireActivity() is PartsUsedActivity) {
            partViewModel = ViewModelProvider((activity as PartsUsedActivity)).get(PartsUsedViewModel::class.java)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? Listener)?.let { listener = it }

        val workOrderArgument = arguments?.getParcelable<WorkOrder>("wo")
        if (workOrderArgument != null) {
            workOrder = workOrderArgument

            // Read once here and captured by the observers and the initial getAsset call below.
            var isRefrigerationAsset = arguments?.getBoolean(
                ARGUMENT_FOR_REFRIGERATION_ASSET, false) ?: false
            isCheckoutProcess = arguments?.getBoolean(
                ARGUMENT_IS_CHECKOUT_PROCESS, false) ?: false

            // Re-evaluates Done button visibility each time the with-parts list changes.
            viewModel.assetsWithPart.observe(viewLifecycleOwner) { renderDoneButtons(isNeedShowRenderButtons()) }
            // The empty check runs before the refrigerant filter. If the filter removes every
            // asset, the screen shows a group with a count of 0 rather than the empty message. For
            // example, 5 assets of which 2 use refrigerant give the title Assets (2) in
            // refrigeration mode.
            viewModel.allAssets.observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty()) {
                    binding.evAsset.visibility = View.GONE
                    binding.tvEmptyAssetListMessage.visibility = View.VISIBLE
                } else {
                    binding.evAsset.visibility = View.VISIBLE
                    binding.tvEmptyAssetListMessage.visibility = View.GONE
                    val listTmp = if (isRefrigerationAsset) {
                        list.filter {
                            it.usesRefrigerant == true
                        }
                    } else {
                        list
                    }

                    val title = resourceManager.getString(LocalizationR.string.Assets) +
                            " (${listTmp.size})"
                    val groupList = listOf(title)
                    val childList = viewModel.prepareAssetParts(listTmp)
                    // The title is both the only group and the key of its children, so both must
                    // use the same string.
                    adapter.updateAdapter(groupList, hashMapOf(title to childList))
                }
            }

            // A non-empty result asks the view model for the work order's parts through getPart.
            viewModel.assignedAssetsResults.observe(viewLifecycleOwner, {
                if (it.isNullOrEmpty()) {
                    binding.evAsset.visibility = View.GONE
                    binding.tvEmptyAssetListMessage.visibility = View.VISIBLE
                } else {
                    binding.evAsset.visibility = View.VISIBLE
                    binding.tvEmptyAssetListMessage.visibility = View.GONE
                    workOrder?.let {
                        viewModel.getPart(workOrder = it)
                    }
                }
            })

            viewModel.searchResult.observe(viewLifecycleOwner) {
                // Only SEARCH results change visibility, and second says whether anything matched.
                // Other search types are ignored.
                when (it?.first) {

                    MultipleAssetListFragmentViewModel.SearchType.SEARCH -> {

                        if (it.second) {
                            binding.evAsset.visibility = View.VISIBLE
                            binding.tvEmptyAssetListMessage.visibility = View.GONE
                        } else {
                            binding.evAsset.visibility = View.GONE
                            binding.tvEmptyAssetListMessage.visibility = View.VISIBLE
                        }
                    }
                    else ->{}
                }
            }

            viewModel.parts.observe(viewLifecycleOwner, {
                if (workOrder != null) {
                    // Builds two groups, with parts and without parts, with counts taken from the
                    // current LiveData values. updateAdapter has to run before adapterLoaded is
                    // set, so the expand-all observer sees the new group count.
                    val childHashMap = viewModel.prepareAssetsExpandableList()
                    val groupList = listOf("" +
                            "${resourceManager.getString(LocalizationR.string.assets_with_parts)} " +
                            "(${viewModel.assetsWithPart.value?.size})",
                        "${resourceManager.getString(LocalizationR.string.assets_without_parts)} " +
                                "(${viewModel.assetsWithOutPart.value?.size})")
                    adapter.updateAdapter(groupList, childHashMap)
                    viewModel.adapterLoaded.value = true
                }
            })

            viewModel.status.observe(viewLifecycleOwner) {
                // Any status other than LOADING or DONE leaves the progress indicator as it is.
                when (it) {
                    ApiStatus.LOADING -> startProgress()
                    ApiStatus.DONE -> stopProgress()
                    else -> {}
                }
            }

            viewModel.finish.observe(viewLifecycleOwner) { finishView() }

            // Expands every group after each load, e.g. both groups once the parts split is shown.
            viewModel.adapterLoaded.observe(viewLifecycleOwner, {
                for (i in 0 until adapter.groupCount) {
                    binding.evAsset.expandGroup(i)
                }
            })

            viewModel.netError.observe(viewLifecycleOwner, { onThrowable(it) })
            // The click listener is attached before the first load starts. The load has no search
            // text.
            initView()
            workOrder?.let {
                viewModel.getAsset(
                    searchText = null,
                    workOrder = it,
                    withoutCircuits = isRefrigerationAsset
                )
            }

            (activity as? HeaderControllerView)?.update()
        }
    }

    private fun initView() {

        binding.evAsset.setAdapter(adapter)
        // Children must be AssetWithParts for the casts to succeed. Returning false leaves the
        // click unconsumed.
        binding.evAsset.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            if(partViewModel != null)
                partViewModel?.onAssetChanged((adapter.getChild(groupPosition, childPosition) as AssetWithParts).asset.asDomain())

            workOrder?.let {
                viewModel.onAssetClicked(
                    workOrder = it,
                    isCheckoutProcess = isCheckoutProcess,
                    asset = (adapter.getChild(groupPosition, childPosition) as AssetWithParts).asset
                )
            }
            false
        }

        // Sets the initial state; the assetsWithPart observer refreshes it later.
        renderDoneButtons(isNeedShowRenderButtons())
        binding.btnDone.setOnClickListener { theEnd() }
    }

    /**
     * Reads extras from the host's intent, where Bundle.getInt gives 0 for a missing key. The
     * button shows when SEARCH_TYPE is 1001 or REQUEST_CODE matches the refrigerant-after-leak
     * request code.
     */
    private fun isNeedShowRenderButtons(): Boolean{
        var needShowRenderButtons = false
        val requestCode = requireActivity().intent?.extras?.getInt("REQUEST_CODE")
        val searchType = requireActivity().intent?.extras?.getInt("SEARCH_TYPE")

        if (searchType  == 1001
            || requestCode == CommonWoListActivity.REQUEST_CODE_SELECT_REFRIGERANT_ASSET_AFTER_LEAK) {
            needShowRenderButtons = true
        }

        return needShowRenderButtons
    }

    /**
     * Pops the whole fragment back stack, returns RESULT_OK with the activity's own intent as
     * data, then closes the activity.
     */
    private fun theEnd() {
        fragmentManager?.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        activity?.setResult(Activity.RESULT_OK, activity?.intent)
        activity?.finish()
    }

    override fun getTitleRes() = LocalizationR.string.ASSETS

    override fun getBtnCloseListener(): View.OnClickListener =
        View.OnClickListener { onBackPressed() }

    override fun renderDoneButtons(isShow: Boolean) {
        binding.btnDone.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The host must be a PartsActivity and workOrder must be set. The warning dialog appears only
     * when some assets have no parts, the work order has more than one asset and SEARCH_TYPE is
     * 1003. For example, 3 assets with one lacking parts under 1003 show the dialog. Returning
     * true marks the press as handled.
     */
    override fun onBackPressed(): Boolean {
        val searchType = (activity as PartsActivity).getIntent().extras?.getInt("SEARCH_TYPE")

        if(viewModel.assetsWithOutPart != null
            && !viewModel.assetsWithOutPart.value.isNullOrEmpty() && workOrder?.assetCount!! > 1 &&
            searchType != null && searchType == 1003) {

            showEnterLaterBackPressedDialog()
        } else {
            goBack()
        }
        return true
    }

    /**
     * With fewer than 2 back stack entries (0 when there is no activity) the screen closes. A
     * PartsUsedActivity always closes through finish. Otherwise one fragment is popped.
     */
    private fun goBack() {
        val backStackCount = activity?.supportFragmentManager?.getBackStackEntryCount() ?: 0
        if (backStackCount < 2) {
            finish()
        } else if (activity is PartsUsedActivity) {
            finish()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * In checkout the selected asset is reported, and nothing happens if none is selected.
     * Otherwise the updated work order is reported.
     */
    override fun finishView() {
        if (listener == null) {
            finish()
        } else {
            if (isCheckoutProcess) {
                viewModel
                    .selectedAsset
                    .value
                    ?.let { listener?.finishAfterAssetChose(it) }

            } else {
                workOrder?.let {
                    listener?.finishAfterAssetOnWorkOrderUpdated(it)
                }
            }
        }
    }

    /**
     * Inside PartsUsedActivity, this pops the navigation stack up to and including assetsFragment
     * instead of closing the activity.
     */
    fun finish(){
        if(activity is PartsUsedActivity){
            findNavController().popBackStack(R.id.assetsFragment, true)
        }else{
            activity?.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_asset_list, menu)

        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem?.actionView as? SearchView
        searchView?.setMaxWidth(Int.MAX_VALUE)

        searchView?.queryHint = getString(LocalizationR.string.hint_search_asset_list)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Read when the menu is created, so it matches the arguments in use at that time.
            val isRefrigerationAsset: Boolean = arguments?.getBoolean(
                ARGUMENT_FOR_REFRIGERATION_ASSET,
                false
            ) ?: false

            override fun onQueryTextSubmit(query: String?): Boolean {
                activity?.hideSoftKeyboard()
                // Returning false lets the SearchView apply its default submit handling after the
                // keyboard is hidden.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Searches on every keystroke, including null or cleared text.
                workOrder?.let {
                    viewModel.searchAsset(newText, it, isRefrigerationAsset)
                }
                return true
            }
        })
    }

    override fun onDestroyView() {
        // Drops the listener and references so nothing tied to the old view is kept after it is
        // destroyed.
        searchView?.setOnQueryTextListener(null)
        searchView = null
        listener = null
        super.onDestroyView()
    }

    /**
     * NO only dismisses the dialog. YES runs goBack. The later button appears only for technicians
     * with delayed refrigerant use, and it ends the flow with RESULT_OK through theEnd.
     */
    private fun showEnterLaterBackPressedDialog() {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(LocalizationR.string.asset_list_back_pressed_dialog_title)
            .setMessage(LocalizationR.string.asset_list_back_pressed_dialog_mesage)
            .setNegativeButton(LocalizationR.string.NO, null)
            .setPositiveButton(LocalizationR.string.YES) { di, _ ->
                goBack()
                di.dismiss()
            }

        if (user.isRefrigerantDelayedUse()) {
            builder.setNeutralButton(LocalizationR.string.asset_list_back_pressed_dialog_later_button) { di, _ ->
                theEnd()
                di.dismiss()
            }
        }

        val dialog = builder.create()
        // Button views exist only once the dialog is shown, so they are coloured in the show
        // listener.
        dialog.setOnShowListener {
            val negativeButton = (it as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_70))

            val neutralButton = (it as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL)
            neutralButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_70))

            val positiveButton = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_70))
        }
        dialog.show()
    }

}
