/*
 * Names each leak record field with a singleton object. Fields are then compared by identity, and
 * a when over them can be exhaustive without an else.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.model

/**
 * Adding an object here makes every exhaustive when over this sealed class fail to compile until
 * it handles the new field.
 */
sealed class LeakRecordsFieldId {

    object LeakHeader : LeakRecordsFieldId()
    object Location : LeakRecordsFieldId()
    object Area : LeakRecordsFieldId()
    object TriggerQuantity : LeakRecordsFieldId()
    object CurrentCharge : LeakRecordsFieldId()
    object FaultCode : LeakRecordsFieldId()
    object FollowUpVerificationMethod : LeakRecordsFieldId()
    object InitialVerificationMethod : LeakRecordsFieldId()
    object LeakNote : LeakRecordsFieldId()
    object AssetInformation : LeakRecordsFieldId()
    object ActionCode : LeakRecordsFieldId()
    object InitialVerificationDate : LeakRecordsFieldId()
    object FollowUpVerificationDate : LeakRecordsFieldId()
    object TriggerDate : LeakRecordsFieldId()
    object CompletionDate : LeakRecordsFieldId()
    object RepairDate : LeakRecordsFieldId()
    object CalculatedLeakRate : LeakRecordsFieldId()
    object Status : LeakRecordsFieldId()
}
