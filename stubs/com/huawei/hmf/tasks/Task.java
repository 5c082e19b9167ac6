// Stand-in for Huawei HMS's Task (com.huawei.hmf.tasks): the result of an HMS call; v() is the obfuscated name the caller reads (whether it succeeded).
package com.huawei.hmf.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean v() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
