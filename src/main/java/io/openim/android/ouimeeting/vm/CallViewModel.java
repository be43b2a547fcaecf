package io.openim.android.ouimeeting.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The local participant's devices in a call: whether the microphone and the camera are on.
 */
public class CallViewModel {
    private final MutableLiveData<Boolean> micEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cameraEnabled = new MutableLiveData<>(false);

    public LiveData<Boolean> getMicEnabled() {
        return micEnabled;
    }

    public LiveData<Boolean> getCameraEnabled() {
        return cameraEnabled;
    }
}
