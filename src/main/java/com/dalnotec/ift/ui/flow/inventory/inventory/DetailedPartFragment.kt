/*
 * Shows one inventory part's details and the store it is stocked at. Both come from fragment
 * arguments read in onViewCreated. That method fills in the part's fields, barcodes, low-stock
 * arrow and image, then the store's distance, contact line and an expandable contact panel whose
 * email and phone entries start mail or dial actions. A fragment result under
 * FROM_AUDIT_ADJUSTMENT_FRAGMENT refreshes the shown quantity; the audit button opens the
 * adjustment screen with the same part and store. Back, and the header close button, finish
 * SearchPartByBarcodeActivity or pop the back stack.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.databinding.FragmentInventoryPartDetailsBinding
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerChildView
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity
import com.dalnotec.inventory.viewmodel.inventory_2_2.IDetailedPartFragmentViewModel
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegionWithMile
import com.dalnotec.uikit.extensions.distanceformats.Mile

import javax.inject.Inject

class DetailedPartFragment : BaseFragment(), OnBackPressed, HeaderControllerChildView {

    @Inject
    lateinit var viewModel: IDetailedPartFragmentViewModel

    /**
     * Inflated by the delegate; onCreateView hands back its root rather than inflating again.
     */
    private val binding by viewBinding<FragmentInventoryPartDetailsBinding>(CreateMethod.INFLATE)


    /**
     * Stays null when the argument is missing. The part section is then left unfilled and the
     * audit button passes null to the navigator.
     */
    private var part: Part? = null
    private var store: Store? = null

    companion object {
        /**
         * Bundle key under which the quantity Float is read from the fragment result.
         */
        const val PART_QUANTITY = "part_quantity"
        const val FROM_AUDIT_ADJUSTMENT_FRAGMENT = "audit_adjustment_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onPrepareOptionsMenu runs, where the menu is cleared.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        part = arguments?.getParcelable("com.dalnotec.ift.PART_DETAILS")
        store = arguments?.getParcelable("com.dalnotec.ift.ARGUMENT_LOCATION")
        with(binding) {
            // The result listener is registered only when a part exists, since it writes into that
            // part.
            part?.let { part ->
                setFragmentResultListener(FROM_AUDIT_ADJUSTMENT_FRAGMENT) { key, bundle ->
                    part.qty = bundle.getFloat(PART_QUANTITY)
                    // part.qty is changed in place, so a later tap on the audit button passes the
                    // updated quantity.
                    partQuantityInfo.text = part.qty.formatToLocalDecimal()

                    // The arrow shows only if minQty is above qty and inventory management is on.
                    // For example, minQty 5 with qty 3 shows it, while qty 5 hides it.
                    if (part.minQty > part.qty && viewModel.isInventoryManagement) quantityDownArrow.visibility = View.VISIBLE
                    else quantityDownArrow.visibility = View.GONE
                }

                detailedPartNumber.text = part.number
                detailedPartName.text = part.name
                detailedPartDescription.text = part.description
                partTypeInfo.text = part.type
                partGroupInfo.text = part.group
                partQuantityInfo.text = part.qty.formatToLocalDecimal()

                // A null or empty list leaves the barcode views at their layout visibility.
                part.scanCode?.let { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        barcodeImage.visibility = View.VISIBLE
                        partBarcodeInfo.visibility = View.VISIBLE
                        // Each code gets a leading space and the default ", " separator is kept,
                        // so ["A","B"] becomes " A,  B".
                        partBarcodeInfo.text = barcodes.joinToString { " $it" }
                    }
                }

                if (part.minQty > part.qty && viewModel.isInventoryManagement) quantityDownArrow.visibility = View.VISIBLE
                else quantityDownArrow.visibility = View.GONE

                // The placeholder drawable is used when the photo cannot be loaded; the circular
                // drawable shows while loading.
                detailedPartImage.loadWithGlide(
                    part.photoUrl,
                    com.dalnotec.inventory.R.drawable.ic_placeholder_image_details,
                    requireContext().getCircularProgressDrawable()
                )
            }

            store?.let { store ->
                partsLocationInformation.partsDistanceText.text =
                    if (store.distance == 0.0) ""
                    else {
                        // With this flag the distance is formatted by the device region. Otherwise
                        // it is the rounded miles value followed by the mi string.
                        if (viewModel.isSCPMobileRadiusMeasure) {
                            requireContext().getDistanceByRegionWithMile(Mile(store.distance)).formattedDistanceString
                        } else "${store.distance.roundOffDecimal()}${resources.getString(com.dalnotec.ift.localization.R.string.mi)}"
                    }

                // The no-contact text is shown only when contact, email and phone are all blank.
                if (store.contact.isBlank() && store.email.isBlank() && store.phone.isBlank()) {
                    partsLocationInformation.partsContactText.text =
                        resources.getString(com.dalnotec.ift.localization.R.string.noContactWithoutTab)
                } else {
                    // If only the contact name is blank, the line reads as this prefix with
                    // nothing after it.
                    val contactString = "${resources.getString(com.dalnotec.ift.localization.R.string.contact)}: "
                    partsLocationInformation.partsContactText.text =
                        SpannableStringBuilder(contactString)
                            .append(store.contact).apply {
                                // The span runs from the end of the prefix to the end of the text,
                                // so only the contact name takes the phone-and-email color.
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            com.dalnotec.inventory.R.color.phoneAndEmailColor
                                        )
                                    ), contactString.length, length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                }

                partsLocationInformation.partsLocationName.text = store.name

                // Tapping the location opens the contact panel only if at least one contact field
                // is non-blank.
                partsLocationInformation.root.setOnClickListener {
                    if (store.contact.isNotBlank() || store.email.isNotBlank() || store.phone.isNotBlank()) {
                        partContactLayout.root.visibility = View.VISIBLE
                        // Blank email or phone entries are not filled, so those views keep their
                        // layout text and get no click action.
                        if (store.email.isNotBlank()) {
                            partContactLayout.partsEmail.text = store.email
                            partContactLayout.partsEmail.setOnClickListener { requireActivity().sendEmail(store.email) }
                        }
                        if (store.phone.isNotBlank()) {
                            partContactLayout.partsPhoneNumber.text = store.phone
                            partContactLayout.partsPhoneNumber.setOnClickListener { requireActivity().phoneCall(store.phone) }
                        }
                        // The divider is hidden while the panel is open; the up arrow below closes
                        // the panel and restores the divider.
                        partsLocationInformation.horizontalLineParts.visibility = View.GONE
                    }
                }

                partContactLayout.wrapContactUpArrow.setOnClickListener {
                    partContactLayout.root.visibility = View.GONE
                    partsLocationInformation.horizontalLineParts.visibility = View.VISIBLE
                }
            }

            auditAdjustmentBtn.setOnClickListener {
                Navigator.toAdjustAuditFragment(requireActivity(), part, store)
            }

            // The audit adjustment entry point exists only when the view model enables audits.
            if (viewModel.isInventoryAdjustmentsAuditEnabled) {
                auditAdjustmentBtn.visibility = View.VISIBLE
            } else {
                auditAdjustmentBtn.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed(): Boolean {
        requireActivity().apply {
            // Inside the barcode search activity this screen is closed by finishing the whole
            // activity.
            if (this is SearchPartByBarcodeActivity) finish()
            else {
                supportFragmentManager.popBackStack()
                // After the pop, a fragment tagged with this class name, if one is found and is a
                // HeaderControllerView, gets its header updated.
                supportFragmentManager.findFragmentByTag(DetailedPartFragment::class.java.name)
                    ?.also {
                        (it as? HeaderControllerView)?.update()
                    }
            }
        }
        // Always returns true, so the back event is treated as handled in both branches.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every menu item each time the menu is prepared, so this screen shows no menu
        // options.
        menu.clear()
        super.onPrepareOptionsMenu(menu)
    }

    override fun getTitleRes(): Int = com.dalnotec.ift.localization.R.string.partDetails

    /**
     * The header close button follows the same path as the back button.
     */
    override fun getBtnCloseListener(): View.OnClickListener? =
        View.OnClickListener { onBackPressed() }


}
