/*
 * Field-less marker event class that carries no data, only its type.
 */
package com.ixralin.study.ixralin.event;

public class DeleteSuccessEvent {
//动态删除成功
}
