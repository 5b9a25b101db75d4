/*
 * LiveData operators built on MediatorLiveData, mapping a single source or combining the latest
 * values of two or three sources.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <X, Y> LiveData<X>.map(func: (X) -> Y): MutableLiveData<Y> = MediatorLiveData<Y>().also {
    it.addSource(this) { x ->
        it.value = func(x)
    }
}

/**
 * A null from the source is skipped, leaving the previous mapped value in place.
 */
fun <X, Y> LiveData<X>.mapSkipNulls(func: (X) -> Y): MutableLiveData<Y> = MediatorLiveData<Y>().also {
    it.addSource(this) { x ->
        it.value = func(x ?: return@addSource)
    }
}

/**
 * Emits a Pair only when both latest values are non-null; a null from either side clears the
 * output. For example, a=1 gives nothing, then b="x" gives (1,"x"), a=null gives null, and a=2
 * gives (2,"x").
 */
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> = MediatorLiveData<Pair<A, B>>().also {
    var lastA: A? = null
    var lastB: B? = null

    fun emitIfReady() {
        lastA?.let { la ->
            lastB?.let { lb ->
                it.value = Pair(la, lb)
            }
        }
    }

    it.addSource(this) { a ->
        if (a == null && it.value != null) it.value = null
        lastA = a
        emitIfReady()
    }
    it.addSource(b) { b ->
        if (b == null && it.value != null) it.value = null
        lastB = b
        emitIfReady()
    }
}

private fun <A, B, C> Triple<A?, B?, C?>?.copyWithFirst(a: A?) =
    this?.copy(first = a) ?: Triple(a, null, null)

private fun <A, B, C> Triple<A?, B?, C?>?.copyWithSecond(b: B?) =
    this?.copy(second = b) ?: Triple(null, b, null)

private fun <A, B, C> Triple<A?, B?, C?>?.copyWithThird(c: C?) =
    this?.copy(third = c) ?: Triple(null, null, c)

/**
 * Emits on every change of any source, with components not yet emitted left null: after only a
 * emits 5, the value is Triple(5, null, null).
 */
fun <A, B, C> combineLatest(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    MediatorLiveData<Triple<A?, B?, C?>>().also {
        it.addSource(a) { a ->
            it.value = it.value.copyWithFirst(a)
        }
        it.addSource(b) { b ->
            it.value = it.value.copyWithSecond(b)
        }
        it.addSource(c) { c ->
            it.value = it.value.copyWithThird(c)
        }
    } as LiveData<Triple<A, B, C>>
