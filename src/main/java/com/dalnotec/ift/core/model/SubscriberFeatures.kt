/*
 * Maps each SubscriberFeature to a list of integers.
 */
package com.dalnotec.ift.core.model

class SubscriberFeatures {
    val featuresMap = HashMap<SubscriberFeature, List<Int>>()
}
