// Stand-in for what the removed kotlin-android-extensions plugin generated for
// `import kotlinx.android.synthetic.main.fragment_summary_checkout_1.*` (Kotlin 2.x has no such plugin): each view looked up by its id.
package kotlinx.android.synthetic.main.fragment_summary_checkout_1

import androidx.fragment.app.Fragment
import com.dalnotec.ift.R

/**
 * Each read calls requireView() and then findViewById, so these properties can be used only while
 * the fragment's view exists. Otherwise requireView throws IllegalStateException.
 */
val Fragment.tvStore: android.widget.TextView get() = requireView().findViewById(R.id.tvStore)
val Fragment.tvManager: android.widget.TextView get() = requireView().findViewById(R.id.tvManager)
val Fragment.tvNumberOfTechnician: android.widget.TextView get() = requireView().findViewById(R.id.tvNumberOfTechnician)
val Fragment.btnNumberMinus: android.widget.Button get() = requireView().findViewById(R.id.btnNumberMinus)
/**
 * etCount is an EditText that sits between the minus and plus buttons. The lookup itself ties none
 * of them together.
 */
val Fragment.etCount: android.widget.EditText get() = requireView().findViewById(R.id.etCount)
val Fragment.btnNumberPlus: android.widget.Button get() = requireView().findViewById(R.id.btnNumberPlus)
val Fragment.etResolution: android.widget.EditText get() = requireView().findViewById(R.id.etResolution)
/**
 * The three SwitchCompat properties differ only by id. Nothing here checks that each one points at
 * the intended switch.
 */
val Fragment.swCheckOutAll: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.swCheckOutAll)
val Fragment.swFollowUp: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.swFollowUp)
val Fragment.swSignature: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.swSignature)
/**
 * No result is cached, so every read walks the view tree again.
 */
val Fragment.btnSubmit: android.widget.Button get() = requireView().findViewById(R.id.btnSubmit)
