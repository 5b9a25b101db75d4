/*
 * Shows a vaccination record's files in a swipeable pager with tab indicators and offers a menu
 * action that downloads the file on the current page. The file list arrives in the arguments
 * bundle built by newInstance and is read lazily on first use. Downloading checks the storage
 * write permission first; when it is missing, the permission launcher asks for it, with a callback
 * that runs the same download.
 */
package com.dalnotec.ift.features.vaccination.recordPreview

import android.Manifest
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentVaccinationPreviewBinding
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.vaccination.recordPreview.adapter.RecordPreviewAdapter
import com.dalnotec.platformtoolskit.extensions.downloadFile
import com.dalnotec.platformtoolskit.extensions.hasPermission
import com.dalnotec.uikit.delegates.requestMultiplePermissions

class RecordPreviewFragment :
    Fragment(R.layout.fragment_vaccination_preview) {

    private val binding by viewBinding<FragmentVaccinationPreviewBinding>(CreateMethod.BIND)
    private val requestPermissions by requestMultiplePermissions({ downloadFile() })
    /**
     * Throws if the fragment was created without the files argument, so create it through
     * newInstance; list positions match pager pages.
     */
    private val imagesUrl: ArrayList<FileDataUiParams> by lazy {
        requireNotNull(requireArguments().getParcelableArrayList(FILES_DATA_UI_PARAMS))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        requireActivity().setTitle(com.dalnotec.ift.localization.R.string.vaccination__record_data)
        binding.contentPager.adapter = RecordPreviewAdapter(imagesUrl, this)
        binding.contentPager.offscreenPageLimit = 1

        // The empty configure callback gives tabs no text, so they serve only as page indicators.
        TabLayoutMediator(
            binding.previewTabs,
            binding.contentPager,
            { _, _ -> }
        ).attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_download, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.downloadAction) {
            requestPermissionAndDownload()
            return true
        }
        // Returning false leaves items other than download to other handlers.
        return false
    }

    private fun requestPermissionAndDownload() {
        if (requireContext()
                .hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) downloadFile()
        else requestPermissions.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private fun downloadFile() {
        // The current pager position indexes the list directly: the second page, currentItem 1,
        // reads imagesUrl[1].
        val imageUrl = imagesUrl[binding.contentPager.currentItem]
        // A fileUrl that is not a web URL is skipped with no message; the file name fills both of
        // the first two arguments.
        if (Patterns.WEB_URL.matcher(imageUrl.fileUrl).matches())
            requireContext().downloadFile(
                imageUrl.fileName,
                imageUrl.fileName,
                imageUrl.fileUrl
            )
    }

    companion object {
        private const val FILES_DATA_UI_PARAMS = "RecordPreviewFragment.files"
        /**
         * Wraps the files in an ArrayList under the key that imagesUrl later reads.
         */
        fun newInstance(files: List<FileDataUiParams>): RecordPreviewFragment {
            return RecordPreviewFragment().apply {
                arguments = bundleOf(
                    FILES_DATA_UI_PARAMS to ArrayList(files)
                )
            }
        }

    }
}
