package com.zensarex.android.common.event

import android.animation.Animator

/**
 * An animator listener whose callbacks do nothing, so a caller overrides only the ones it needs.
 */
open class OnSimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
