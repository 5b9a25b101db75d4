/*
 * Shows one image, taken from a Uri in the fragment arguments, in an image view loaded through
 * Glide with a camera placeholder and a circular progress drawable, and the toolbar's navigation
 * button goes back.
 */
package com.dalnotec.inventory.view.noncatalogpart.imagedetails

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentImageDetailsBinding
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class ImageDetailsFragment : Fragment(R.layout.fragment_image_details) {

    private val binding: FragmentImageDetailsBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The Uri is required: a missing bundle, a missing key or a value that is not a Uri throws
        // IllegalArgumentException with the key as its message.
        val uri: Uri = arguments?.get(PARAMS) as? Uri
            ?: throw IllegalArgumentException(PARAMS)

        binding.imageView.loadWithGlide(
            uri.toString(),
            com.dalnotec.uikit.R.drawable.scuikit_ic_camera_place_holder,
            requireContext().getCircularProgressDrawable()
        )
    }

    companion object {

        private const val PARAMS = "ImageDetailsFragment.PARAMS"

        /**
         * Called as ImageDetailsFragment(uri). The Uri is kept in arguments because the framework
         * recreates fragments through the no-arg constructor and restores only their arguments.
         */
        operator fun invoke(fileUri: Uri): ImageDetailsFragment {
            return ImageDetailsFragment().apply {
                arguments = bundleOf(
                    PARAMS to fileUri
                )
            }
        }
    }
}
