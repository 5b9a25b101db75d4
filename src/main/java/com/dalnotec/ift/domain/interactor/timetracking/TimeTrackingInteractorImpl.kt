/*
 * Builds a technician's time-tracking data on top of TimeTrackingRepository, passing most calls
 * straight through to it. For a day's list, getDailyActivities loads activities for a UTC range
 * and then runs addSignSignOutActivities. That step drops unfinished activities, adds sign in and
 * sign out markers and hides short default activities. In edit mode, addNewTimeActivities then
 * fills gaps with unspecified activities and sets minStartTime and maxEndTime bounds from
 * neighbouring activities. changeActivity and stopActivity always end the last activity before
 * they start the next one.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.core.tools.isEqualsDay
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.timetracking.model.DailyActivities
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import com.dalnotec.toolskit.extensions.date.calculateDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Minimum gap between two activities, in minutes, that gets filled with a new time activity
 */
private const val DEFAULT_ACTIVITY_INTERVAL_MINUTES = 5L

/**
 * Shift in seconds of generated time activities away from their neighbours
 */
private const val TIME_SHIFT_SECONDS = 1L

/**
 * Hours of the default time activity added when there are no activities
 */
private const val START_HOUR = 10
private const val END_HOUR = 18

/**
 * Default activities not longer than given amount in seconds will be hidden
 */
private const val SHORT_ACTIVITIES_THRESHOLD = 20L

/**
 * Holds no state besides the injected repository, and no call catches exceptions, so repository
 * failures reach the caller unchanged.
 */
