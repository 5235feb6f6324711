/*
 * Builds list rows that show a config's display name followed by its ID. The config type given at
 * construction picks a fixed list of default names from NameTools once. getConfigName uses that
 * list for configs without a name of their own, and both the full bind and the "name" payload
 * write the same text.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.model.IConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritSwitch3Binding
import com.zensarex.android.hardware.spirit.protocol.NameTools

class SpiritConfigAdapter3(
        context: Context,
        configSize: Int = 0,
        configType: Int
) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritConfigAdapter3.ViewHolder>(context, configSize) {
    /**
     * Null for any config type other than 1, 2 or 3, in which case getConfigName defers to the
     * base class.
     */
    private val nameList: List<String>?

    init {
        // 1 = group control, 2 = switch control, 3 = public control
        nameList =
                when (configType) {
                    1 -> {
                        NameTools.getGroupControlNames()
                    }
                    2 -> {
                        NameTools.getSwitchControlNames()
                    }
                    3 -> {
                        NameTools.getPublicControlNames()
                    }
                    else -> null
                }
    }

    /**
     * A non-empty configName wins. Otherwise the 1-based configId indexes the default list, so an
     * empty name with configId 3 gives nameList[2] + " ID:3". An ID of 0, or one past the list's
     * size, leaves the name blank, as in " ID:0".
     */
    override fun getConfigName(data: IConfig<String, Int>): String {
        if (nameList.isNullOrEmpty()) return super.getConfigName(data)
        val name =
                if (data.configName().isNullOrEmpty()) {
                    val id = data.configId() - 1
                    if (id in 0..nameList.lastIndex) {
                        nameList[id]
                    } else {
                        ""
                    }
                } else {
                    data.configName()
                }
        return name + " ID:" + data.configId()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val data = getItem(position) ?: return
            // Only the first payload is examined, and any later payloads in the list are not
            // applied.
            if (payloads[0] == "name") {
                holder.binding.tvSwitchName.text = getConfigName(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    inflater.inflate(R.layout.item_spirit_switch3, parent, false)
            )

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.tvSwitchName.text = getConfigName(data)
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritSwitch3Binding>(itemView)
}
