/*
 * Process-wide registry that maps each event key to one observer and broadcasts state changes to
 * them. Keys are stored as event.hashCode(), so two events with equal hashes share one slot. It is
 * itself an observer, so a change it receives is passed on to every registered observer.
 */
package com.ixralin.study.ixralin.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 状态变化管理器
 */

public class StateManager implements StateChangeSubject, StateChangeObserver {

    private Map<Integer, StateChangeObserver> observers = new ConcurrentHashMap<>();

    private StateManager() {
    }

    private static StateManager mInstance;

    public static StateManager getInstance() {
        if (mInstance == null) {
            synchronized (StateManager.class) {
                if (mInstance == null) {
                    mInstance = new StateManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void addStateChangeObserver(Object event, StateChangeObserver observer) {
        // The first observer registered for a hash keeps its slot, and later adds for the same
        // hash are ignored. ConcurrentHashMap rejects a null observer.
        if (!observers.keySet().contains(event.hashCode())) {
            observers.put(event.hashCode(), observer);
        }
    }

    @Override
    public void removeStateChangeObserver(Object event) {
        if (observers != null) {
            if (observers.keySet().contains(event.hashCode())) {
                observers.remove(event.hashCode());
            }
        }
    }

    @Override
    public void notifyStateChangeObserver(Object event, Object obj) {

        if (observers == null || observers.size() <= 0) {
            return;
        }
        // Every observer is called except the one registered under the event's own hash, so the
        // sender does not hear its own change.
        for (Integer key : observers.keySet()) {
            //避免不必要的通知
            if (event.hashCode() != key && observers.get(key) != null) {
                (observers.get(key)).updateStateChangeStatus(event, obj);
            }
        }
    }

    @Override
    public void updateStateChangeStatus(Object event, Object obj) {
        // Rebroadcasts to every registered observer except the one under this event's hash.
        notifyStateChangeObserver(event, obj);
    }
}
