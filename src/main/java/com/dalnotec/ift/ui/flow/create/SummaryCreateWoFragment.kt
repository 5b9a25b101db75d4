/*
 * Shows the summary of a work order after it is created. It fills the screen from fragment
 * arguments: the order id, store, provider, optional status and an optional linked order number.
 * Tapping the order number opens the cached order using the current location. Tapping the linked
 * number asks the repository for the full order, and the result arrives through the two event-bus
 * subscribers. Tapping the phone stores the number and then requests the call permission, and the
 * grant callback dials it. The close button and back both run a collapse animation whose end calls
 * close, which returns the id to the calling activity.
 */
package com.dalnotec.ift.ui.flow.create

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyFailEvent
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.FragmentWoSummaryBinding
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.tryMakeCall
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class SummaryCreateWoFragment : BaseEventBusFragment(), OnBackPressed {

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo
    @Inject
    lateinit var locationRepo: ILocationRepo
    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * Read from the "WO_ID" argument and sent back under the same key by close; stays 0 when the
     * argument is absent.
     */
    private var workOrderId = 0
    /**
     * Set just before the permission request, because the grant callback takes no argument and
     * dials whatever this field holds at that moment.
     */
    private var phoneNumber = ""

    /**
     * The first lambda runs when the permission is granted and shows an error if the device cannot
     * place the call; the second lambda runs on denial and shows a warning.
     */
    private val requestPhoneCallPermission by requestMultiplePermissions(
            {
                tryMakeCall(requireActivity(), phoneNumber) {
                    showErrorMessage(getString(R.string.message_device_cannot_call))
                }
            },
            {
                showWarningMessage(getString(R.string.Permission_denied_phone_call))
            }
    )

    /**
     * Injection runs during construction, so the injected repositories are ready before any
     * lifecycle callback uses them.
     */
    init {
        IftApp.component.inject(this)
    }

    private var user: Technician = technicianRepo.get()

    private val binding: FragmentWoSummaryBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        workOrderId = arguments?.getInt("WO_ID") ?: 0
        val store: Store? = arguments?.getParcelable("store")
        val provider: Provider? = arguments?.getParcelable("PROVIDER")
        val linkedWoNumber: String? = arguments?.getString("WO_NUM")

        context?.let {
            binding.tvWoNumber.setTextColor(ContextCompat.getColor(it, com.dalnotec.ift.R.color.blue))
            binding.tvWoNumber.paintFlags = binding.tvWoNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.tvWoNumber.setOnClickListener {
            toWorkOrderDetails()
        }
        binding.tvWoNumber.text = workOrderId.toString()

        // The status row is shown only when a WoStatus parcelable was passed; otherwise it is
        // hidden.
        arguments?.getParcelable<WoStatus>("STATUS")?.let {
            binding.layStatus.visibility = View.VISIBLE
            binding.tvStatus.text = it.toString(requireContext())
        } ?: run {
            binding.layStatus.visibility = View.GONE
        }

        // Without a linked number the whole linked row is hidden. With one, a tap starts progress
        // and requests the full order, and the progress is stopped by whichever subscriber
        // receives the outcome.
        linkedWoNumber?.let { linkedNumber ->
            binding.tvLinkedWo.text = linkedNumber
            binding.tvLinkedWo.setOnClickListener {
                startProgress(R.string.Get_Work_Order)
                // A missing linked id or store falls back to 0 for the order id or the subscriber
                // id.
                workOrderRepo.getWorkOrderWithNotesAndParts(arguments?.getInt("LINKED_WO_ID") ?: 0, store?.subscriberId ?: 0)
            }
        } ?: run {
            binding.layLinkedWo.visibility = View.GONE
        }

        binding.tvStore.text = store?.codeName

        provider?.let { prov ->
            binding.tvProvider.text = prov.name

            val phone: String
            // An empty phone shows the NA text and gets no click listener, so nothing can be
            // dialled.
            if (prov.phone.isEmpty()) {
                binding.tvPhone.setText(R.string.NA)
            } else {
                // The number is formatted only when the provider has a country; otherwise the raw
                // phone string is shown and dialled.
                phone = prov.country?.let { country -> phoneNumberFormatter.formatPhoneNumber(prov.phone, country) } ?: prov.phone
                binding.tvPhone.text = phone
                binding.tvPhone.setOnClickListener {
                    phoneNumber = phone
                    requestPhoneCallPermission.launch(arrayOf(Manifest.permission.CALL_PHONE))
                }
            }
        }

        binding.btnClose.setOnClickListener {
            closeWithAnimation()
        }
    }

    private fun toWorkOrderDetails() {
        // If the cache has no entry for workOrderId, nothing happens: there is no navigation and
        // the screen does not close.
        locationRepo.getLocation { location: LatLng? ->
            workOrderRepo.getFromCache(workOrderId, location)?.let {
                Navigator.toWoDetails(activity, it, false, false)
                close()
            }
        }
    }

    @Subscribe
    fun onGetWorkOrderFully(event: GetWorkOrderFullyEvent) {
        stopProgress()
        // Unlike the cached path, this opens details without closing the summary.
        Navigator.toWoDetails(activity, event.data, false, false)
    }

    @Subscribe
    fun onGetWorkOrderFullyFail(event: GetWorkOrderFullyFailEvent) {
        stopProgress()
        val message = getString(R.string.Work_order_not_found)
        showErrorMessage(message)
    }

    private fun closeWithAnimation() {
        // Collapses layContent by tilting it, scaling it from its current size to 0, shifting it
        // and fading it to half opacity. For a 400×300 px layout it moves 200 px right and 100 px
        // up.
        val mAnimatorSet = AnimatorSet().apply {
            play(
                    ObjectAnimator.ofFloat(binding.layContent, View.ROTATION_X, 0.0f, 90f)
            )
                    .with(
                            ObjectAnimator.ofFloat(binding.layContent, View.ROTATION_Y, 0f, 60f)
                    )
                    .with(
                            ObjectAnimator.ofFloat(binding.layContent, View.SCALE_X, 0f)
                    )
                    .with(
                            ObjectAnimator.ofFloat(binding.layContent, View.SCALE_Y, 0f)
                    )
                    .with(
                            ObjectAnimator.ofFloat(binding.layContent, View.TRANSLATION_X, binding.layContent.width.toFloat() / 2)
                    )
                    .with(
                            ObjectAnimator.ofFloat(binding.layContent, View.TRANSLATION_Y, -binding.layContent.height.toFloat() / 3)
                    )
                    .with(
                            ObjectAnimator.ofFloat(binding.layContent, View.ALPHA, 1f, 0.5f)
                    )

            interpolator = AccelerateInterpolator(1f)
            // All seven animators share this 500 ms duration and the accelerating interpolator.
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) {}
                // The activity is finished only from this callback, so the screen closes after the
                // collapse animation.
                override fun onAnimationEnd(animator: Animator) {
                    close()
                }

                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }

        mAnimatorSet.start()
    }

    override fun onBackPressed(): Boolean {
        closeWithAnimation()
        // Returning true consumes the back press; the animation then finishes the activity.
        return true
    }

    private fun close() {
        val data = Intent()
        data.putExtra("WO_ID", workOrderId)
        // The result is always RESULT_OK with the id, whether the screen closes by button, back or
        // navigation to details.
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }
}
