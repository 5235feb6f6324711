/*
 * Stand-in for EasyFloat's show patterns (not on Maven Central): where a float stays visible.
 */
package com.lzf.easyfloat.enums

enum class ShowPattern { CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME }
