/*
 * Shows a dialog of COVID guidance whose two text views are filled from one of two string sets
 * chosen by isUS, then reports dismissal to a listener. The host must set isUS and call
 * setOnSelectedListener before the view is created, because onViewCreated reads isUS once and both
 * button handlers call the listener.
 */
package com.dalnotec.ift.ui.covid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.dalnotec.ift.R
import com.dalnotec.ift.ui.core.BaseDialogFragment

class CovidPromtDialogFragment : BaseDialogFragment() {

    interface OnAcknowledgeSelectedListener {
        fun onSelectAcknowledge()
    }

    /**
     * Set only through setOnSelectedListener; a button click before it is set throws, because the
     * lateinit property is first read in the click handlers.
     */
    internal lateinit var callback: OnAcknowledgeSelectedListener

    /**
     * Read once in initTextViews, so changing it after the view exists does not refresh the texts.
     */
    var isUS: Boolean = false

    fun setOnSelectedListener(callback: OnAcknowledgeSelectedListener) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_covid_promt_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initTextViews()
        initButtons()
    }

    private fun initButtons() {
        view!!.findViewById<AppCompatButton>(R.id.btnAcknowledge).setOnClickListener {
            callback.onSelectAcknowledge()
            dismiss()
        }

        // The close button fires the same callback as acknowledge and also dismisses, so the
        // listener cannot tell the two apart.
        view!!.findViewById<AppCompatImageButton>(R.id.btnCancel).setOnClickListener {
            callback.onSelectAcknowledge()
            dismiss()
        }
    }

    private fun initTextViews() {
        if(isUS) {
            view!!.findViewById<AppCompatTextView>(R.id.tvRecommendations).text = getString(R.string.covid_dialog_CDC_recommendations)
            view!!.findViewById<AppCompatTextView>(R.id.tvDistanceRecommendation).text = getString(R.string.covid_dialog_recommendation_CDC_distance)
        } else {
            view!!.findViewById<AppCompatTextView>(R.id.tvRecommendations).text = getString(R.string.covid_dialog_WHO_recommendations)
            view!!.findViewById<AppCompatTextView>(R.id.tvDistanceRecommendation).text = getString(R.string.covid_dialog_recommendation_WHO_distance)
        }
    }
}
