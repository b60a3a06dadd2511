package com.draririo.specialtakeoutmeal.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

// Briefly shrinks the view around its centre when it is pressed.
public final class ScaleTouchListener implements View.OnTouchListener {
    /**
     * Target size as a fraction of the original: 0.8 shrinks the view to 80% of its width and
     * height.
     */
    public final float scale = 0.8F;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The animation starts only when the press begins.
        // Move and up events fall through untouched.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops any running press animation, so a quick second press restarts from full size.
            view.clearAnimation();
            // 0.5 puts the pivot at the view's centre.
            Animation animation = new ScaleAnimation(1.0F, scale, 1.0F, scale, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            animation.setDuration(200L);
            // One reversed repeat plays the shrink back as a grow. With 200 ms each way, the view
            // is back at full size after 400 ms.
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }

        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
