/*
 * Shows a bottom sheet with one button for each allowed attachment source, an optional switch and
 * a strip of images, and delivers the picked files to whoever listens for its result. Buttons and
 * the switch only report to the view model. The view model answers through state, which fills the
 * image strip, and through events, which launch the camera, gallery, document picker or permission
 * request, show a message, or finish with a result. The activity-result callbacks pass the picked
 * uris back to the view model. On success the result is posted, then the sheet dismisses itself.
 */
package com.dalnotec.commonfeatures.filepicker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModel
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModelFactory
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * A bottom sheet to attach files from the camera (photo or video), the gallery (also the recent
 * photos strip) or the documents, as the params allow; the picked files go to the listener
 * registered with setOnFilePickerResultListener, with the switch's value as needAddToTask.
 */
class FilePickerDialog : BottomSheetDialogFragment() {

    /**
     * Set in onAttach by the dependency provider; viewModels reads it lazily, and onCreate is the
     * first place viewModel is touched, which comes after injection.
     */
    @Inject
    lateinit var factory: FilePickerViewModelFactory

    private val viewModel: FilePickerViewModel by viewModels { factory }

    /**
     * Read from the arguments on every access, so a dialog created without params (not through
     * show) throws here.
     */
    private val params: FilePickerParams
        get() = requireNotNull(requireArguments().getParcelable(ARG_PARAMS))

    /**
     * Tapping a strip image passes that image's uri string to the view model.
     */
    private val imagesAdapter = ImagesAdapter { viewModel.onHandleImage(it) }
    /**
     * Exists only between onCreateView and onDestroyView; the watcher's null-safe call skips
     * visibility while there is no view.
     */
    private var images: RecyclerView? = null

    /**
     * Renders only the images part of the state: the adapter gets the list, and the strip is
     * hidden when the list is empty.
     */
    private val watcher = ViewStateWatcher.Builder<FilePickerViewModel.ViewState>().apply {
        FilePickerViewModel.ViewState::images {
            imagesAdapter.images = it
            images?.isVisible = it.isNotEmpty()
        }
    }.build()

