/*
 * Shows a PDF bundled in the app's assets inside a full-screen dialog with a toolbar. newInstance
 * stores the asset file name and an optional title in the arguments. onViewCreated reads them
 * back, sets the toolbar title, wires the back arrow to dismiss the dialog and loads the PDF. A
 * long toast reports any page that fails to render.
 */
package com.dalnotec.ift.ui.flow.pdfview

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentPdfViewBinding

class PdfViewFragment : DialogFragment(R.layout.fragment_pdf_view) {

    /**
     * BIND attaches to the view already inflated from the layout passed to the constructor, rather
     * than inflating a new one.
     */
    private val binding: FragmentPdfViewBinding by viewBinding(
        FragmentPdfViewBinding::class.java,
        CreateMethod.BIND,
        emptyVbCallback()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getString falls back to "" both when the key is absent and when its value is
        // null, as it is when no title is given.
        val title = requireArguments().getString(ARG_TITLE, "")
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        showPdfFromAssets(requireArguments().getString(ARG_FILE_NAME, ""))
    }

    private fun showPdfFromAssets(pdfName: String) {
        // This loads the named asset starting at the first page, with no password; each page that
        // fails triggers its own toast.
        binding.pdfView.fromAsset(pdfName)
            .password(null)
            .defaultPage(0)
            .onPageError { page: Int, t: Throwable? ->
                Toast.makeText(
                    requireActivity(),
                    resources.getString(com.dalnotec.ift.localization.R.string.pdf_privacy_load_error),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            .load()
    }

    companion object {

        private const val ARG_FILE_NAME = "PdfViewFragment.ARG_FILE_NAME"
        private const val ARG_TITLE = "PdfViewFragment.ARG_TITLE"
        const val TAG = "PdfViewFragment.TAG"

        /**
         * A null title is still stored in the bundle, and it is read back as "".
         */
        fun newInstance(fileName: String, title: String? = null) = PdfViewFragment().apply {
            arguments = bundleOf(
                ARG_FILE_NAME to fileName,
                ARG_TITLE to title
            )
        }
    }
}
