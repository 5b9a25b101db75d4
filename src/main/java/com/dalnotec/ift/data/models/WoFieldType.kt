/*
 * Lists the kinds of work-order fields, each tied to an Int code from 1 to 25.
 */
package com.dalnotec.ift.data.models

/**
 * Each value is set explicitly, so reordering the entries changes their ordinals but not their
 * codes.
 */
enum class WoFieldType(val value: Int) {

    SELECTION(1),
    DESCRIPTION(2),
    SCHEDULE_DATE(3),
    START_DATE(4),
    END_DATE(5),
    CALL_DATE(6),
    CALLER(7),
    PROVIDER(8),
    STATUS(9),
    PRIORITY(10),
    TRADE(11),
    WO_NUMBER(12),
    TRACKING_NUMBER(13),
    PURCHASE_ORDER_NUMBER(14),
    CATEGORY(15),
    NTE(16),
    INTERACTIVE_TROUBLESHOOTING(17),
    GLOBAL_FIELDS(18),
    ASSET(19),
    PARTS(20),
    LINKED_WOS(21),
    TECHNICIAN(22),
    AUTO_ASSIGN_TECHNICIANS(23),
    LEAK_DETECTOR(24),
    WEATHER(25)
}
