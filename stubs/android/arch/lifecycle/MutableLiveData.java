package android.arch.lifecycle;

/**
 * Stand-in for the lifecycle MutableLiveData 1.1.1 (not served): LiveData whose value anyone may
 * set.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
