// Stand-in for what the removed kotlin-android-extensions plugin generated for
// `import kotlinx.android.synthetic.main.fragment_store_tabs_dialog.*` (Kotlin 2.x has no such plugin): each view looked up by its id.
package kotlinx.android.synthetic.main.fragment_store_tabs_dialog

import androidx.fragment.app.Fragment
import com.dalnotec.ift.R

val Fragment.tabs: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabs)
val Fragment.separator: android.view.View get() = requireView().findViewById(R.id.separator)
val Fragment.pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.pager)
