package com.dalnotec.analyticssdk.tools

// Puts a synthetic frame at the top of the stack trace so the report is grouped by it.
fun Throwable.changedStackTraceElement(throwableName: String, methodUsed: String, declaringClass: String) {
    val name = if (throwableName.isEmpty()) {
        javaClass.simpleName
    } else {
        throwableName
    }

    // declaringClass gets the error code, the name takes the file-name slot, and the line number
    // is 0.
    val stackTraceElement = StackTraceElement(declaringClass, methodUsed, name, 0)

    // The original frames stay below the new one.
    val actualStackTrace = stackTrace.toMutableList()
    actualStackTrace.add(0, stackTraceElement)
    stackTrace = actualStackTrace.toTypedArray()
}
