/*
 * Plays a video from a file path or a URI taken from the fragment arguments, using a VideoView
 * with a MediaController. Dependencies are injected in onCreate from the host activity or the
 * parent fragment, so analytics is ready before the view is set up. onViewCreated shows a
 * cancellable progress indicator, configures the view, and hides the indicator when the video is
 * prepared, when playback reports an error, or when setup throws. On a playback error it logs an
 * exception through analytics and shows an alert dialog.
 */
package com.dalnotec.commonfeatures.videoplayer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.tools.toFormatErrorDate
import com.dalnotec.commonfeatures.R
import com.dalnotec.commonfeatures.databinding.ScfeaturesFragmentVideoPlayerBinding
import com.dalnotec.commonfeatures.progress.ProgressDelegate
import com.dalnotec.commonfeatures.progress.ProgressDelegateImpl
import com.dalnotec.commonfeatures.videoplayer.di.VideoPlayerDependencies
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class VideoPlayerFragment : Fragment(R.layout.scfeatures_fragment_video_player), ProgressDelegate {

    /**
     * The ProgressDelegate members below forward to this instance, so the progress state lives
     * here.
     */
    private val progressDelegate: ProgressDelegateImpl = ProgressDelegateImpl()

    @Inject lateinit var scAnalytics: SCAnalytics

    private val binding by viewBinding(ScfeaturesFragmentVideoPlayerBinding::bind)

    /**
     * Lazy because requireContext needs an attached fragment; it is first built in onViewCreated.
     */
    private val mediaController: MediaController by lazy { MediaController(requireContext()) }

    private fun initDependencies() {
        // The activity is tried first; if it does not implement VideoPlayerDependencies, the
        // unchecked cast on parentFragment throws.
        val dependencies = (requireActivity() as? VideoPlayerDependencies) ?: (parentFragment as VideoPlayerDependencies)
        dependencies.inject(this)
    }

    private val path: String by lazy {
        // A missing path argument becomes an empty string, so requireNotNull never fails here, and
        // the empty value selects the URI branch.
        val path = arguments?.get(EXTRA_VIDEO_PATH) as? String ?: ""
        requireNotNull(path) { EXTRA_VIDEO_PATH }
    }

    private val uri: Uri by lazy {
        val uri = arguments?.get(EXTRA_VIDEO_URI) as? Uri
        // Throws with the key name when no URI was supplied; it is only read when the path is
        // empty.
        requireNotNull(uri) { EXTRA_VIDEO_URI }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startProgress(parentFragmentManager, getString(R.string.scfeatures_loading_video), true)

        // Exceptions while configuring the view, such as a missing URI from the instance made by
        // newInstance(path) with an empty path, only hide the progress.
        runCatching {

            binding.videoView.run {
                if (path.isNotEmpty()) {
                    setVideoPath(path)
                } else {
                    setVideoURI(uri)
                }
                setMediaController(mediaController)
                mediaController.setAnchorView(binding.videoViewWrapper)
                keepScreenOn = true
                requestFocus()
                // Playback starts only after preparation, which also dismisses the loading
                // indicator.
                setOnPreparedListener {
                    stopProgress()
                    start()
                }
                // Returning true marks the error as handled, so VideoView skips its own default
                // error handling.
                setOnErrorListener { _, _, _ ->
                    stopProgress()
                    logException()
                    showError()
                    true
                }
            }
        }.onFailure {
            stopProgress()
        }
    }

    private fun logException() {
        val errorMessage = getString(R.string.scfeatures_cannot_load_video)

        // A fresh exception is built only to carry the message, since the listener's error codes
        // are ignored; the error code is always "-1".
        val e = Exception(errorMessage)
        val additionalInfo = mapOf(
            KEY_ERROR_CODE to VALUE_ERROR_CODE,
            KEY_DESCRIPTION to errorMessage,
            KEY_EXCEPTION to e::class.java.simpleName,
            KEY_MESSAGE to errorMessage,
            KEY_TIME to Date().toFormatErrorDate()
        )
        scAnalytics.logExceptionForCrashlytics(ERROR_ANALYTICS_MESSAGES, errorMessage, e, additionalInfo)
    }

    /**
     * The OK button has an empty listener, so it only dismisses the dialog.
     */
    private fun showError() {
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle(getString(R.string.scfeatures_action__error))
            .setMessage(getString(R.string.scfeatures_cannot_load_video))
            .setIcon(null)
            .setCancelable(true)
            .setIcon(0)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .create()
            .show()
    }

    override fun startProgress(fm: FragmentManager, text: String?, canCancel: Boolean) =
        progressDelegate.startProgress(fm, text, canCancel)

    override fun stopProgress() =
        progressDelegate.stopProgress()

    override fun cancelProgress(scope: CoroutineScope?) =
        progressDelegate.cancelProgress(scope)

    override val onCancelProgress: (() -> Unit)?
        get() = progressDelegate.onCancelProgress

    companion object {
        private const val ERROR_ANALYTICS_MESSAGES = "VideoPlayerFragment startVideo"

        private const val KEY_ERROR_CODE = "error_code"
        private const val VALUE_ERROR_CODE = "-1"
        private const val KEY_DESCRIPTION = "error_desc"
        private const val KEY_EXCEPTION = "error_exception"
        private const val KEY_MESSAGE = "error_message"
        private const val KEY_TIME = "time"

        private const val EXTRA_VIDEO_URI = "EXTRA_VIDEO_URI"
        private const val EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH"

        /**
         * Each factory stores only one of the two argument keys.
         */
        fun newInstance(uri: Uri): VideoPlayerFragment = VideoPlayerFragment().apply {
            arguments = bundleOf(EXTRA_VIDEO_URI to uri)
        }

        fun newInstance(path: String): VideoPlayerFragment = VideoPlayerFragment().apply {
            arguments = bundleOf(EXTRA_VIDEO_PATH to path)
        }
    }
}
