/*
 * Sends a heartbeat packet through NettyClient every 20 seconds once the channel becomes active,
 * using a one-shot task that reschedules itself.
 */
package com.zensarex.android.hardware.spirit.handler

import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import io.netty.channel.ChannelHandler
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import java.util.concurrent.TimeUnit

@ChannelHandler.Sharable
class HeartBeatTimerHandler : ChannelInboundHandlerAdapter() {

    override fun channelActive(ctx: ChannelHandlerContext) {

        scheduleSendHeartBeat(ctx)
        super.channelActive(ctx)
    }

    private fun scheduleSendHeartBeat(ctx: ChannelHandlerContext) {
        ctx.executor().schedule({
            // If linkTypeFlag is set or the channel is inactive, no new task is scheduled, so
            // heartbeats stop until channelActive fires again.
            if (!NettyClient.linkTypeFlag && ctx.channel().isActive) {
                NettyClient.writeAndFlush(PacketCodeC.heartBeatPacket())
                scheduleSendHeartBeat(ctx)
            }
        }, HEARTBEAT_INTERVAL, TimeUnit.SECONDS)
    }

    companion object {
        private const val HEARTBEAT_INTERVAL = 20L
        val INSTANCE = HeartBeatTimerHandler()
    }
}
