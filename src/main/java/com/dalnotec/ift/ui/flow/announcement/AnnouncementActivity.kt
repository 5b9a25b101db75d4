/*
 * Shows one announcement passed in the intent, and closes only after the presenter has marked it
 * read. In onCreate a missing "ANNOUNCEMENT" extra finishes the activity at once. Otherwise the
 * activity hands its extras to AnnouncementFragment for display and attaches the presenter with
 * the announcement id. The close button and back press both ask the presenter to mark the
 * announcement read. The presenter answers through onSetAsReadAnnouncement, which opens the main
 * screen.
 */
package com.dalnotec.ift.ui.flow.announcement

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivityAnnouncementBinding
import com.dalnotec.ift.domain.model.announcement.Announcement
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.announcement.core.AnnouncementPresenter
import com.dalnotec.ift.ui.flow.announcement.core.IAnnouncementView

import javax.inject.Inject

class AnnouncementActivity : BaseEventBusActivity(), IAnnouncementView {

    @Inject lateinit var presenter: AnnouncementPresenter

    /**
     * CreateMethod.BIND binds to the view already set as content, so the binding must not be read
     * before setContentView runs.
     */
    private val binding: ActivityAnnouncementBinding by viewBinding(CreateMethod.BIND)
    private val fragment = AnnouncementFragment()

    init {
        // Injection runs in the constructor, so the presenter exists before onCreate uses it.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement)

        val announcement = intent.getParcelableExtra<Announcement>("ANNOUNCEMENT")

        if (announcement != null) {
            binding.tvTitle.text = getString(com.dalnotec.ift.localization.R.string.Announcements)
            binding.btnClose.setOnClickListener { invalidateAndFinish() }
            // The fragment gets the same extras bundle, so it reads the announcement under the
            // same "ANNOUNCEMENT" key.
            fragment.arguments = intent.extras
            Navigator.addFragment(this, fragment)
            // The presenter is attached and given the id before any close click can reach
            // onFinishWithAnnouncements.
            presenter.onAttach(this)
            presenter.init(announcement.id)
        } else {
            finish()
        }
    }

    /**
     * The result is not checked, so the main screen opens whether marking succeeded or failed.
     */
    override fun onSetAsReadAnnouncement(result: Boolean) {
        Navigator.toMainActivity(this)
        finish()
    }

    private fun invalidateAndFinish() {
        presenter.onFinishWithAnnouncements()
    }

    /**
     * super is not called, so back does not finish directly, and leaving waits for the presenter's
     * callback.
     */
    override fun onBackPressed() {
        invalidateAndFinish()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_CODE_ANNOUNCEMENT = 3031
    }
}
