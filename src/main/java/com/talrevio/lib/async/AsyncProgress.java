package com.talrevio.lib.async;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs a listener's onProgress on a new thread and hands the outcome back on the main looper,
 * optionally with a progress dialog while it runs and a retry dialog when it fails.
 */
public class AsyncProgress {

    private final Context context;
    private final AsyncProgressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * null shows no progress dialog.
     */
    private String progressText;
    private boolean retry = false;
    private ProgressDialog progressDialog;

    public AsyncProgress(Context context, AsyncProgressListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public AsyncProgress setProgressBar(String text) {
        this.progressText = text;
        return this;
    }

    /**
     * On failure, offers to run the same listener again.
     */
    public AsyncProgress setDefaultRetry() {
        this.retry = true;
        return this;
    }

    public void progress() {
        if (progressText != null) {
            progressDialog = ProgressDialog.show(context, null, progressText);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    listener.onProgress();
                } catch (Exception e) {
                    error = e;
                }
                final Exception failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        done(failure);
                    }
                });
            }
        }).start();
    }

    private void done(Exception failure) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (failure == null) {
            listener.onProgressSuccess();
            return;
        }
        failure.printStackTrace();
        listener.onProgressFailed(failure);
        if (retry) {
            showRetryDialog(failure);
        }
    }

    /**
     * AppException carries its cause's message, so the user sees what went wrong underneath.
     */
    private void showRetryDialog(Exception failure) {
        new AlertDialog.Builder(context)
                .setMessage(failure.getMessage())
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new AsyncProgress(context, listener).setProgressBar(progressText).setDefaultRetry().progress();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
