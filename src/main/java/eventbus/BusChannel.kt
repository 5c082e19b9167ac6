package eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One named channel of the app's event buses. post delivers to the observers on the main thread;
 * observe and observeEvent hand an observer only the values posted after it began observing, never
 * one posted before (by an earlier screen or account).
 */
class BusChannel<T> : MutableLiveData<T>() {

    private var posted = 0

    fun post(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            posted++
            setValue(value)
        } else {
            Handler(Looper.getMainLooper()).post { post(value) }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = posted
        super.observe(owner) { if (posted > seen) observer.onChanged(it) }
    }

    fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)
}
