// Stand-in for the unserved UMP consent SDK: a consent form error (none occurs here).
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
