package android.arch.lifecycle;

/**
 * Stand-in for the lifecycle ViewModelProvider 1.1.1 (not served): gives the store's view model
 * of a class, made by the factory the first time.
 */
public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Accepts local and anonymous classes, which the real provider rejects.
        String key = ViewModelProvider.class.getName() + ":" + modelClass.getName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return (T) viewModel;
    }
}
