/*
 * Shows one cached photo of a part. The file name comes from the "FILENAME" argument, is shown as
 * the description, and is joined to the attachment repository's cache folder to find the image.
 * Injection happens in onCreate before super, so attachmentRepo is set by the time onViewCreated
 * uses it. The title and close action come through IPartsFragment, and the host activity's header
 * is refreshed once the view exists.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.FragmentPartPhotoBinding
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.flow.inventory.core.IPartsFragment
import java.io.File
import javax.inject.Inject

class PartPhotoFragment : BaseEventBusFragment(), IPartsFragment {

    @Inject
    lateinit var attachmentRepo: IAttachmentRepo

    /**
     * With INFLATE the delegate inflates the layout itself, so onCreateView only returns
     * binding.root.
     */
    private val binding: FragmentPartPhotoBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        IftApp.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, the text is null and the path ends in the string "null", so
        // the exists check normally leaves the image empty.
        val fileName = arguments?.getString("FILENAME")
        binding.tvDescription.text = fileName
        val file = File(attachmentRepo.getCacheFolder().absolutePath + File.separator + fileName)
        // The image is set only when the file exists, so a missing photo leaves the view blank.
        if (file.exists()) binding.ivPhoto.setImageURI(Uri.fromFile(file))
        (activity as? HeaderControllerView)?.update()
    }

    override fun getTitleRes(): Int = R.string.PART_PHOTO

    /**
     * Pops the back stack once, returning to the previous screen.
     */
    override fun getBtnCloseListener() = View.OnClickListener {
        fragmentManager?.popBackStack()
    }
}
