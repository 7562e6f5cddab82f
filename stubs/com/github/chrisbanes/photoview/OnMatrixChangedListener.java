// Stand-in for the unserved PhotoView library: told when the shown image moves or scales.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
