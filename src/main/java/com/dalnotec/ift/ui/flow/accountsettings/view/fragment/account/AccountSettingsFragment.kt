/*
 * Shows the technician's name, photo and both ringtone titles as AccountSettingsPresenter sets
 * them, and sends taps on the sound rows to the presenter. Once the view exists, the presenter is
 * attached and then init is called, and it is detached before the view goes away. A profile tap
 * goes straight to the hosting activity instead. A saved ringtone comes back through the dialog's
 * Listener callback and is passed on to the presenter.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.FragmentAccountSettingsBinding
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.core.AccountSettingsPresenter
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.accountsettings.model.RingtoneAlertModel
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.IMainAccountSettingsView
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment
import javax.inject.Inject

/**
 * The technician's name and photo (a tap opens the profile) and the sounds of emergency and other
 * work-order notifications (a tap opens the ringtone choice).
 */
class AccountSettingsFragment : BaseEventBusFragment(), IAccountSettingsView, RingtoneDialogFragment.Listener {

    /**
     * Filled by the inject call in init, when the fragment is constructed.
     */
    @Inject
    lateinit var presenter: AccountSettingsPresenter

    private val binding: FragmentAccountSettingsBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        presenter.init()
    }

    override fun initViews() = with(binding) {
        // This tap bypasses the presenter; if the host activity isn't an IMainAccountSettingsView,
        // it does nothing.
        rlUserProfileInfoContainer.setOnClickListener {
            (activity as? IMainAccountSettingsView)?.goToProfileScreen(AccountSettingsParams.DefaultParams)
        }
        llNonEmergencySoundContainer.setOnClickListener { presenter.onNonEmergencySoundContainer() }
        llEmergencySoundContainer.setOnClickListener { presenter.onEmergencySoundContainer() }
    }

    override fun setUserName(userName: String) {
        binding.tvUserName.text = userName
    }

    override fun setProfilePhoto(path: String) {
        // decodeFile returns null for a missing or unreadable file, and then the current image is
        // left as it is.
        BitmapFactory.decodeFile(path)?.let { binding.ivProfileImage.setImageBitmap(it) }
    }

    override fun setNonEmergencyRingtoneTitle(title: String) {
        binding.tvNonEmergencySoundName.text = title
    }

    override fun setEmergencyRingtoneTitle(title: String) {
        binding.tvEmergencySoundName.text = title
    }

    override fun goToRingtoneAlert(model: RingtoneAlertModel) {
        // Passes the child fragment manager, so a dialog shown through it has this fragment as its
        // parentFragment, which the dialog checks first for a Listener.
        Navigator.toRingtoneAlert(childFragmentManager, model)
    }

    override fun onRingtoneSaved() {
        presenter.onSaveRingtoneAlertModel()
    }

    override fun onDestroyView() {
        // Detached before super, so the presenter stops calling into a view whose binding is going
        // away.
        presenter.onDetach()
        super.onDestroyView()
    }
}
