/*
 * Keeps two in-memory lists of asset categories in state flows: those still offered for choice and
 * those already chosen, each with its resolution codes and root causes. Loading, picking and
 * removing move categories between the two lists, and subscribers get both lists mapped to domain
 * models. Resolution codes and root causes are fetched from the remote data source and split into
 * a main list and a free-text list when free text is enabled. postAllSelectedData reads one
 * snapshot of the chosen list and sends categories, then resolution codes, then root causes.
 */
package com.dalnotec.ift.data.repository.rescodesassets

import com.dalnotec.ift.data.mapper.rescodesassets.AssetCategoryDataMapper
import com.dalnotec.ift.data.mapper.rescodesassets.AssetCategoryDataParamsMapper
import com.dalnotec.ift.data.mapper.rescodesassets.PostResolutionCodeDataParamsMapper
import com.dalnotec.ift.data.mapper.rescodesassets.PostRootCauseDataParamsMapper
import com.dalnotec.ift.data.mapper.rescodesassets.ResolutionCodeDataMapper
import com.dalnotec.ift.data.mapper.rescodesassets.ResolutionCodeDataParamsMapper
import com.dalnotec.ift.data.mapper.rescodesassets.RootCauseDataMapper
import com.dalnotec.ift.data.mapper.rescodesassets.RootCauseDataParamsMapper
import com.dalnotec.ift.data.mapper.rescodesassets.SelectedAssetCategoryDataMapper
import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryData
import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeData
import com.dalnotec.ift.data.model.rescodesassets.RootCauseData
import com.dalnotec.ift.data.model.rescodesassets.SelectedAssetCategoryData
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategoryParams
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCodeParams
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.domain.model.rescodesassets.RootCauseParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The mappers convert between domain models, data models and request params in both directions, so
 * no domain type reaches the data source or the flows directly.
 */
