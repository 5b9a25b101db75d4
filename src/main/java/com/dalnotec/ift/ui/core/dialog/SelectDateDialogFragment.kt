/*
 * Date picker dialog built on BaseDateSelectFragment that gets its current time, minimum time and
 * requestCode from a SelectDateModel in its arguments. It returns the chosen Date, tagged with
 * that requestCode, to a parent fragment implementing ISelectDateListener. The model is a lateinit
 * set in onCreate, so the overridden time and callback hooks rely on onCreate having run first.
 */
package com.dalnotec.ift.ui.core.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.DateHelper
import com.dalnotec.ift.core.tools.DatePresent
import com.dalnotec.ift.tools.extensions.putParcelableBuild
import com.dalnotec.ift.ui.flow.edit.BaseDateSelectFragment
import java.util.Date

open class SelectDateDialogFragment : BaseDateSelectFragment() {

    /**
     * Taken only from the parent fragment, so without such a parent the chosen date is not
     * delivered.
     */
    private var listener: ISelectDateListener? = null

    private lateinit var model: SelectDateModel

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        if (parentFragment is ISelectDateListener) {
            listener = (parentFragment as? ISelectDateListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments it falls back to requestCode -1 and zero times.
        model = arguments?.let { it.getParcelable<SelectDateModel>(ARGS_SELECT_DATE_MODEL)!! } ?: SelectDateModel(-1)
    }

    override fun getMinTime() = model.minTime

    override fun getCurrentTime() = model.currentTime

    /**
     * A time of 0 is passed as a null minimum date.
     */
    override fun getDateListForWheel(time: Long): List<DatePresent> =
            DateHelper.getDateListForWheelForMinDate(if (time == 0L) null else Date(time))

    /**
     * The date is forwarded with the model's requestCode so the parent can tell which field it
     * belongs to.
     */
    override fun postEventBusMessage(date: Date) {
        listener?.onSelectDataChange(date, model.requestCode)
    }

    /**
     * Zero is the default for both times and means no value was supplied.
     */
    data class SelectDateModel(
            val requestCode: Int,
            val currentTime: Long = 0,
            val minTime: Long = 0
    ) : Parcelable {

        /**
         * Written as int, long, long, which is the same order createFromParcel reads them in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(requestCode)
            writeLong(currentTime)
            writeLong(minTime)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SelectDateModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SelectDateModel(readInt(), readLong(), readLong())
            }

            override fun newArray(size: Int) = arrayOfNulls<SelectDateModel?>(size)
        }
    }

    interface ISelectDateListener {
        fun onSelectDataChange(date: Date, requestCode: Int)
    }

    companion object {
        private const val ARGS_SELECT_DATE_MODEL = "args.select.date.model"

        fun newInstance(model: SelectDateDialogFragment.SelectDateModel): SelectDateDialogFragment =
                SelectDateDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableBuild(ARGS_SELECT_DATE_MODEL, model)
                    }
                }
    }
}
