/*
 * Hosts the account settings flow as a presenter-driven screen. The presenter is injected when the
 * activity is constructed and attached as the view in onCreate. It then receives the launch params
 * and saved state through init. setScreenTitle, goToAccountSettingsScreen and goToProfileScreen
 * are the view calls open to the presenter, and the goTo methods add fragments through Navigator.
 * The toolbar's up button leads to back navigation, its icon follows the fragment in the fragment
 * container, and the presenter is detached in onDestroy.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivityAccountSettingsBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.core.IEditable
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.core.MainAccountSettingsPresenter
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account.AccountSettingsFragment
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.EditProfileFragment

import javax.inject.Inject

class AccountSettingsActivity :
    BaseEventBusActivity(),
    IMainAccountSettingsView,
    FilePickerDependency {

    companion object {
        const val EXTRA_ACCOUNT_SETTINGS_PARAMS =
            "AccountSettingsActivity.EXTRA_ACCOUNT_SETTINGS_PARAMS"
    }

    @Inject
    lateinit var presenter: MainAccountSettingsPresenter

    init {
        // Injection runs during construction, so presenter is already set when onCreate uses it.
        IftApp.component.inject(this)
    }

    private val binding: ActivityAccountSettingsBinding by
    viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The CreateMethod.BIND binding attaches to the view set here, so binding must not be read
        // before this call.
        setContentView(R.layout.activity_account_settings)
        // Attached before init is called; the matching onDetach happens in onDestroy.
        presenter.onAttach(this)

        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black_30))

        // A missing intent or extra falls back to DefaultParams, so init always gets non-null
        // params.
        val params = intent?.getParcelableExtra<AccountSettingsParams>(EXTRA_ACCOUNT_SETTINGS_PARAMS)
            ?: AccountSettingsParams.DefaultParams

        presenter.init(savedInstanceState, params)
    }

    override fun setScreenTitle(title: Int) {
        setTitle(title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackStackChanged() {
        val currentFragment = getCurrentFragmentById()
        // An IEditable fragment in the container gets a close icon, and anything else, including
        // an empty container, gets a back arrow; both icons go through onBackPressed via
        // android.R.id.home.
        val close = currentFragment is IEditable

        binding.toolbar.toolbar.setNavigationIcon(
            if (close) R.drawable.ic_close_gray else R.drawable.ic_arrow_back_blue
        )
    }

    private fun getCurrentFragmentById(): Fragment? {
        return supportFragmentManager?.findFragmentById(R.id.fragment)
    }

    override fun goToAccountSettingsScreen() {
        Navigator.addFragment(this, AccountSettingsFragment())
    }

    override fun goToProfileScreen(mode: AccountSettingsParams) {
        Navigator.addFragment(this, EditProfileFragment.newInstance(mode))
    }

    override fun onDestroy() {
        // Detached before the base class runs its own teardown.
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Satisfies FilePickerDependency by injecting the given dialog from the same app-wide
     * component used for this activity.
     */
    override fun inject(where: FilePickerDialog) {
        IftApp.component.inject(where)
    }
}
