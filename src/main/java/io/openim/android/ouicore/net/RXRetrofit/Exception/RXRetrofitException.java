package io.openim.android.ouicore.net.RXRetrofit.Exception;

/**
 * An error reply of the IM servers, with its code.
 */
public class RXRetrofitException extends RuntimeException {
    public final int code;

    public RXRetrofitException(int code, String message) {
        super(message);
        this.code = code;
    }
}
