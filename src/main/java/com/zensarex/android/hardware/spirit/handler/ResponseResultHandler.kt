/*
 * Passes every decoded Packet to NettyClient.onReceiveMessage off the network thread.
 */
package com.zensarex.android.hardware.spirit.handler

import com.zensarex.android.common.utils.ThreadPoolTools
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import io.netty.channel.ChannelHandler
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler

/**
 * 把收到的数据包交给NettyClient处理的handler
 */
@ChannelHandler.Sharable
class ResponseResultHandler : SimpleChannelInboundHandler<Packet>() {

    override fun channelRead0(ctx: ChannelHandlerContext, msg: Packet) {
        // Running on the shared pool keeps slow message handling from stalling the event loop that
        // reads the socket; the order in which packets are handled depends on that pool.
        ThreadPoolTools.getInstance().getThreadExecutor().execute {
            NettyClient.onReceiveMessage(msg)
        }
    }

    companion object {
        val INSTANCE = ResponseResultHandler()
    }
}
