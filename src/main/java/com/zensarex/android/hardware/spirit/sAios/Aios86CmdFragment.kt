/*
 * Lets the user view and change which voice commands in a fixed list are switched on, by
 * exchanging packets over the shared NettyClient connection. When the view is built, the fragment
 * registers itself as a message listener, attaches the adapter and then sends a query packet. The
 * reply carries one flag bit per command; onMessage writes each flag into cmdList and hands the
 * list to the adapter on the UI thread. A click sends the adapter's current data back in a save
 * packet, and a matching reply shows a confirmation message. The listener is removed again in
 * onDestroyView.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View

import com.zensarex.android.common.binding.BaseBindingFragment
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentAios86CmdBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.utils.ByteUtil

import javax.inject.Inject

/**
 * Built through an injected no-argument constructor. It also implements
 * NettyClient.OnReceiveMessageListener, so replies to both the query and the save arrive in
 * onMessage.
 */
class Aios86CmdFragment @Inject constructor() : BaseBindingFragment<FragmentAios86CmdBinding>(),
        NettyClient.OnReceiveMessageListener {
    /**
     * The position of each entry is its bit position in the query reply, so inserting, removing or
     * reordering entries shifts every later flag onto a different command. Each value3 starts at 1
     * and is overwritten by onMessage. value2 is not read anywhere in this file. The list is
     * created lazily on first use, and the same instances are mutated and passed to the adapter.
     */
    private val cmdList by lazy {
        arrayListOf(

                DConfig(value = "开电视", value2 = 0, value3 = 1),
                DConfig(value = "关闭电视", value2 = 1, value3 = 1),
                DConfig(value = "关电视", value2 = 2, value3 = 1),


                DConfig(value = "开窗帘", value2 = 3, value3 = 1),
                DConfig(value = "关闭窗帘", value2 = 4, value3 = 1),
                DConfig(value = "关窗帘", value2 = 5, value3 = 1),

                DConfig(value = "开窗纱", value2 = 6, value3 = 1),
                DConfig(value = "关闭窗纱", value2 = 7, value3 = 1),
                DConfig(value = "关窗纱", value2 = 8, value3 = 1),



                DConfig(value = "开灯", value2 = 9, value3 = 1),
                DConfig(value = "关灯", value2 = 10, value3 = 1),


                DConfig(value = "开空调", value2 = 11, value3 = 1),
                DConfig(value = "关闭空调", value2 = 12, value3 = 1),
                DConfig(value = "关空调", value2 = 13, value3 = 1),


                DConfig(value = "十六度", value2 = 14, value3 = 1),
                DConfig(value = "十七度", value2 = 15, value3 = 1),
                DConfig(value = "十八度", value2 = 16, value3 = 1),
                DConfig(value = "十九度", value2 = 17, value3 = 1),

                DConfig(value = "二十度", value2 = 19, value3 = 1),
                DConfig(value = "二十一度", value2 = 19, value3 = 1),
                DConfig(value = "二十二度", value2 = 20, value3 = 1),
                DConfig(value = "二十三度", value2 = 21, value3 = 1),
                DConfig(value = "二十四度", value2 = 22, value3 = 1),
                DConfig(value = "二十五度", value2 = 23, value3 = 1),
                DConfig(value = "二十六度", value2 = 24, value3 = 1),
                DConfig(value = "二十七度", value2 = 25, value3 = 1),
                DConfig(value = "二十八度", value2 = 26, value3 = 1),
                DConfig(value = "二十九度", value2 = 27, value3 = 1),

                DConfig(value = "三十度", value2 = 28, value3 = 1),


                DConfig(value = "风大点", value2 = 29, value3 = 1),
                DConfig(value = "风速增大", value2 = 30, value3 = 1),
                DConfig(value = "风小点", value2 = 31, value3 = 1),
                DConfig(value = "风速减小", value2 = 32, value3 = 1),
                DConfig(value = "左右摆动", value2 = 31, value3 = 1),
                DConfig(value = "上下摆动", value2 = 34, value3 = 1),
                DConfig(value = "停止摆动", value2 = 35, value3 = 1),
                DConfig(value = "中等风", value2 = 36, value3 = 1),
                DConfig(value = "最大风", value2 = 37, value3 = 1),
                DConfig(value = "最小风", value2 = 38, value3 = 1),
                DConfig(value = "自动风", value2 = 39, value3 = 1),
                DConfig(value = "升高温度", value2 = 40, value3 = 1),
                DConfig(value = "降低温度", value2 = 41, value3 = 1),
                DConfig(value = "制冷模式", value2 = 42, value3 = 1),
                DConfig(value = "太热了", value2 = 43, value3 = 1),
                DConfig(value = "除湿模式", value2 = 44, value3 = 1),
                DConfig(value = "送风模式", value2 = 45, value3 = 1),
                DConfig(value = "制热模式", value2 = 46, value3 = 1),
                DConfig(value = "太冷了", value2 = 47, value3 = 1),
                DConfig(value = "暖风模式", value2 = 48, value3 = 1),
                DConfig(value = "明亮模式", value2 = 49, value3 = 1),
                DConfig(value = "柔和模式", value2 = 50, value3 = 1),
                DConfig(value = "阅读模式", value2 = 51, value3 = 1),
                DConfig(value = "温馨模式", value2 = 52, value3 = 1),
                DConfig(value = "睡眠模式", value2 = 53, value3 = 1),
                DConfig(value = "浪漫模式", value2 = 54, value3 = 1),
                DConfig(value = "观影模式", value2 = 55, value3 = 1),
                DConfig(value = "娱乐模式", value2 = 56, value3 = 1),
                DConfig(value = "休闲模式", value2 = 57, value3 = 1),
                DConfig(value = "办公模式", value2 = 58, value3 = 1),
                DConfig(value = "自动模式", value2 = 59, value3 = 1),
                DConfig(value = "电视音量加", value2 = 60, value3 = 1),
                DConfig(value = "电视音量减", value2 = 61, value3 = 1),
                DConfig(value = "电视频道加", value2 = 62, value3 = 1),
                DConfig(value = "电视频道减", value2 = 63, value3 = 1),

                DConfig(value = "CCTV一", value2 = 64, value3 = 1),
                DConfig(value = "央视一", value2 = 65, value3 = 1),
                DConfig(value = "央视综合", value2 = 66, value3 = 1),

                DConfig(value = "CCTV二", value2 = 67, value3 = 1),
                DConfig(value = "央视二", value2 = 68, value3 = 1),
                DConfig(value = "央视财经", value2 = 69, value3 = 1),

                DConfig(value = "CCTV三", value2 = 70, value3 = 1),
                DConfig(value = "央视三", value2 = 71, value3 = 1),
                DConfig(value = "央视综艺", value2 = 72, value3 = 1),

                DConfig(value = "CCTV四", value2 = 73, value3 = 1),
                DConfig(value = "央视四套", value2 = 74, value3 = 1),
                DConfig(value = "央视四频道", value2 = 75, value3 = 1),
                DConfig(value = "央视中文国际", value2 = 76, value3 = 1),

                DConfig(value = "CCTV五", value2 = 77, value3 = 1),
                DConfig(value = "央视五", value2 = 78, value3 = 1),
                DConfig(value = "央视体育", value2 = 79, value3 = 1),


                DConfig(value = "CCTV六", value2 = 80, value3 = 1),
                DConfig(value = "央视六", value2 = 81, value3 = 1),
                DConfig(value = "央视电影", value2 = 82, value3 = 1),


                DConfig(value = "CCTV七", value2 = 83, value3 = 1),
                DConfig(value = "央视七", value2 = 84, value3 = 1),
                DConfig(value = "央视国防", value2 = 85, value3 = 1),


                DConfig(value = "CCTV八", value2 = 86, value3 = 1),
                DConfig(value = "央视八", value2 = 87, value3 = 1),
                DConfig(value = "央视电视剧", value2 = 88, value3 = 1),


                DConfig(value = "CCTV九", value2 = 89, value3 = 1),
                DConfig(value = "央视九", value2 = 90, value3 = 1),
                DConfig(value = "央视纪录", value2 = 91, value3 = 1),

                DConfig(value = "CCTV十频道", value2 = 92, value3 = 1),

                DConfig(value = "CCTV十套", value2 = 93, value3 = 1),
                DConfig(value = "CCTV十台", value2 = 94, value3 = 1),
                DConfig(value = "央视十套", value2 = 95, value3 = 1),
                DConfig(value = "央视十台", value2 = 96, value3 = 1),
                DConfig(value = "央视科教", value2 = 97, value3 = 1),


                DConfig(value = "CCTV十一", value2 = 98, value3 = 1),
                DConfig(value = "央视十一", value2 = 99, value3 = 1),
                DConfig(value = "央视戏曲频道", value2 = 100, value3 = 1),


                DConfig(value = "CCTV十二", value2 = 101, value3 = 1),
                DConfig(value = "央视十二", value2 = 102, value3 = 1),
                DConfig(value = "央视社会与法", value2 = 103, value3 = 1),


                DConfig(value = "CCTV十三", value2 = 104, value3 = 1),
                DConfig(value = "央视十三", value2 = 105, value3 = 1),
                DConfig(value = "央视新闻", value2 = 106, value3 = 1),


                DConfig(value = "CCTV十四", value2 = 107, value3 = 1),
                DConfig(value = "央视十四", value2 = 108, value3 = 1),
                DConfig(value = "央视少儿", value2 = 109, value3 = 1),


                DConfig(value = "CCTV十七", value2 = 110, value3 = 1),
                DConfig(value = "央视十七", value2 = 111, value3 = 1),
                DConfig(value = "央视农业", value2 = 112, value3 = 1),


                DConfig(value = "贵州一", value2 = 113, value3 = 1),
                DConfig(value = "贵州卫视", value2 = 114, value3 = 1),
                DConfig(value = "贵州二", value2 = 115, value3 = 1),
                DConfig(value = "贵州三", value2 = 116, value3 = 1),
                DConfig(value = "贵州四", value2 = 117, value3 = 1),
                DConfig(value = "贵州五", value2 = 118, value3 = 1),
                DConfig(value = "贵州六", value2 = 119, value3 = 1),
                DConfig(value = "贵州七", value2 = 120, value3 = 1),


                 DConfig(value = "贵阳一", value2 = 121, value3 = 1),
                 DConfig(value = "贵阳二", value2 = 122, value3 = 1),
                 DConfig(value = "贵阳三", value2 = 123, value3 = 1),
                 DConfig(value = "贵阳四", value2 = 124, value3 = 1),



                 DConfig(value = "浙江卫视", value2 = 125, value3 = 1),

                 DConfig(value = "北京卫视", value2 = 126, value3 = 1),
                 DConfig(value = "江苏卫视", value2 = 127, value3 = 1),
                 DConfig(value = "山东卫视", value2 = 128, value3 = 1),
                 DConfig(value = "东方卫视", value2 = 129, value3 = 1),

                 DConfig(value = "重庆卫视", value2 = 130, value3 = 1),
                 DConfig(value = "安徽卫视", value2 = 131, value3 = 1),
                 DConfig(value = "黑龙江卫视", value2 = 132, value3 = 1),
                 DConfig(value = "辽宁卫视", value2 = 133, value3 = 1),

                 DConfig(value = "吉林卫视", value2 = 134, value3 = 1),
                 DConfig(value = "天津卫视", value2 = 135, value3 = 1),
                 DConfig(value = "河南卫视", value2 = 136, value3 = 1),
                 DConfig(value = "湖北卫视", value2 = 137, value3 = 1),
                 DConfig(value = "河北卫视", value2 = 138, value3 = 1),
                 DConfig(value = "江西卫视", value2 = 139, value3 = 1),
                 DConfig(value = "广西卫视", value2 = 140, value3 = 1),
                 DConfig(value = "湖南卫视", value2 = 141, value3 = 1),
                 DConfig(value = "四川卫视", value2 = 142, value3 = 1),

                 DConfig(value = "深圳卫视", value2 = 143, value3 = 1),
                 DConfig(value = "蒙古卫视", value2 = 144, value3 = 1),
                 DConfig(value = "宁夏卫视", value2 = 145, value3 = 1),
                 DConfig(value = "青海卫视", value2 = 146, value3 = 1),
                 DConfig(value = "甘肃卫视", value2 = 147, value3 = 1),
                 DConfig(value = "海南卫视", value2 = 148, value3 = 1),
                 DConfig(value = "陕西卫视", value2 = 149, value3 = 1),
                 DConfig(value = "云南卫视", value2 = 150, value3 = 1),
                 DConfig(value = "广东卫视", value2 = 151, value3 = 1),
                 DConfig(value = "西藏卫视", value2 = 152, value3 = 1),
                 DConfig(value = "新疆卫视", value2 = 153, value3 = 1),
                 DConfig(value = "嘉佳卡通", value2 = 154, value3 = 1),
                 DConfig(value = "卡酷动画", value2 = 155, value3 = 1),

                 DConfig(value = "金鹰卡通", value2 = 156, value3 = 1),


                DConfig(value = "开左窗帘", value2 = 157, value3 = 1),
                DConfig(value = "关闭左窗帘", value2 = 158, value3 = 1),
                DConfig(value = "关左窗帘", value2 = 159, value3 = 1),

                DConfig(value = "开左窗纱", value2 = 160, value3 = 1),
                DConfig(value = "关闭左窗纱", value2 = 161, value3 = 1),
                DConfig(value = "关左窗纱", value2 = 162, value3 = 1),


                DConfig(value = "开右窗帘", value2 = 163, value3 = 1),
                DConfig(value = "关闭右窗帘", value2 = 164, value3 = 1),
                DConfig(value = "关右窗帘", value2 = 165, value3 = 1),

                DConfig(value = "开右窗纱", value2 = 166, value3 = 1),
                DConfig(value = "关闭右窗纱", value2 = 167, value3 = 1),
                DConfig(value = "关右窗纱", value2 = 168, value3 = 1)
                )
    }

    /**
     * Assigned only in initAdapter. onClick and the UI-thread block in onMessage read it, so they
     * rely on initView having run first; otherwise the lateinit access throws.
     */
    private lateinit var spiritAios86CmdAdapter: SpiritAios86CmdAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_aios_86_cmd

    /**
     * Left empty, because the data request is sent from initAdapter once the list view exists.
     */
    override fun requestData() {

    }


    /**
     * The binding's handler is set to this fragment, which lets the layout route clicks to
     * onClick. The listener is registered before the query is sent in initAdapter, so the reply
     * cannot arrive before anyone is listening.
     */
    override fun initView() {
        binding.handler = this

        NettyClient.addOnReceiveMessageListener(this)

        initAdapter()
    }

    /**
     * The adapter is attached before the query goes out, so setDataSource in onMessage always has
     * a target.
     */
    private fun initAdapter() {
        spiritAios86CmdAdapter = SpiritAios86CmdAdapter(context, 56)
        binding.rvConfig.adapter = spiritAios86CmdAdapter
        // post queues the send on the view's message queue, so the query goes out after the
        // current initView pass has finished on the UI thread.
        binding.rvConfig.post {
            NettyClient.writeAndFlush(PacketCodeC.findAios86CmdPacket())
        }
    }

    /**
     * Saves whatever the adapter currently holds, including any toggles the user made. The data is
     * not checked first, so clicking before the query reply has arrived sends the adapter's
     * initial data.
     */
    override fun onClick(view: View?) {
        NettyClient.writeAndFlush(PacketCodeC.saveAios86CmdPacket(spiritAios86CmdAdapter.getData()))
    }


    /**
     * Called by NettyClient for every incoming packet. Packets whose dataType is not 184 or whose
     * dataObject is not 1 are ignored.
     */
    override fun onMessage(packet: Packet) {
        if (184 == packet.dataType && 1 == packet.dataObject) {

            // The bytes are compared through toByte() because Kotlin bytes are signed. For
            // example, 160.toByte() is -96, and comparing against the Int 160 would never match. A
            // reply with length 37 and bytes 160 and 19 at offsets 2 and 3 is treated as the query
            // result.
            if (37 == packet.dataLength && 160.toByte() == packet.data[2] && 19.toByte() == packet.data[3]) {

                // index counts through cmdList across all words, and pos is the byte offset of the
                // current word.
                var index = 0
                var pos = 0
                // Up to 8 words of 32 flags each, one flag per command, bit 31 down to 0
                run loop@{
                    // pos is advanced before each read, so the words are read at offsets 4, 8, 12
                    // and on up to 32. Bytes 0 to 3 are never read as flags.
                    repeat(8) {
                        pos += 4
                        // ByteUtil.bytesToInt2 reads the current word from packet.data at pos.
                        val value4 = ByteUtil.bytesToInt2(packet.data, pos)
                        // Reading the size on every word has the same effect as reading it once,
                        // because the loop never changes the list's size.
                        val count = cmdList.size
                        // Worked example: in the first word (pos 4), j = 31 sets cmdList[0] and j
                        // = 0 sets cmdList[31]. In the second word (pos 8), j = 31 sets
                        // cmdList[32].
                        for (j in 31 downTo 0) {
                            // A non-zero result of masking the word with TypeConfig.BIT_8421[j]
                            // sets value3 to 1, and zero sets it to 0.
                            val state = value4 and TypeConfig.BIT_8421[j]
                            cmdList[index].value3 = if (state != 0) 1 else 0
                            // The pre-increment moves to the next entry and then checks whether
                            // the list is used up. When it is, the labelled return leaves both the
                            // for loop and repeat. Without this check, a list shorter than the
                            // reply's 256 bits would be indexed past its end. If the list had more
                            // than 256 entries, the entries beyond 256 would keep their earlier
                            // value3.
                            if (++index >= count) {
                                return@loop
                            }
                        }
                    }
                }

                // cmdList is filled on the thread that delivered the packet, and only the adapter
                // update is moved to the UI thread. If the fragment is no longer attached to an
                // activity, activity is null and the update is dropped.
                activity?.runOnUiThread {
                    spiritAios86CmdAdapter.setDataSource(cmdList)
                }
                // Returning here skips the save-confirmation check below, which is never needed
                // for a query reply.
                return

            }

            // This check matches the same length and offset-2 byte as the query reply, but expects
            // 3 at offset 3. It is taken as the acknowledgement of the packet sent by onClick, and
            // the result is shown through showError.
            if (37 == packet.dataLength && 160.toByte() == packet.data[2] && 3.toByte() == packet.data[3]) {
                showError("保存成功~")
            }

        }
    }

    /**
     * Removing the listener here mirrors its registration in initView. Without it, NettyClient
     * would keep calling onMessage after the view and its binding are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
