/*
 * Hosts the work-order linking screen. getIntent puts LinkWorkOrderParams into an Intent extra,
 * and the activity reads it lazily to show LinkWorkOrderFragment on first creation. Back presses
 * finish the activity when fewer than two back stack entries remain. Otherwise they remove the top
 * fragment and pop one entry.
 */
package com.dalnotec.ift.workorder.linked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.getTopStackFragment
import com.dalnotec.ift.workorder.extension.addBackPressedDispatcher
import com.dalnotec.ift.workorder.extension.replaceFragment
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams

class LinkWorkOrderActivity : AppCompatActivity(R.layout.activity_link_work_orders) {

    /**
     * This throws IllegalArgumentException, with the extra key as its message, when the extra is
     * missing or holds another type. It is first read only on a fresh start in onCreate.
     */
    private val params: LinkWorkOrderParams by lazy {
        intent?.extras?.get(EXTRA_LINKED_WORK_PARAMS) as? LinkWorkOrderParams
            ?: throw IllegalArgumentException(EXTRA_LINKED_WORK_PARAMS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the FragmentManager restores its fragments, so adding the fragment
        // again here would duplicate it.
        if (savedInstanceState == null) {
            replaceFragment(LinkWorkOrderFragment.newInstance(params))
        }

        addBackPressedDispatcher {
            when {
                // With one entry or none, popping would leave the screen empty, so the activity
                // closes instead.
                supportFragmentManager.backStackEntryCount < 2 -> finish()
                else -> {
                    val topFragment = supportFragmentManager.getTopStackFragment()
                    topFragment?.let {
                        // The top fragment is removed explicitly before the pop.
                        supportFragmentManager.beginTransaction().remove(it).commit()
                    }
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {

        private const val EXTRA_LINKED_WORK_PARAMS = "EXTRA_LINKED_WORK_PARAMS"

        fun getIntent(context: Context, params: LinkWorkOrderParams): Intent {
            return Intent(context, LinkWorkOrderActivity::class.java).apply {
                putExtra(EXTRA_LINKED_WORK_PARAMS, params)
            }
        }
    }
}
