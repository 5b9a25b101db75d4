/*
 * Shows an editable list of asset attributes whose state and logic live in AttributeListViewModel,
 * which is built from the AttributeListUiParams in the fragment arguments. View state is rendered
 * into the toolbar, a progress indicator and a RecyclerView. Row clicks and results from the
 * single-line choose, text select and date picker screens go back to the view model. View model
 * events become navigation or fragment results that callers receive through onAttributeListChanged
 * or onAttributeListCreated. A created result also closes this screen, while an updated result
 * leaves it open.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.progress.ProgressDelegate
import com.dalnotec.commonfeatures.progress.ProgressDelegateImpl
import com.dalnotec.commonfeatures.progress.startProgress
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentAttributeListBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModel
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModelFactory
import com.dalnotec.ift.features.providermanagedassets.createasset.common.SelectedItem
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment
import com.dalnotec.ift.features.providermanagedassets.editasset.adapter.EditAssetAdapter
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.tools.extensions.setMenuItemColor
import com.dalnotec.platformtoolskit.extensions.getParcelableArgList
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.setSystemUI
import com.dalnotec.uikit.extensions.viewLifecycleAware
import com.dalnotec.uikit.tools.SystemUiParams
import javax.inject.Inject

/**
 * The ProgressDelegate implementation supplies the progress calls that the watcher uses for the
 * isLoading state.
 */
class AttributeListFragment : Fragment(R.layout.fragment_attribute_list), ProgressDelegate by ProgressDelegateImpl() {

	@Inject
	lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

	@Inject
	lateinit var factory: AttributeListViewModelFactory.Factory

	/**
	 * Built lazily on first access. The arguments must hold AttributeListUiParams under
	 * ARGS_ATTRIBUTE_LIST_PARAMS, as newInstance sets them. If they are missing or of another
	 * type, requireNotNull throws IllegalArgumentException with the key as its message.
	 */
	private val viewModel by viewModels<AttributeListViewModel> {
		val params = arguments?.get(ARGS_ATTRIBUTE_LIST_PARAMS) as? AttributeListUiParams
		requireNotNull(params) { ARGS_ATTRIBUTE_LIST_PARAMS }
		factory.create(params)
	}

	/**
	 * Computed again on every read, so each selector navigation asks provideComponentId at that
	 * moment.
	 */
	private val componentId: String
		get() = provideComponentId()

	private val binding by viewBinding<FragmentAttributeListBinding>(CreateMethod.BIND)

	/**
	 * Row clicks are forwarded straight to viewModel.onAttributeClick.
	 */
	private val attributeAdapter by viewLifecycleAware { EditAssetAdapter(viewModel::onAttributeClick) }

