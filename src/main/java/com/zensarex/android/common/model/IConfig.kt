/*
 * Exposes a name and an identifier, each with its own generic type.
 */
package com.zensarex.android.common.model

interface IConfig<A, B> {
    fun configName(): A
    fun configId(): B
}
