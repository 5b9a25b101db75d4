/*
 * Dispatches a stored offline job to the component that executes it, chosen by the job's runtime
 * class, and returns that component's Single. Check-in and check-out jobs go to their use case's
 * buildJobObservable. Every other supported job goes to a repository method on the work activity,
 * work order or work order status repo. An unsupported job type does not throw; it yields a failed
 * Single, so the caller sees the failure through the same stream it subscribes to.
 */
package com.dalnotec.ift.offline

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.DeleteWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PostAttachmentListJob
import com.dalnotec.ift.core.offline.jobs.PostWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PutWoCategoryJob
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob
import com.dalnotec.ift.core.offline.jobs.PutWoNteJob
import com.dalnotec.ift.core.offline.jobs.PutWoNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoPriorityJob
import com.dalnotec.ift.core.offline.jobs.PutWoPurchaseNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob
import com.dalnotec.ift.core.offline.jobs.PutWorkActivityJob
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInSCUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutSCUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.offline.IJobResolver
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob
import com.dalnotec.ift.domain.offline.jobs.PutWoStatusJob
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.offline.jobs.PostCheckInJob
import com.dalnotec.ift.offline.jobs.PostCheckInSCJob
import com.dalnotec.ift.offline.jobs.PostCheckOutJob
import com.dalnotec.ift.offline.jobs.PostCheckOutSCJob

import io.reactivex.Single

import javax.inject.Inject

/**
 * There is one dependency per execution target; each is used by at least one branch of resolve and
 * by no other code here.
 */
class JobResolver @Inject constructor(
        private val workOrderCheckInUseCase: WorkOrderCheckInUseCase,
        private val workOrderCheckInSCUseCase: WorkOrderCheckInSCUseCase,
        private val workOrderCheckOutUseCase: WorkOrderCheckOutUseCase,
        private val workOrderCheckOutSCUseCase: WorkOrderCheckOutSCUseCase,
        private val workActivityRepo: IWorkActivityRepo,
        private val workOrderRepo: IWorkOrderRepo,
        private val workOrderStatusRepo: IWorkOrderStatusRepo
) : IJobResolver {

    /**
     * Adding a new job type requires a branch here; otherwise it falls to the else branch and
     * fails with a message-less IllegalArgumentException.
     */
    override fun resolve(job: IJob): Single<IJob> {
        // Branches are tested top to bottom and the first match wins, so if one listed class
        // extended another, the earlier branch would take it. Each is-check smart-casts job,
        // letting it be passed to a method typed for that exact class.
        return when (job) {

            is PostCheckInJob -> workOrderCheckInUseCase.buildJobObservable(job)
            is PostCheckInSCJob -> workOrderCheckInSCUseCase.buildJobObservable(job)
            is PostCheckOutJob -> workOrderCheckOutUseCase.buildJobObservable(job)
            is PostCheckOutSCJob -> workOrderCheckOutSCUseCase.buildJobObservable(job)

            is DeleteWorkActivityJob -> workActivityRepo.deleteJob(job)
            is PostAttachmentListJob -> workOrderRepo.insertAttachmentListJob(job)
            is PostNoteJob -> workOrderRepo.insertNoteWithAttachmentListJob(job)
            is PostWorkActivityJob -> workActivityRepo.insertJob(job)
            is PutWoCategoryJob -> workOrderRepo.updateCategoryJob(job)
            is PutWoDescriptionJob -> workOrderRepo.updateDescriptionJob(job)
            is PutWoNteJob -> workOrderRepo.updateNteJob(job)
            is PutWoNumberJob -> workOrderRepo.updateNumberJob(job)
            is PutWoPriorityJob -> workOrderRepo.updatePriorityJob(job)
            is PutWoPurchaseNumberJob -> workOrderRepo.updatePurchaseNumberJob(job)
            is PutWorkActivityJob -> workActivityRepo.updateJob(job)
            is PutWoScheduleDateJob -> workOrderRepo.updateScheduleDateJob(job)
            is PutWoStatusJob -> workOrderStatusRepo.updateJob(job)

            else -> Single.error(IllegalArgumentException())
        }
    }
}
