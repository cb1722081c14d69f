// Stand-in for JetpackMvvm's BaseResponse (me.hgj.jetpackmvvm, not served here), written from the
// app's callers: the envelope of every backend answer. Written in Java so that Kotlin callers may
// read it as properties (isSucces, responseCode, responseMsg, responseData), as the app's view
// models do.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    /** Whether the backend reports success (the app's envelopes decide by their code). */
    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
