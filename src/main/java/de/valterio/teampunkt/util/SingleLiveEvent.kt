package de.valterio.teampunkt.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events (navigation, dialogs, toasts): each value set reaches observers
 * once, so it is not delivered again after a configuration change. With several observers only
 * one of them receives it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue, because that call notifies observers at once and they check
        // the flag.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value, for events of type Unit or Any.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers receive null and T must allow it.
        value = null
    }
}
