package io.openim.android.ouicore.base.vm;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's observable value; bindings observe it as LiveData.
 */
public class State<T> extends MutableLiveData<T> {
    public State() {
    }

    public State(T value) {
        super(value);
    }
}
