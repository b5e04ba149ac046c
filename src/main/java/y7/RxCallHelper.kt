package y7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs an API call off the main thread and delivers its result on the main thread; a call bound
 * to a LifecycleOwner stops delivering once the owner is destroyed.
 */
object RxCallHelper {
    fun <T : Any> toObservable(call: Observable<T>): Observable<T> =
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun <T : Any> bindLifecycle(call: Observable<T>, owner: LifecycleOwner): Observable<T> =
        toObservable(call).takeUntil(Observable.create<Lifecycle.Event> { emitter ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event)
            }
            owner.lifecycle.addObserver(observer)
            emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
        })
}
