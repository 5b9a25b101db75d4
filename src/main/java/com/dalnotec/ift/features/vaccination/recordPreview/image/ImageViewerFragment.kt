/*
 * Shows one file as an image inside a pager page. newInstance stores the file params in the
 * arguments bundle, and onViewCreated reads them back. It then hands the file URL to loadWithGlide
 * on the root view. While loading, a white circular progress drawable is shown, and a drawable
 * resource is passed as a second placeholder.
 */
package com.dalnotec.ift.features.vaccination.recordPreview.image

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentImagePreviewBinding
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

internal class ImageViewerFragment : Fragment(R.layout.fragment_image_preview) {

    /**
     * BIND binds to the view the fragment already inflated from fragment_image_preview rather than
     * inflating a new one.
     */
    private val binding by viewBinding<FragmentImagePreviewBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws if the fragment was built without newInstance, because the arguments or the
        // params entry are then missing.
        val params = requireNotNull(requireArguments().getParcelable<FileDataUiParams>(FILE_PARAMS))

        binding.root.loadWithGlide(
            url = params.fileUrl,
            placeholderDrawableId = com.dalnotec.ift.core.R.drawable.attach_pdf,
            placeholderDrawable = requireContext().getCircularProgressDrawable().apply {
                setColorSchemeColors(requireContext().getColor(R.color.white))
            }
        )
    }

    companion object {

        /**
         * Only newInstance and onViewCreated share this key, so both must use it unchanged.
         */
        private const val FILE_PARAMS = "ImageViewerFragment.file_params"

        fun newInstance(fileParams: FileDataUiParams) = ImageViewerFragment().apply {
            arguments = bundleOf(FILE_PARAMS to fileParams)
        }
    }
}
