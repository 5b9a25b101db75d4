/*
 * Supplies list adapters to Dagger. The module is constructed with an Android Context, which it
 * keeps for the one adapter that needs it. No provider method carries a scope annotation, so
 * Dagger runs the method again at every injection point, and each screen receives its own adapter
 * instance rather than sharing one. Most adapters are built without arguments. The emergency map
 * and work order filter adapters take a repository from the graph, and the tree adapter is
 * assembled from a list of view binders.
 */
package com.dalnotec.ift.di.module

import android.content.Context
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.ui.adapters.AssetListAdapter
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter
import com.dalnotec.ift.ui.adapters.CompanyListAdapter
import com.dalnotec.ift.ui.adapters.EmergencyMapListAdapter
import com.dalnotec.ift.ui.adapters.EnvironmentListAdapter
import com.dalnotec.ift.ui.adapters.FileListAdapter
import com.dalnotec.ift.ui.adapters.GlobalFieldsAdapter
import com.dalnotec.ift.ui.adapters.InteractiveTroubleshootingAdapter
import com.dalnotec.ift.ui.adapters.OfflineJobAdapter
import com.dalnotec.ift.ui.adapters.OfflineJobLogAdapter
import com.dalnotec.ift.ui.adapters.PartChangeLogListAdapter
import com.dalnotec.ift.ui.adapters.PartListEditAdapter
import com.dalnotec.ift.ui.adapters.PartLocationListAdapter
import com.dalnotec.ift.ui.adapters.PartsListAdapter
import com.dalnotec.ift.ui.adapters.PartsListForWoAdapter
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter
import com.dalnotec.ift.ui.adapters.WorkTypeListAdapter
import com.dalnotec.ift.ui.adapters.ciwo.CiwoIssueItemListAdapter
import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemListAdapter
import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemTypeListAdapter
import com.dalnotec.ift.ui.flow.assets.adapter.TreeAssetListAdapter
import com.dalnotec.ift.ui.flow.assets.adapter.base.BaseAssetTreeViewBinder
import com.dalnotec.ift.ui.flow.assets.adapter.binder.AssetTreeViewBinder
import com.dalnotec.ift.ui.flow.assets.adapter.binder.CircuitTreeViewBinder
import com.dalnotec.ift.ui.flow.assets.adapter.binder.ComponentTreeViewBinder
import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingActivityListAdapter
import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingLogListAdapter
import dagger.Module
import dagger.Provides

/**
 * Because the Context is a constructor argument, Dagger cannot create this module itself; it must
 * be passed to the component builder when the component is built.
 */
@Module
class AdapterModule(private val context: Context) {
    @Provides
    fun provideGlobalFieldsAdapter(): GlobalFieldsAdapter = GlobalFieldsAdapter()

    @Provides
    fun provideWoDetailsAdapter(): WoDetailsAdapter = WoDetailsAdapter()

    @Provides
    fun provideEnvironmentListAdapter(): EnvironmentListAdapter = EnvironmentListAdapter()

    @Provides
    fun providePartsListAdapter(): PartsListAdapter = PartsListAdapter()

    @Provides
    fun providePartsListForWoAdapter(): PartsListForWoAdapter = PartsListForWoAdapter()

    @Provides
    fun providePartLocationListAdapter(): PartLocationListAdapter = PartLocationListAdapter()

    @Provides
    fun provideOfflineJobAdapter(): OfflineJobAdapter = OfflineJobAdapter()

    @Provides
    fun provideOfflineJobLogAdapter(): OfflineJobLogAdapter = OfflineJobLogAdapter()

    @Provides
    fun provideAssetListAdapter(): AssetListAdapter = AssetListAdapter()

    @Provides
    fun providePartChangeLogListAdapter(): PartChangeLogListAdapter = PartChangeLogListAdapter()

    /**
     * The attachment repository comes from the graph, so the component using this module must be
     * able to provide IAttachmentRepo.
     */
    @Provides
    fun provideEmergencyMapListAdapter(
        attachmentRepo: IAttachmentRepo
    ): EmergencyMapListAdapter = EmergencyMapListAdapter(attachmentRepo)

    @Provides
    fun providePartListEditAdapter(): PartListEditAdapter = PartListEditAdapter()

    @Provides
    fun provideFileListAdapter(): FileListAdapter = FileListAdapter()

    /**
     * This is the only method here that uses the stored context. The adapter holds whatever
     * Context was given to the module, for as long as the adapter lives.
     */
    @Provides
    fun provideAttachmentCreateGridAdapter(): AttachmentCreateGridAdapter =
        AttachmentCreateGridAdapter(context)

    @Provides
    fun provideInteractiveTroubleshootingAdapter(): InteractiveTroubleshootingAdapter =
        InteractiveTroubleshootingAdapter()

    /**
     * Needs an ITechnicianRepo binding in the component.
     */
    @Provides
    fun provideWorkOrderFilterListAdapter(
        technicianRepo: ITechnicianRepo
    ): WorkOrderFilterListAdapter {
        // The repository is read once, at the moment the adapter is created. That value is passed
        // as user, so each new injection reads it again.
        return WorkOrderFilterListAdapter(user = technicianRepo.get())
    }

    @Provides
    fun provideWorkTypeListAdapter(): WorkTypeListAdapter = WorkTypeListAdapter()

    @Provides
    fun provideTimeTrackingLogListAdapter(): TimeTrackingLogListAdapter =
        TimeTrackingLogListAdapter()

    @Provides
    fun provideTimeTrackingActivityListAdapter(): TimeTrackingActivityListAdapter =
        TimeTrackingActivityListAdapter()

    @Provides
    fun provideProblemTypeListAdapter(): CiwoProblemTypeListAdapter = CiwoProblemTypeListAdapter()

    @Provides
    fun provideIssueItemListAdapter(): CiwoIssueItemListAdapter = CiwoIssueItemListAdapter()

    @Provides
    fun provideProblemListAdapter(): CiwoProblemListAdapter = CiwoProblemListAdapter()

    /**
     * Each call builds a new binder list and a new adapter, so no binder instance is shared
     * between trees.
     */
    @Provides
    fun provideAssetTreeViewAdapter(): TreeAssetListAdapter {
        // The adapter receives exactly these three binders, in this order: asset, circuit,
        // component. A new kind of tree row needs its binder added here.
        val binders = arrayListOf<BaseAssetTreeViewBinder>(
            AssetTreeViewBinder(),
            CircuitTreeViewBinder(),
            ComponentTreeViewBinder()
        )

        // Passes null as the first constructor argument and the binder list as the second.
        return TreeAssetListAdapter(null, binders)
    }

    @Provides
    fun provideCompanyListAdapter() : CompanyListAdapter = CompanyListAdapter()
}
