/*
 * Stand-in for EasyFloat's default show/hide animation (not on Maven Central); the stand-in shows
 * floats without animation.
 */
package com.lzf.easyfloat.anim

open class DefaultAnimator
