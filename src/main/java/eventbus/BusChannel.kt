package eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One named channel of the app's event buses. post delivers to the observers on the main thread;
 * observe also hands a new observer the last value posted, observeEvent only later ones.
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

    fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
        val seen = posted
        observe(owner) { if (posted > seen) observer.onChanged(it) }
    }
}
