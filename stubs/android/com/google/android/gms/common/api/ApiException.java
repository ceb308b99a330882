// Stand-in for com.google.android.gms.common.api.ApiException (Play Services): a failed call,
// its message led by the status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public ApiException(int statusCode) {
        super(statusCode + ": ");
    }
}
