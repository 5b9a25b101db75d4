// Stand-in for `import kotlinx.android.synthetic.main.fragment_store_map.view.*` (kotlin-android-extensions, removed in Kotlin 2.x).
package kotlinx.android.synthetic.main.fragment_store_map.view

import android.view.View
import com.dalnotec.ift.R

/**
 * Each property searches the receiver view and its descendants on every read. The receiver must be
 * the inflated store map layout or one of its ancestors.
 */
val View.layMap: android.widget.FrameLayout get() = findViewById(R.id.layMap)
val View.tvNoLocationServices: android.widget.TextView get() = findViewById(R.id.tvNoLocationServices)
val View.rlInfo: android.widget.RelativeLayout get() = findViewById(R.id.rlInfo)
val View.tvName: android.widget.TextView get() = findViewById(R.id.tvName)
val View.tvAddress: android.widget.TextView get() = findViewById(R.id.tvAddress)
val View.ivPhone: android.widget.ImageView get() = findViewById(R.id.ivPhone)
val View.layFab: android.widget.FrameLayout get() = findViewById(R.id.layFab)
/**
 * FloatingActionButton comes from the Material library. The view at this id must be that class or
 * a subclass.
 */
val View.fab: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById(R.id.fab)
