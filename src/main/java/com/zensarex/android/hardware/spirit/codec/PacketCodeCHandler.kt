/*
 * Converts between Packet objects and ByteBufs in both directions, with PacketCodeC defining the
 * byte layout; because it is sharable, the single INSTANCE can sit in many pipelines.
 */
package com.zensarex.android.hardware.spirit.codec

import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import io.netty.buffer.ByteBuf
import io.netty.buffer.ByteBufAllocator
import io.netty.channel.ChannelHandler
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.MessageToMessageCodec

@ChannelHandler.Sharable
class PacketCodeCHandler : MessageToMessageCodec<ByteBuf, Packet>() {

    override fun encode(ctx: ChannelHandlerContext, packet: Packet, out: MutableList<Any>) {
        // The size is only an initial capacity; the buffer grows if encoding writes more.
        val byteBuf = ByteBufAllocator.DEFAULT.ioBuffer(packet.data.size + 8)
        PacketCodeC.encodePacket(packet, byteBuf)
        //推到下一个ChannelHandler
        out.add(byteBuf)
    }

    /**
     * The codec releases the inbound ByteBuf after this returns, so a decoded Packet must not keep
     * views into it.
     */
    override fun decode(ctx: ChannelHandlerContext, byteBuf: ByteBuf, out: MutableList<Any>) {
        val packet = PacketCodeC.decodePacket(byteBuf)
        //inBound(add到list),推到下一个ChannelHandler
        out.add(packet)
    }

    companion object {
        val INSTANCE = PacketCodeCHandler()
    }

}
