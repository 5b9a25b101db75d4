/*
 * Shows a sort screen with a Save action that returns the chosen sort type to the caller. onCreate
 * sets up the toolbar as the date-range screen does and gets the SortViewModel; Save reads that
 * model's selectedSortType, so onCreate must have run first.
 */
package com.dalnotec.ift.workorder.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivitySortBinding
import com.dalnotec.ift.workorder.viewmodel.SortViewModel

class SortActivity : AppCompatActivity() {

    lateinit var viewModel: SortViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySortBinding>(this, R.layout.activity_sort)
        val toolbar = binding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = getString(R.string.sort)
        toolbar?.navigationIcon

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        // Scoped to this activity, so the same model instance is returned across configuration
        // changes while the activity lives.
        viewModel = ViewModelProvider(this).get(SortViewModel::class.java)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Packs the sort type under EXTRA_SORT_TYPE, reports RESULT_OK and closes; any other
            // item goes to the base handler.
            R.id.actionSave -> {
                val intent = Intent()
                intent.putExtra(EXTRA_SORT_TYPE, viewModel.selectedSortType)
                setResult(Activity.RESULT_OK, intent)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

/**
 * Top-level key, so callers read the result without referencing SortActivity.
 */
const val EXTRA_SORT_TYPE = "extra_sort_type"
