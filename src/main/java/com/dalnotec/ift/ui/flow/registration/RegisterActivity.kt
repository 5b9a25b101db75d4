/*
 * Hosts the registration steps in one container layout; injection runs in init before onCreate,
 * and the e-mail step opens on first creation.
 */
package com.dalnotec.ift.ui.flow.registration

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.ActivityFragmentBinding
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.flow.Navigator

/** Registration of a new technician, one step a screen, starting with the e-mail. */
class RegisterActivity : BaseActivity() {

    private val binding: ActivityFragmentBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Skipped when state is restored, since the fragment manager then brings back the step
        // that was showing.
        if (savedInstanceState == null) Navigator.toRegisterEmail(this)
    }
}
