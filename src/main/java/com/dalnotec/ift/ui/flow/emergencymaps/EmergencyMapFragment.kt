/*
 * Shows one emergency map, passed in as a URL argument, once a matching file exists on disk. The
 * URL's last path segment names the file that the attachment repository looks up. A PDF is drawn
 * into the PDF view from that local file. Any other file is drawn into the image view by loading
 * the URL through Glide. If the argument, the path segment or the file is missing, both views keep
 * their layout defaults.
 */
package com.dalnotec.ift.ui.flow.emergencymaps

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.isPDF
import com.dalnotec.ift.databinding.FragmentEmergencyMapBinding
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide
import javax.inject.Inject

class EmergencyMapFragment : BaseEventBusFragment() {

    @Inject
    lateinit var attachmentRepo: IAttachmentRepo

    private val binding by viewBinding(FragmentEmergencyMapBinding::class.java, CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so attachmentRepo is set before any later
        // lifecycle callback can read it.
        IftApp.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The base result is ignored; the view comes from the binding delegate, which inflates the
        // layout itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("URL", null)

        if (url != null) {
            val path = Uri.parse(url).lastPathSegment

            if (!path.isNullOrEmpty()) {
                val file = attachmentRepo.getFileFromDisk(path)

                if (file != null) {
                    if (file.isPDF()) {
                        binding.iv.visibility = View.GONE
                        binding.pdfView.visibility = View.VISIBLE
                        binding.pdfView
                            .fromFile(file)
                            .defaultPage(0)
                            .enableSwipe(true)
                            .load()
                    } else {
                        binding.iv.visibility = View.VISIBLE
                        binding.pdfView.visibility = View.GONE
                        // The image branch still needs the file on disk to reach this point, but
                        // Glide loads from the URL and not from that file, with a placeholder and
                        // a circular progress drawable.
                        binding.iv.loadWithGlide(
                            url,
                            R.drawable.ic_empty_image,
                            binding.iv.context.getCircularProgressDrawable()
                        )
                    }
                }
            }
        }
    }
}
