/*
 * Shows a work order's store address, store manager and outside-operational-hours message before
 * check-in, then returns the unchanged ValidateCheckInState to the caller when the user proceeds.
 * onCreate reads the WO_ID, store and VALIDATE_CHECK_IN_EXTRA extras from the launching intent and
 * fills the toolbar title and text views. The proceed button sets RESULT_OK with the state under
 * the same extra key and finishes.
 */
package com.dalnotec.ift.ui.flow.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.databinding.ActivityValidateMessageBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity

class ValidateMessageActivity : BaseEventBusActivity() {
    init {
        // Injection runs in the initializer, so it finishes before onCreate.
        IftApp.component.inject(this)
    }

    companion object {
        const val REQUEST_CODE_VALIDATE_MESSAGE = 3003

        const val VALIDATE_CHECK_IN_EXTRA = "VALIDATE_CHECK_IN_EXTRA"
    }

    /**
     * Stays null if the extra is missing or is not a ValidateCheckInState. In that case the
     * message is blank and null is sent back on proceed.
     */
    private var validateCheckInState: ValidateCheckInState? = null

    /**
     * This binds to the view that setContentView inflates, so binding must not be used before that
     * call.
     */
    private val binding by viewBinding<ActivityValidateMessageBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_validate_message)

        // A missing extra gives 0, so the title becomes the WO_NUM text followed by 0.
        val woId = intent.getIntExtra("WO_ID", 0)
        // as? gives null when the extra is absent or has another type, and the empty-string
        // fallbacks below then apply.
        val store = intent.getParcelableExtra<Parcelable>("store") as? Store

        validateCheckInState = intent.getParcelableExtra<Parcelable>(VALIDATE_CHECK_IN_EXTRA) as? ValidateCheckInState

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(com.dalnotec.ift.localization.R.string.WO_NUM) + woId
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvStore.text = store?.address ?: ""

        var storeManager = store?.contact ?: ""
        // An empty or missing contact shows the localized NA text, so the label never ends with a
        // bare colon.
        if (storeManager.isEmpty()) {
            storeManager = getString(com.dalnotec.ift.localization.R.string.NA)
        }
        binding.tvStoreManager.text =
            getString(com.dalnotec.ift.localization.R.string.Store_Manager) + ": " + storeManager
        binding.tvMessage.text = validateCheckInState?.outsideOperationalHoursMessage ?: ""

        binding.btnProceed.setOnClickListener {
            val intent = Intent()
            // The state is passed back exactly as it was received.
            intent.putExtra(VALIDATE_CHECK_IN_EXTRA, validateCheckInState)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives here and goes through normal back handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
