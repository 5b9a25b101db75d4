package com.dalnotec.uikit.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.dalnotec.uikit.R

/**
 * Loads url (a link, Uri or file) with Glide: placeholderDrawable while loading,
 * placeholderDrawableId when there is nothing to show or the load fails.
 */
fun ImageView.loadWithGlide(
    url: Any?,
    @DrawableRes placeholderDrawableId: Int,
    placeholderDrawable: Drawable? = null
) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholderDrawable)
        .error(placeholderDrawableId)
        .fallback(placeholderDrawableId)
        .into(this)
}

fun ImageView.loadImageCenterCrop(uri: Uri?, @DrawableRes errorRes: Int = R.drawable.scuikit_ic_camera_place_holder) {
    Glide.with(this)
        .load(uri)
        .centerCrop()
        .error(errorRes)
        .fallback(errorRes)
        .into(this)
}

fun ImageView.loadImage(bitmap: Bitmap) {
    Glide.with(this).load(bitmap).into(this)
}
