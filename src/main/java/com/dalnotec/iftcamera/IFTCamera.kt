package com.dalnotec.iftcamera

import android.content.Intent
import android.provider.MediaStore
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Records a video for [fragment]: its start() hands the recording to the device's camera, which
 * returns the video's uri as the result data of the given request code. The camera here is the
 * device's, so of the settings only the length limit and the quality reach it; the others set up an
 * in-app camera screen, which this stand-in for the camera device does not have, and change nothing.
 */
class IFTCamera(private val fragment: Fragment) {

    private var countdownSeconds = 0
    private var qualityProfile = 0

    fun primaryColorRes(@ColorRes colorRes: Int) = this
    fun showPortraitWarning(show: Boolean) = this
    fun allowRetry(allow: Boolean) = this
    fun videoPreferredAspect(ratio: Float) = this
    fun videoPreferredHeight(height: Int) = this
    fun countdownSeconds(seconds: Int) = apply { countdownSeconds = seconds }
    fun restartTimerOnRetry(restart: Boolean) = this
    fun videoFrameRate(rate: Int) = this
    fun videoEncodingBitRate(rate: Int) = this
    fun audioEncodingBitRate(rate: Int) = this
    /** A CamcorderProfile quality; QUALITY_LOW (0) asks for low quality, anything else for high. */
    fun qualityProfile(profile: Int) = apply { qualityProfile = profile }
    fun iconRecord(@DrawableRes icon: Int) = this
    fun iconStop(@DrawableRes icon: Int) = this
    fun iconFrontCamera(@DrawableRes icon: Int) = this
    fun saveDir(dir: File?) = this

    @Suppress("DEPRECATION")
    fun start(requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(MediaStore.EXTRA_VIDEO_QUALITY, if (qualityProfile == 0) 0 else 1)
        if (countdownSeconds > 0) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, countdownSeconds)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val VIDEO_FPS = 30
        const val VIDEO_BITRATE = 1_024_000
        const val AUDIO_BITRATE = 64_000
    }
}
