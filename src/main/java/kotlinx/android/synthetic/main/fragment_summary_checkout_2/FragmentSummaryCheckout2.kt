// Stand-in for what the removed kotlin-android-extensions plugin generated for
// `import kotlinx.android.synthetic.main.fragment_summary_checkout_2.*` (Kotlin 2.x has no such plugin): each view looked up by its id.
package kotlinx.android.synthetic.main.fragment_summary_checkout_2

import androidx.fragment.app.Fragment
import com.dalnotec.ift.R

/**
 * Like each property in this file, this goes through requireView(), so it fails with
 * IllegalStateException when there is no view. The view's type is taken only from the declared
 * property type.
 */
val Fragment.layScreenshot: android.widget.LinearLayout get() = requireView().findViewById(R.id.layScreenshot)
val Fragment.tvUserName: android.widget.TextView get() = requireView().findViewById(R.id.tvUserName)
val Fragment.tvToday: android.widget.TextView get() = requireView().findViewById(R.id.tvToday)
val Fragment.tvStatus: android.widget.TextView get() = requireView().findViewById(R.id.tvStatus)
val Fragment.tvCheckin: android.widget.TextView get() = requireView().findViewById(R.id.tvCheckin)
val Fragment.tvCheckout: android.widget.TextView get() = requireView().findViewById(R.id.tvCheckout)
val Fragment.tvOnSite: android.widget.TextView get() = requireView().findViewById(R.id.tvOnSite)
val Fragment.tvDescription: android.widget.TextView get() = requireView().findViewById(R.id.tvDescription)
val Fragment.tvResolution: android.widget.TextView get() = requireView().findViewById(R.id.tvResolution)
val Fragment.tvSignature: android.widget.TextView get() = requireView().findViewById(R.id.tvSignature)
/**
 * Only the id separates ivSignature from tvSignature and btnSignature. Each one must match a
 * widget of the declared class in the layout.
 */
val Fragment.ivSignature: android.widget.ImageView get() = requireView().findViewById(R.id.ivSignature)
val Fragment.btnSignature: android.widget.Button get() = requireView().findViewById(R.id.btnSignature)
/**
 * Each read repeats the lookup. A listener set on the result stays on the view, not on this
 * property.
 */
val Fragment.btnDone: android.widget.Button get() = requireView().findViewById(R.id.btnDone)
