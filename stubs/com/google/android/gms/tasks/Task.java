// Stand-in for the unserved Play services Tasks library: an asynchronous result (the type only).
package com.google.android.gms.tasks;

public abstract class Task<T> {
}
