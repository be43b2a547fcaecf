/*
 * Defines a one-method contract that hands any object to an implementer's watch method.
 */
package com.ixralin.study.ixralin.base.watch;

public interface IRefWatcher {
    void watch(Object watchedObject);
}
