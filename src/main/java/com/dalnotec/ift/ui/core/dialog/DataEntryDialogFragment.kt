/*
 * Shows a single text field, configured from a DataEntryModel passed in the arguments, and reports
 * the entered text plus the model's requestCode to a parent fragment that implements
 * IDataEntryListener. newInstance parcels the model into the arguments, and onViewCreated reads it
 * back under the same key to set the input type, filters, line settings and initial text.
 * DataEntryModel's writeToParcel and CREATOR must write and read fields in the same order.
 * DecimalDigitsInputFilter limits decimal input by testing the text already in the field against a
 * regular expression.
 */
package com.dalnotec.ift.ui.core.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.tools.extensions.putParcelableBuild
import com.dalnotec.ift.ui.core.BaseDialogFragment
import java.util.regex.Pattern
import kotlin.annotation.AnnotationRetention

class DataEntryDialogFragment : BaseDialogFragment() {

    /**
     * Set only when the parent fragment implements the interface, so a host activity gets no
     * callback and Done only dismisses.
     */
    private var listener: IDataEntryListener? = null

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        if (parentFragment is IDataEntryListener) {
            listener = (parentFragment as? IDataEntryListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_data_entry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }

        // Without arguments the field keeps its layout defaults and Done gets no click listener;
        // only Cancel works.
        arguments?.let {
            val parcelable = it.getParcelable<DataEntryDialogFragment.DataEntryModel>(ARGS_DATA_ENTRY_MODEL)

            requireView().findViewById<EditText>(R.id.etNote).setText(parcelable?.value)

            // TEXT and any other unmatched value leave the input type defined by the layout.
            when (parcelable?.valueType) {
                DataEntryInputType.TEXT_MULTILINE ->
                    requireView().findViewById<EditText>(R.id.etNote).inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

                DataEntryInputType.TEXT_MULTILINE_WITH_CAP_SENTENCES ->
                    requireView().findViewById<EditText>(R.id.etNote).inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

                DataEntryInputType.NUMBER ->
                    requireView().findViewById<EditText>(R.id.etNote).inputType = InputType.TYPE_CLASS_NUMBER

                DataEntryInputType.NUMBER_DECIMAL -> {
                    requireView().findViewById<EditText>(R.id.etNote).inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // This replaces the field's filter array, so the length filter below must be
                    // appended afterwards or it would be lost.
                    requireView().findViewById<EditText>(R.id.etNote).filters =
                            arrayOf<InputFilter>(DecimalDigitsInputFilter(parcelable!!.digitsBeforeZero,
                                    parcelable.digitsAfterZero))
                }
            }

            // Appends to the existing filters, so for NUMBER_DECIMAL both the decimal filter and
            // the length limit apply.
            parcelable?.maxLength?.let { maxLength ->
                requireView().findViewById<EditText>(R.id.etNote).filters =
                        requireView().findViewById<EditText>(R.id.etNote).filters + InputFilter.LengthFilter(maxLength)
            }

            parcelable?.let {
                requireView().findViewById<EditText>(R.id.etNote).isSingleLine = it.singleLine
                requireView().findViewById<EditText>(R.id.etNote).maxLines = it.maxLines
            }

            // The current text is passed as a plain String together with the model's requestCode,
            // and the dialog closes after the callback.
            requireView().findViewById<Button>(R.id.btnDone).setOnClickListener {
                listener?.onDataEntryChange(requireView().findViewById<EditText>(R.id.etNote).text.toString(),
                        parcelable?.requestCode!!)
                dismiss()
            }
        }
    }

    /**
     * The filter checks the text already in the field before the new input is added, so each limit
     * is lowered by one. Example: with digitsBeforeZero = 3, before = 2. "12" still matches, so a
     * third digit is accepted. "123" no longer matches, so further input is dropped.
     */
    class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

        val before: Int = digitsBeforeZero - 1
        val after: Int = digitsAfterZero - 1
        /**
         * The pattern allows up to before digits, optionally followed by a dot and up to after
         * digits. Its other alternatives also accept an empty string or a lone dot.
         */
        private var pattern: Pattern = Pattern.compile("[0-9]{0," + before + "}+((\\.[0-9]{0," + after + "})?)||(\\.)?")

        // Blocks further input once the current text no longer matches the decimal pattern
        override fun filter(source: CharSequence,
                            start: Int,
                            end: Int,
                            dest: Spanned,
                            dstart: Int,
                            dend: Int): CharSequence? =
                if (pattern.matcher(dest).matches()) null else emptyString()
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DataEntryInputType {
        companion object {
            const val TEXT = 0
            const val TEXT_MULTILINE = 1
            const val TEXT_MULTILINE_WITH_CAP_SENTENCES = 2
            const val NUMBER = 3
            const val NUMBER_DECIMAL = 4
        }
    }

    /**
     * Both digit limits default to 40. A null maxLength means no length filter is added.
     */
    data class DataEntryModel(
            val value: String? = null,
            val requestCode: Int = -1,
            @DataEntryInputType val valueType: Int,
            val singleLine: Boolean = true,
            val maxLines: Int = 1,
            val digitsBeforeZero: Int = 40,
            val digitsAfterZero: Int = 40,
            val maxLength: Int? = null
    ) : Parcelable {

        /**
         * The field order here must match the reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(value)
            writeInt(requestCode)
            writeInt(valueType)
            writeInt(if (singleLine) 1 else 0)
            writeInt(maxLines)
            writeInt(digitsBeforeZero)
            writeInt(digitsAfterZero)
            // A presence flag of 1 followed by the value is written, or only 0 when maxLength is
            // null, so the reader knows whether a value follows.
            maxLength?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DataEntryModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The Boolean is restored from its 1/0 int. The last value is read only if the
                // presence flag is non-zero.
                DataEntryModel(readString(), readInt(), readInt(), readInt() != 0, readInt(), readInt(), readInt(),
                        if (readInt() != 0) readInt() else null)
            }

            override fun newArray(size: Int): Array<DataEntryModel?> = arrayOfNulls(size)
        }
    }

    interface IDataEntryListener {
        fun onDataEntryChange(value: String, requestCode: Int)
    }

    companion object {

        private const val ARGS_DATA_ENTRY_MODEL = "args.data.entry.model"

        fun newInstance(model: DataEntryDialogFragment.DataEntryModel): DataEntryDialogFragment =
                DataEntryDialogFragment().apply {
                    arguments = Bundle().apply {
                        // Uses the same key that onViewCreated reads back.
                        putParcelableBuild(ARGS_DATA_ENTRY_MODEL, model)
                    }
                }
    }
}
