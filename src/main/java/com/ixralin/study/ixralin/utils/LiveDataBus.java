/*
 * Keeps one LiveData per string key in a single process-wide map and creates it on first request,
 * so every caller asking for a key shares the same channel. The type argument only shapes the
 * cast: nothing checks that all users of a key agree on the type.
 */
package com.ixralin.study.ixralin.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：页面间消息总线，按 key 取一个可观察的 LiveData（如 "activityback" / "finish_activity"）
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new BusLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    /**
     * A message is delivered only to observers that were registered before it was sent, so a page
     * opened later does not receive an old message.
     */
    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int sent = 0;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            sent++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // The number of sends at registration. The wrapper forwards a value only when more
            // sends have happened since then.
            int sentBefore = sent;
            Observer<T> wrapper = new Observer<T>() {
                private int seen = sentBefore;

                @Override
                public void onChanged(T value) {
                    // Example: an observer registered after 3 sends has seen set to 3, so the
                    // current value that LiveData replays when the observer starts is dropped. The
                    // 4th send makes sent 4, and that value is forwarded.
                    if (sent > seen) {
                        seen = sent;
                        observer.onChanged(value);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper != null) {
                super.removeObserver(wrapper);
            } else {
                // LiveData's own lifecycle cleanup and removeObservers pass in the wrapper itself,
                // so here its map entry is dropped by value.
                wrappers.values().remove(observer);
                super.removeObserver(observer);
            }
        }
    }
}
