/*
 * Keeps the latest value and hands it to observers whose owner is started; unlike the library,
 * owners' later lifecycle changes are never watched, so nothing is redelivered on start or removed
 * on destroy.
 */
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle LiveData 1.1.1 (not served): holds a value and hands each new one to
 * the observers whose owner is started. It becomes active with its first observer and inactive
 * when the last one leaves.
 */
public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T data;
    private boolean hasData;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                || observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, owner);
        if (observers.size() == 1) {
            onActive();
        }
        if (hasData && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            observer.onChanged(data);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            onInactive();
        }
    }

    protected void setValue(T value) {
        data = value;
        hasData = true;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> entry : new ArrayList<>(observers.entrySet())) {
            if (entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                entry.getKey().onChanged(value);
            }
        }
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    public T getValue() {
        return data;
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
