/*
 * Shows a badge screen for one model id: the fragment passes the id from its arguments to an
 * injected presenter, which then fills the provider, store, user, person-image and QR-code views
 * through the view-interface setters. Injection runs in onCreate. The presenter is attached in
 * onViewCreated before init is called, and detached in onDestroyView, so its callbacks reach the
 * binding only while the view exists. After the presenter calls initQrCodeClickListener, each tap
 * on the QR block flips an animation between its own place and the person frame, guarded by the
 * state field.
 */
package com.dalnotec.ift.ui.flow.workorders.view.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentBadgeWorkOrderBinding
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.legacyfragment.model.BadgeResult
import com.dalnotec.ift.ui.flow.workorders.core.badge.BadgeWorkOrderPresenter
import com.dalnotec.ift.ui.flow.workorders.core.badge.IBadgeWorkOrderView
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class BadgeWorkOrderFragment : BaseEventBusFragment(), IBadgeWorkOrderView {

    companion object {

        private const val ARGS_MODEL_ID = "args.model.id"

        /**
         * Stores the model id in the arguments bundle so onViewCreated can read it back, including
         * after the system recreates the fragment.
         */
        fun newInstance(modelId: Int): BaseEventBusFragment =
            BadgeWorkOrderFragment().apply {
                val bundle = Bundle()

                bundle.putInt(ARGS_MODEL_ID, modelId)

                arguments = bundle
            }
    }

    /**
     * INPROGRESS makes taps do nothing while an animation runs; EXPANDED and COLLAPSED choose
     * which direction the next tap animates.
     */
    enum class AnimState(val state: Int) {
        EXPANDED(0), INPROGRESS(1), COLLAPSED(2)
    }

    @Inject
    lateinit var presenter: BadgeWorkOrderPresenter
    /**
     * Starts collapsed, so the first tap runs the expanding branch.
     */
    private var state = AnimState.COLLAPSED

    private val binding: FragmentBadgeWorkOrderBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated touches presenter, or the lateinit access throws.
        IftApp.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The delegate inflates the layout for binding; the value returned by super is discarded.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before init so the presenter can call the view setters while it initialises.
        presenter.onAttach(this)
        // A missing arguments bundle or a missing key both give model id 0.
        val modelId = arguments?.getInt(ARGS_MODEL_ID, 0).orZero()
        presenter.init(modelId)
        // The BadgeResult is posted each time the view is created, without waiting for any user
        // action.
        setFragmentResult(
            "LegacyFragmentActivity.REQUEST_KEY",
            bundleOf("LegacyFragmentActivity.RESULT_KEY" to BadgeResult)
        )
    }

    // Moves and scales the QR code over the person frame, or back to its own place
    private fun animateBadge() {
        when (state) {
            AnimState.COLLAPSED -> {
                // Pivot at the top-left corner, so scaling grows right and down from the point the
                // translation moves to.
                binding.layQRCode.pivotX = 0f
                binding.layQRCode.pivotY = 0f
                val resizeAnimatorSetY = AnimatorSet()
                // Translation is the difference of left and top values; for example, person left
                // 40 and QR left 300 give translationX -260.
                resizeAnimatorSetY.play(
                    ObjectAnimator.ofFloat(
                        binding.layQRCode,
                        View.TRANSLATION_X,
                        binding.layPerson.left.toFloat() - binding.layQRCode.left
                    )
                ).with(
                    ObjectAnimator.ofFloat(
                        binding.layQRCode,
                        View.TRANSLATION_Y,
                        binding.layPerson.top.toFloat() - binding.layQRCode.top
                    )
                )
                resizeAnimatorSetY.duration = 250
                resizeAnimatorSetY.interpolator = AccelerateInterpolator(0.2f)
                val resizeAnimatorSetX = AnimatorSet()
                // Scale factors are size ratios; for example, a person frame 400 wide over a QR
                // block 200 wide gives scaleX 2.
                resizeAnimatorSetX.play(
                    ObjectAnimator.ofFloat(
                        binding.layQRCode,
                        View.SCALE_X,
                        binding.layPerson.width.toFloat() / binding.layQRCode.width
                    )
                ).with(
                    ObjectAnimator.ofFloat(
                        binding.layQRCode,
                        View.SCALE_Y,
                        binding.layPerson.height.toFloat() / binding.layQRCode.height
                    )
                )
                resizeAnimatorSetX.duration = 250
                resizeAnimatorSetX.interpolator = AccelerateInterpolator(2.5f)
                val animset = AnimatorSet()
                // Moves first and then grows, 250 ms each, so the whole expansion takes 500 ms.
                animset.playSequentially(resizeAnimatorSetY, resizeAnimatorSetX)
                animset.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Any tap during the run lands in the INPROGRESS branch and is ignored
                        // until onAnimationEnd sets the next state.
                        state = AnimState.INPROGRESS
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        state = AnimState.EXPANDED
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animset.start()
            }
            AnimState.EXPANDED -> {
                // Undoes the expansion in reverse order: scale back to 1 first, then slide the
                // translations back to 0.
                val resizeAnimatorSetX = AnimatorSet()
                resizeAnimatorSetX.play(ObjectAnimator.ofFloat(binding.layQRCode, View.SCALE_X, 1f))
                    .with(ObjectAnimator.ofFloat(binding.layQRCode, View.SCALE_Y, 1f))
                resizeAnimatorSetX.duration = 250
                resizeAnimatorSetX.interpolator = AccelerateInterpolator(0.15f)
                val resizeAnimatorSetY = AnimatorSet()
                resizeAnimatorSetY.play(
                    ObjectAnimator.ofFloat(
                        binding.layQRCode,
                        View.TRANSLATION_X,
                        0f
                    )
                ).with(
                    ObjectAnimator.ofFloat(
                        binding.layQRCode,
                        View.TRANSLATION_Y,
                        0f
                    )
                )
                resizeAnimatorSetY.duration = 250
                resizeAnimatorSetY.interpolator = AccelerateInterpolator(2f)
                val animset = AnimatorSet()
                animset.playSequentially(resizeAnimatorSetX, resizeAnimatorSetY)
                animset.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        state = AnimState.INPROGRESS
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        state = AnimState.COLLAPSED
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animset.start()
            }
            // Taps while an animation runs are dropped rather than queued.
            AnimState.INPROGRESS -> {}
        }
    }

    override fun setViewsForPinUser() {
        // For a PIN user, the small QR block is hidden and the person image shows the qrcode
        // drawable instead.
        binding.layQRCode.visibility = View.INVISIBLE
        binding.ivPerson.setImageResource(R.drawable.qrcode)
    }

    override fun setProviderName(fullName: String) {
        binding.tvProviderName.text = fullName
    }

    override fun setStoreManager(storeManager: String) {
        binding.tvStoreManager.text = storeManager
    }

    override fun setScanRequirement(scanRequirement: String) {
        binding.tvScanRequirement.text = scanRequirement
    }

    override fun setStoreAddress(address: String) {
        binding.tvStore.text = address
    }

    override fun setStoreName(storeName: String) {
        binding.tvStoreName.text = storeName
    }

    override fun setUserName(userName: String?) {
        binding.tvName.text = userName
    }

    override fun setPersonImage(person: Bitmap) {
        binding.ivPerson.setImageBitmap(person)
    }

    override fun setPersonImageUri(uri: Uri) {
        binding.ivPerson.setImageURI(uri)
    }

    /**
     * Takes a Bitmap despite the name and shows it in the small QR view.
     */
    override fun setQrCodeImageUri(bitmap: Bitmap) {
        binding.ivQRCode.setImageBitmap(bitmap)
    }

    /**
     * The large QR bitmap is drawn into the person image view, the same frame the small block
     * expands over.
     */
    override fun setQrCodeImageUriLarge(bitmap: Bitmap) {
        binding.ivPerson.setImageBitmap(bitmap)
    }

    override fun hideQrProgress() {
        // The progress indicator is stopped before it is hidden; showQrProgress does the reverse
        // order.
        binding.progress.stop()
        binding.progress.visibility = View.GONE
    }

    override fun showQrProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.progress.start()
    }

    override fun showWarningSnackbar(resId: Int) {

        showWarningSnackbar(
            binding.root,
            resId
        )
    }

    override fun initQrCodeClickListener() {

        binding.layQRCode.setOnClickListener { animateBadge() }
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling the view while the binding is
        // being released.
        presenter.onDetach()
        super.onDestroyView()
    }
}
