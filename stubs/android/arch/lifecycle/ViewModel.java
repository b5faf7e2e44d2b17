package android.arch.lifecycle;

/**
 * Stand-in for the lifecycle ViewModel 1.1.1 (not served), as far as the support library calls it.
 */
public abstract class ViewModel {
    protected void onCleared() {
    }
}
