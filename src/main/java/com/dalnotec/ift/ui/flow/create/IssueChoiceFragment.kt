/*
 * Shows a dialog where the user picks, in order, an area, a problem type, an asset type and a
 * problem code from four expandable lists. The view model owns all choices: list headers and item
 * clicks go to it, and it answers with ViewState snapshots and one-off SideEffects. A
 * ViewStateWatcher maps each ViewState property onto its own views, and the side-effect observer
 * expands lists, shows progress, reports errors or closes the screen. The params come from the
 * fragment arguments and feed the view model factory, so the factory must be injected before the
 * view model is first used. The mode in the params decides which toolbar and buttons appear.
 */
package com.dalnotec.ift.ui.flow.create

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.utils.confirmCancelWOCreation
import com.dalnotec.ift.databinding.FragmentIssueChoiceBinding
import com.dalnotec.ift.ui.adapters.IssueListAdapter
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableViewListDetails
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.ViewState
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import javax.inject.Inject

class IssueChoiceFragment : BaseDialogFragment() {

    /**
     * Must match the literal key that newInstance writes. It is an instance property, so the
     * companion object repeats the string instead of using it.
     */
    private val ARGS_ISSUE_CHOICE_PARAMS = "ARGS_ISSUE_CHOICE_PARAMS"
    private val binding: FragmentIssueChoiceBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Evaluated on first use. A missing key or a value of another Parcelable type falls back to a
     * default IssueChoiceParams, but a fragment with no arguments bundle at all makes
     * requireArguments throw.
     */
    private val params: IssueChoiceParams by lazy {
        requireArguments().getParcelable<Parcelable>(ARGS_ISSUE_CHOICE_PARAMS) as? IssueChoiceParams
            ?: IssueChoiceParams()
    }
    /**
     * Built when the fragment is constructed, but its blocks read binding only when render runs,
     * which happens after the view exists. Each block receives the value of one ViewState
     * property.
     */
    private val watcher =
        ViewStateWatcher.Builder<ViewState>().run {
            (ViewState::title) {
                with(binding.tvName) {
                    text = it
                    // A blank title hides the row instead of leaving an empty line.
                    visibility = if (it.isBlank()) View.GONE else View.VISIBLE
                }
            }
            (ViewState::screenTitle) {
                binding.toolbar.title = it
            }

            (ViewState::description) {
                with(binding.tvAddress) {
                    text = it
                    visibility = if (it.isBlank()) View.GONE else View.VISIBLE
                }
            }
            (ViewState::areaList) {
                // A new adapter is created each time a new list arrives.
                binding.evArea.setAdapter(IssueListAdapter(requireContext(), it))

            }
            (ViewState::problemTypeList) {
                binding.evProblemType.setAdapter(IssueListAdapter(context, it))
            }
            (ViewState::assetTypeList) {
                binding.evAsset.setAdapter(IssueListAdapter(context, it))
            }
            (ViewState::problemCodeList) {
                binding.evProblemCode.setAdapter(IssueListAdapter(context, it))
            }
            (ViewState::isAreaEnabled) {
                // Both flags always get the same value, so a disabled header is also unselected.
                binding.evArea.apply {
                    isEnabled = it
                    isSelected = it
                }
            }
            (ViewState::isProblemTypeEnabled) {
                binding.evProblemType.apply {
                    isEnabled = it
                    isSelected = it
                }
            }
            (ViewState::isAssetTypeEnabled) {
                binding.evAsset.apply {
                    isEnabled = it
                    isSelected = it
                }
            }
            (ViewState::isProblemCodeEnabled) {
                binding.evProblemCode.apply {
                    isEnabled = it
                    isSelected = it
                }
            }
            (ViewState::isNextEnabled) {
                with(binding.fab) {
                    // The next button is hidden rather than disabled while the choice is
                    // incomplete.
                    if (it) show() else hide()
                }
            }
            (ViewState::isSaveEnabled) {
                binding.buttonPanel.btnDone.isEnabled = it
            }
            (ViewState::buttonsVisibility) {
                with(binding.buttonPanel.root) {
                    visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            (ViewState::currentArea) {
                val name = getString(com.dalnotec.ift.localization.R.string.AREA)
                // A null area becomes "" rather than null. The header then reads "Area: " and
                // keeps its plain colors, because setSpannableResult skips coloring for a blank
                // summary.
                setSpannableResult(binding.evArea, name, it?.name ?: "")
            }
            (ViewState::currentProblemType) {
                val name = getString(com.dalnotec.ift.localization.R.string.PROBLEM_TYPE)
                setSpannableResult(binding.evProblemType, name, it)
            }
            (ViewState::currentAssetType) {
                val name = getString(com.dalnotec.ift.localization.R.string.ASSET_TYPE)
                setSpannableResult(binding.evAsset, name, it)
            }
            (ViewState::currentProblemCode) {
                val name = getString(com.dalnotec.ift.localization.R.string.PROBLEM_CODE)
                setSpannableResult(binding.evProblemCode, name, it)
            }
            build()

        }

    private var listener: Listener? = null
    /**
     * Runs after the first layout, when header heights are known, to cap how tall each opened list
     * may get.
     */
    private val onGlobalLayoutListener = object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val density = requireContext().resources.displayMetrics.density
            val display = requireActivity().windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            // The display size is read as a whole-window size, not the fragment's own bounds; the
            // y extent already follows the current orientation.
            val screenSize = size.y

            // Each list may only grow into the space left below the headers stacked above it
            with(binding) {
                // All four lists use evArea's height as the height of one header. For example,
                // with density 2, a 100 px header and a 2000 px display, Area gets 2000 - (100 +
                // 230) = 1670 px and Problem type gets 2000 - (200 + 250) = 1550 px.
                binding.evArea.setMaxDetailsHeight(screenSize - (evArea.height + (115 * density).toInt()))
                binding.evProblemType.setMaxDetailsHeight(screenSize - (evArea.height * 2 + (125 * density).toInt()))
                binding.evAsset.setMaxDetailsHeight(screenSize - (evArea.height * 3 + (135 * density).toInt()))
                binding.evProblemCode.setMaxDetailsHeight(screenSize - (evArea.height * 4 + (145 * density).toInt()))
            }
            // Removing the listener here makes the caps get computed only once per view, so later
            // layouts, such as a list expanding, do not recompute them.
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
        }
    }

