/*
 * Triggers NettyClient.reconnect when the connection drops, unless NettyClient reports that it was
 * closed on purpose.
 */
package com.zensarex.android.hardware.spirit.handler

import android.util.Log
import com.zensarex.android.hardware.spirit.client.NettyClient
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import java.util.concurrent.TimeUnit

class ReconnectHandler : ChannelInboundHandlerAdapter() {

    override fun channelInactive(ctx: ChannelHandlerContext?) {
        if (NettyClient.isClosed()) {
            Log.d("NettyClient", "客户端主动断开")
            return
        }

        if (ctx != null) {
            // A zero delay still defers reconnect to a later event-loop task instead of running it
            // inside this callback.
            ctx.channel().eventLoop().schedule({ NettyClient.reconnect() }, 0, TimeUnit.SECONDS)
            Log.d("NettyClient", "断线重连")
        }
    }
}
