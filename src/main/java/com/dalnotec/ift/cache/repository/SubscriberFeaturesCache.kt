/*
 * Keeps one SubscriberFeatures object through BasePrefRepo under "pref_subscriber_features"; all
 * behaviour is inherited.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.SubscriberFeatures
import com.dalnotec.ift.data.repository.ISubscriberFeaturesCache
import javax.inject.Inject

class SubscriberFeaturesCache @Inject constructor(
        @ApplicationContext context: Context
) : BasePrefRepo<SubscriberFeatures>(context, "pref_subscriber_features", SubscriberFeatures::class.java),
        ISubscriberFeaturesCache
