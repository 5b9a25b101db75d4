/*
 * Plays one video file, whose path comes in as an intent extra, in a VideoView with standard
 * playback controls. onCreate reads the path once, and onStart sets up playback each time the
 * activity becomes visible. Playback starts only when the prepared callback fires. A playback
 * error shows a dialog whose button closes the activity, and an empty or missing path leaves the
 * screen with no video.
 */
package com.dalnotec.ift.ui.flow.videoplayer

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.core.BaseActivity

class VideoPlayerActivity : BaseActivity() {

    private var path = ""

    companion object {
        const val EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // creation logic runs.
        IftApp.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Translucent status plus visible system UI keeps the status bar shown while the layout
        // can extend behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
        decorView.systemUiVisibility = uiOptions
        // A missing extra becomes an empty string, which startVideo treats as nothing to play.
        path = intent.getStringExtra(EXTRA_VIDEO_PATH) ?: ""
    }

    override fun onStart() {
        super.onStart()
        startVideo()
    }

    /**
     * Runs on every onStart, so returning to the activity sets the path and listeners again.
     */
    private fun startVideo() = if (path.isNotEmpty()) {
        try {
            val mediaController = MediaController(this)
            findViewById<VideoView>(R.id.videoView).setVideoPath(path)
            mediaController.setAnchorView(findViewById(R.id.videoView))
            findViewById<VideoView>(R.id.videoView).setMediaController(mediaController)
            findViewById<VideoView>(R.id.videoView).setKeepScreenOn(true)
            findViewById<VideoView>(R.id.videoView).requestFocus()
            // VideoView loads asynchronously, so start() waits here until the source is prepared.
            findViewById<VideoView>(R.id.videoView).setOnPreparedListener {
                findViewById<VideoView>(R.id.videoView).start()
            }
            findViewById<VideoView>(R.id.videoView).setOnErrorListener { _, _, _ ->
                val title =
                    Html.fromHtml("<font color='#F0493E'>" + getString(R.string.ERROR) + "</font>")
                AlertDialog.Builder(this, R.style.IFT_AlertDialog)
                    .setTitle(title)
                    .setMessage(
                        resources.getString(R.string.Cannot_load_video)
                            ?: getString(R.string.something_went_wrong)
                    )
                    .setPositiveButton(R.string.OK) { _, _ ->
                        finish()
                    }.show()
                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor reports completion.
                return@setOnErrorListener true
            }
        } catch (e: Exception) {
            // Any failure while wiring up the player closes the activity instead of leaving an
            // empty screen.
            e.printStackTrace()
            finish()
        }
    } else {
    }
}
