// Stand-in for `import kotlinx.android.synthetic.main.fragment_checklist_inspection.view.*` (kotlin-android-extensions, removed in Kotlin 2.x).
package kotlinx.android.synthetic.main.fragment_checklist_inspection.view

import android.view.View
import com.dalnotec.ift.R

/**
 * The search starts at the receiver view and covers only it and its descendants. The receiver must
 * therefore be the inflated checklist layout or one of its ancestors.
 */
val View.root: android.widget.LinearLayout get() = findViewById(R.id.root)
val View.scrollQuestions: android.widget.ScrollView get() = findViewById(R.id.scrollQuestions)
val View.tvStepsTile: android.widget.TextView get() = findViewById(R.id.tvStepsTile)
val View.tvQuestion: android.widget.TextView get() = findViewById(R.id.tvQuestion)
val View.tvIsRequired: android.widget.TextView get() = findViewById(R.id.tvIsRequired)
val View.tvAnswerTitle: android.widget.TextView get() = findViewById(R.id.tvAnswerTitle)
/**
 * These names match the Fragment extensions in the sibling package. Which one an unqualified name
 * resolves to depends on the import and the receiver in scope.
 */
val View.etField: android.widget.EditText get() = findViewById(R.id.etField)
val View.switcherQuestion: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.switcherQuestion)
val View.laySpinner: android.widget.LinearLayout get() = findViewById(R.id.laySpinner)
val View.tvSelect: android.widget.TextView get() = findViewById(R.id.tvSelect)
val View.expandableSpinner: net.cachapa.expandablelayout.ExpandableLayout get() = findViewById(R.id.expandableSpinner)
/**
 * When this is called on a view inside a list row, it searches that row, not the whole screen.
 */
val View.rvSpinner: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvSpinner)
val View.layComingBack: android.widget.LinearLayout get() = findViewById(R.id.layComingBack)
val View.switcherComingBack: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.switcherComingBack)
val View.expandableContent: net.cachapa.expandablelayout.ExpandableLayout get() = findViewById(R.id.expandableContent)
val View.layScheduledPass: android.widget.LinearLayout get() = findViewById(R.id.layScheduledPass)
val View.tvNextPassDate: android.widget.TextView get() = findViewById(R.id.tvNextPassDate)
val View.layAttachment: android.widget.LinearLayout get() = findViewById(R.id.layAttachment)
val View.rvPassAttachment: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvPassAttachment)
val View.btnPrevious: android.widget.Button get() = findViewById(R.id.btnPrevious)
/**
 * Each read repeats the lookup and stores nothing, so the result always reflects the current tree
 * under the receiver.
 */
val View.btnNext: android.widget.Button get() = findViewById(R.id.btnNext)
