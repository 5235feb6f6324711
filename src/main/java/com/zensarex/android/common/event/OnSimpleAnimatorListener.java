package com.zensarex.android.common.event;

import android.animation.Animator;

/**
 * An animator listener whose callbacks do nothing, so a caller overrides only the ones it needs.
 * Java, so Kotlin overrides may take the animator as Animator or Animator?.
 */
public class OnSimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
