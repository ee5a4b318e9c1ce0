package com.talrevio.lib.async;

/**
 * One piece of work for AsyncProgress. onProgress runs off the UI thread; the other two run on
 * it afterwards, one or the other.
 */
public abstract class AsyncProgressListener {

    public abstract void onProgress() throws Exception;

    public abstract void onProgressSuccess();

    /**
     * Does nothing unless overridden.
     */
    public void onProgressFailed(Exception e) {
    }
}
