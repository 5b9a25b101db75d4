/*
 * Shows a full-screen dialog that loads an image from a Uri into an editor view, lets the user
 * switch among brush, color, erase, crop and rotate tools, and writes the edited image as a PNG to
 * app-private storage. Callers open it with show, which packs the request key, uri and debug flag
 * into the arguments. They receive the saved file's path by registering onImageSave with the same
 * key, through the Fragment Result API. All tool switching goes through the radio group's checked
 * listener. Each tool button's activated flag marks an edit that has started but not yet been
 * applied, and it is committed when another tool takes over.
 */
package com.dalnotec.commonfeatures.imageeditor

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.commonfeatures.R
import com.dalnotec.commonfeatures.databinding.ScfeaturesFragmentImageEditorBinding
import com.dalnotec.commonfeatures.imageeditor.extension.IMAGE_EDITOR_FILE_NAME_PREFIX
import java.io.ByteArrayOutputStream

class ImageEditorFragment : DialogFragment(R.layout.scfeatures_fragment_image_editor) {

    companion object {

        private const val ARG_DEBUG_MODE = "ImageEditorFragment.ARG_DEBUG_MODE"
        private const val ARG_REQUEST_KEY = "ImageEditorFragment.ARG_REQUEST_KEY"
        private const val ARG_URI = "ImageEditorFragment.ARG_URI"
        private const val DEFAULT_REQUEST_KEY = "ImageEditorFragment.REQUEST_KEY"
        private const val RESULT_KEY = "ImageEditorFragment.RESULT_KEY"
        private const val PNG_EXTENSION = "png"

        /**
         * Clockwise is passed to rotate as a negative angle and counterclockwise as a positive
         * one.
         */
        private const val CLOCKWISE_DEGREES = -90f
        private const val COUNTERCLOCKWISE_DEGREES = 90f
        /**
         * Seek bar progress maps linearly onto these maxima: with max 100 and progress 50, the
         * brush size is 50 / 100 * 50 = 25.
         */
        private const val MAX_BRUSH_SIZE = 50f
        private const val MAX_ERASE_SIZE = 100f
        private const val OUTPUT_IMAGE_QUALITY = 100

        /**
         * Builds a cancelable instance, stores its inputs as arguments so they survive recreation,
         * shows it tagged with the class's simple name, and returns it.
         */
        fun show(
            fragmentManager: FragmentManager,
            requestKey: String = DEFAULT_REQUEST_KEY,
            uri: String,
            debugMode: Boolean = false
        ): ImageEditorFragment {
            return ImageEditorFragment().apply {
                isCancelable = true
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_URI to uri,
                    ARG_DEBUG_MODE to debugMode
                )

                show(fragmentManager, ImageEditorFragment::class.simpleName)
            }
        }

