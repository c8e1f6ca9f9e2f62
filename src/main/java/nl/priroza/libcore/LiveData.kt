/*
 * Wraps a LiveData so that each observer receives each upstream value once, through EventLiveData.
 */
package nl.priroza.libcore

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.wrapLiveData(): LiveData<T> {
    val result = EventLiveData<T>()
    result.addSource(this) { result.forwardValue(it) }
    return result
}

private fun <T> EventLiveData<T>.forwardValue(value: T) {
    setValue(value)
}
