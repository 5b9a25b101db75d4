/*
 * Sends a work order reassignment to the repository, either to another technician or to an
 * external party, then updates the local work order, its tab membership and the cache.
 * buildUseCase picks a branch from the request's mode and returns an error Single when the
 * matching model is absent. Each branch runs the remote reassignment, emits the work order from
 * the request only when it completes, and changes that same instance in doOnSuccess. The outer
 * doOnSuccess caches the order after those changes. RequestValues is built through companion
 * factories so that the mode and its model match.
 */
package com.dalnotec.ift.domain.interactor.workorder.reassign

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderExternalReassign
import com.dalnotec.ift.domain.model.workorder.WorkOrderInternalReassign
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo

import io.reactivex.Single

import javax.inject.Inject

class ReassignWorkOrderUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo,
    private val workOrderRepo: IWorkOrderRepo,
    private val workOrderTabRepo: IWorkOrderTabRepo
) : SingleUseCase<ReassignWorkOrderUseCase.RequestValues, ReassignWorkOrderUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request becomes an error Single rather than an exception thrown to the caller.
        requestValues ?: return Single.error(IllegalArgumentException("Request values cannot be null"))
        return when (requestValues.reassignMode) {
            ReassignMode.TO_INTERNAL -> {
                val internalReassign = requestValues.internalReassignModel
                    ?: return Single.error(IllegalArgumentException("Internal reassign model is empty"))
                // If this Completable fails, andThen never emits, so the order is not changed,
                // moved between tabs or cached.
                workOrderRepo.reassignToTechnician(internalReassign.workOrder.id,
                    internalReassign.technician.id,
                    internalReassign.reason.id,
                    internalReassign.note)
                    .andThen(Single.just(internalReassign.workOrder))
                    .doOnSuccess {
                        // Single.just emits the same WorkOrder reference held by the request
                        // model, so the caller's object sees these changes.
                        it.also { workOrder ->
                            workOrder.isAccepted = false
                            workOrder.isAssigned = false
                            // Drop the previous assignee from the list, then append the new technician
                            val assignee = internalReassign.assignee
                            // Removes the previous assignee where a comma and space follow the
                            // name. For example, "Ann, Bob" with assignee "Ann" becomes "Bob", and
                            // the new technician "Cid" then gives "Bob, Cid".
                            var assignedTo: String = workOrder.assignedTo.replace(
                                assignee + ", ",
                                ""
                            )
                            // A lone assignee has no trailing separator, so replace leaves it in
                            // place. This check clears it when the string is exactly that name, so
                            // "Ann" ends as "Cid".
                            if (assignedTo.length == assignee.length && assignedTo.startsWith(assignee)) {
                                assignedTo = ""
                            }
                            // The separator is added only when other names remain, which avoids a
                            // leading ", ".
                            workOrder.assignedTo = assignedTo + (if (assignedTo.isEmpty()) "" else ", ") + internalReassign.technician.personalData.fullName
                            workOrder.isReassigned = true
                            // The tab rows are keyed by the technician from technicianRepo, not
                            // the new technician. The order moves from that user's My list to In
                            // My Area.
                            workOrderTabRepo.deleteFromMy(workOrder.id.toLong(), technicianRepo.get().id.toLong())
                            workOrderTabRepo.insertToInMyArea(workOrder.id.toLong(), technicianRepo.get().id.toLong())
                        }
                    }
                    .map { ResponseValues(it) }
            }
            ReassignMode.TO_EXTERNAL -> {
                val externalReassign = requestValues.externalReassignModel
                    ?: return Single.error(IllegalArgumentException("External reassign model is empty"))
                // technicianRepo.get() runs when the Single is built, not when it is subscribed,
                // so the permission check uses the technician current at build time.
                Single.just(technicianRepo.get())
                    .flatMap {
                        // The provider-specific call is made only when the technician allows
                        // external reassignment and a provider was chosen. Otherwise the order
                        // goes through the trade-only call below.
                        if (it.isAllowExternalReassign() && externalReassign.provider != null) {
                            workOrderRepo.reassignToExternalProvider(
                                externalReassign.workOrder.id,
                                externalReassign.trade.name,
                                externalReassign.provider!!.id,
                                externalReassign.reason.id,
                                externalReassign.note
                            )
                                .andThen(Single.just(externalReassign.workOrder))
                                .doOnSuccess {
                                    it.also { workOrder ->
                                        workOrder.isAccepted = false
                                        workOrder.isAssigned = false
                                        // After an external reassignment nobody in the app holds
                                        // the order, so every assignment and acceptance field is
                                        // cleared.
                                        workOrder.assignedTo = ""
                                        workOrder.acceptedwhom = ""
                                        workOrder.assignedList = ArrayList()
                                        workOrder.acceptedList = ArrayList()
                                        workOrder.isReassigned = true
                                        // The order is removed from both the My and In My Area
                                        // tabs for the current technician, unlike the internal
                                        // branch, which moves it to In My Area.
                                        workOrderTabRepo.deleteFromMy(
                                            workOrder.id.toLong(),
                                            technicianRepo.get().id.toLong()
                                        )
                                        workOrderTabRepo.deleteFromInMyArea(
                                            workOrder.id.toLong(),
                                            technicianRepo.get().id.toLong()
                                        )
                                    }
                                }
                        } else {
                            // This path also runs when the technician is allowed but no provider
                            // was chosen. Only the trade name, reason and note are sent.
                            workOrderRepo.reassignToExternal(
                                externalReassign.workOrder.id,
                                externalReassign.trade.name,
                                externalReassign.reason.id,
                                externalReassign.note
                            )
                                .andThen(Single.just(externalReassign.workOrder))
                                .doOnSuccess {
                                    it.also { workOrder ->
                                        workOrder.isAccepted = false
                                        workOrder.isAssigned = false
                                        workOrder.assignedTo = ""
                                        workOrder.acceptedwhom = ""
                                        workOrder.assignedList = ArrayList()
                                        workOrder.acceptedList = ArrayList()
                                        workOrder.isReassigned = true
                                        workOrderTabRepo.deleteFromMy(
                                            workOrder.id.toLong(),
                                            technicianRepo.get().id.toLong()
                                        )
                                        workOrderTabRepo.deleteFromInMyArea(
                                            workOrder.id.toLong(),
                                            technicianRepo.get().id.toLong()
                                        )
                                    }
                                }
                        }
                    }
                    .map { ResponseValues(it) }
            }
        }.doOnSuccess {
            // This runs after each branch's doOnSuccess, so the cache receives the already changed
            // assignment fields.
            workOrderRepo.insertToCache(it.workOrder)
        }
    }

    /**
     * Wraps the changed work order that the chosen branch emits.
     */
    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues

    /**
     * The private constructor means callers go through the factories, which set exactly the one
     * model that matches the mode.
     */
    class RequestValues private constructor(
        val reassignMode: ReassignMode,
        val externalReassignModel: WorkOrderExternalReassign? = null,
        val internalReassignModel: WorkOrderInternalReassign? = null
    ) : SingleUseCase.RequestValues {

        /**
         * Both models stay null here, so buildUseCase returns an error Single for either mode.
         */
        constructor(reassignMode: ReassignMode) : this(reassignMode, null)

        companion object {

            fun createExternalReassign(workOrderExternalReassign: WorkOrderExternalReassign): RequestValues {
                return RequestValues(ReassignMode.TO_EXTERNAL, workOrderExternalReassign, null)
            }

            fun createInternalReassign(workOrderInternalReassign: WorkOrderInternalReassign): RequestValues {
                return RequestValues(ReassignMode.TO_INTERNAL, null, workOrderInternalReassign)
            }
        }
    }

    /**
     * Selects which model buildUseCase reads and which repository call it makes.
     */
    enum class ReassignMode { TO_INTERNAL, TO_EXTERNAL }
}