class TimeTrackingInteractorImpl @Inject constructor(
    private val timeTrackingRepository: TimeTrackingRepository
) : TimeTrackingInteractor {

    override suspend fun getContractorActivities(): List<ContractorActivityDescription> {
        // Only active descriptions from the repository are kept; the two general entries below are
        // appended after them, so they are last in the list and are present even when the
        // repository returns nothing.
        val activities = timeTrackingRepository.getContractorActivities().filter { it.isActive }.toMutableList()
        activities.add(ContractorActivityDescription("", ContractorActivityKind.GENERAL, ContractorActivityType.WORK_ORDER, true, false, ""))
        activities.add(ContractorActivityDescription("", ContractorActivityKind.GENERAL, ContractorActivityType.END_MY_DAY, true, false, ""))
        return activities
    }

    override suspend fun postStartActivity(technicianActivity: TechnicianActivity) =
        timeTrackingRepository.postStartActivity(technicianActivity)

    override suspend fun getDailyActivities(
        utcStartDate: String,
        startTimeIana: String,
        utcEndDate: String,
        endTimeIana: String,
        isEditMode: Boolean,
        daysOffset: Int
    ): DailyActivities {
        // Sign in and sign out markers are added before gaps are filled, so in edit mode gaps are
        // also measured against them; this step also removes activities that have no end time yet.
        val activities = timeTrackingRepository.getDailyActivities(utcStartDate, utcEndDate)
            .addSignSignOutActivities(daysOffset, startTimeIana, endTimeIana)
        // Outside edit mode the list has no generated gap activities, and no minStartTime or
        // maxEndTime bounds are set.
        return if (isEditMode) {
            activities.addNewTimeActivities(startTimeIana, endTimeIana, daysOffset)
        } else {
            activities
        }
    }

    override suspend fun getLastActivity(): TechnicianActivity? =
        timeTrackingRepository.getLastActivity()

    override suspend fun postActivity(technicianActivity: TechnicianActivity) =
        timeTrackingRepository.postActivity(technicianActivity)

    override suspend fun putActivity(technicianActivity: TechnicianActivity) =
        timeTrackingRepository.putActivity(technicianActivity)

    override suspend fun putEndActivity(technicianActivity: TechnicianActivity) =
        timeTrackingRepository.putEndActivity(technicianActivity)

    override suspend fun changeActivity(lastActivity: TechnicianActivity, newActivity: TechnicianActivity): Int {
        // The last activity is ended before the new one starts; if putEndActivity throws, nothing
        // is started. The Int from postStartActivity is returned as it is.
        putEndActivity(lastActivity)
        return postStartActivity(newActivity)
    }

    override suspend fun stopActivity(lastActivity: TechnicianActivity, adminActivity: TechnicianActivity): Int {
        // Same order as changeActivity: end the running activity first, then start adminActivity.
        putEndActivity(lastActivity)
        return postStartActivity(adminActivity)
    }

    override suspend fun getTechnicianAvailabilityForWorkOrders() =
        timeTrackingRepository.getTechnicianAvailabilityForWorkOrders()

    override suspend fun putTechnicianAvailabilityForWorkOrders(isAvailable: Boolean, date: String) =
        timeTrackingRepository.putTechnicianAvailabilityForWorkOrders(isAvailable, date)

    /**
     * Fills gaps between activities with new time activities
     *
     */
    private fun DailyActivities.addNewTimeActivities(
        startTimeIana: String,
        endTimeIana: String,
        daysOffset: Int
    ) : DailyActivities {
        // 300000 ms. A gap must be strictly longer than this to be filled, so a gap of exactly
        // five minutes stays empty.
        val shouldInsertNewTimeActivity = TimeUnit.MINUTES
            .toMillis(DEFAULT_ACTIVITY_INTERVAL_MINUTES)
        // 1000 ms is trimmed from each end of a filled gap, so the new activity does not touch its
        // neighbours.
        val newActivityDateOffset = TimeUnit.SECONDS
            .toMillis(TIME_SHIFT_SECONDS)

        val activitiesToInsert = mutableListOf<TechnicianActivity>()

        // With no activities at all, one block from 10:00 to 18:00 local time on the shown day is
        // generated instead.
        if (activities.isEmpty()) {
            // add default time activity when there are no activities
            activitiesToInsert.add(
                getNewTimeTechnicianActivity(
                    startDate = getCalendarDate(START_HOUR, daysOffset),
                    endDate = getCalendarDate(END_HOUR, daysOffset),
                    startTimeIana = startTimeIana,
                    endTimeIana = endTimeIana
                )
            )
        } else {
            // insert new time activities between gaps
            activitiesToInsert.add(activities.first())
            // Pairs each activity with the next one. The first activity is added before the loop
            // and each pair adds only its second, so every original activity appears once and in
            // its original order.
            activities.windowed(2, 1).forEach {
                // A missing end or start time counts as epoch 0. Example: an end of 10:00:00 and a
                // next start of 10:06:00 give 360000 ms > 300000, so an activity from 10:00:01 to
                // 10:05:59 is inserted.
                val previousActivityDate = it[0].endTimeUtc?.time ?: 0L
                val nextActivityDate = it[1].startTimeUtc?.time ?: 0L
                if (nextActivityDate - previousActivityDate > shouldInsertNewTimeActivity) {
                    activitiesToInsert.add(
                        getNewTimeTechnicianActivity(
                            startDate = Date(previousActivityDate + newActivityDateOffset),
                            endDate = Date(nextActivityDate - newActivityDateOffset),
                            startTimeIana = startTimeIana,
                            endTimeIana = endTimeIana
                        )
                    )
                }
                activitiesToInsert.add(it[1])
            }
        }

        // This second pass gives each editable activity a minStartTime and maxEndTime taken from
        // its neighbours' times in the combined list.
        return this.copy(
            activities = activitiesToInsert.mapIndexed { index, technicianActivity ->
                when (technicianActivity.kind) {
                    // Work order, sign in and sign out entries are returned without bounds being
                    // set.
                    ContractorActivityKind.WORKORDER.value,
                    ContractorActivityKind.SIGNIN.value,
                    ContractorActivityKind.SIGNOUT.value -> return@mapIndexed technicianActivity
                }
                // Activities with a blank name are also left as they are.
                if (technicianActivity.name.isBlank()) {
                    return@mapIndexed technicianActivity
                }
                val previousIndex = index - 1
                // A neighbour with id 0 is jumped over to the entry beyond it. The previous
                // neighbour is only skipped when it sits at index 1 or later, which keeps
                // previousIndex - 1 in range.
                val isNextIncluded = index + 1 < activitiesToInsert.size && activitiesToInsert[index + 1].id == 0
                val isPrevIncluded = previousIndex > 0 && activitiesToInsert[previousIndex].id == 0

                // a neighbouring generated time activity is skipped
                val endTimeUtc = if (previousIndex >= 0) {
                    // Example: in [A, X with id 0, B, C], B at index 2 skips X, so its
                    // minStartTime is A's end and its maxEndTime is C's start.
                    activitiesToInsert[if (isPrevIncluded) previousIndex - 1 else previousIndex].endTimeUtc
                } else {
                    null
                }

                val startTimeUtc = if (index + 1 < activitiesToInsert.size) {
                    if (!isNextIncluded) {
                        activitiesToInsert[index + 1].startTimeUtc
                    } else if (index + 2 < activitiesToInsert.size) {
                        activitiesToInsert[index + 2].startTimeUtc
                    } else {
                        null
                    }
                } else {
                    null
                }

                return@mapIndexed technicianActivity.copy(
                    minStartTime = endTimeUtc,
                    maxEndTime = startTimeUtc
                )
            }
        )
    }

    private fun getCalendarDate(
        hour: Int,
        daysOffset: Int
    ) : Date {
        // Example: daysOffset -1 and hour 10 give yesterday at 10:00:00 local time.
        return Calendar.getInstance()
            .apply {
                // The shown day, as the list's own (calculateDate): a negative offset is a day
                // back. The device default time zone applies, and milliseconds keep the current value.
                add(Calendar.DAY_OF_MONTH, daysOffset)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.time
    }

    /**
     * Creates an unspecified time activity with given start and end times
     *
     */
    private fun getNewTimeTechnicianActivity(
        startDate: Date,
        endDate: Date,
        startTimeIana: String,
        endTimeIana: String
    ) = TechnicianActivity(
        0,
        "",
        ContractorActivityKind.UNSPECIFIED.value,
        startDate,
        endDate,
        startTimeIana,
        endTimeIana,
        0,
        "",
        false,
        "",
        0.0,
        0.0,
        0,
        0,
        ContractorActivityType.OTHER_ACTIVITY,
        null,
        null
    )

    /**
     * * Sign in/out activities take the start time of the first
     * * and the end time of the last finished activity
     *
     * @receiver [DailyActivities] original daily activity
     * @param daysOffset days from today of the shown day (negative: back)
     *
     * @return modified by adding sign in/out activities
     */
    private fun DailyActivities.addSignSignOutActivities(
        daysOffset: Int,
        startTimeIana: String,
        endTimeIana: String,
    ): DailyActivities {
        // The shown day; isEqualsDay compares the first start time and the last end time against
        // it.
        val currentDate = calculateDate(operationPeriod = daysOffset)
        return this
            .copy(
                activities = activities
                    .filter { it.endTimeUtc != null }
                    .let {
                        val signActivities = it.toMutableList()

                        // oldSize counts only finished activities. Comparing it with the size of
                        // the unfiltered receiver list shows whether any activity is still
                        // running.
                        val oldSize = signActivities.size
                        if (signActivities.isNotEmpty()) {
                            val firstActivity = signActivities.first()
                            // A sign in marker is prepended only when the first finished activity
                            // started on the shown day.
                            if (firstActivity.startTimeUtc.isEqualsDay(currentDate)) {
                                signActivities.add(0, getSignInSignOutActivity(
                                        signInActivity = firstActivity,
                                        isSignIn = true,
                                        startTimeIana = startTimeIana,
                                        endTimeIana = endTimeIana
                                    )
                                )
                            }
                            // Read after the possible insert at index 0, so this is still the last
                            // finished activity. A sign out marker is added only when no activity
                            // was filtered out for a missing end time and this one ended on the
                            // shown day.
                            val lastActivity = signActivities.last()
                            // add sign out only if every activity has ended
                            if (activities.size == oldSize && lastActivity.endTimeUtc.isEqualsDay(currentDate)) {
                                signActivities.add(
                                    getSignInSignOutActivity(
                                        signInActivity = lastActivity,
                                        isSignIn = false,
                                        startTimeIana = startTimeIana,
                                        endTimeIana = endTimeIana
                                    )
                                )
                            }
                        }
                        // hide short default activities
                        return@let signActivities.filter { activity ->
                            val startDate = activity.startTimeUtc?.time ?: 0L
                            val endDate = activity.endTimeUtc?.time ?: 0L
                            // Only DEFAULT activities lasting 20000 ms or less are dropped: 15 s
                            // is hidden, 25 s is kept. This filter runs after the markers are
                            // made, so a marker may take its time from an activity that is hidden
                            // here.
                            if (activity.kind == ContractorActivityKind.DEFAULT.value) {
                                endDate - startDate > TimeUnit.SECONDS.toMillis(SHORT_ACTIVITIES_THRESHOLD)
                            } else {
                                true
                            }
                        }
                    }
            )
    }

    /**
     * * Sign in/out activities start and end at the same moment
     *
     * @param signInActivity activity the time is taken from
     * @param isSignIn whether a sign in or a sign out activity is created
     *
     * @return generated sign in/out activity
     */
    private fun getSignInSignOutActivity(
        signInActivity: TechnicianActivity,
        isSignIn: Boolean,
        startTimeIana: String,
        endTimeIana: String
    ) =
        TechnicianActivity(
            0,
            "",
            (if (isSignIn) ContractorActivityKind.SIGNIN else ContractorActivityKind.SIGNOUT).value,
            if (isSignIn) signInActivity.startTimeUtc else signInActivity.endTimeUtc,
            if (isSignIn) signInActivity.startTimeUtc else signInActivity.endTimeUtc,
            startTimeIana,
            endTimeIana,
            0,
            "",
            false,
            "",
            0.0,
            0.0,
            0,
            0,
            ContractorActivityType.OTHER_ACTIVITY,
            null,
            null
        )
}
