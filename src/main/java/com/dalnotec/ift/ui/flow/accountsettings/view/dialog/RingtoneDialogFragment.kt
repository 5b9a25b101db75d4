/*
 * Shows the ringtone list of one slot and passes each user action to RingtoneDialogPresenter,
 * which drives the screen back through IRingtoneDialogView. The presenter is attached in
 * onViewCreated before the list and listeners are set up. It receives the RingtoneAlertModel from
 * the arguments last and is detached in onDestroyView. Apart from the binding, the only state is
 * one MediaPlayer: each play releases the previous player first, and the view's end releases it
 * too.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.dialog

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.DialogRingtonesBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.flow.accountsettings.core.RingtoneDialogPresenter
import com.dalnotec.ift.ui.flow.accountsettings.model.RingtoneAlertModel
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.RingtonesAdapter
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.RingtoneViewModel
import javax.inject.Inject

/**
 * Picks the sound of one notification slot (emergency or not) from the ringtones, playing each one
 * tapped; the choice is saved on OK and the screen that opened it ([Listener]) is told.
 */
class RingtoneDialogFragment : BaseDialogFragment(), IRingtoneDialogView {

    /** The screen that opened the dialog, told when a ringtone was saved. */
    interface Listener {
        fun onRingtoneSaved()
    }

    /**
     * Set by the inject call in init when the fragment is constructed, so it is ready before any
     * lifecycle callback uses it.
     */
    @Inject
    lateinit var presenter: RingtoneDialogPresenter

    private val binding: DialogRingtonesBinding by viewBinding(DialogRingtonesBinding::class.java, CreateMethod.INFLATE)
    private var mediaPlayer: MediaPlayer? = null

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        binding.rvRingtones.layoutManager = LinearLayoutManager(requireContext())
        binding.sRingtoneMode.setOnCheckedChangeListener { _, checked -> presenter.onModeChanged(checked) }
        binding.tvActionOk.setOnClickListener { presenter.onSaveClick() }
        binding.tvActionCancel.setOnClickListener { dismiss() }
        // Throws if the dialog was built without newInstance or if the model is missing. It runs
        // last so the list and the switch are ready for whatever the presenter sets.
        presenter.init(requireArguments().getParcelable(ARG_MODEL)!!)
    }

    override fun setTitle(title: String) {
        binding.tvScreenTitle.text = title
    }

    override fun setSelectMode(isChecked: Boolean) {
        // The switch listener is already set by now, so a change made here calls
        // presenter.onModeChanged just as a user toggle would.
        binding.sRingtoneMode.isChecked = isChecked
    }

    override fun setViewModels(viewModels: List<RingtoneViewModel>) {
        binding.rvRingtones.adapter = RingtonesAdapter(viewModels, presenter)
    }

    override fun notifyItemChanged(position: Int) {
        binding.rvRingtones.adapter?.notifyItemChanged(position)
    }

    override fun play(uri: Uri) {
        releaseMediaPlayer()
        // MediaPlayer.create returns null when the uri can't be prepared; then nothing plays and
        // mediaPlayer stays null.
        mediaPlayer = MediaPlayer.create(requireContext(), uri)?.apply { start() }
    }

    override fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The parent fragment is tried before the activity. If neither implements Listener, the save
     * is reported to no one.
     */
    override fun onSaveRingtone() {
        (parentFragment as? Listener ?: activity as? Listener)?.onRingtoneSaved()
    }

    override fun closeAlert() {
        // Allows state loss, so a close that comes after the host's state was saved doesn't throw.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        releaseMediaPlayer()
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MODEL = "RingtoneDialogFragment.ARG_MODEL"

        fun newInstance(model: RingtoneAlertModel) = RingtoneDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_MODEL, model) }
        }
    }
}
