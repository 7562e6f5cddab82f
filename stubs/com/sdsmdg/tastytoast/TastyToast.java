// Stand-in for the unserved TastyToast library: shows a plain Toast.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = 0, LENGTH_LONG = 1, SUCCESS = 1, ERROR = 3;

    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /** The argument order most callers use: length and type first. */
    public static Toast makeText(int length, int type, Context context, String msg) {
        return makeText(context, msg, length, type);
    }
}
