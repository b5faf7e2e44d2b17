package android.arch.lifecycle;

import java.util.HashMap;

/**
 * Stand-in for the lifecycle ViewModelStore 1.1.1 (not served): keeps view models by key and
 * clears them all at once.
 */
public class ViewModelStore {
    private final HashMap<String, ViewModel> viewModels = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = viewModels.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    final ViewModel get(String key) {
        return viewModels.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.onCleared();
        }
        viewModels.clear();
    }
}
