// Stand-in for what the removed kotlin-android-extensions plugin generated for
// `import kotlinx.android.synthetic.main.fragment_note_list.*` (Kotlin 2.x has no such plugin): each view looked up by its id.
package kotlinx.android.synthetic.main.fragment_note_list

import androidx.fragment.app.Fragment
import com.dalnotec.ift.R

val Fragment.root: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().findViewById(R.id.root)
val Fragment.rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv)
