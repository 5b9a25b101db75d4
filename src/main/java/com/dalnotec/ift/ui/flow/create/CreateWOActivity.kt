/*
 * Work-order creation activity that injects itself when constructed, runs initOld after the parent
 * onCreate, inflates its own options menu and reports that it is not an asset change.
 */
package com.dalnotec.ift.ui.flow.create

import android.os.Bundle
import android.view.Menu

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R

class CreateWOActivity : WOCreateActivity() {

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initOld()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_wo_create_menu, menu)
        return true
    }

    override fun isAssetChange() = false
}
