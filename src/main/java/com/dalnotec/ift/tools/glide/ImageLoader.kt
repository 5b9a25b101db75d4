/*
 * Loads an image from a string source into an ImageView through GlideApp, showing the given
 * drawable both while loading and when loading fails.
 */
package com.dalnotec.ift.tools.glide

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dalnotec.uikit.glide.GlideApp

class ImageLoader {
    companion object {

        fun loadImage(context: Context, toImageView: ImageView, file: String, @DrawableRes errorIcon: Int) {
            GlideApp
                .with(context)
                .load(file)
                .placeholder(errorIcon)
                .error(errorIcon)
                .into(toImageView)
        }
    }
}
