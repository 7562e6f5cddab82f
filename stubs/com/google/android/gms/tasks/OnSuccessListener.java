// Stand-in for the unserved Play services Tasks library: told when a task succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
