/*
 * Shows a PDF file passed in the fragment arguments, optionally limited to chosen pages. The
 * fragment is injected in onCreate, and its view model is then built lazily from the file params
 * through the injected factory. onViewCreated feeds the view state to a watcher and shows an error
 * dialog for each error event. The watcher is built once per fragment in init and cleared whenever
 * a view lifecycle ends, so later views can reuse it.
 */
package com.dalnotec.ift.features.pdfviewer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentPdfPreviewBinding
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModel
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory
import com.dalnotec.ift.features.vaccination.extensions.showCompatErrorDialog
import javax.inject.Inject

class PdfViewerFragment : Fragment(R.layout.fragment_pdf_preview) {

    @Inject
    lateinit var factory: PdfViewerViewModelFactory.Factory

    /**
     * First access must follow the injection in onCreate, or reading the uninitialized lateinit
     * factory throws. requireNotNull throws if FILE_PARAMS is missing, so the fragment should be
     * created through newInstance.
     */
    private val viewModel by viewModels<PdfViewerViewModel> {
        factory.create(requireNotNull(requireArguments().getParcelable<FileDataUiParams>(FILE_PARAMS)))
    }

    private val binding by viewBinding<FragmentPdfPreviewBinding>(CreateMethod.BIND)

    private val watcher: ViewStateWatcher<PdfViewerViewModel.ViewState>

    init {
        // The observers registered below cannot read watcher before it is assigned at the end of
        // init, so they reach it through this holder. Setting the holder to null on fragment
        // destroy drops that reference.
        var watcherHolder: ViewStateWatcher<PdfViewerViewModel.ViewState>? = null

        // Clears the watcher whenever the view is destroyed and releases it together with the fragment.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Each new view lifecycle owner gets its own destroy observer. Null emissions after a
            // view is destroyed are ignored.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewOwner ->
                viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherHolder?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // This observer is not tied to any LifecycleOwner, so observeForever is used and
                // the observer must be removed by hand in onDestroy.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherHolder = null
            }
        })

        watcher = ViewStateWatcher.Builder<PdfViewerViewModel.ViewState>()
            .apply {
                (PdfViewerViewModel.ViewState::isLoading) {
                    with(binding.progressView) { if (it) show() else hide() }
                }

                (PdfViewerViewModel.ViewState::pdfFile) {
                    // Builds a new viewer configuration for each file value. If PAGE_NUMBERS holds
                    // an IntArray, only those pages are shown. Otherwise the page list is left
                    // unset.
                    binding.pdfView
                        .fromFile(it)
                        .also { pdfConfigurator ->
                            (arguments?.get(PAGE_NUMBERS) as? IntArray)?.let(pdfConfigurator::pages)
                        }
                        .defaultPage(0)
                        .enableSwipe(true)
                        .swipeHorizontal(true)
                        .load()
                }
            }
            .build()
        watcherHolder = watcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner stops state updates and event delivery when the view is
        // destroyed.
        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is PdfViewerViewModel.Event.ShowErrorMessage -> {
                    requireContext().showCompatErrorDialog(message = event.message)
                }
            }
        }
    }

    companion object {

        private const val FILE_PARAMS = "PDFViewerFragment.file_params"
        private const val PAGE_NUMBERS = "PDFViewerFragment.page_numbers"

        /**
         * A null pageNumbers is stored as null under PAGE_NUMBERS. The IntArray cast then yields
         * null, so no page filter is applied.
         */
        fun newInstance(fileParams: FileDataUiParams, pageNumbers: IntArray? = null) =
            PdfViewerFragment().apply {
                arguments = bundleOf(
                    FILE_PARAMS to fileParams,
                    PAGE_NUMBERS to pageNumbers
                )
            }
    }
}
