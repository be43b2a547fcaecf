/*
 * Callback for a state change, given the event key and a payload.
 */
package com.ixralin.study.ixralin.manager;

/**
 * 状态变化观察者
 */

public interface StateChangeObserver {
    void updateStateChangeStatus(Object event, Object obj);
}
