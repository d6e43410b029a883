// Stand-in for the maker's preloader result, written from its callers: a response's code,
// message and data; it succeeded when the code is 200 and data came with it.
package com.bfw.lib.preloader.entity;

public class PreloaderResult<T> {
    private final int code;
    private final String msg;
    private final T data;

    public PreloaderResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSucceed() {
        return code == 200 && data != null;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
