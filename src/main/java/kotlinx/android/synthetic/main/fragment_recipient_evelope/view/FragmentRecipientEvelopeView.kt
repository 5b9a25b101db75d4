// Stand-in for `import kotlinx.android.synthetic.main.fragment_recipient_evelope.view.*` (kotlin-android-extensions, removed in Kotlin 2.x).
package kotlinx.android.synthetic.main.fragment_recipient_evelope.view

import android.view.View
import com.dalnotec.ift.R

val View.tvTitle: android.widget.TextView get() = findViewById(R.id.tvTitle)
val View.listView: android.widget.ListView get() = findViewById(R.id.listView)
val View.btnBack: android.widget.TextView get() = findViewById(R.id.btnBack)
