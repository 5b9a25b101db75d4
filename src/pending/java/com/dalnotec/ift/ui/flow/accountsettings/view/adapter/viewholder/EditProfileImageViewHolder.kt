package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.getCircularCrop
import com.dalnotec.ift.databinding.ItemEditProfilePhotoUserBinding
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.interfaces.OnEditProfileItemClickListener
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.RecyclerViewModel
import com.dalnotec.iftcamera.util.ImageUtil
import com.dalnotec.uikit.extensions.loadImage

class EditProfileImageViewHolder(
    private val binding: ItemEditProfilePhotoUserBinding
) : BaseViewHolder<OnEditProfileItemClickListener<BaseRecyclerViewModel>, RecyclerViewModel>(binding.root) {

    override fun bindModel(model: RecyclerViewModel) {
        super.bindModel(model)

        with(binding.ivProfileImage) {
            val imageUri = model.imageUri

            if (imageUri != null) {
                // Decoding can fail, for example on an unreadable or missing uri. Any failure
                // falls back to the placeholder instead of crashing the bind.
                runCatching {
                    // ImageDecoder exists from API 28 (P). Older devices use the deprecated
                    // MediaStore call.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
                    } else {
                        val source = ImageDecoder.createSource(context.contentResolver, imageUri)
                        ImageDecoder.decodeBitmap(source)
                    }
                }.onSuccess { bitmap ->
                    // Rotate according to the image orientation, then crop to a circle
                    val rotatedBitmap = ImageUtil.getRotatedBitmap(
                        context, imageUri, bitmap.width, bitmap.height
                    )
                    // The width and height come from the decoded bitmap. The rotation helper
                    // re-reads the image from imageUri.
                    rotatedBitmap.getCircularCrop()?.let { loadImage(it) }
                }.onFailure {
                    setImageResource(R.drawable.placeholder_user)
                }
            } else {
                // This also replaces a photo left by a previously bound row.
                setImageResource(R.drawable.placeholder_user)
            }

            // Set in every branch, so the photo can be changed even when only the placeholder
            // shows.
            setOnClickListener { callbacks?.onUpdateImageProfileClick(model) }
        }
    }
}
