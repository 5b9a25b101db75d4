/*
 * Shows a date-range screen whose toolbar, taken from an included toolbar layout, gets its title
 * and becomes the support action bar with the up arrow enabled.
 */
package com.dalnotec.ift.workorder.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivitySelectDateRangeBinding

class SelectDateRangeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_DATE_RANGE = "extra_date_range"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySelectDateRangeBinding>(this, R.layout.activity_select_date_range)
        // The toolbarLayout property is nullable on the binding, so each toolbar step uses safe
        // calls and is skipped when it is missing.
        val toolbar = binding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = getString(R.string.date_range)
        toolbar?.navigationIcon

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Runs back handling first, then returns whatever the base up handling reports.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
