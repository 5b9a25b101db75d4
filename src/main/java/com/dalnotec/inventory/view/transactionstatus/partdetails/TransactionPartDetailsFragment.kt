/*
 * Shows the details of a single part in a full-screen fragment. The data comes from a parcelable
 * params object that the companion factory stores in the arguments bundle. When the view is
 * created, those params are read back and copied straight into the bound views. Several sections
 * are shown or hidden depending on whether their data is empty or on flags in the params. The
 * contact line opens a contact dialog for the part's store when there is contact data to show.
 */
package com.dalnotec.inventory.view.transactionstatus.partdetails

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentTransactionPartDetailsBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.transactionstatus.partdetails.model.TransactionPartDetailsParams
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide
import com.dalnotec.ift.localization.R as resourcesR
import com.dalnotec.uikit.R as uikitR

class TransactionPartDetailsFragment : BaseFragment(R.layout.fragment_transaction_part_details) {

    private val binding by viewBinding<FragmentTransactionPartDetailsBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no params in the arguments the method returns here, leaving every view in its
        // layout default.
        val params = requireArguments().getParcelable<TransactionPartDetailsParams>(PARAMS) ?: return
        binding.apply {
            root.setBackgroundColor(requireContext().getColor(uikitR.color.scuikit_colorSurface))
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            detailedPartImage.loadWithGlide(
                params.imageUrl.toUri().toString(),
                R.drawable.ic_placeholder_image_for_part,
                requireContext().getCircularProgressDrawable()
            )
            detailedPartNumber.text = params.partNumber

            // A single emptiness check drives both the barcode icon and its text, so the two
            // always appear or hide together.
            params.scanCode.isNotEmpty().also {
                barcodeImage.isVisible = it
                partBarcodeInfo.isVisible = it
                // joinToString puts ", " between entries, and each entry gets its own leading
                // space, so ["A", "B"] becomes " A,  B".
                partBarcodeInfo.text = params.scanCode.joinToString { " $it" }
            }

            // Only the label is hidden for an empty quantity; partQty still receives the empty
            // text.
            onHand.isVisible = params.onHandQty.isNotEmpty()
            partQty.text = params.onHandQty
            partNameInfo.text = params.partName
            partTypeInfo.text = params.partType
            partGroupInfo.text = params.partGroup
            detailedPartDescription.text = params.partDescription

            outOfStockLabel.isVisible = params.isOutOfStockVisible
            val isContactSectionVisible = params.isContactSectionVisible
            contactInfo.isVisible = isContactSectionVisible
            // The contact text is set only while the section is visible, so a hidden section keeps
            // its layout text.
            if (isContactSectionVisible) {
                val store = params.store
                // Without a store or any contact data, show the "no contact" text instead
                if (store != null &&
                    (store.contact.isNotBlank() || store.email.isNotBlank() || store.phone.isNotBlank())
                ) {
                    // The click listener is attached only in this branch, so the "no contact" text
                    // is not clickable.
                    contactInfo.text = getContactsSpanned(store.contact)
                    contactInfo.setOnClickListener {
                        InventoryNavigator.onContactDialog(childFragmentManager, store)
                    }
                } else {
                    contactInfo.text = requireContext()
                        .resources
                        .getString(resourcesR.string.noContactWithoutTab)
                }
            }
        }
    }

    /**
     * Stops the progress indicator and sets up the toolbar through the base fragment's hooks.
     */
    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    /**
     * Builds the contact label, adding ": " and the name only when the name is not blank. For
     * example, "X" gives "<label>: X" and a blank name gives just the label. Calling toString
     * drops any spans, so the result is plain text.
     */
    private fun getContactsSpanned(contact: String): String {
        val builder = SpannableStringBuilder()
        builder.append(requireContext().resources.getString(resourcesR.string.contact))
        if (contact.isNotBlank()) {
            builder.append(": ").append(contact)
        }

        return builder.toString()
    }

    companion object {
        /**
         * The same key is used to write the bundle in invoke and to read it in onViewCreated, so
         * they must match.
         */
        private const val PARAMS = "TransactionPartDetailsFragment.PARAMS"

        /**
         * As an operator, this lets callers write TransactionPartDetailsFragment(params) and get
         * an instance that already has its arguments set.
         */
        operator fun invoke(params: TransactionPartDetailsParams) =
            TransactionPartDetailsFragment().apply {
                arguments = bundleOf(PARAMS to params)
            }
    }
}
