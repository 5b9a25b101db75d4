package com.dalnotec.ift.ui.wo

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.ActivityWoMapBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity

/**
 * Work orders on a map: [WoMapFragment] with this screen's extras (MAP_POINT_LIST, args.map.type);
 * the point the user picks comes back to the caller as the result.
 */
class WoMapActivity : BaseEventBusActivity() {

    private val binding: ActivityWoMapBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(com.dalnotec.ift.R.id.fragment, WoMapFragment().apply { arguments = intent.extras }).commit()
        }
    }
}