        /**
         * Registers a listener through this fragment's Fragment Result API for results under
         * requestKey. A result reaches it only when the editor posts to the same FragmentManager,
         * so the manager passed to show must match. Bundles without a RESULT_KEY string are
         * ignored.
         */
        fun Fragment.onImageSave(
            requestKey: String = DEFAULT_REQUEST_KEY,
            action: (requestKey: String, path: String) -> Unit
        ) {
            setFragmentResultListener(requestKey) { _, bundle ->
                bundle.getString(RESULT_KEY)?.let { path ->
                    action.invoke(requestKey, path)
                }
            }
        }
    }

    private val binding by viewBinding<ScfeaturesFragmentImageEditorBinding>(CreateMethod.BIND)
    /**
     * Falls back to the default key when arguments are missing or hold no key.
     */
    private val requestKey by lazy {
        arguments?.getString(ARG_REQUEST_KEY, DEFAULT_REQUEST_KEY)
            ?: DEFAULT_REQUEST_KEY
    }
    /**
     * Resolved on first access in onViewCreated. Outside debug mode, a missing ARG_URI throws
     * IllegalArgumentException there.
     */
    private val uri by lazy {
        if (arguments?.getBoolean(ARG_DEBUG_MODE, false) != true) {
            val uri = arguments?.getString(ARG_URI) ?: throw IllegalArgumentException()
            Uri.parse(uri)
        } else {
            // Debug mode loads the bundled sample image
            Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        requireContext().packageName + "/" + R.drawable.csfeatures_image_edit_example
            )
        }
    }

    /**
     * Back presses go to requestSaving instead of the dialog's default cancel, so unsaved edits
     * are not dropped without a prompt.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.Scfeatures_DialogTheme) {

            override fun onBackPressed() {
                requestSaving()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imageEditorView.loadUri(uri)
            // The color selector and the brush-size icon start out red so that the preview matches
            // the initial selection.
            colorSelectorView.setRgb(Color.RED)
            ivBrushSize.imageTintList = ColorStateList.valueOf(Color.RED)

            sbBrushSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                // Resizes the preview icon first, then passes the scaled brush size to the editor
                // view.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    setBrushProgress(progress)
                    imageEditorView.setBrushSize(MAX_BRUSH_SIZE / seekBar.max * progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
            sbEraseSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    setEraseProgress(progress)
                    imageEditorView.setEraseSize(MAX_ERASE_SIZE / seekBar.max * progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })

            // The save button is visible only while the editor reports changes, and requestSaving
            // reads that visibility as the unsaved-changes flag.
            imageEditorView.setOnChanges { changed ->
                btnSave.visibility =
                    if (changed) View.VISIBLE else View.GONE
            }
            // Marks brush strokes as pending, so switching to erase or crop applies them first.
            imageEditorView.setOnStartBrush {
                rbBrush.isActivated = true
            }
            imageEditorView.setOnStartErase {
                rbErase.isActivated = true
            }
            imageEditorView.setOnStartCrop {
                rbCrop.isActivated = true
            }
            // Cancelling a rotation returns the editor and toolbar to the empty tool with the
            // rotate panel hidden.
            imageEditorView.setOnRotateCancel {
                imageEditorView.setDefaultMode()
                layRotate.visibility =
                    View.GONE
                rbRotate.isActivated = false
                rbEmpty.isChecked = true
            }
            // clearCheck also lands here, with checkedId -1, which matches no branch. So that case
            // only hides the panels and resets the editor to default mode.
            rgTools.setOnCheckedChangeListener { _, checkedId ->
                layBrushSize.visibility =
                    View.GONE
                layColorSelector.visibility = View.GONE
                layEraseSize.visibility =
                    View.GONE
                layRotate.visibility =
                    View.GONE
                imageEditorView.setDefaultMode()
                if (checkedId == R.id.rb_empty) {
                    imageEditorView.setDefaultMode()
                } else if (checkedId == R.id.rb_brush) {
                    // Pending crop or erase edits are committed before brushing, so each tool's
                    // edit is applied on its own.
                    if (rbCrop.isActivated) {
                        imageEditorView.applyCrop()
                        rbCrop.isActivated = false
                    }
                    if (rbErase.isActivated) {
                        imageEditorView.applyErase()
                        rbErase.isActivated = false
                    }
                    layBrushSize.visibility =
                        View.VISIBLE
                    // A panel that was just made visible has not been laid out yet, so its height
                    // is 0. Posting defers the icon sizing until after layout, when
                    // setBrushProgress can compute a real size.
                    if (layBrushSize.height == 0) {
                        sbBrushSize.post {
                            setBrushProgress(
                                sbBrushSize.progress
                            )
                        }
                    }
                    imageEditorView.setBrushMode()
                } else if (checkedId == R.id.rb_color) {
                    // The color tool keeps brush mode but does not commit pending crop or erase
                    // edits.
                    layColorSelector.visibility =
                        View.VISIBLE
                    imageEditorView.setBrushMode()
                } else if (checkedId == R.id.rb_erase) {
                    // Crop and brush edits are committed before erasing, just as in the brush
                    // branch.
                    if (rbCrop.isActivated) {
                        imageEditorView.applyCrop()
                        rbCrop.isActivated = false
                    }
                    if (rbBrush.isActivated) {
                        imageEditorView.applyBrush()
                        rbBrush.isActivated = false
                    }
                    layEraseSize.visibility =
                        View.VISIBLE
                    if (layEraseSize.height == 0) {
                        sbEraseSize.post {
                            setEraseProgress(
                                sbEraseSize.progress
                            )
                        }
                    }
                    imageEditorView.setEraseMode()
                } else if (checkedId == R.id.rb_crop) {
                    // Pending brush and erase edits are committed before cropping starts.
                    if (rbBrush.isActivated) {
                        imageEditorView.applyBrush()
                        rbBrush.isActivated = false
                    }
                    if (rbErase.isActivated) {
                        imageEditorView.applyErase()
                        rbErase.isActivated = false
                    }
                    imageEditorView.setCropMode()
                } else if (checkedId == R.id.rb_rotate) {
                    imageEditorView.setRotateMode()
                    layRotate.visibility =
                        View.VISIBLE
                }
            }
            layBrushSize.setOnClickListener {
                rgTools.clearCheck()
            }
            // Tapping the color panel returns to the brush tool when strokes are pending, so
            // drawing can continue. Otherwise it clears the tool selection.
            layColorSelector.setOnClickListener {
                if (rbBrush.isActivated) {
                    layColorSelector.visibility =
                        View.GONE
                    rbBrush.isChecked = true
                } else {
                    rgTools.clearCheck()
                }
            }
            layEraseSize.setOnClickListener {
                rgTools.clearCheck()
            }
            // When a color pick finishes, the color goes to the editor and the brush icon tint,
            // then the panel closes the same way a tap on it does.
            colorSelectorView.setOnStopUpdate { color ->
                imageEditorView.setBrushColor(color)
                ivBrushSize.imageTintList = ColorStateList.valueOf(color)
                if (rbBrush.isActivated) {
                    layColorSelector.visibility =
                        View.GONE
                    rbBrush.isChecked = true
                } else {
                    rgTools.clearCheck()
                }
            }
            btnRotateClockwise.setOnClickListener {
                // Clearing the selection first hides the rotate panel and resets the editor's mode
                // before the rotation is applied.
                rgTools.clearCheck()
                imageEditorView.rotate(
                    CLOCKWISE_DEGREES
                )
            }
            btnRotateCounterclockwise.setOnClickListener {
                rgTools.clearCheck()
                imageEditorView.rotate(
                    COUNTERCLOCKWISE_DEGREES
                )
            }
            // A tap on the brush button while strokes are pending commits them and returns to the
            // empty tool. Erase and crop follow the same pattern.
            rbBrush.setOnClickListener {
                if (rbBrush.isActivated) {
                    rbBrush.isActivated = false
                    rbEmpty.isChecked = true
                    imageEditorView.applyBrush()
                }
            }
            rbErase.setOnClickListener {
                if (rbErase.isActivated) {
                    rbErase.isActivated = false
                    rbEmpty.isChecked = true
                    imageEditorView.applyErase()
                }
            }
            rbCrop.setOnClickListener {
                if (rbCrop.isActivated) {
                    imageEditorView.applyCrop()
                    rbCrop.isActivated = false
                    rbEmpty.isChecked = true
                }
            }
            rbRotate.setOnClickListener {
                if (layRotate.visibility != View.VISIBLE) {
                    imageEditorView.setDefaultMode()
                    layRotate.visibility =
                        View.GONE
                }
            }
            btnSave.setOnClickListener {
                saveImageToFile()
            }
        }
    }

    private fun requestSaving() {
        // Unsaved changes bring up a non-cancelable prompt, and both of its choices close the
        // editor. Save returns a result; cancel returns none. With no changes, the dialog closes
        // at once.
        if (binding.btnSave.visibility == View.VISIBLE) {

            val context = requireContext()
            val title = context.getString(R.string.scfeatures_warning)
            val message = context.getString(R.string.scfeatures_image_editor_save_image)

            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setIcon(null)
            builder.setCancelable(false)
            builder.setIcon(0)
            builder.setPositiveButton(R.string.scfeatures_action__save) { _, _ ->
                saveImageToFile()
            }
            builder.setNegativeButton(R.string.scfeatures_action__cancel) { _, _ ->
                dismiss()
            }
            val dialog = builder.create()
            dialog.show()

        } else {
            dismiss()
        }
    }

    /**
     * Mirrors progress into secondaryProgress and sizes the preview icon from the panel's height:
     * at height 200, max 9 and progress 4, the size is 200 / 10 * 5 / 2 = 50 px. Full progress
     * gives half the panel height. The panel must already be laid out, or the size comes out 0.
     */
    private fun setBrushProgress(progress: Int) {
        val viewBinding = binding
        viewBinding.sbBrushSize.secondaryProgress = progress
        val size = (viewBinding.layBrushSize.height.toFloat() / (viewBinding.sbBrushSize.max + 1)
                * (progress + 1) / 2f).toInt()
        val ivParams =
            binding.ivBrushSize.layoutParams as ConstraintLayout.LayoutParams
        ivParams.width = size
        ivParams.height = size
        binding.ivBrushSize.layoutParams = ivParams
    }

    /**
     * Uses the same sizing rule as setBrushProgress, applied to the erase panel and its icon.
     */
    private fun setEraseProgress(progress: Int) {
        val viewBinding = binding
        viewBinding.sbEraseSize.secondaryProgress = progress
        val size = (viewBinding.layEraseSize.height.toFloat() / (viewBinding.sbEraseSize.max + 1)
                * (progress + 1) / 2f).toInt()
        val ivParams =
            binding.ivEraseSize.layoutParams as ConstraintLayout.LayoutParams
        ivParams.width = size
        ivParams.height = size
        binding.ivEraseSize.layoutParams = ivParams
    }


    /**
     * A null bitmap posts no result but still closes the dialog. Otherwise the image is compressed
     * into memory, written to the private file, and its absolute path is posted under requestKey
     * before dismissing.
     */
    private fun saveImageToFile() {
        val bitmap = binding.imageEditorView.toBitmap()
        if (bitmap != null) {
            val output = ByteArrayOutputStream()
            // The name comes from the current time in millis, in app-private storage; the prefix
            // lets removeAllEditedImages find it.
            val filename = "$IMAGE_EDITOR_FILE_NAME_PREFIX${System.currentTimeMillis()}.$PNG_EXTENSION"
            val fos = requireContext().openFileOutput(filename, Context.MODE_PRIVATE)
            // The finally block closes both streams even when compression or writing throws. The
            // exception still propagates, so no result is posted.
            try {
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    OUTPUT_IMAGE_QUALITY,
                    output
                )
                fos.write(output.toByteArray())
                fos.flush()
            } finally {
                fos.close()
                output.close()
            }
            // openFileOutput writes into filesDir, so this path points at the file that was just
            // written.
            val path = requireContext().filesDir.toString() + '/'.toString() + filename
            setFragmentResult(requestKey, bundleOf(RESULT_KEY to path))
        }

        dismiss()
    }

}
