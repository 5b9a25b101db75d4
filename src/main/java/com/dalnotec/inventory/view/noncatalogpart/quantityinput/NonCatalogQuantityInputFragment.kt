/*
 * Lets the user edit the quantity of a non-catalog part and hands the chosen value back to the
 * caller. The screen reads a QuantityUiParams from its arguments, seeds the input field with it,
 * and keeps the minus, plus and done buttons enabled according to the value typed. Holding minus
 * or plus steps the value repeatedly through continuouslyMotionUpdate, within 1 and
 * MAXIMUM_QUANTITY. Done posts the text as a fragment result under REQUEST_KEY and navigates back,
 * where setNonCatalogQuantityInputResult delivers it. The fragment must be built through invoke so
 * that the arguments exist.
 */
package com.dalnotec.inventory.view.noncatalogpart.quantityinput

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.toLongOrZero
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentNonCatalogQuantityInputBinding
import com.dalnotec.inventory.tools.ContinuouslyMotionUpdate
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.model.QuantityUiParams
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import kotlin.LazyThreadSafetyMode

class NonCatalogQuantityInputFragment :
    BaseFragment(R.layout.fragment_non_catalog_quantity_input) {

    private val binding by viewBinding<FragmentNonCatalogQuantityInputBinding>(CreateMethod.BIND)

    private val continuouslyMotionUpdate: ContinuouslyMotionUpdate by lazy(LazyThreadSafetyMode.NONE) {
        continuouslyMotionUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument, or one that is not a QuantityUiParams, throws
        // IllegalArgumentException with the key as its message.
        val params = (arguments?.get(PARAMS))
            ?.takeIf { it is QuantityUiParams }
            ?.let { it as QuantityUiParams }
            ?: throw IllegalArgumentException(PARAMS)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            toolbar.title = params.title
            hintLabel.text = params.hint

            val quantityValue: Long = params.currentValue.toLongOrZero()

            input.setText(quantityValue.toString())
            // Resetting the text re-enters this listener with "1", and that second pass sets the
            // buttons. Typing "0" becomes "1", leaving done and plus enabled and minus disabled.
            // Empty text skips the reset.
            input.addTextChangedListener(afterTextChanged = { text ->
                val quantity = text?.toString().toLongOrZero()
                // A non-empty value below the minimum is reset to the minimum
                if (!text.isNullOrEmpty() && quantity < MINIMUM_QUANTITY) {
                    input.setText(MINIMUM_QUANTITY.toString())
                    return@addTextChangedListener
                }
                doneAction.isEnabled = quantity >= MINIMUM_QUANTITY
                minusAction.isEnabled = quantity > MINIMUM_QUANTITY
                plusAction.isEnabled = quantity >= MINIMUM_QUANTITY
            })
            input.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // The keyboard Done key clicks done while it is enabled, and also when the
                        // field is empty, because an empty field is submitted as "1".
                        if (binding.doneAction.isEnabled || binding.input.text.isNullOrEmpty()) {
                            binding.doneAction.callOnClick()
                        }
                        true
                    }
                    else -> false
                }
            }

            // Stepping continues only while the value is above the minimum. Returning false passes
            // the touch on to the view's normal handling.
            minusAction.setOnTouchListener { _, event ->
                continuouslyMotionUpdate.onMotionUpdate(
                    event = event,
                    whileCondition = { binding.input.text?.toString().toLongOrZero() > MINIMUM_QUANTITY },
                    onUpdate = {
                        updateQuantity(-1)
                    }
                )
                false
            }

            plusAction.setOnTouchListener { _, event ->
                continuouslyMotionUpdate.onMotionUpdate(
                    event = event,
                    whileCondition = { binding.input.text?.toString().toLongOrZero() < MAXIMUM_QUANTITY },
                    onUpdate = {
                        updateQuantity(1)
                    }
                )
                false
            }

            toolbar.title = params.title

            doneAction.apply {
                // Only the initial state is set here; later changes come from the text listener. A
                // currentValue of "0" keeps done disabled until the text is edited.
                isEnabled = quantityValue in MINIMUM_QUANTITY..MAXIMUM_QUANTITY
                setOnClickListener {
                    val text = binding.input.text?.toString()
                    // The value is sent as the raw text string, with an empty field sent as "1".
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(
                            RESULT_ARGUMENTS to when {
                                text.isNullOrEmpty() -> "1"
                                else -> text
                            }
                        )
                    )
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    /**
     * Setting the text runs the text listener, so the button states follow each step.
     */
    private fun updateQuantity(quantity: Int) {
        binding.input.setText((binding.input.text?.toString().toLongOrZero() + quantity).toString())
    }

    override fun onStop() {
        super.onStop()
        // The soft keyboard is hidden whenever the fragment stops.
        binding.input.hideSoftKeyboard()
    }

    companion object {
        private const val MINIMUM_QUANTITY = 1
        private const val MAXIMUM_QUANTITY: Long = 99999999999999

        private const val PARAMS = "NonCatalogQuantityInputFragment.PARAMS"
        const val REQUEST_KEY = "NonCatalogQuantityInputFragment.REQUEST_KEY"
        private const val RESULT_ARGUMENTS = "NonCatalogQuantityInputFragment.RESULT_ARGUMENTS"

        /**
         * Stores params under PARAMS, which onViewCreated requires.
         */
        operator fun invoke(
            params: QuantityUiParams
        ) = NonCatalogQuantityInputFragment().apply {
            arguments = bundleOf(PARAMS to params)
        }

        fun Fragment.setNonCatalogQuantityInputResult(
            action: (quantity: String) -> Unit
        ) {
            // Registers on the calling fragment for REQUEST_KEY. If the bundle lacks the result
            // key, the caller receives "1".
            setFragmentResultListener(REQUEST_KEY) { _, bundle ->
                action(
                    bundle.getString(
                        RESULT_ARGUMENTS,
                        MINIMUM_QUANTITY.toString()
                    )
                )
            }
        }
    }
}
