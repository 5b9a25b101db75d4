/*
 * Loads images through Glide, either straight into an ImageView or as a Bitmap handed to
 * callbacks, and shows the errorIcon drawable while loading and on failure. The public loadImage
 * picks one of two private overloads based on centerInside. loadAsBitmap sends the decoded Bitmap
 * to a callback through a CustomTarget. loadImageWithCache uses plain Glide with automatic disk
 * caching and center-crop, and reports success or failure through a RequestListener. The loader
 * keeps no state, and every method lives in the companion object.
 */
package com.dalnotec.ift.core.tools.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dalnotec.uikit.glide.GlideApp

class ImageLoader {

    companion object {

        /**
         * The four-argument calls below go to the private overloads, not back to this method,
         * because Kotlin prefers a candidate that needs no default arguments.
         */
        fun loadImage(
            context: Context,
            toImageView: ImageView,
            file: String,
            @DrawableRes errorIcon: Int,
            centerInside: Boolean = false
        ) {
            if (centerInside) {
                loadImageCenterInside(context, toImageView, file, errorIcon)
            } else {
                loadImage(context, toImageView, file, errorIcon)
            }
        }

        fun loadAsBitmap(
            context: Context,
            path: String,
            @DrawableRes errorIcon: Int,
            onBitmapLoadedSuccess: (Bitmap) -> Unit = {},
            onBitmapLoadedFailed: () -> Unit = {}
        ) {
            // The target keeps no view or bitmap of its own, so clearing it has nothing to
            // release. Only the success and failure callbacks reach the caller.
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onBitmapLoadedSuccess(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The error drawable is not passed on, so the failure callback only signals
                    // that the load failed.
                    onBitmapLoadedFailed()
                }
            }

            // Requests go through the generated GlideApp and are tied to the lifecycle of the
            // given context. errorIcon serves as both the placeholder and the error image.
            GlideApp
                .with(context)
                .asBitmap()
                .load(path)
                .placeholder(errorIcon)
                .error(errorIcon)
                .into(target)
        }

        private fun loadImage(
            context: Context,
            toImageView: ImageView,
            file: String,
            @DrawableRes errorIcon: Int
        ) {
            GlideApp
                .with(context)
                .load(file)
                .placeholder(errorIcon)
                .error(errorIcon)
                .into(toImageView)
        }

        private fun loadImageCenterInside(
            context: Context,
            toImageView: ImageView,
            file: String,
            @DrawableRes errorIcon: Int
        ) {
            GlideApp
                .with(context)
                .load(file)
                .placeholder(errorIcon)
                .centerInside()
                .error(errorIcon)
                .into(toImageView)
        }
        
        /**
         * The request context comes from imageView itself. The two lambdas only report the outcome
         * and receive no drawable.
         */
        fun loadImageWithCache(
            imageView: ImageView,
            url: String,
            @DrawableRes errorIcon: Int,
            onResourceReady: () -> Unit = {},
            onLoadFailed: () -> Unit = {}
        ) {
            val reqListener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onResourceReady.invoke()
                    // Returning false lets Glide still set the drawable on the ImageView.
                    // Returning true would mean the listener has handled it and nothing would be
                    // shown.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    onLoadFailed.invoke()
                    // Returning false lets Glide still show errorIcon after the failure callback
                    // runs.
                    return false
                }
            }

            Glide
                .with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .addListener(reqListener)
                .centerCrop()
                .error(errorIcon)
                .into(imageView)
        }
    }
}
