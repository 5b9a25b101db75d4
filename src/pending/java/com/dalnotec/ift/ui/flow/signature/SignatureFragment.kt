/*
 * Collects a typed name and a hand-drawn signature, then passes them to the caller through the
 * callback property. The caller must set callback before the Done button is pressed. Done hands
 * over the name and either the drawn bitmap or null, clears callback and pops the back stack, so
 * each result is delivered at most once. The close button routes through the activity's back
 * handling.
 */
package com.dalnotec.ift.ui.flow.signature

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.user.Technician
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment
import com.dalnotec.ift.ui.custom.SignatureView

import javax.inject.Inject

class SignatureFragment: BaseDialogEventBusFragment(), ISignatureFragment {

    /**
     * Receives the name text and the signature bitmap; the bitmap is null when nothing was drawn.
     */
    var callback: ((SignatureName: String, Bitmap: Bitmap?) -> Unit)? = null
    override val titleRes: Int
        get() = R.string.Signature
    override val btnCloseListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            activity?.onBackPressed()
        }
    }

    private var user: Technician
    @Inject lateinit var technicianRepo: TechnicianRepo

    /**
     * Injection runs in the constructor, so technicianRepo is set before get() is called on the
     * next line.
     */
    init {
        IftApp.component.inject(this)
        user = technicianRepo.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_signature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing only wipes the drawing; the typed name is kept.
        view.findViewById<ImageView>(R.id.btnClear).setOnClickListener { view.findViewById<SignatureView>(R.id.signatureView).clear() }

        view.findViewById<Button>(R.id.btnDone).setOnClickListener {
            callback?.invoke(
                view.findViewById<AppCompatEditText>(R.id.etUserName).text.toString(),
                if(view.findViewById<SignatureView>(R.id.signatureView).empty) null else view.findViewById<SignatureView>(R.id.signatureView).bitmap
            )
            // Cleared after one call, so a second tap before the pop reaches no caller.
            callback = null
            fragmentManager?.popBackStack()
        }

    }
}
