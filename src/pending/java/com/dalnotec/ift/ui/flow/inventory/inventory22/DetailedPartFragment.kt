/*
 * Shows one inventory part and the store it is stocked at, and opens the audit adjustment screen.
 * The part and store are read from the fragment arguments in onViewCreated and kept in fields so
 * that the audit button can pass them on. A fragment result listener updates the part quantity and
 * the low-stock arrow when the adjustment screen returns a value. Tapping the location expands a
 * contact panel with email and phone actions. Back navigation either finishes the barcode search
 * activity or pops the back stack and reshows the parts list.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory22

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.tools.glide.ImageLoader
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerChildView
import com.dalnotec.ift.ui.core.OnBackPressed
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity
import com.dalnotec.inventory.viewmodel.IDetailedPartFragmentViewModel
import kotlinx.android.synthetic.main.fragment_inventory_part_details.*
import javax.inject.Inject

/**
 * Acts as a back-press handler and as a header child, so the header close button and the system
 * back key share one path.
 */
class DetailedPartFragment : BaseFragment(), OnBackPressed, HeaderControllerChildView {

    @Inject lateinit var viewModel: IDetailedPartFragmentViewModel

    /**
     * Both fields stay null when the matching argument is absent, and then the views for that
     * object are left as laid out.
     */
    private var part: Part? = null
    private var store: Store? = null

    /**
     * These are the request key and bundle key that the adjustment screen must use to send back a
     * new quantity.
     */
    companion object {
        const val FROM_AUDIT_ADJUSTMENT_FRAGMENT = "audit_adjustment_fragment"
        const val PART_QUANTITY = "part_quantity"
    }

    override fun getTitleRes() = R.string.partDetails

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_inventory_part_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        part = arguments?.getParcelable("PART_DETAILS")
        store = arguments?.getParcelable("com.dalnotec.ift.partlist.ARGUMENT_LOCATION")

        val fragment = part
        if (fragment != null) {
            // The listener is bound to this fragment's lifecycle. It writes the returned quantity
            // into the Part object itself, so a later audit tap sends the updated value. A bundle
            // without the key yields 0f.
            parentFragmentManager.setFragmentResultListener(FROM_AUDIT_ADJUSTMENT_FRAGMENT, this, { _, bundle ->
                fragment.qty = bundle.getFloat(PART_QUANTITY)
                partQuantityInfo.text = fragment.qty.toString()
                if(fragment.minQty > fragment.qty && viewModel.isInventoryManagement) {
                    quantityDownArrow.visibility = View.VISIBLE
                }else {
                    quantityDownArrow.visibility = View.GONE
                }
            })

            detailedPartNumber.text = fragment.number
            detailedPartName.text = fragment.name
            detailedPartDescription.text = fragment.description
            partTypeInfo.text = fragment.type
            partGroupInfo.text = fragment.group
            partQuantityInfo.text = fragment.qty.toString()

            if (!fragment.scanCode.isNullOrEmpty()){
                barcodeImage.visibility = View.VISIBLE
                partBarcodeInfo.visibility = View.VISIBLE
                // The default separator is ", " and each code gets a leading space, so ["A","B"]
                // becomes " A,  B".
                partBarcodeInfo.text = fragment.scanCode.joinToString { value -> " $value" }
            }

            // The arrow shows only when stock is below the minimum and inventory management is on.
            // For example, minQty 5 and qty 3 show it, and qty 5 hides it. The same rule runs in
            // the result listener.
            if(fragment.minQty > fragment.qty && viewModel.isInventoryManagement) {
                quantityDownArrow.visibility = View.VISIBLE
            }else {
                quantityDownArrow.visibility = View.GONE
            }

            if (fragment.photoUrl.isNotEmpty()) {
                val context = requireContext()
                ImageLoader.loadImage(
                    context, detailedPartImage, fragment.photoUrl,
                    R.drawable.ic_placeholder_image_details
                )
            } else {
                detailedPartImage.setImageResource(R.drawable.ic_placeholder_image_details)
            }
        }

        val store = store
        if (store != null) {
            val context = requireContext()

            // A distance of exactly 0.0 leaves the text empty. Any other value is rounded and
            // followed by the unit string.
            partsDistanceText.text = if (store.distance == 0.0) ""
            else "${store.distance.roundOffDecimal()} ${context.resources.getString(R.string.milli)}"

            // Only when contact, email and phone are all blank is the fallback text shown.
            // Otherwise the label is followed by the contact name, which may be blank.
            if (store.contact.isBlank() && store.email.isBlank() && store.phone.isBlank()) {
                partsContactText.text = context.resources.getString(R.string.noContactWithoutTab)
            } else {
                val contact = "${context.resources.getString(R.string.contact)}: "

                partsContactText.text = SpannableStringBuilder()
                    .append(contact)
                    .append(store.contact)
                    .apply {
                        // The span runs from the end of the label to the end of the text, so only
                        // the contact name is colored.
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(), R.color.phoneAndEmailColor
                                )
                            ), contact.length, length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
            }

            partsLocationName.text = store.name
            // The panel opens only if some contact detail exists. The email and phone rows are
            // filled and made tappable only when their own value is non-blank. The divider is
            // hidden while the panel is open, and the up arrow reverses both changes.
            partsLocationInformation.setOnClickListener {
                if (!store.contact.isBlank() || !store.email.isBlank() || !store.phone.isBlank()) {
                    partContactLayout.visibility = View.VISIBLE
                    if (store.email.isNotBlank()) {
                        partsEmail.text = store.email
                        partsEmail.setOnClickListener { requireActivity().sendEmail(store.email) }
                    }
                    if (store.phone.isNotBlank()) {
                        partsPhoneNumber.text = store.phone
                        partsPhoneNumber.setOnClickListener { requireActivity().phoneCall(store.phone) }
                    }
                    horizontalLineParts.visibility = View.GONE
                }
            }

            wrapContactUpArrow.setOnClickListener {
                partContactLayout.visibility = View.GONE
                horizontalLineParts.visibility = View.VISIBLE
            }
        }

        auditAdjustmentBtn.setOnClickListener {
            // This reads the fields, so either argument may be passed as null.
            Navigator.toAdjustAuditFragment(requireActivity(), part, this.store)
        }
        // The view model flag alone decides whether the audit button is offered.
        if(viewModel.isInventoryAdjustmentsAuditEnabled) {
            auditAdjustmentBtn.visibility = View.VISIBLE
        }else {
            auditAdjustmentBtn.visibility = View.GONE
        }

    }

    /**
     * Returning true marks the back press as handled in every case. popBackStack is asynchronous,
     * and the parts list, looked up by its class-name tag, is then shown with slide animations.
     * The commit allows state loss.
     */
    override fun onBackPressed(): Boolean {
        val activity = requireActivity()
        if (activity is SearchPartByBarcodeActivity) {
            activity.finish()
        } else {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.popBackStack()
            val partListFragment = fragmentManager.findFragmentByTag(LocationInventoryPartsFragment::class.java.name)
            if (partListFragment != null) {
                fragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.activity_right_in, R.anim.activity_left_out, R.anim.activity_left_in, R.anim.activity_right_out
                    )
                    .show(partListFragment).commitAllowingStateLoss()
            }
        }
        return true
    }

    override fun getBtnCloseListener() = View.OnClickListener { onBackPressed() }
}
