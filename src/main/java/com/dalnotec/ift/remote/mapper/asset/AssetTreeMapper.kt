/*
 * Builds an Asset tree from an AssetTreeDTO, using AssetMapper to convert each node. The root
 * asset is mapped first. Each circuit then becomes a child carrying only the components whose
 * parentId equals that circuit's id. Top-level components are attached to the root last.
 */
package com.dalnotec.ift.remote.mapper.asset

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.remote.dto.asset.AssetTreeDTO
import com.dalnotec.ift.remote.mapper.AssetMapper
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class AssetTreeMapper @Inject constructor(
    private val assetMapper: AssetMapper
) : EntityMapper<AssetTreeDTO, Asset> {

    override fun mapFromRemote(remote: AssetTreeDTO): Asset {

        // Without a root asset the whole tree is dropped and an empty Asset is returned, even if
        // circuits or components were sent.
        return if (remote.asset != null) {
            val assetTree = assetMapper.mapFromRemote(remote.asset)
            // Circuit entries with no asset map to null and are removed by filterNotNull, so three
            // entries with one asset missing yield two circuits.
            assetTree.circuits = (remote.circuits ?: ArrayList()).asSequence()
                .map { dto ->
                    dto.asset?.let {
                        val circuitAsset = assetMapper.mapFromRemote(it)
                        // Only components that belong to this circuit
                        circuitAsset.components =
                            assetMapper.mapFromRemote(
                                dto.components?.filter { component ->
                                    component.parentId == circuitAsset.id
                                } ?: ArrayList()
                            )
                        return@let circuitAsset
                    }
                }
                .filterNotNull()
                .toList()

            // Top-level components are all attached to the root, with no parentId filter.
            assetTree.components =
                (remote.components ?: ArrayList()).map { assetMapper.mapFromRemote(it) }
            assetTree
        } else {
            Asset()
        }

    }

    override fun mapToRemote(model: Asset): AssetTreeDTO {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
