package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.regex.Pattern

internal object AssetIdPairObservable : Function1<WorkOrder, ObservableSource<out Pair<WorkOrder, Int>>> {

    // Pairs the work order with the asset id taken from its navigation link, or 0 if there is none
    override fun invoke(it: WorkOrder): ObservableSource<out Pair<WorkOrder, Int>> =
            if (it.asset == null && it.assetNavigationLink.isNotEmpty()) {
                // Parsing happens only when the asset is not yet loaded and a link exists. The
                // captured text is read as the id, e.g. "odata/assets(123)" gives 123. A link
                // without a match yields 0.
                Pattern.compile("odata/assets\\((.+)\\)")
                        .matcher(it.assetNavigationLink)
                        .let { m ->
                            if (m.find()) Observable.just(Pair(it, m.group(1)?.toInt() ?: 0))
                            else Observable.just(Pair(it, 0))
                        }
            } else Observable.just(Pair(it, 0))
}
