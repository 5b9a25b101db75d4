/*
 * Renders the announcement from its arguments and opens its link in a browser. If the arguments do
 * not hold an Announcement, it finishes the host activity. The title, call-to-action and body are
 * filled from the model. The header turns blue only when urlLink is a valid URL. Header and
 * call-to-action clicks both go through openBrowser, which checks the URL again and otherwise does
 * nothing.
 */
package com.dalnotec.ift.ui.flow.announcement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentAnnouncementBinding
import com.dalnotec.ift.domain.model.announcement.Announcement

class AnnouncementFragment : Fragment(R.layout.fragment_announcement) {

    private val binding: FragmentAnnouncementBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast gives null for a missing value or another Parcelable type, and both cases
        // lead to finishing the activity.
        val announcement = requireArguments().getParcelable<Parcelable>("ANNOUNCEMENT") as? Announcement

        if (announcement != null) {

            val isEnableAnnounceLink = URLUtil.isValidUrl(announcement.urlLink)

            if (isEnableAnnounceLink) {
                setTextColor(binding.tvHeader, R.color.blue)
            }

            // The listener is set even for an invalid link, and a tap then does nothing because
            // openBrowser re-validates.
            binding.tvHeader.setOnClickListener {
                openBrowser(announcement)
            }

            binding.tvCallToAction.text = announcement.callToAction

            binding.tvCallToAction.setOnClickListener {
                openBrowser(announcement)
            }

            binding.tvHeader.text = announcement.title
            binding.tvDescription.text = announcement.messageBody

        } else {
            requireActivity().finish()
        }
    }

    private fun openBrowser(announcement: Announcement) {
        announcement.isValidUrl {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(announcement.urlLink)))
        }
    }

    /**
     * An inline extension runs action only when the receiver's urlLink passes URLUtil.isValidUrl.
     */
    private inline fun Announcement.isValidUrl(action: () -> Unit) {
        if (URLUtil.isValidUrl(urlLink)) {
            action()
        }
    }

    /**
     * Resolves the color resource with requireContext(), so it needs the fragment to be attached.
     */
    private fun setTextColor(tvHeader: TextView, @ColorRes color: Int) {
        tvHeader.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

}
