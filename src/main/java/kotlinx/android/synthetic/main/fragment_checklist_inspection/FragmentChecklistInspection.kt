// Stand-in for what the removed kotlin-android-extensions plugin generated for
// `import kotlinx.android.synthetic.main.fragment_checklist_inspection.*` (Kotlin 2.x has no such plugin): each view looked up by its id.
package kotlinx.android.synthetic.main.fragment_checklist_inspection

import androidx.fragment.app.Fragment
import com.dalnotec.ift.R

/**
 * Each access calls requireView(), so reading any of these properties before the fragment's view
 * exists, or after it is destroyed, throws IllegalStateException.
 */
val Fragment.root: android.widget.LinearLayout get() = requireView().findViewById(R.id.root)
val Fragment.scrollQuestions: android.widget.ScrollView get() = requireView().findViewById(R.id.scrollQuestions)
val Fragment.tvStepsTile: android.widget.TextView get() = requireView().findViewById(R.id.tvStepsTile)
val Fragment.tvQuestion: android.widget.TextView get() = requireView().findViewById(R.id.tvQuestion)
val Fragment.tvIsRequired: android.widget.TextView get() = requireView().findViewById(R.id.tvIsRequired)
val Fragment.tvAnswerTitle: android.widget.TextView get() = requireView().findViewById(R.id.tvAnswerTitle)
/**
 * The widget type comes only from the declared property type passed to the generic findViewById.
 * If the layout holds a different class at this id, the failure appears where the property is
 * used.
 */
val Fragment.etField: android.widget.EditText get() = requireView().findViewById(R.id.etField)
val Fragment.switcherQuestion: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.switcherQuestion)
val Fragment.laySpinner: android.widget.LinearLayout get() = requireView().findViewById(R.id.laySpinner)
val Fragment.tvSelect: android.widget.TextView get() = requireView().findViewById(R.id.tvSelect)
/**
 * ExpandableLayout is the net.cachapa library class, so the layout must declare that class (or a
 * subclass) at this id.
 */
val Fragment.expandableSpinner: net.cachapa.expandablelayout.ExpandableLayout get() = requireView().findViewById(R.id.expandableSpinner)
val Fragment.rvSpinner: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rvSpinner)
val Fragment.layComingBack: android.widget.LinearLayout get() = requireView().findViewById(R.id.layComingBack)
/**
 * This property and switcherQuestion are both SwitchCompat. Each one is found only by its own id,
 * so swapping the ids in the layout would swap them silently.
 */
val Fragment.switcherComingBack: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.switcherComingBack)
val Fragment.expandableContent: net.cachapa.expandablelayout.ExpandableLayout get() = requireView().findViewById(R.id.expandableContent)
val Fragment.layScheduledPass: android.widget.LinearLayout get() = requireView().findViewById(R.id.layScheduledPass)
val Fragment.tvNextPassDate: android.widget.TextView get() = requireView().findViewById(R.id.tvNextPassDate)
val Fragment.layAttachment: android.widget.LinearLayout get() = requireView().findViewById(R.id.layAttachment)
val Fragment.rvPassAttachment: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rvPassAttachment)
val Fragment.btnPrevious: android.widget.Button get() = requireView().findViewById(R.id.btnPrevious)
/**
 * Like every property here, this searches the view tree again on each read and caches nothing. A
 * method that uses the same view several times can keep it in a local variable.
 */
val Fragment.btnNext: android.widget.Button get() = requireView().findViewById(R.id.btnNext)
