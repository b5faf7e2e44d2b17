package android.arch.lifecycle;

/**
 * Stand-in for the lifecycle Observer 1.1.1 (not served).
 */
public interface Observer<T> {
    void onChanged(T t);
}
