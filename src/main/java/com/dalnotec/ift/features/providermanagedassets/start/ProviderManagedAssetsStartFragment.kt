/*
 * Start screen of the provider-managed-assets flow: it shows a progress indicator while the view
 * model reports loading and turns each view model event into a navigation call or an error dialog.
 * The injected factory must be set in onCreate before the view model is first read. Rendering and
 * event collection happen in onViewCreated and are tied to viewLifecycleOwner, so they stop when
 * the view is destroyed while the fragment lives on.
 */
package com.dalnotec.ift.features.providermanagedassets.start

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.databinding.FragmentProviderManagedAssetsStartBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class ProviderManagedAssetsStartFragment : Fragment(R.layout.fragment_provider_managed_assets_start) {

    companion object {

        fun newInstance() = ProviderManagedAssetsStartFragment()
    }

    @Inject
    lateinit var factory: ProviderManagedAssetsStartViewModelFactory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * BIND binds to the view already inflated from the layout given to the Fragment constructor
     * instead of inflating a second one.
     */
    private val binding: FragmentProviderManagedAssetsStartBinding by viewBinding(CreateMethod.BIND)

    /**
     * factoryProducer reads the lateinit factory only on first access to viewModel, which happens
     * in onViewCreated after injection; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<ProviderManagedAssetsStartViewModel>(
        factoryProducer = { factory }
    )

    /**
     * The watcher is created once per fragment but touches binding, so it must only run while a
     * view exists, which render's viewLifecycleOwner guarantees.
     */
    private val watcher = viewStateWatcher<ProviderManagedAssetsStartViewModel.ViewState> {
        ProviderManagedAssetsStartViewModel.ViewState::isLoading {
            binding.startProgress.isVisible = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProviderManagedAssetsComponent.get().inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ProviderManagedAssetsStartViewModel.Event.GoToSearchAssets -> {
                    flowCoordinator.goToSearchAssets()
                }
                is ProviderManagedAssetsStartViewModel.Event.GoToWorkOrderAssets -> {
                    flowCoordinator.goToWorkOrderAssets()
                }
                is ProviderManagedAssetsStartViewModel.Event.ShowError -> {
                    // The action passed to the dialog calls flowCoordinator.back(), so acting on
                    // the error leaves this screen.
                    requireContext().createDialog(
                        getString(com.dalnotec.ift.localization.R.string.ERROR),
                        R.color.errorColor,
                        event.message,
                        getString(com.dalnotec.ift.localization.R.string.OK),
                        { flowCoordinator.back() }).show()
                }
                // Matched without is, so this event is a single object compared by equality.
                ProviderManagedAssetsStartViewModel.Event.UpdateApplicationEvent -> {
                    Navigator.toLoginWithUpdateApp(requireActivity())
                    // The activity is finished after starting login so that it does not stay
                    // behind the update screen.
                    requireActivity().finish()
                }
                is ProviderManagedAssetsStartViewModel.Event.GoToWorkOrderAssetsWithStatuses -> flowCoordinator.goToWorkOrderAssetsWithStatuses()
                is ProviderManagedAssetsStartViewModel.Event.GoToLeakInspection -> flowCoordinator.goToLeakInspection(
                    event.params
                )

                is ProviderManagedAssetsStartViewModel.Event.GoToManagedLeakSelectAsset -> flowCoordinator.goToLeakSelectAsset(
                    event.params
                )
            }
        }
    }

}
