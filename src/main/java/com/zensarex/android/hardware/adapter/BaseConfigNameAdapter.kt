/*
 * A base for adapters whose rows show configuration names. When an item carries no name of its
 * own, it falls back to a list of names decoded from a device packet. parseConfigName fills that
 * list and returns a Runnable that refreshes every row with the "name" payload.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.model.IConfig
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import java.nio.charset.Charset

abstract class BaseConfigNameAdapter<E, VH : RecyclerView.ViewHolder>(context: Context, private val configSize: Int = 0) : BaseRecyclerViewAdapter<E, VH>(context) {

    var configNames: ArrayList<String> = ArrayList(configSize)

    open fun getConfigName(data: IConfig<String, Int>): String {
        val name = if (data.configName().isNullOrEmpty()) {
            // configNames is indexed from 1 by configId: id 1 reads index 0, while id 0 or an id
            // past the end of the list gives an empty name.
            val index = data.configId() - 1
            if (index in 0..configNames.lastIndex) configNames[index] else ""
        } else {
            data.configName()
        }
        // A name of "Pump" with id 3 gives "Pump ID:3".
        return "${name ?: ""} ID:${data.configId()}"
    }

    open fun getConfigName1(data: IConfig<String, Int>): String {
        val name = if (data.configName().isNullOrEmpty()) {
            val index = data.configId() - 1
            if (index in 0..configNames.lastIndex) configNames[index] else ""
        } else {
            data.configName()
        }
        return "${name ?: ""}"
    }

    fun parseConfigName(packet: Packet, charset: Charset = Charsets.UTF_8): Runnable? {
        PacketCodeC.parseConfigName(configNames, packet, configSize, charset)
        // Null is returned when no names were decoded, so the caller has nothing to run.
        return if (configNames.isNotEmpty()) {
            Runnable {
                notifyItemRangeChanged(0, size(), "name")
            }
        } else null
    }
}
