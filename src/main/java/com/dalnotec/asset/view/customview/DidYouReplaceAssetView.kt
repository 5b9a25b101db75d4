/*
 * Shows a yes/no question as two radio buttons and keeps one ReplaceAssetAnswer that decides which
 * of them is checked. The answer changes in two ways: through assetAnswer, or when the user taps a
 * button. A tap first runs the matching callback and then stores the answer and redraws both
 * buttons. NotSelected leaves both buttons unchecked, and the view starts in that state.
 */
package com.dalnotec.asset.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.databinding.ItemReplaceAssetQuestionBinding
import com.dalnotec.asset.domain.model.assetstatus.ReplaceAssetAnswer

class DidYouReplaceAssetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var replaceAssetAnswer: ReplaceAssetAnswer = ReplaceAssetAnswer.NotSelected
    var onYesAnswerSelected: () -> Unit = {}
    var onNoAnswerSelected: () -> Unit = {}

    private val binding: ItemReplaceAssetQuestionBinding by viewBinding(CreateMethod.INFLATE)

    var assetAnswer: ReplaceAssetAnswer
        get() = replaceAssetAnswer
        set(value) {
            // Goes through setReplaceAssetAnswer so that setting the answer from outside also
            // updates the checked state of both buttons.
            setReplaceAssetAnswer(value)
        }

    init {
        setUpRadioButtons()
        // Applies the starting NotSelected answer, so both buttons begin unchecked.
        setReplaceAssetAnswer(replaceAssetAnswer)
    }

    /**
     * Every branch writes both buttons, so a button that was checked before is cleared rather than
     * left on.
     */
    private fun setReplaceAssetAnswer(answer: ReplaceAssetAnswer) {
        replaceAssetAnswer = answer
        when (answer) {
            is ReplaceAssetAnswer.NotSelected -> {
                setYes(false)
                setNo(false)
            }
            is ReplaceAssetAnswer.Yes -> {
                setYes(true)
                setNo(false)
            }
            is ReplaceAssetAnswer.No -> {
                setYes(false)
                setNo(true)
            }
        }
    }

    private fun setUpRadioButtons() {
        with(binding) {
            rbReplaceAssetYes.setOnClickListener {
                // The callback runs before the answer is stored, so reading assetAnswer inside it
                // still gives the previous answer.
                onYesAnswerSelected()
                setReplaceAssetAnswer(ReplaceAssetAnswer.Yes)
            }

            rbReplaceAssetNo.setOnClickListener {
                onNoAnswerSelected()
                setReplaceAssetAnswer(ReplaceAssetAnswer.No)
            }
        }
    }

    private fun setYes(isSelected: Boolean) {
        binding.rbReplaceAssetYes.isChecked = isSelected
    }

    private fun setNo(isSelected: Boolean) {
        binding.rbReplaceAssetNo.isChecked = isSelected
    }
}
