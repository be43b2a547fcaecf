package com.ixralin.study.ixralin.base.network;

/**
 * A failed request: the HTTP status (0 when no answer came) and a message.
 */
public class ResponseError {
    private final int code;
    private final String message;

    public ResponseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
