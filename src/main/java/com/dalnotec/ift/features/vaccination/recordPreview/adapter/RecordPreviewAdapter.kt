/*
 * Feeds a ViewPager2 one page per entry in files, so the page count is the list size. Each page is
 * a PDF viewer when the file name passes isPdf, and an image viewer otherwise.
 */
package com.dalnotec.ift.features.vaccination.recordPreview.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.vaccination.recordPreview.image.ImageViewerFragment
import com.dalnotec.platformtoolskit.extensions.isPdf

internal class RecordPreviewAdapter(
    val files: List<FileDataUiParams>,
    hostFragment: Fragment
) : FragmentStateAdapter(hostFragment) {

    override fun getItemCount() = files.size

    /**
     * FragmentStateAdapter calls this only when it needs a page, and reads files at that moment.
     * Every position it asks for must be a valid index into files.
     */
    override fun createFragment(position: Int): Fragment {
        val params = files[position]
        return if (params.fileName.isPdf()) {
            PdfViewerFragment.newInstance(params, intArrayOf(0))
        } else {
            ImageViewerFragment.newInstance(params)
        }
    }
}
