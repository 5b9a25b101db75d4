/*
 * Lets the user correct a part's stock at one location. The part and location come in as
 * arguments. The quantity field, the reason buttons and the description feed the fields below, and
 * each change re-checks whether Done may be pressed. Done sends a signed quantity to the view
 * model. The view model's new part is handed back to the caller as a fragment result. Leaving,
 * whether by Cancel, back or the success dialog, always goes through onBackPressed, which undoes
 * the hidden action bar and re-shows the part details screen.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.databinding.FragmentAuditAdjustmentBinding
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.inventory.AuditReason
import com.dalnotec.inventory.viewmodel.inventory_2_2.IAuditAdjustmentFragmentViewModel
import com.dalnotec.network.error.NetworkException
import java.util.Locale
import javax.inject.Inject

/**
 * Corrects the stock of a part (PART_DETAILS) at a location by a quantity, with a reason and a
 * description; the new quantity is handed back under "audit_adjustment_fragment".
 */

class AuditAdjustmentFragment : BaseFragment() {

	@Inject
	lateinit var viewModel: IAuditAdjustmentFragmentViewModel

	/**
	 * Reason, description and quantity are the three inputs isDoneEnabled checks; null or 0 means
	 * not yet given.
	 */
	private var auditReason: AuditReason? = null
	private var description: String? = null
	private var partQty: Int = 0
	private var part: Part? = null
	private var store: Store? = null

	private val binding by viewBinding<FragmentAuditAdjustmentBinding>(CreateMethod.INFLATE)

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		// The action bar hidden here is shown again in onBackPressed.
		super.onActivityCreated(savedInstanceState)
		(requireActivity() as PartsActivity).supportActionBar?.hide()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		part = arguments?.getParcelable("PART_DETAILS")
		store = arguments?.getParcelable("com.dalnotec.ift.partlist.ARGUMENT_LOCATION")

		viewModel.errorState.observe(viewLifecycleOwner) {
			showErrorMessage(
					if (it is NetworkException) {
						it.getMessage(requireContext())
					} else {
						resources.getString(R.string.something_went_wrong)
					}
			)
		}

		// The dialog's OK leaves the screen the same way Cancel does.
		viewModel.showSuccessDialog {
			val dialog = AlertDialog.Builder(requireContext())
					.setTitle(R.string.success)
					.setMessage(R.string.successfullyAdjusted)
					.setPositiveButton(android.R.string.ok,
							{ dialog, which ->
								onBackPressed()
							}).create()
			dialog.show()
		}

		// Each part the view model returns replaces the local one, and its quantity is published
		// under "part_quantity" for the screen that opened this one.
		viewModel.newPart.observe(viewLifecycleOwner, { newPart ->
			this@AuditAdjustmentFragment.part = newPart

			newPart?.let {
				setFragmentResult(
						"audit_adjustment_fragment",
						bundleOf("part_quantity" to it.qty)
				)
			}
		})

		// With no brace, only the line below depends on this check, so the field starts at "0"
		// only when a part was passed.
		if (part != null)

			binding.partQuantity.setText("0")

		binding.auditAdjustmentCancel.setOnClickListener { onBackPressed() }

		binding.lostRadioButton.setOnClickListener {
			auditReason = AuditReason.LOST
			radioButtonClicked(it)
		}
		binding.recoveredRadioButton.setOnClickListener {
			auditReason = AuditReason.RECOVERED
			radioButtonClicked(it)
		}
		binding.disposalRadioButton.setOnClickListener {
			auditReason = AuditReason.DISPOSAL
			radioButtonClicked(it)
		}
		binding.soldRadioButton.setOnClickListener {
			auditReason = AuditReason.SOLD
			radioButtonClicked(it)
		}
		binding.returnedToVendorRadioButton.setOnClickListener {
			auditReason = AuditReason.RETURNED_TO_VENDOR
			radioButtonClicked(it)
		}
		binding.lostText.setOnClickListener { binding.lostRadioButton.performClick() }
		binding.recoveredText.setOnClickListener { binding.recoveredRadioButton.performClick() }
		binding.disposalText.setOnClickListener { binding.disposalRadioButton.performClick() }
		binding.soldText.setOnClickListener { binding.soldRadioButton.performClick() }
		binding.returnedToVendorText.setOnClickListener { binding.returnedToVendorRadioButton.performClick() }

		binding.partQuantity.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Only plain digits count, so "12" gives 12 while "-3", "1.5" or an empty field
				// give 0, which keeps Done disabled.
				partQty = if (s != null && !s.isBlank() && TextUtils.isDigitsOnly(s)) s.toString().toFloat().toInt() else 0
				isDoneEnabled()
			}
		})

		binding.descriptionDetails.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				description = s.toString()
				isDoneEnabled()
			}
		})

		binding.auditAdjustmentDone.setOnClickListener {
			// With no location, or a blank location id, pressing Done sends nothing.
			store?.let { store ->
				val locationGuid = store.locationGuid
				if (!locationGuid.isNullOrBlank())
					viewModel.sendAuditDetails(
							locationGuid,
							part?.id ?: 0,
							// Recovered parts add to stock, every other reason removes from it
							if (auditReason == AuditReason.RECOVERED) partQty else partQty * -1,
							description ?: "",
							auditReason?.reason?.lowercase(Locale.getDefault()) ?: ""
					)
			}
		}

		// The callback is tied to the view's lifecycle, so it is removed when the view is
		// destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(
				viewLifecycleOwner,
				object : OnBackPressedCallback(true) {
					override fun handleOnBackPressed() {
						onBackPressed()
					}
				}
		)
	}

	/**
	 * Unchecks every other reason button by id, so only the clicked one stays checked.
	 */
	private fun radioButtonClicked(radioButton: View) {
		radioButtons
				.filterNot { radioButton.id == it.id }
				.forEach { it.isChecked = false }
		isDoneEnabled()
	}

	private fun isDoneEnabled() {
		// All three inputs are needed; for example, quantity 5 and reason LOST with an empty
		// description keep Done disabled.
		binding.auditAdjustmentDone.isEnabled = !description.isNullOrBlank() && partQty > 0 && auditReason != null
	}

	/**
	 * Pops this screen off the back stack and, if the part details fragment is found under its
	 * class name, shows it again with the slide animations. It always returns true.
	 */
	fun onBackPressed(): Boolean {
		(requireActivity() as PartsActivity).supportActionBar?.show()
		val fragmentManager = requireActivity().supportFragmentManager
		fragmentManager.popBackStack()
		fragmentManager.findFragmentByTag(DetailedPartFragment::class.java.name)?.let { fragment: Fragment ->
			fragmentManager
					.beginTransaction()
					.setCustomAnimations(R.anim.activity_right_in, R.anim.activity_left_out, R.anim.activity_left_in, R.anim.activity_right_out)
					.show(fragment)
					.commitAllowingStateLoss()
		}
		return true
	}

	/**
	 * Read on first use, so this must not be touched before the view exists.
	 */
	private val radioButtons: List<RadioButton> by lazy {
		listOf(
				binding.lostRadioButton,
				binding.recoveredRadioButton,
				binding.disposalRadioButton,
				binding.soldRadioButton,
				binding.returnedToVendorRadioButton
		)
	}
}