	/**
	 * Each entry binds one ViewState property to its view update. Because the entries touch
	 * binding, the watcher is only rendered against viewLifecycleOwner.
	 */
	private val watcher = viewStateWatcher<AttributeListViewModel.ViewState> {
		AttributeListViewModel.ViewState::isDoneVisible {
			binding.toolbar.menu.findItem(R.id.action_done).isVisible = it
		}
		AttributeListViewModel.ViewState::isDoneEnabled {
			binding.toolbar.menu.findItem(R.id.action_done).apply {
				isEnabled = it
				// The tint marks the state of the done item: colorPrimary when enabled,
				// colorSecondaryVariant when disabled.
				setMenuItemColor(requireContext(), if (it) R.color.colorPrimary else R.color.colorSecondaryVariant)
			}
		}
		AttributeListViewModel.ViewState::isLoading { if (it) startProgress(null) else stopProgress() }
		AttributeListViewModel.ViewState::attributes { attributeAdapter.submitList(it) }
		AttributeListViewModel.ViewState::screenTitle { binding.toolbar.title = it }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before anything reads viewModel, because its factory lambda uses the injected
		// factory.
		ProviderManagedAssetsComponent.get().inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.toolbar.setNavigationOnClickListener {
			// Hides the keyboard before leaving so it does not stay open over the previous screen.
			it.hideSoftKeyboard()
			flowCoordinator.back()
		}
		// Only the done item is consumed; any other item returns false and stays unhandled here.
		binding.toolbar.setOnMenuItemClickListener {
			if (it.itemId == R.id.action_done) {
				viewModel.onDoneClicked()
				return@setOnMenuItemClickListener true
			}
			return@setOnMenuItemClickListener false
		}

		binding.assetItems.apply {
			// The single attribute adapter is wrapped in a ConcatAdapter.
			adapter = ConcatAdapter(attributeAdapter)
			addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
		}

		// Listens under a literal key, so the result is only received if the single-line choose
		// screen posts it under this same string.
		setFragmentResultListener("SINGLE_LINE_CHOOSE_FRAGMENT_REQUEST_KEY") { _, bundle ->
			val result: SelectedItem = SingleLineChooseFragment.parseResult(bundle)
			viewModel.onItemChanged(result.value)
		}

		TextSelectFragment.setTextSelectFragmentResultListener(this) { event: SelectEvent ->
			viewModel.onTextSelect(event)
		}

		// Both state rendering and event collection are bound to the view lifecycle, so they stop
		// when the view is destroyed.
		viewModel.render(viewLifecycleOwner, watcher = watcher)
		viewModel.collectEvent(viewLifecycleOwner) {
			when (it) {
				is AttributeListViewModel.Event.GoToSelectorScreen -> {
					flowCoordinator.goToSelect(componentId, it.selectParams)
				}
				is AttributeListViewModel.Event.OpenDateDialog -> {
					displayDatePicker(
						initDate = it.currentTime.timeInMillis,
						constraints = it.constraints,
						onDateSelected = viewModel::onDataChanged
					)
				}
				is AttributeListViewModel.Event.GoToSingleLineChoose -> {
					flowCoordinator.goToSingleLineChoose(it.singleLineChooseParams)
				}
				is AttributeListViewModel.Event.AttributesUpdated -> {
					// Posts the edited list without navigating, so the user stays on this screen.
					setFragmentResult(
						ATTRIBUTES_UPDATED_REQUEST_KEY,
						bundleOf(ATTRIBUTES_UPDATED_ARGS_KEY to it.attributes)
					)
				}
				is AttributeListViewModel.Event.AttributesCreated -> {
					setFragmentResult(
						ATTRIBUTES_CREATED_REQUEST_KEY,
						bundleOf(ATTRIBUTES_CREATED_ARGS_KEY to it.attributes)
					)
					// The result is set before going back, so the listener of the previous screen
					// receives it.
					flowCoordinator.back()
				}
			}
		}
	}

	override fun onStart() {
		super.onStart()
		requireActivity().setSystemUI(
			SystemUiParams(com.dalnotec.uikit.R.attr.colorSecondary, isLightStatusBar = true)
		)
	}

	override fun onStop() {
		super.onStop()
		// Hides any open keyboard whenever the screen stops.
		binding.root.hideSoftKeyboard()
	}

	companion object {
		private const val ARGS_ATTRIBUTE_LIST_PARAMS =
			"AttributeListFragment.ARGS_ATTRIBUTE_LIST_PARAMS"

		/**
		 * The only place these arguments are written, so use this factory to create the fragment;
		 * otherwise the viewModel lookup fails.
		 */
		fun newInstance(attributeListUiParams: AttributeListUiParams) =
			AttributeListFragment().apply {
				arguments = bundleOf(ARGS_ATTRIBUTE_LIST_PARAMS to attributeListUiParams)
			}

		private const val ATTRIBUTES_UPDATED_REQUEST_KEY =
			"AttributeListFragment.ATTRIBUTES_UPDATED_REQUEST_KEY"
		private const val ATTRIBUTES_UPDATED_ARGS_KEY =
			"AttributeListFragment.ATTRIBUTES_UPDATED_ARGS_KEY"

		/**
		 * Registers the caller for updated lists. If the bundle has no list under the key, action
		 * is not called.
		 */
		fun Fragment.onAttributeListChanged(action: (List<AssetAttributeUi>) -> Unit) {
			setFragmentResultListener(ATTRIBUTES_UPDATED_REQUEST_KEY) { _, bundle ->
				bundle.getParcelableArgList(ATTRIBUTES_UPDATED_ARGS_KEY, AssetAttributeUi::class.java)
					?.let(action)
			}
		}

		private const val ATTRIBUTES_CREATED_REQUEST_KEY =
			"AttributeListFragment.ATTRIBUTES_CREATED_REQUEST_KEY"
		private const val ATTRIBUTES_CREATED_ARGS_KEY =
			"AttributeListFragment.ATTRIBUTES_CREATED_ARGS_KEY"

		/**
		 * Registers the caller for created lists, copied into a read-only List. If no list is
		 * present, action is not called.
		 */
		fun Fragment.onAttributeListCreated(action: (List<AssetAttributeUi>) -> Unit) {
			setFragmentResultListener(ATTRIBUTES_CREATED_REQUEST_KEY) { _, bundle ->
				bundle.getParcelableArrayList<AssetAttributeUi>(ATTRIBUTES_CREATED_ARGS_KEY)
					?.toList()
					?.let(action)
			}
		}
	}

}
