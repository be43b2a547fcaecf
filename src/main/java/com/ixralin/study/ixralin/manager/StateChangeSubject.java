/*
 * Contract for registering, removing and notifying state-change observers by event key.
 */
package com.ixralin.study.ixralin.manager;

/**
 * 状态变化主题
 */

public interface StateChangeSubject {

    void addStateChangeObserver(Object event, StateChangeObserver observer);

    void removeStateChangeObserver(Object event);

    void notifyStateChangeObserver(Object event, Object obj);
}
