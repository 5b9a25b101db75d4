/*
 * Hosts the vaccination screens and picks the first one from the launch intent: a non-empty list
 * of file parameters opens the record preview, while a missing or empty list opens the record
 * editor. It also serves as the file picker's dependency, passing picker dialogs to the app
 * component for injection.
 */
package com.dalnotec.ift.features.vaccination

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.ActivityVaccinationBinding
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.flow.Navigator

class VaccinationActivity : BaseActivity(), FilePickerDependency {

    companion object {

        private const val EXTRA_FILE_DATA_UI_PARAMS =
            "VaccinationActivity.FileDataUiParams"

        /**
         * A null list adds no extra at all, which onCreate routes the same way as an empty list,
         * to the editor.
         */
        fun getIntent(activity: Activity, list: List<FileDataUiParams>?): Intent =
            Intent(activity, VaccinationActivity::class.java).apply {
                list?.let {
                    putParcelableArrayListExtra(
                        EXTRA_FILE_DATA_UI_PARAMS,
                        ArrayList(it)
                    )
                }
            }
    }

    private val binding: ActivityVaccinationBinding by viewBinding(
        CreateMethod.INFLATE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Skipped when the activity is recreated with saved state, so the initial routing runs
        // once per launch and not again on rotation.
        if (savedInstanceState == null) {
            val files = intent.getParcelableArrayListExtra<FileDataUiParams>(
                EXTRA_FILE_DATA_UI_PARAMS
            )
            if (files.isNullOrEmpty()) {
                Navigator.toEditVaccinationRecord(this)
            } else {
                Navigator.toRecordPreviewFragment(this, files)
            }
        }
    }

    /**
     * The toolbar's up arrow behaves as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun inject(where: FilePickerDialog) {
        IftApp.component.inject(where)
    }
}
