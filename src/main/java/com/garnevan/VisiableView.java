package com.garnevan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Null-safe visibility setter: a missing view (null field or an id that the layout lacks) is skipped.
 */
public class VisiableView {

    public static void set(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void set(Activity activity, int viewId, int visibility) {
        if (activity != null) {
            set(activity.findViewById(viewId), visibility);
        }
    }

    public static void set(Dialog dialog, int viewId, int visibility) {
        if (dialog != null) {
            set(dialog.findViewById(viewId), visibility);
        }
    }
}
