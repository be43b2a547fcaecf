/*
 * Field-less marker event; DynamicListFragment reloads its first page on receiving one.
 */
package com.ixralin.study.ixralin.event;

public class CreateSuccessEvent {
//动态发布成功
}
