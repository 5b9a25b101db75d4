// Stand-in for `import kotlinx.android.synthetic.main.fragment_pass_list.view.*` (kotlin-android-extensions, removed in Kotlin 2.x).
package kotlinx.android.synthetic.main.fragment_pass_list.view

import android.view.View
import com.dalnotec.ift.R

val View.laySwipe: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.laySwipe)
val View.rv: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv)
