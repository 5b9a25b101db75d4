package com.dalnotec.ift.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.AttachmentImageViewBinding
import java.util.concurrent.TimeUnit

/**
 * One attachment cell of a grid: its image with a progress spinner, name, video mark and duration,
 * and delete / edit / rename actions.
 */
class AttachmentImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = AttachmentImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The cell's image, for loaders that draw into it (video previews). */
    val imageView: ImageView get() = binding.icon

    fun setImageBitmap(bitmap: Bitmap?) = binding.icon.setImageBitmap(bitmap)

    fun setImageResource(resId: Int) = binding.icon.setImageResource(resId)

    fun setText(text: String?) {
        binding.tvName.text = text
        binding.tvName.isVisible = !text.isNullOrEmpty()
    }

    fun hideTitle() {
        binding.tvName.isVisible = false
    }

    fun startProgress() {
        binding.progress.isVisible = true
        binding.progress.start()
    }

    fun stopProgress() {
        binding.progress.stop()
        binding.progress.isVisible = false
    }

    fun showDelete() {
        binding.btnDelete.isVisible = true
    }

    fun hideDelete() {
        binding.btnDelete.isVisible = false
    }

    fun showEdit() {
        binding.btnEdit.isVisible = true
    }

    fun hideEdit() {
        binding.btnEdit.isVisible = false
    }

    fun showVideoIcon() {
        binding.ivIconVideo.isVisible = true
    }

    fun hideVideoIcon() {
        binding.ivIconVideo.isVisible = false
    }

    /** The placeholder of a video whose preview could not be made. */
    fun setVideoTemplate() {
        binding.icon.setImageResource(R.drawable.ic_empty_image)
        showVideoIcon()
    }

    /** Shows [durationMs] as m:ss. */
    fun setVideoDuration(durationMs: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
        binding.tvVideoDuration.text = String.format("%d:%02d", minutes, seconds)
        binding.tvVideoDuration.isVisible = true
    }

    fun hideVideoDuration() {
        binding.tvVideoDuration.isVisible = false
    }

    fun setOnDeleteClick(action: () -> Unit) = binding.btnDelete.setOnClickListener { action() }

    fun setOnEditClick(action: () -> Unit) = binding.btnEdit.setOnClickListener { action() }

    fun setOnRenameClickClick(action: () -> Unit) = binding.tvName.setOnClickListener { action() }
}
