package nl.priroza.libcore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** LiveData that hands each newly set value to every registered observer only once */
class EventLiveData<T> : MediatorLiveData<T>() {
    /** Keep references to all registered observers */
    private val observers = androidx.collection.ArraySet<ObserverWrapper<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        // An observer registered twice keeps its first wrapper; the second call does nothing.
        if (!observers.any { it.observer === observer }) {
            observers.add(wrapper)
            super.observe(owner, wrapper)
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        if (!observers.any { it.observer === observer }) {
            observers.add(wrapper)
            super.observeForever(wrapper)
        }
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Accepts either the wrapper itself or the observer it wraps.
        if (observer is ObserverWrapper && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        observers.firstOrNull { it.observer == observer }?.let {
            observers.remove(it)
            super.removeObserver(it)
        }
    }

    override fun setValue(value: T) {
        // Wrappers are marked pending before super.setValue, so each forwards this value exactly once.
        observers.forEach { it.markPending() }
        super.setValue(value)
    }

    /** Forwards a value only when one was set since the last delivery */
    private class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {
        private var pending = false
        fun markPending() { pending = true }
        /**
         * A redelivery without a new value, as on re-observe, is dropped because pending is
         * already false.
         */
        override fun onChanged(t: T) { if (pending) { pending = false; observer.onChanged(t) } }
    }
}
