/*
 * Hosts the inventory feature screens and picks the first screen from the INVENTORY_MODE intent
 * extra. onCreate injects dependencies, inflates the layout, registers the activity with
 * InventoryNavigator and, on a fresh start only, opens the starting fragment. It then shows the
 * view model's error events as dialogs. Child screens call back into the activity to configure the
 * toolbar and to show or hide the progress overlay. The text-select and file-picker components are
 * injected through the same application provider. The navigator registration is cleared again in
 * onDestroy.
 */
package com.dalnotec.inventory.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.textselect.TextSelectDependency
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.core.baseview.BaseActivity
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.ToolbarInterface
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.inventory.databinding.ActivityInventoryBinding
import com.dalnotec.inventory.di.InventoryApp
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.platformtoolskit.extensions.getParcelableArg
import javax.inject.Inject

class InventoryActivity :
    BaseActivity(),
    ToolbarInterface,
    TextSelectDependency,
    FilePickerDependency {

    companion object {
        /**
         * Result extra key; getIsPartsAddedResult reads it and returns false when the extra is
         * absent.
         */
        const val ARGS_IS_PARTS_ADDED_RESULT = "ARGS_IS_PARTS_ADDED_RESULT"
        const val INVENTORY_MODE = "INVENTORY_MODE"

        fun getIsPartsAddedResult(intent: Intent) =
            intent.getBooleanExtra(ARGS_IS_PARTS_ADDED_RESULT, false)
    }

    @Inject
    lateinit var factory: InventoryViewModelFactory
    /**
     * Created lazily through factory, so it is usable only once injection in onCreate has run.
     */
    val viewModel: InventoryViewModel by viewModels { factory }

    private var _binding: ActivityInventoryBinding? = null
    private val binding: ActivityInventoryBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as InventoryApp).inventoryProvider.inject(this)
        _binding = ActivityInventoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.baseToolbar)
        // Gives the navigator this activity to work on; paired with the null registration in
        // onDestroy.
        InventoryNavigator.setFeatureActivity(this)
        // After a recreation the fragment manager already holds the restored stack, so the start
        // screen is added only when it is empty.
        if (supportFragmentManager.fragments.size == 0) {
            // A missing or unreadable extra falls back to InventoryMode.Default, which opens
            // MainInventoryFragment as the root.
            when (val inventoryMode = intent.getParcelableArg(INVENTORY_MODE, InventoryMode::class.java)
                ?: InventoryMode.Default) {
                InventoryMode.Default -> {
                    InventoryNavigator.onAddFragment(
                        this,
                        MainInventoryFragment(),
                        isRootFragment = true,
                        isCanReAddToStack = true
                    )
                }

                is InventoryMode.PartsOnOrder -> {
                    val partsOnOrderArg = inventoryMode

                    // Each order mode opens a different screen, but all three receive the same
                    // TransferMode.PartOnOrder built from the work order id, store and mode.
                    when (partsOnOrderArg.mode) {
                        PartsOnOrderMode.Part -> {
                            InventoryNavigator.toSelectLocationInventoryFragment(
                                this,
                                TransferMode.PartOnOrder(
                                    partsOnOrderArg.workOrderId,
                                    partsOnOrderArg.store,
                                    partsOnOrderArg.mode
                                ),
                                isCanReAddToStack = true
                            )
                        }

                        PartsOnOrderMode.SupplierPart -> {
                            InventoryNavigator.toSupplierPartCatalogFragment(
                                this,
                                TransferMode.PartOnOrder(
                                    partsOnOrderArg.workOrderId,
                                    partsOnOrderArg.store,
                                    partsOnOrderArg.mode
                                ),
                                isCanReAddToStack = true
                            )
                        }

                        is PartsOnOrderMode.NonCatalogPart -> {
                            InventoryNavigator.toNonCatalogPartFragment(
                                this,
                                TransferMode.PartOnOrder(
                                    partsOnOrderArg.workOrderId,
                                    partsOnOrderArg.store,
                                    partsOnOrderArg.mode
                                ),
                                isCanReAddToStack = true
                            )
                        }
                    }
                }
            }
        }

        // Events are tied to this activity's lifecycle; ShowError is the only event handled, shown
        // as an error dialog with its message.
        viewModel.collectEvent(this) { event ->
            when (event) {
                is InventoryViewModel.Event.ShowError -> showErrorDialog(
                    message = event.message
                )
            }
        }
    }

    /**
     * When the toolbar is not needed it is only hidden, so the title and navigation listener from
     * the last screen that needed it stay in place.
     */
    override fun setToolbarBuilder(toolbarBuilder: ToolbarBuilder) = with(binding) {
        baseToolbar.isVisible = toolbarBuilder.isToolbarNecessary
        if (toolbarBuilder.isToolbarNecessary) {
            supportActionBar?.title = toolbarBuilder.titleText
            binding.baseToolbar.setNavigationOnClickListener {
                // The navigation icon acts like the system back action.
                this@InventoryActivity.onBackPressed()
            }
        }
    }

    /**
     * The overlay is made visible before the progress animation starts.
     */
    override fun onStartProgress() {
        binding.progressView.root.isVisible = true
        binding.progressView.progress.start()
    }

    override fun onStopProgress() {
        // The animation is stopped before the overlay is hidden, the reverse of onStartProgress.
        binding.progressView.progress.stop()
        binding.progressView.root.isVisible = false
    }

    override fun onDestroy() {
        // The navigator stops pointing at this activity before the base class tears it down.
        InventoryNavigator.setFeatureActivity(null)
        super.onDestroy()
    }

    /**
     * Hosted text-select fragments get their dependencies from the same inventory provider that
     * injects this activity.
     */
    override fun inject(where: TextSelectFragment) {
        (application as InventoryApp).inventoryProvider.inject(where)
    }

    /**
     * File-picker dialogs are injected the same way, through the application's inventory provider.
     */
    override fun inject(where: FilePickerDialog) {
        (application as InventoryApp).inventoryProvider.inject(where)
    }

}
