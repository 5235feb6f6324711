/*
 * Stand-in for EasyFloat's side patterns (not on Maven Central): which edge a dragged float snaps to.
 */
package com.lzf.easyfloat.enums

enum class SidePattern { DEFAULT, RESULT_LEFT, RESULT_RIGHT, RESULT_HORIZONTAL }
