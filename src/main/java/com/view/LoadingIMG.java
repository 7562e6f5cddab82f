/*
 * An image view that plays the rotate_votan_500 animation from the moment any constructor runs, so
 * it spins as soon as it is created from code or XML.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.welrelin.libapp.R;

public class LoadingIMG extends AppCompatImageView {
    public LoadingIMG(Context context) {
        super(context);
        Animation mine = AnimationUtils.loadAnimation(getContext(),R.anim.rotate_votan_500);
        startAnimation(mine);
    }

    public LoadingIMG(Context context, AttributeSet attrs) {
        super(context, attrs);
        Animation mine = AnimationUtils.loadAnimation(getContext(),R.anim.rotate_votan_500);
        startAnimation(mine);
    }

    public LoadingIMG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Animation mine = AnimationUtils.loadAnimation(getContext(),R.anim.rotate_votan_500);
        startAnimation(mine);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The animation is reloaded and restarted each time the view becomes visible, and cleared
        // when it is hidden or gone, so a hidden view does not keep animating.
        switch (visibility) {
            case View.VISIBLE:
                Animation mine = AnimationUtils
                        .loadAnimation(getContext(), R.anim.rotate_votan_500);
                startAnimation(mine);
                break;
            case View.GONE:
            case View.INVISIBLE:
                this.clearAnimation();
                break;
        }
    }
}