    /**
     * The launchers are registered while the fragment is constructed, since the activity-result
     * API needs registration before the fragment is started; each one hands its raw outcome to the
     * view model.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        viewModel.onHandleTakePhotoResult(it)
    }
    private val takeVideo = registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
        viewModel.onHandleTakeVideoResult(it)
    }
    private val takeFromGallery = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        viewModel.onHandleGalleryResult(it)
    }
    /**
     * A cancelled document pick yields null, which is dropped rather than reported.
     */
    private val takeDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let(viewModel::onHandleTakeFileResult)
    }
    private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        viewModel.onPermissionsResult(it)
    }

    /**
     * Injection here runs before onCreate reads the view model. If no parent fragment and no
     * activity implements FilePickerDependency, the activity cast throws.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The nearest parent fragment, else the activity, supplies the dependencies
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<FilePickerDependency>()
            .firstOrNull()
            ?.inject(this)
            ?: (requireActivity() as FilePickerDependency).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The checked value is seeded from params only on first creation; after recreation the
        // value the view model already holds is kept.
        if (savedInstanceState == null) viewModel.updateCheckedValue(params.isChecked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Local copy, so the arguments are parsed once for the whole layout build.
        val params = params
        images = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imagesAdapter
            // Stays hidden until the state reports at least one image.
            isVisible = false
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(images)
            // One button for each source, in the order params list them, labelled with the enum
            // name; a source listed twice gives two buttons.
            params.attachmentSources.forEach { source ->
                addView(Button(context).apply {
                    text = source.name
                    setOnClickListener {
                        when (source) {
                            AttachmentSources.PHOTO -> viewModel.onTakePhotoClick()
                            AttachmentSources.VIDEO -> viewModel.onTakeVideoClick()
                            AttachmentSources.GALLERY -> viewModel.onTakeFromGalleryClick()
                            AttachmentSources.FILES -> viewModel.onTakeDocumentClick()
                        }
                    }
                })
            }
            // An empty label leaves the switch out, and the checked value then stays at what
            // onCreate seeded.
            if (params.switchLabel.isNotEmpty()) {
                addView(SwitchCompat(context).apply {
                    text = params.switchLabel
                    // Taken from current state, so a recreated view shows the value already
                    // chosen.
                    isChecked = viewModel.stateValue.isChecked
                    setOnCheckedChangeListener { _, checked -> viewModel.updateCheckedValue(checked) }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rendering and event collection are both tied to viewLifecycleOwner, so they follow the
        // view's lifetime rather than the fragment's.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is FilePickerViewModel.Event.TakePhoto -> takePhoto.launch(event.uri)
                is FilePickerViewModel.Event.TakeVideo -> takeVideo.launch(event.uri)
                // Gallery and document pickers are filtered by the MIME types in params; the
                // gallery contract returns several files, the document contract one.
                FilePickerViewModel.Event.TakeFromGallery -> takeFromGallery.launch(params.acceptablePhotoMimeTypes.toTypedArray())
                FilePickerViewModel.Event.TakeDocument -> takeDocument.launch(params.acceptableFileMimeTypes.toTypedArray())
                is FilePickerViewModel.Event.RequestPermissions -> requestPermissions.launch(event.permissions.toTypedArray())
                // The camera is opened by the photo and video buttons; the sheet shows no live preview
                FilePickerViewModel.Event.InitCameraPreview -> Unit
                is FilePickerViewModel.Event.ShowMessage -> AlertDialog.Builder(requireContext())
                    .setTitle(event.title)
                    .setMessage(event.message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                is FilePickerViewModel.Event.Success -> {
                    // Posted under the caller's request key, and again under the default key that
                    // the setOnFilePickerResultListener helpers listen on. The second post is
                    // skipped when the two keys are equal, so that one listener isn't told twice.
                    parentFragmentManager.setFragmentResult(params.requestKey, bundleOf(RESULT to event.result))
                    if (params.requestKey != DEFAULT_REQUEST_KEY) parentFragmentManager.setFragmentResult(DEFAULT_REQUEST_KEY, bundleOf(RESULT to event.result))
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        watcher.clear()
        // Drops the strip reference so the destroyed view isn't held by the fragment.
        images = null
        super.onDestroyView()
    }

    private class ImagesAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Each new list redraws the whole strip.
         */
        var images: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Square cells of 96 dp: at density 2.0 that is 192 pixels a side.
            val size = (96 * parent.resources.displayMetrics.density).toInt()
            return object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = images[position]
            Glide.with(holder.itemView).load(Uri.parse(image)).into(holder.itemView as ImageView)
            // The click listener is reset on each bind, so a recycled cell reports the image it
            // now shows.
            holder.itemView.setOnClickListener { onClick(image) }
        }

        override fun getItemCount() = images.size
    }

    companion object {
        private const val TAG = "FilePickerDialog"
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val RESULT = "RESULT"
        /**
         * Every result is also posted under this key, which is the only key the listener helpers
         * subscribe to.
         */
        private const val DEFAULT_REQUEST_KEY = "FilePickerDialog.REQUEST_KEY"

        /**
         * Puts params into the arguments, where the params property reads them, and shows the
         * sheet under TAG.
         */
        fun show(fm: FragmentManager, params: FilePickerParams) = FilePickerDialog().apply {
            arguments = bundleOf(ARG_PARAMS to params)
            show(fm, TAG)
        }

        /**
         * A fragment listens on its parent fragment manager, the same manager a sheet shown from
         * that fragment's host posts to; results are delivered while owner is at least started.
         */
        fun setOnFilePickerResultListener(owner: Fragment, onResult: (FilePickerResult) -> Unit) =
            owner.parentFragmentManager.listen(owner, onResult)

        fun setOnFilePickerResultListener(owner: FragmentActivity, onResult: (FilePickerResult) -> Unit) =
            owner.supportFragmentManager.listen(owner, onResult)

        /**
         * JvmName keeps this extension apart on the JVM from the Fragment overload above, since
         * both compile to a method taking a Fragment and a function.
         */
        @JvmName("setOnFilePickerResultListenerOf")
        fun Fragment.setOnFilePickerResultListener(onResult: (FilePickerResult) -> Unit) =
            setOnFilePickerResultListener(this, onResult)

        /**
         * Only the default key is listened to, so a custom request key needs its own listener; a
         * bundle without a result is ignored.
         */
        private fun FragmentManager.listen(owner: LifecycleOwner, onResult: (FilePickerResult) -> Unit) =
            setFragmentResultListener(DEFAULT_REQUEST_KEY, owner) { _, bundle ->
                bundle.getParcelable<FilePickerResult>(RESULT)?.let(onResult)
            }
    }
}
