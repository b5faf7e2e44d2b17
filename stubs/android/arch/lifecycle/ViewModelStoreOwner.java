package android.arch.lifecycle;

/**
 * Stand-in for the lifecycle ViewModelStoreOwner 1.1.1 (not served).
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
