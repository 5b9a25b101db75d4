/*
 * Builds fixed lists of work-activity statuses locally, with no network call. Each method writes a
 * JSON string whose descriptions come from localized resources, parses it with Gson into
 * WorkActivityStatusDTO objects and converts them with WorkActivityStatusMapper. The only state is
 * the injected application Context used for getString, and each call creates its own Gson and
 * mapper, so the methods can be called in any order. jsonText escapes each inserted resource
 * string so the hand-built JSON stays parseable.
 */
package com.dalnotec.ift.remote.repository.workorder

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.data.repository.workorder.IWorkActivityStatusRemote
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityStatusDTO
import com.dalnotec.ift.remote.mapper.WorkActivityStatusMapper

import javax.inject.Inject

class WorkActivityStatusRemote @Inject constructor(
        @ApplicationContext private val context: Context
) : IWorkActivityStatusRemote {

    /**
     * Returns two statuses with ids 1 and 2. The first description is workTypeName, a space and
     * the Complete text, so a null workTypeName leaves a leading space.
     */
    override fun getCustomWorkActivityStatusListFTM(workTypeName: String?): List<WorkActivityStatus> {
        val response = "[" +
                "  {" +
                "    \"Id\": 1," +
                "    \"Name\": \"Complete\"," +
                "    \"Description\": \"${jsonText("${workTypeName ?: ""} ${context.getString(R.string.Complete)}")}\"" +
                "  }," +
                "  {" +
                "    \"Id\": 2," +
                "    \"Name\": \"Cancel\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.Stop_Time))}\"" +
                "  }" +
                "]"

        // An anonymous TypeToken subclass keeps the List<WorkActivityStatusDTO> type at runtime,
        // which Gson needs to build DTOs instead of generic maps.
        val listType = object : TypeToken<List<WorkActivityStatusDTO>>() {}.type
        return WorkActivityStatusMapper().mapFromRemote(Gson().fromJson<List<WorkActivityStatusDTO>>(response, listType))
    }

    /**
     * Same as getCustomWorkActivityStatusListFTM but with only the Complete entry, id 1.
     */
    override fun getCustomWorkActivityStatusList(workTypeName: String?): List<WorkActivityStatus> {
        val response = "[" +
                "  {" +
                "    \"Id\": 1," +
                "    \"Name\": \"Complete\"," +
                "    \"Description\": \"${jsonText("${workTypeName ?: ""} ${context.getString(R.string.Complete)}")}\"" +
                "  }" +
                "]"

        val listType = object : TypeToken<List<WorkActivityStatusDTO>>() {}.type
        return WorkActivityStatusMapper().mapFromRemote(Gson().fromJson<List<WorkActivityStatusDTO>>(response, listType))
    }

    /**
     * Travel statuses reuse ids 1 and 2 like the custom lists, with arrival and stop-travel texts
     * as descriptions.
     */
    override fun getTravelWorkActivityStatusList(): List<WorkActivityStatus> {
        val response = "[" +
                "  {" +
                "    \"Id\": 1," +
                "    \"Name\": \"Complete\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.ARRIVED_AT_LOCATION))}\"" +
                "  }," +
                "  {" +
                "    \"Id\": 2," +
                "    \"Name\": \"Cancel\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.STOP_TRAVEL))}\"" +
                "  }" +
                "]"

        val listType = object : TypeToken<List<WorkActivityStatusDTO>>() {}.type
        return WorkActivityStatusMapper().mapFromRemote(Gson().fromJson<List<WorkActivityStatusDTO>>(response, listType))
    }

    /**
     * Repair statuses use ids 3 to 6 and also set PrimaryStatus. The three in-progress ones also
     * set ExtendedStatus, next to the localized description.
     */
    override fun getRepairWorkActivityStatusList(): List<WorkActivityStatus> {
        val response = "[" +
                "  {" +
                "    \"Id\": 3," +
                "    \"Name\": \"Completed\"," +
                "    \"PrimaryStatus\": \"Completed\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.COMPLETED))}\"" +
                "  }," +
                "  {" +
                "    \"Id\": 4," +
                "    \"Name\": \"WaitingForQuote\"," +
                "    \"PrimaryStatus\": \"InProgress\"," +
                "    \"ExtendedStatus\": \"Waiting For Quote\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.wo_extended_status__waiting_for_quote))}\"" +
                "  }," +
                "  {" +
                "    \"Id\": 5," +
                "    \"Name\": \"PartsOnOrder\"," +
                "    \"PrimaryStatus\": \"InProgress\"," +
                "    \"ExtendedStatus\": \"Parts On Order\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.PARTS_ON_ORDER))}\"" +
                "  }," +
                "  {" +
                "    \"Id\": 6," +
                "    \"Name\": \"Incomplete\"," +
                "    \"PrimaryStatus\": \"InProgress\"," +
                "    \"ExtendedStatus\": \"Incomplete\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.wo_extended_status__incomplete))}\"" +
                "  }" +
                "]"

        val listType = object : TypeToken<List<WorkActivityStatusDTO>>() {}.type
        return WorkActivityStatusMapper().mapFromRemote(Gson().fromJson<List<WorkActivityStatusDTO>>(response, listType))
    }

    /**
     * Parses a single object rather than an array. Its id 2147483647 is Int.MAX_VALUE, so it
     * differs from every id the list methods produce.
     */
    override fun getStopRepairStatus(): WorkActivityStatus {
        val response = " {" +
                "    \"Id\": 2147483647," +
                "    \"Name\": \"Cancel\"," +
                "    \"Description\": \"${jsonText(context.getString(R.string.STOP_REPAIR))}\"" +
                "  }"

        val itemType = object : TypeToken<WorkActivityStatusDTO>() {}.type
        return WorkActivityStatusMapper().mapFromRemote(Gson().fromJson<WorkActivityStatusDTO>(response, itemType)!!)
    }

    /**
     * Gson.toJson on a String returns a quoted JSON literal with quotes, backslashes and control
     * characters escaped. Cutting the first and last characters drops the surrounding quotes, so
     * Say "hi" becomes "Say \"hi\"" and then Say \"hi\", ready to sit between quotes in the
     * templates above.
     */
    private fun jsonText(value: String): String {
        val quoted = Gson().toJson(value)
        return quoted.substring(1, quoted.length - 1)
    }
}
