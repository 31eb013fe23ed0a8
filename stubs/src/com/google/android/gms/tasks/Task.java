// Stand-in for Google Play services tasks, which the registry does not serve: only the members this app calls.
// A task that has already completed with its result.
package com.google.android.gms.tasks;

public final class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return null;
    }

    /** The task is complete, so the listener is called at once. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Runs the listener within this call; Play services delivers it later, on the main thread.
        listener.onComplete(this);
        return this;
    }
}
