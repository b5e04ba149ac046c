package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

// Observes forever, skipping the value that is already set when observation starts.
fun <T> LiveData<T>.observeForeverSkippingFirst(action: (T?) -> Unit): Observer<T> {
    val isFirst = Ref.BooleanRef()
    // Only a non-null current value counts as the one to skip; with none set, the first update
    // reaches action.
    isFirst.element = value != null
    val observer: Observer<T> = Observer { data ->
        if (!isFirst.element) {
            action(data)
        }
        // Cleared after every delivery, so at most the first one is dropped.
        isFirst.element = false
    }
    observeForever(observer)
    return observer
}

// Observes with the owner's lifecycle, skipping the value that is already set when observation starts.
fun <T> LiveData<T>.observeSkippingFirst(owner: LifecycleOwner, action: (T?) -> Unit): Observer<T> {
    val isFirst = Ref.BooleanRef()
    // Same rule as above: only a non-null starting value is skipped.
    isFirst.element = value != null
    val observer: Observer<T> = Observer { data ->
        if (!isFirst.element) {
            action(data)
        }
        isFirst.element = false
    }
    observe(owner, observer)
    return observer
}
