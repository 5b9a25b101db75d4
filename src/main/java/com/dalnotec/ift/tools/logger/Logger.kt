/*
 * Implements ILogger by writing to Android's Log under a fixed tag. Each message gets a prefix
 * naming the calling class, method and line, which is found by walking the current thread's stack
 * trace. Every level method first asks isLoggable, which returns false here. As written, nothing
 * is emitted and the stack walk never runs.
 */
package com.dalnotec.ift.tools.logger

class Logger : ILogger {

    private val TAG = "FTM"

    override fun e(message: String?) {
        if (isLoggable()) {
            // A null message is logged as an empty string after the location prefix; the other
            // three level methods format the same way.
            android.util.Log.e(TAG, "${getLocation()} : ${message.orEmpty()}")
        }
    }

    override fun w(message: String?) {
        if (isLoggable()) {
            android.util.Log.w(TAG, "${getLocation()} : ${message.orEmpty()}")
        }
    }

    override fun d(message: String?) {
        if (isLoggable()) {
            android.util.Log.d(TAG, "${getLocation()} : ${message.orEmpty()}")
        }
    }

    override fun i(message: String?) {
        if (isLoggable()) {
            android.util.Log.i(TAG, "${getLocation()} : ${message.orEmpty()}")
        }
    }

    // Returns the first stack frame after this logger's own frames, i.e. the caller
    private fun getLocation(): String {
        val className = Logger::class.java.name
        val traces = Thread.currentThread().stackTrace
        var found = false

        for (trace in traces) {
            try {
                if (found) {
                    if (!trace.className.startsWith(className)) {
                        val clientClass = Class.forName(trace.className)
                        val simpleName = clientClass.simpleName
                        // Anonymous classes have an empty simple name, so the full class name is
                        // used instead.
                        val clientClassName = if (simpleName.isNullOrBlank()) {
                            clientClass.name
                        } else {
                            simpleName
                        }
                        return " [" + clientClassName + "." + trace.methodName +
                                ":" + trace.lineNumber + "]"
                    }
                } else if (trace.className.startsWith(className)) {
                    found = true
                    continue
                }

            } catch (exeption: ClassNotFoundException) {
                // A frame whose class can't be loaded is logged and skipped, and the walk goes on
                // with the next frame.
                android.util.Log.e(TAG, exeption.message ?: "")
            }
        }

        // Reached when no frame from another class follows the logger's own frames.
        return " []"
    }

    override fun isLoggable(): Boolean {
        return false
    }
}
