package io.openim.android.ouicore.net.bage;

/**
 * The IM servers' reply envelope: errCode 0 means success, errDlt describes an error.
 */
public class Base<T> {
    public int errCode;
    public String errDlt;
    public T data;
}
