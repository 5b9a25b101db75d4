/*
 * Hosts the part edit screen. It copies the reason, work order, part, scan code and association
 * type extras from the launching intent into the arguments of a new PartEditFragment, then places
 * that fragment in the container. On recreation it adds nothing, because the fragment manager
 * restores the existing fragment.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.core.BaseActivity

class PartEditActivity : BaseActivity() {

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_part_edit)

        // A missing reason extra becomes -1, and each other missing extra becomes null and reaches
        // the fragment as null.
        val reason = intent.getIntExtra("reason", -1)
        val wo = intent.getParcelableExtra<WorkOrder>("wo")
        val part = intent.getParcelableExtra<Part>("part")
        val scanCode = intent.getStringExtra("scanCode")
        val associationType = intent.getSerializableExtra("associationType")
        if (savedInstanceState != null) return
        val fm = supportFragmentManager
        val t = fm.beginTransaction()
        val f = PartEditFragment()
        val args = Bundle().apply {
            putInt("reason", reason)
            putParcelable("wo", wo)
            putParcelable("part", part)
            putString("scanCode", scanCode)
            putSerializable("associationType", associationType)
        }
        f.arguments = args
        t.replace(R.id.fragment, f)
        t.commit()
    }
}
