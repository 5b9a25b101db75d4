/*
 * Shows the given images full screen in a pager, with a title line above it. The view model is
 * built from the selected image and the full list in the arguments; it supplies the list, the
 * start page and the title. Each page change is reported to the view model, and the title it
 * publishes is shown. Dependencies come from the nearest parent fragment, else the activity, in
 * onAttach.
 */
package com.dalnotec.commonfeatures.imageviewer

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import javax.inject.Inject

/**
 * Full-screen pages of images, starting at the selected one, with its title on top.
 */
class ImageViewerFragment : DialogFragment() {

    /**
     * Set in onAttach, before anything touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ImageViewerViewModelFactory.Factory

    /**
     * Both arguments are required; newInstance sets them, and if either is missing it throws when
     * the view model is first created.
     */
    private val viewModel: ImageViewerViewModel by viewModels {
        val arguments = requireArguments()
        viewModelFactory.create(
            requireNotNull(arguments.getParcelable(ARG_SELECTED_IMAGE)),
            requireNotNull(arguments.getParcelableArrayList<ImageUi>(ARG_IMAGES))
        )
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The nearest parent fragment, else the activity, supplies the dependencies
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<ImageViewerDependencies>()
            .firstOrNull()
            ?.inject(this)
            ?: (requireActivity() as ImageViewerDependencies).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the dialog window a full-screen black theme with no title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }
        val pager = ViewPager2(context).apply {
            // Zero height with weight 1 lets the pager take all the height left under the title.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            adapter = ImagesAdapter(viewModel.images)
            // Jumps without animation to the start page; this is called after the adapter is set,
            // so the pages exist.
            setCurrentItem(viewModel.startPosition, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
            })
        }
        // The title text follows the view model's title while this view lives.
        viewModel.title.observe(viewLifecycleOwner) { title.text = it }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.BLACK)
            addView(title)
            addView(pager)
        }
    }

    private class ImagesAdapter(private val images: List<ImageUi>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = images[position]
            // A uri is preferred; the url is loaded only when uri is null.
            Glide.with(holder.itemView).load(image.uri ?: image.url).into(holder.itemView as ImageView)
        }

        override fun getItemCount() = images.size
    }

    companion object {
        private const val ARG_SELECTED_IMAGE = "ARG_SELECTED_IMAGE"
        private const val ARG_IMAGES = "ARG_IMAGES"

        /**
         * The selected image travels apart from the list, and the view model factory takes both.
         */
        fun newInstance(selectedImage: ImageUi, images: ArrayList<ImageUi>) = ImageViewerFragment().apply {
            arguments = bundleOf(ARG_SELECTED_IMAGE to selectedImage, ARG_IMAGES to images)
        }
    }
}
