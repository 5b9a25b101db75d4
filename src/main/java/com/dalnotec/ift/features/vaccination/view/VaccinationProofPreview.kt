/*
 * A card that shows either an empty placeholder with a label or a preview of an attached proof
 * file. A PDF file name gets a fixed PDF icon. Any other file is loaded from its URI through
 * Glide, with a camera placeholder and a circular progress drawable. Callers assign onPreviewClick
 * and onRemoveAction, then pass a VaccinationProofPreviewUi to updateUi. The remove button depends
 * on onRemoveAction being non-null when updateUi runs, so set the callbacks before updating the
 * UI.
 */
package com.dalnotec.ift.features.vaccination.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.R
import com.dalnotec.ift.databinding.ViewVaccinationProofPreviewBinding
import com.dalnotec.platformtoolskit.extensions.isPdf
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class VaccinationProofPreview: CardView {
    private val binding: ViewVaccinationProofPreviewBinding by viewBinding(
        ViewVaccinationProofPreviewBinding::class.java,
        CreateMethod.INFLATE
    )

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * Assigning null clears the root click listener, so the whole card stops reacting to taps.
     */
    var onPreviewClick: (() -> Unit)? = null
    set(value) {
        field = value
        val root = binding.root
        value?.let { click ->
            root.setOnClickListener { click() }
        } ?: root.setOnClickListener(null)
    }
    var onRemoveAction: (() -> Unit)? = null
    set(value) {
        field = value
        val removeAction = binding.removeAction
        value?.let { click ->
            removeAction.setOnClickListener { click() }
        } ?: removeAction.setOnClickListener(null)
    }

    data class VaccinationProofPreviewUi(
        val fileUriToLoad: String?,
        val fileName: String?,
        val placeHolderLabel: String
    ) {
        /**
         * This is true only when both the URI and the name are null or empty, so a file name on
         * its own counts as content.
         */
        val isEmpty: Boolean
            get() = fileUriToLoad.isNullOrEmpty() && fileName.isNullOrEmpty()

        /**
         * This keeps placeHolderLabel, so the emptied state still shows the same label.
         */
        fun clear(): VaccinationProofPreviewUi =
            copy(
                fileUriToLoad = null,
                fileName = null
            )
    }

    fun updateUi(uiData: VaccinationProofPreviewUi) {
        with(binding) {
            emptyPlaceHolder.isGone = !uiData.isEmpty
            emptyPlaceHolderLabel.isGone = !uiData.isEmpty
            imagePreview.isVisible = !uiData.isEmpty
            // onRemoveAction is read at call time. If it is assigned after this call, the button
            // stays hidden until updateUi runs again.
            removeAction.isVisible = !uiData.isEmpty && onRemoveAction != null
            emptyPlaceHolderLabel.text = uiData.placeHolderLabel
            // The PDF check uses fileName and never the URI. If fileName is null but a URI is
            // present, the file goes to Glide.
            if (uiData.isEmpty) imagePreview.setImageDrawable(null)
            else if (uiData.fileName?.isPdf() == true) imagePreview.setImageResource(R.drawable.attach_pdf)
            else imagePreview.loadWithGlide(
                uiData.fileUriToLoad,
                com.dalnotec.ift.R.drawable.ic_camera_place_holder,
                context.getCircularProgressDrawable()
            )
        }
    }
}
