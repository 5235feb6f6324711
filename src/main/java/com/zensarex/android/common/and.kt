package com.zensarex.android.common

/**
 * The byte as an unsigned value under the mask: 0xFE.toByte() and 0xFF gives 254, where a plain
 * toInt() would give -2.
 */
infix fun Byte.and(mask: Int): Int = toInt() and mask

/**
 * The same as b and mask, for callers that write and(b, mask). Its JVM name differs from the infix
 * form's, which has the same signature.
 */
@JvmName("andOf")
fun and(b: Byte, mask: Int): Int = b and mask
