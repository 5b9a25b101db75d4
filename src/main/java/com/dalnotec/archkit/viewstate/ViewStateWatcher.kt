package com.dalnotec.archkit.viewstate

class ViewStateWatcher<T : Any> private constructor(
    private val watchers: List<Watcher<T, Any?>>
) {

    private var model: T? = null

    /**
     * On the first render, and on the first render after clear(), every callback fires. After
     * that, a callback fires only when its diff strategy reports a change. Callbacks run in the
     * order they were registered.
     */
    fun render(newModel: T) {
        val oldModel = model
        // Обработчик вызывается при первом рендере или при изменении значения свойства
        watchers.forEach { watcher ->
            val newData = watcher.accessor(newModel)
            if (oldModel == null || watcher.diffStrategy(watcher.accessor(oldModel), newData)) {
                watcher.callback(newData)
            }
        }
        // The model is stored only after all callbacks have run. If a callback throws, the
        // previous model stays, and the next render compares against it again.
        this.model = newModel
    }

    /**
     * Resets the watcher so that the next render treats every property as changed.
     */
    fun clear() {
        model = null
    }

    class Builder<T : Any> {

        private val watchers: MutableList<Watcher<T, Any?>> = arrayListOf()

        /**
         * Описание паттерна наблюдателя модели вью.
         *
         * Предоставляет возможность прослушивать свойства переменной модели и обрабатывать их изменения.
         * @param accessor функция доступа к свойству модели,
         * которое необходимо прослушивать
         * @param callback пользовательский обработчик измениня свойства модели.
         * Ничего не возвращает.
         */
        private fun <R> watch(
            accessor: (T) -> R,
            diff: (R, R) -> Boolean = byValue(),
            callback: (R) -> Unit
        ) {
            // The cast erases R so that watchers of different property types can share one list.
            // Each watcher only ever receives values from its own accessor, so the types still
            // match at runtime.
            watchers.add(Watcher(accessor, callback, diff) as Watcher<T, Any?>)
        }

        /**
         * Lets the builder block write `Model::field { value -> ... }`. This registers a watcher
         * that uses the default byValue diff.
         */
        operator fun <R> ((T) -> R).invoke(
            callback: (R) -> Unit
        ) {
            watch(this, callback = callback)
        }

        /**
         * Pairs a custom diff with a callback. The returned Pair is not registered by this call.
         */
        operator fun <R> ((R, R) -> Boolean).invoke(
            callback: (R) -> Unit
        ): Pair<(R, R) -> Boolean, (R) -> Unit> = this to callback

        fun build(): ViewStateWatcher<T> = ViewStateWatcher(watchers)
    }

    /**
     * Модель наблюдателя. Позволяет отслеживать изменения модели и обрабатывать их.
     *
     * @param accessor Описание свойства модели,
     * которое необходимо прослушивать
     * @param callback Обработчик изменения. Вызовется в случае изменения значения соответствующего свойства
     * @param diffStrategy Стратегия проверки отличий значений свойства. Например:
     * - `{ oldSimple, newSimple -> oldSimple!!.id != newSimple!!.id }` - проверим по идентификатору
     * А так же по значению, хешкоду, сигнатуре, приватным свойствам и т.д.
     */
    private class Watcher<T, R>(
        val accessor: (T) -> R,
        val callback: (R) -> Unit,
        val diffStrategy: (R, R) -> Boolean
    )
}

fun <T : Any> initializeViewStateWatcher(
    init: ViewStateWatcher.Builder<T>.() -> Unit
): ViewStateWatcher<T> {
    val builder: ViewStateWatcher.Builder<T> = ViewStateWatcher.Builder()
    init(builder)

    return builder.build()
}

/**
 * Reports a change only when the new value is not equal to the old one.
 */
fun <T> byValue() = { oldState: T, newValue: T ->
    newValue != oldState
}