class ResCodesAssetsRepositoryImpl @Inject constructor(
    private val dataSource: ResCodesAssetsRemoteDataSource,
    internal val assetCategoryDataMapper: AssetCategoryDataMapper,
    private val assetCategoryDataParamsMapper: AssetCategoryDataParamsMapper,
    internal val selectedAssetCategoryDataMapper: SelectedAssetCategoryDataMapper,
    private val resolutionCodeDataMapper: ResolutionCodeDataMapper,
    private val rootCauseDataMapper: RootCauseDataMapper,
    private val resolutionCodeDataParamsMapper: ResolutionCodeDataParamsMapper,
    private val rootCauseDataParamsMapper: RootCauseDataParamsMapper,
    private val postResolutionCodeDataParamsMapper: PostResolutionCodeDataParamsMapper,
    private val postRootCauseDataParamsMapper: PostRootCauseDataParamsMapper
) : ResCodesAssetsRepository {

    /**
     * Chosen entries are matched by their category id, and an entry may have no category at all.
     */
    private val selectedAssetCategoriesFlow = MutableStateFlow<List<SelectedAssetCategoryData>>(emptyList())
    /**
     * Offered categories, sorted by name, with chosen and preselected ids removed when they are
     * loaded.
     */
    private val assetCategoriesFlow = MutableStateFlow<List<AssetCategoryData>>(emptyList())

    /**
     * Each emitted list is mapped again in full for every collector, and a StateFlow does not emit
     * a list equal to the current one.
     */
    override fun subscribeOnAssetCategories() = assetCategoriesFlow.map { data ->
        data.map { assetCategoryDataMapper.mapFromData(it) }
    }

    override suspend fun loadAssetCategories(assetCategoryParams: AssetCategoryParams, preselectedAssetCategories: List<AssetCategory>) {
        // Example: chosen ids [3], preselected ids [5], remote returns ids 1, 3, 5 and 7, so only
        // 1 and 7 are offered, ordered by name.
        val excludedIds = selectedAssetCategoriesFlow.value.map { it.assetCategoryData?.id } + preselectedAssetCategories.map { it.id }
        val categories = dataSource.getAssetCategories(assetCategoryDataParamsMapper.map(assetCategoryParams))
            .filterNot { excludedIds.contains(it.id) }
            .sortedBy { it.name }

        assetCategoriesFlow.emit(categories)

        // The offered list is refreshed on every call, but preselected categories are added to the
        // chosen list only while it is still empty, so repeated loads do not add them twice.
        if (selectedAssetCategoriesFlow.value.isNotEmpty()) return

        selectedAssetCategoriesFlow.emit(selectedAssetCategoriesFlow.value + preselectedAssetCategories.map {
            selectedAssetCategoryDataMapper.mapFromAssetCategory(it)
        })
    }

    /**
     * Unlike loadAssetCategories, this makes no remote call and replaces the chosen list outright
     * with the preselected categories.
     */
    override suspend fun fetchPreselectedWithAssetCategories(assetCategories: List<AssetCategory>, preselectedAssetCategories: List<AssetCategory>) {
        val excludedIds = preselectedAssetCategories.map { it.id }
        val categories = assetCategories.filterNot { excludedIds.contains(it.id) }.sortedBy { it.name }

        selectedAssetCategoriesFlow.emit(preselectedAssetCategories.map {
            selectedAssetCategoryDataMapper.mapFromAssetCategory(it)
        })

        assetCategoriesFlow.emit(categories.map { assetCategoryDataMapper.map(it) })
    }

    /**
     * Only returns mapped results and leaves both flows untouched.
     */
    override suspend fun getPreselectedAssetCategories(assetIds: List<Int>) =
        dataSource.getPreselectedAssetCategories(assetIds).map { assetCategoryDataMapper.mapFromData(it) }

    override fun subscribeOnSelectedAssetCategories() = selectedAssetCategoriesFlow.map { data ->
        data.map { selectedAssetCategoryDataMapper.mapFromData(it) }
    }

    /**
     * The first list holds the main codes and the second the free-text codes.
     */
    override suspend fun getResolutionCodes(resolutionCodeParams: ResolutionCodeParams, isFreeTextEnabled: Boolean): Pair<List<ResolutionCode>, List<ResolutionCode>> {
        val resolutionCodes = dataSource.getResolutionCodes(resolutionCodeDataParamsMapper.map(resolutionCodeParams))

        return Pair(
            filterMainResCodes(resolutionCodes, isFreeTextEnabled),
            filterFreeTextResCodes(resolutionCodes, isFreeTextEnabled)
        )
    }

    /**
     * Example: code A has no free text and B has free text; when enabled, the first list is [A]
     * and the second [B]; when disabled, the first list is [A, B] and the second is empty.
     */
    private fun filterMainResCodes(resolutionCodes: List<ResolutionCodeData>, isFreeTextEnabled: Boolean): List<ResolutionCode> {
        if (isFreeTextEnabled) return resolutionCodes.filter { !it.hasFreeText }.map { resolutionCodeDataMapper.mapFromData(it) }

        return resolutionCodes.map { resolutionCodeDataMapper.mapFromData(it) }
    }

    private fun filterFreeTextResCodes(resolutionCodes: List<ResolutionCodeData>, isFreeTextEnabled: Boolean): List<ResolutionCode> {
        if (isFreeTextEnabled) return resolutionCodes.filter { it.hasFreeText }.map { resolutionCodeDataMapper.mapFromData(it) }

        return emptyList()
    }

    override suspend fun updateSelectedAssetCategories(selectedAssetCategory: SelectedAssetCategory) {
        // Any entry with the same category id is dropped and the new one is appended, so an edited
        // entry moves to the end; when both ids are null, every entry without a category id is
        // replaced too.
        val list = selectedAssetCategoriesFlow.value.filter {
            it.assetCategoryData?.id != selectedAssetCategory.assetCategory?.id
        } + selectedAssetCategoryDataMapper.map(selectedAssetCategory)

        selectedAssetCategoriesFlow.emit(list)
    }

    /**
     * The three posts run one after another on the same snapshot, and an exception in one stops
     * those after it.
     */
    override suspend fun postAllSelectedData() {
        val selectedCategories = selectedAssetCategoriesFlow.value

        postAssetCategories(selectedCategories)
        postResolutionCodes(selectedCategories)
        checkCategoryIdsAndPostRootCause(selectedCategories)
    }

    private suspend fun postAssetCategories(selectedAssetCategories: List<SelectedAssetCategoryData>) {
        // Entries without a category are skipped; an entry whose category has a null id makes
        // requireNotNull throw.
        val categoryIds = selectedAssetCategories.filter { it.assetCategoryData != null }.map { requireNotNull(it.assetCategoryData?.id) }
        // The work order is taken from the first entry that has a category
        val workOrderId = selectedAssetCategories.firstOrNull { it.assetCategoryData != null }?.workOrderId

        // Nothing is posted when no entry has a category.
        if (workOrderId == null || categoryIds.isEmpty()) return

        dataSource.postAssetCategories(workOrderId, categoryIds)
    }

    /**
     * Entries with the same category id are removed; the removed category then goes back into the
     * offered list, which is sorted by name again. If it has no category, only the chosen list
     * changes.
     */
    override suspend fun removeSelectedAssetCategory(selectedAssetCategory: SelectedAssetCategory) {
        val list = selectedAssetCategoriesFlow.value.filter {
            it.assetCategoryData?.id != selectedAssetCategory.assetCategory?.id
        }

        selectedAssetCategoriesFlow.emit(list)

        val selectedCategory = selectedAssetCategory.assetCategory ?: return
        val mappedList = (assetCategoriesFlow.value + assetCategoryDataMapper.map(selectedCategory)).sortedBy { it.name }

        assetCategoriesFlow.emit(mappedList)
    }

    private suspend fun postResolutionCodes(selectedAssetCategories: List<SelectedAssetCategoryData>) {
        // All entries' resolution codes are joined in list order, and the work order comes from
        // the first entry whether or not it has a category.
        val postResCodes = selectedAssetCategories.map { it.postResolutionCodesData }.flatten()

        dataSource.postResolutionCodes(postResolutionCodeDataParamsMapper.map(selectedAssetCategories.first().workOrderId, postResCodes))
    }

    /**
     * If even one entry has a category, the category-based root-cause call is used; otherwise the
     * call without a category is used.
     */
    private suspend fun checkCategoryIdsAndPostRootCause(selectedAssetCategories: List<SelectedAssetCategoryData>) {
        val categoryIds = selectedAssetCategories.filter { it.assetCategoryData != null }.map { requireNotNull(it.assetCategoryData?.id) }

        if (categoryIds.isNotEmpty()) postRootCause(selectedAssetCategories)
        else postRootCauseWithoutCategory(selectedAssetCategories)
    }

    private suspend fun postRootCause(selectedAssetCategories: List<SelectedAssetCategoryData>) {
        // The root causes of all entries are joined in list order, and the work order is taken
        // from the first entry.
        val postRootCauses = selectedAssetCategories.map { it.postRootCausesData }.flatten()
        dataSource.postRootCauses(postRootCauseDataParamsMapper.map(selectedAssetCategories.first().workOrderId, postRootCauses))
    }

    private suspend fun postRootCauseWithoutCategory(selectedAssetCategories: List<SelectedAssetCategoryData>) {
        // The input is the same as in postRootCause, but a different params mapping and a
        // different data-source call are used.
        val postRootCauses = selectedAssetCategories.map { it.postRootCausesData }.flatten()

        dataSource.postRootCauseWithoutCategory(postRootCauseDataParamsMapper.mapToRootCauseWithoutCategoryDataParams(
            selectedAssetCategories.first().workOrderId, postRootCauses
        ))
    }

    /**
     * Mirrors getResolutionCodes: the first list holds the main root causes and the second the
     * free-text ones.
     */
    override suspend fun getRootCauses(rootCauseParams: RootCauseParams, isFreeTextEnabled: Boolean): Pair<List<RootCause>, List<RootCause>> {
        val rootCauses = dataSource.getRootCauses(rootCauseDataParamsMapper.map(rootCauseParams))

        return Pair(
            filterMainRootCauses(rootCauses, isFreeTextEnabled),
            filterFreeTextRootCauses(rootCauses, isFreeTextEnabled)
        )
    }

    /**
     * When free text is enabled, root causes with free text go only to the second list; when it is
     * disabled, all of them stay in this list.
     */
    private fun filterMainRootCauses(rootCauses: List<RootCauseData>, isFreeTextEnabled: Boolean): List<RootCause> {
        if (isFreeTextEnabled) return rootCauses.filter { !it.hasFreeText }.map { rootCauseDataMapper.mapFromData(it) }

        return rootCauses.map { rootCauseDataMapper.mapFromData(it) }
    }

    private fun filterFreeTextRootCauses(rootCauses: List<RootCauseData>, isFreeTextEnabled: Boolean): List<RootCause> {
        if (isFreeTextEnabled) return rootCauses.filter { it.hasFreeText }.map { rootCauseDataMapper.mapFromData(it) }

        return emptyList()
    }
}
