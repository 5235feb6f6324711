/*
 * Shows RS485 switch configuration rows in a RecyclerView, each with a row label, a control-type
 * label and a target description. The target text comes from choosing one of the three constructor
 * lists by typeNum, then matching objNum against the ids in that list. Taps on the three text
 * views in a row go to the optional listener. Because the lists are public vars, a change to them
 * appears only when a row is bound again.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpirit485SwitchConfigBinding

class Spirit485SwitchConfigAdapter(
    context: Context,
    var groupListInfo: ArrayList<DConfig<String, Rs485Param>>,
    var switchListInfo: ArrayList<DConfig<String, Rs485Param>>,
    var industListInfo: ArrayList<DConfig<String, Rs485Param>>
) : BaseRecyclerViewAdapter<DConfig<String, rs485SwitchParam>, Spirit485SwitchConfigAdapter.ViewHolder>(context) {

    /**
     * Control and target callbacks get the tapped view and the row's data, while the test callback
     * gets only the position.
     */
    interface OnSwitchConfigListener {
        fun onSwitchControl(view: View, data: DConfig<String, rs485SwitchParam>, position: Int)
        fun onSwitchTarget(view: View, data: DConfig<String, rs485SwitchParam>, position: Int)
        fun onSwitchTest(position: Int)
    }

    var onSwitchConfigListener: OnSwitchConfigListener? = null

    /**
     * Each entry's array index matches its typeNum, and getTypeHandle shows its value2 as the
     * control label.
     */
    private val popupActions: Array<DConfig<Boolean, String>>
            by lazy {
                arrayOf(
                    DConfig(true, "模式", 0),
                    DConfig(true, "继电器", 1),
                    DConfig(true, "控制接口", 2)
                )
            }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_485_switch_config, parent, false)
        return ViewHolder(view)
    }

    /**
     * A typeNum of 0 to 2 returns the popup label at that index, and 3 or more returns the
     * fallback label.
     */
    private fun getTypeHandle(type: Int): String {

        return if (type <= 2) {
            popupActions[type].value2
        } else {
            "无"
        }
    }

    private fun getListInfoHandle(type: Int, obj: Int): String {
        val listInfo = when (type) {
            0 -> groupListInfo
            1 -> switchListInfo
            2 -> industListInfo
            else -> return "无"
        }
        // An objNum of 0 means no target, so the list is not searched.
        if (obj == 0) return "无"
        for (data in listInfo) {
            if (obj == data.value2.id) {
                // The first entry with a matching id is used, and a roomId of 0 or above 20 leaves
                // out the room name. For example, roomId 5, name Lamp and id 7 give "roomName-Lamp
                // id:7".
                return if (data.value2.roomId == 0 || data.value2.roomId > 20) {
                    "${data.value2.name} id:${data.value2.id}"
                } else {
                    "${data.value2.roomName}-${data.value2.name} id:${data.value2.id}"
                }
            }
        }
        return "无"
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, rs485SwitchParam>, position: Int) {
        val binding = holder.binding

        // The first four rows are keys (K1..K4), the rest are switches (L1..)
        if (position < 4) binding.tvNumber.text = "按键 K${position + 1}"
        else binding.tvNumber.text = "开关 L${position - 3}"

        binding.tvControl.text = getTypeHandle(data.value2.typeNum)
        binding.tvTarget.text = getListInfoHandle(data.value2.typeNum,data.value2.objNum)



        // One listener serves all three views and picks the callback by view id. Each bind creates
        // a new listener so a recycled holder reports its current data and position.
        val l = View.OnClickListener {
            when (it.id) {
                R.id.tv_control -> {
                    onSwitchConfigListener?.onSwitchControl(it, data, position)
                    return@OnClickListener
                }
                R.id.tv_target -> {
                    onSwitchConfigListener?.onSwitchTarget(it, data, position)
                    return@OnClickListener
                }
                R.id.tv_number -> {
                    onSwitchConfigListener?.onSwitchTest(position)
                    return@OnClickListener
                }
            }
        }

        binding.tvControl.setOnClickListener(l)
        binding.tvTarget.setOnClickListener(l)
        binding.tvNumber.setOnClickListener(l)


    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpirit485SwitchConfigBinding>(itemView)
}
