/*
 * Full-screen activity that plays one video from a path passed in through getIntent. Each resume
 * hides the system bars and sets up the VideoView, which starts playing once prepared; stop shows
 * the bars again. An exception during setup, or a playback error after an error dialog, ends the
 * activity.
 */
package com.dalnotec.ift.core.videoplayer

import android.content.Context
import android.content.Intent
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.databinding.ActivityVideoPlayerBinding
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.uikit.extensions.hideSystemBars
import com.dalnotec.uikit.extensions.showSystemBar

class VideoPlayerActivity : AppCompatActivity(R.layout.activity_video_player) {

    /**
     * Empty when the extra is missing; startVideo then does nothing and the screen stays blank.
     */
    private val path: String by lazy { intent.getStringExtra(EXTRA_VIDEO_PATH).orEmpty() }
    private val binding: ActivityVideoPlayerBinding by viewBinding()
    private val mediaController: MediaController by lazy { MediaController(this) }

    companion object {

        private const val EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH"

        fun getIntent(context: Context, path: String): Intent {
            return Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_VIDEO_PATH, path)
        }
    }

    /**
     * Runs on every resume, so coming back from the background sets the path again and reopens the
     * video.
     */
    override fun onResume() {
        super.onResume()
        hideSystemBars()
        startVideo()
    }

    override fun onStop() {
        super.onStop()
        showSystemBar()
    }

    private fun startVideo() {
        if (path.isNotEmpty()) {
            runCatching {
                binding.videoView.apply {
                    setVideoPath(path)
                    mediaController.setAnchorView(this)
                    setMediaController(mediaController)
                    keepScreenOn = true
                    requestFocus()
                    setOnPreparedListener {
                        start()
                    }
                    // Returning true marks the error as handled, so VideoView shows no dialog of
                    // its own.
                    setOnErrorListener { _, _, _ ->
                        showErrorDialog(
                            getString(com.dalnotec.ift.localization.R.string.ERROR),
                            resources.getString(com.dalnotec.ift.localization.R.string.Cannot_load_video),
                            positiveAction = {
                                finish()
                            }
                        )
                        true
                    }
                }
            }.onFailure {
                // Only exceptions thrown during setup land here; the listener callbacks run later,
                // outside runCatching.
                it.printStackTrace()
                finish()
            }
        }
    }
}