    @Inject
    lateinit var issueChoiceViewModelFactory: IssueChoiceViewModelFactory.Factory
    /**
     * Created lazily on first access, so the factory must already be injected by then.
     */
    private val viewModel: IssueChoiceViewModel by viewModels {
        issueChoiceViewModelFactory.create(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the lateinit factory is set before anything
        // can reach the view model.
        IftApp.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only this host activity becomes the listener. Any other host leaves it null, and
        // onNextClick then receives null.
        if (context is WOCreateActivity) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is ignored. The delegate inflates the binding itself, and its root
        // becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.buttonPanel) {
            btnDone.setText(com.dalnotec.ift.localization.R.string.SAVE)
            btnDone.setOnClickListener { viewModel.onSaveClick() }
            btnCancel.setOnClickListener { viewModel.onCancelClick() }
        }
        // Work order creation hides the fragment's toolbar. Reassign hides the activity's action
        // bar and the cancel button. CHANGE_WORK_ORDER_ISSUE_LIST sets up the fragment's own
        // toolbar with close and back actions.
        when (params.mode) {
            IssueChoiceMode.WORK_ORDER_CREATION -> {
                binding.toolbar.visibility = View.GONE
            }
            IssueChoiceMode.REASSIGN -> {
                (activity as? WOCreateActivity)?.supportActionBar?.hide()
                binding.buttonPanel.btnCancel.visibility = View.GONE
            }
            else -> {
                with(binding.toolbar) {
                    inflateMenu(R.menu.activity_wo_create_menu)
                    setNavigationIcon(R.drawable.ic_arrow_left)
                    setNavigationOnClickListener { viewModel.onMenuCancelClick() }
                    // The shared menu resource includes a search action, which has no use on this
                    // screen.
                    menu.findItem(R.id.action_search).isVisible = false
                    setOnMenuItemClickListener {
                        if (it.itemId == R.id.action_close) {
                            viewModel.onMenuCancelClick()
                            true
                        } else false
                    }
                }
            }
        }
        // Side effects are observed only while the view is alive.
        viewModel.sideEffect.observe(viewLifecycleOwner) {
            when (it) {
                is SideEffect.AreasExpand -> binding.evArea.expand()
                SideEffect.ProblemTypeExpand -> binding.evProblemType.expand()
                SideEffect.AssetTypeExpand -> binding.evAsset.expand()
                SideEffect.ProblemCodeExpand -> binding.evProblemCode.expand()
                SideEffect.HideProgress -> stopProgress()
                is SideEffect.StartProgress -> startProgress(it.text)
                SideEffect.StartEmptyProgress -> startProgress()
                SideEffect.CloseDialog -> dismiss()
                SideEffect.ShowConfirmCancelDialog -> {
                    // Confirming the cancel finishes the whole activity, not just this dialog.
                    requireActivity().confirmCancelWOCreation {
                        requireActivity().finish()
                    }
                }
                SideEffect.OnBackPressed -> requireActivity().onBackPressed()
                is SideEffect.ShowError -> showErrorMessage(it.message)
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            watcher.render(it)
        }
        // Added again on every view creation, and it removes itself after its first run.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
        with(binding) {
            // The listener may be null here if the host activity is not a WOCreateActivity.
            fab.setOnClickListener { viewModel.onNextClick(listener) }
            evArea.setOnTitleClick { viewModel.onAreaClick() }
            evArea.setOnItemClickListener { viewModel.onAreaItemClick(it) }
            evProblemType.setOnTitleClick { viewModel.onProblemTypeClick() }
            evProblemType.setOnItemClickListener { viewModel.onProblemTypeItemClick(it) }
            evAsset.setOnTitleClick { viewModel.onAssetTypeClick() }
            evAsset.setOnItemClickListener { viewModel.onAssetTypeItemClick(it) }
            evProblemCode.setOnTitleClick { viewModel.onProblemCodeClick() }
            evProblemCode.setOnItemClickListener { viewModel.onProblemCodeItemClick(it) }
        }
    }

    /**
     * This applies to the activity's options menu, enabled by setHasOptionsMenu, rather than the
     * fragment's own toolbar.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_search)?.isVisible = false
        menu.findItem(R.id.action_close)?.isVisible = true
        super.onPrepareOptionsMenu(menu)
        setTitle()
    }

    private fun setTitle() {
        val title = getString(com.dalnotec.ift.localization.R.string.Issue_Choice)
        activity?.let {
            (it as AppCompatActivity).supportActionBar?.setTitle(title)
        }
    }

    /**
     * Builds "title: summary" with the title part dimmed. For example, "Area" with "North" gives
     * "Area: North". The first span covers positions 0 to 5, which is "Area:", in white_30, and
     * the second covers 5 to 11, which is " North", in white. A null summary leaves plain "Area".
     */
    private fun setSpannableResult(
        details: ExpandableViewListDetails, title: String,
        summary: String?
    ) {
        val text = title + (if (summary == null) "" else ": $summary")
        // The plain text is set first so that null and blank summaries still update the header. A
        // non-blank summary then replaces it with the colored version.
        details.setText(text)
        summary?.let { summaryText ->
            if (summaryText.isNotBlank()) {
                val spannable = SpannableString(text).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), R.color.white_30)
                        ), 0, title.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.WHITE), title.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                details.setText(spannable)
            }
        }
    }

    override fun onDestroyView() {
        // The watcher is a fragment field that outlives the view, so it is cleared as the view
        // goes away.
        watcher.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The listener is also cleared in onDetach. Clearing it again here keeps it null after
        // destruction as well.
        listener = null
        super.onDestroy()
    }

    /**
     * The view model's onNextClick receives this listener, and the host implements it to take the
     * chosen values to the next step.
     */
    interface Listener {
        fun processIssueChoiceNextStep(
            subscriberId: Int,
            store: Store?,
            issueArea: IssueArea?,
            problemType: String?,
            issueAsset: String?,
            problemCode: String?,
            callDate: String
        )
    }

    /**
     * Read in onViewCreated to decide toolbar, action bar and cancel button visibility.
     */
    enum class IssueChoiceMode {
        WORK_ORDER_CREATION, CHANGE_WORK_ORDER_ISSUE_LIST, REASSIGN
    }

    companion object {

        /**
         * Puts the params under the same key that the params property reads back.
         */
        fun newInstance(params: IssueChoiceParams): IssueChoiceFragment {
            val fragment = IssueChoiceFragment()
            val bundle = Bundle()
            bundle.putParcelable("ARGS_ISSUE_CHOICE_PARAMS", params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
