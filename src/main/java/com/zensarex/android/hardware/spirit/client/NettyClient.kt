package com.zensarex.android.hardware.spirit.client

import android.os.Handler
import android.os.Looper
import com.zensarex.android.hardware.spirit.codec.PacketBasedFrameDecoder
import com.zensarex.android.hardware.spirit.codec.PacketCodeCHandler
import com.zensarex.android.hardware.spirit.handler.HeartBeatTimerHandler
import com.zensarex.android.hardware.spirit.handler.ReconnectHandler
import com.zensarex.android.hardware.spirit.handler.ResponseResultHandler
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.utils.KLog
import io.netty.bootstrap.Bootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.EventLoopGroup
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The one TCP link to a host. In IP mode (linkTypeFlag false) it dials the host's ip and port. In
 * Id mode (linkTypeFlag true) it dials the relay (system property spirit.relay.address, host:port)
 * and first sends a bind frame 0A/00 [len][typed host id][len][allotted id]; the relay then serves
 * the link as that host.
 *
 * The status listener hears, on the main thread, only the outcome of connect: 0 for connected, 1
 * for failed. A link lost later is dialled again until close.
 */
object NettyClient {
    private const val RELAY_ADDRESS = "www.host-service.example:8899"
    private const val RECONNECT_DELAY_SECONDS = 3L

    /** false: IP mode; true: Id mode (no heartbeat). */
    @Volatile
    var linkTypeFlag = false

    private val receiveListeners = CopyOnWriteArrayList<OnReceiveMessageListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var statusListener: OnReceiveStatusListener? = null
    private var group: EventLoopGroup? = null
    private var bootstrap: Bootstrap? = null
    @Volatile
    private var channel: Channel? = null
    @Volatile
    private var closed = true
    private var inetHost = ""
    private var inetPort = ""
    private var allottedId = ""

    /** Drops any earlier link and prepares a new one; connect follows. */
    fun init_NettyClient() {
        close()
        val loopGroup = NioEventLoopGroup(1)
        group = loopGroup
        bootstrap = Bootstrap().group(loopGroup)
            .channel(NioSocketChannel::class.java)
            .option(ChannelOption.TCP_NODELAY, true)
            .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 5000)
            .handler(object : ChannelInitializer<SocketChannel>() {
                override fun initChannel(ch: SocketChannel) {
                    ch.pipeline().addLast(
                        PacketBasedFrameDecoder(),
                        PacketCodeCHandler.INSTANCE,
                        HeartBeatTimerHandler.INSTANCE,
                        ReconnectHandler(),
                        ResponseResultHandler.INSTANCE
                    )
                }
            })
    }

    fun setOnReceiveStatusListener(listener: OnReceiveStatusListener): NettyClient {
        statusListener = listener
        return this
    }

    /** IP mode: host and port as typed. */
    fun connect(host: String, port: String) {
        inetHost = host
        inetPort = port
        allottedId = ""
        closed = false
        dial(true)
    }

    /** Id mode: the typed host id and password, and the id the id service allotted. */
    fun connect(host: String, port: String, hostId: String) {
        inetHost = host
        inetPort = port
        allottedId = hostId
        closed = false
        dial(true)
    }

    /** Dials again after the link was lost; nothing after close. */
    fun reconnect() {
        if (!closed) dial(false)
    }

    fun isClosed(): Boolean = closed

    fun close() {
        closed = true
        // Waits for the close, so the old link's inactive event sees closed and does not redial.
        channel?.close()?.awaitUninterruptibly(2, TimeUnit.SECONDS)
        channel = null
        group?.shutdownGracefully(0, 1, TimeUnit.SECONDS)
        group = null
        bootstrap = null
    }

    /** The typed host ip (IP mode) or host id (Id mode). */
    fun getInetHost(): String = inetHost

    /** The typed port (IP mode) or password (Id mode). */
    fun getInetPortStr(): String = inetPort

    /** Sends a packet on the link; a null packet, or no link, sends nothing. */
    fun writeAndFlush(packet: Packet?) {
        val ch = channel
        if (packet != null && ch != null && ch.isActive) {
            ch.writeAndFlush(packet)
        }
    }

    fun addOnReceiveMessageListener(listener: OnReceiveMessageListener) {
        if (!receiveListeners.contains(listener)) receiveListeners.add(listener)
    }

    fun removeOnReceiveMessageListener(listener: OnReceiveMessageListener) {
        receiveListeners.remove(listener)
    }

    /**
     * Hands a received packet to every listener, on the caller's thread. A listener that throws
     * (a sheet closed with Back is still one) has its exception logged and keeps none from the
     * others.
     */
    fun onReceiveMessage(packet: Packet) {
        for (listener in receiveListeners) {
            try {
                listener.onMessage(packet)
            } catch (e: Exception) {
                KLog.e("NettyClient", "listener $listener failed on ${packet.dataType}/${packet.dataObject}", e)
            }
        }
    }

    private fun dial(first: Boolean) {
        val boot = bootstrap ?: return
        val (address, port) = target() ?: run {
            closed = true
            return notifyState(1)
        }
        boot.connect(address, port).addListener(ChannelFutureListener { future: ChannelFuture ->
            if (future.isSuccess) {
                channel = future.channel()
                if (allottedId.isNotEmpty()) writeAndFlush(bindPacket())
                if (first) notifyState(0)
            } else if (first) {
                closed = true
                notifyState(1)
            } else if (!closed) {
                KLog.v("NettyClient", "reconnect to $address:$port failed: ${future.cause()}")
                future.channel().eventLoop().schedule({ reconnect() }, RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS)
            }
        })
    }

    /** Where to dial: the typed host in IP mode, the relay in Id mode; null for a bad port. */
    private fun target(): Pair<String, Int>? {
        if (allottedId.isEmpty()) {
            return inetPort.toIntOrNull()?.let { inetHost to it }
        }
        val relay = System.getProperty("spirit.relay.address", RELAY_ADDRESS)
        val host = relay.substringBeforeLast(':')
        return relay.substringAfterLast(':').toIntOrNull()?.let { host to it }
    }

    private fun bindPacket(): Packet {
        val id = inetHost.toByteArray()
        val allotted = allottedId.toByteArray()
        val packet = Packet()
        packet.dataType = 0x0A
        packet.dataObject = 0x00
        packet.dataLength = 2 + id.size + allotted.size + 1
        packet.data[0] = id.size.toByte()
        System.arraycopy(id, 0, packet.data, 1, id.size)
        packet.data[1 + id.size] = allotted.size.toByte()
        System.arraycopy(allotted, 0, packet.data, 2 + id.size, allotted.size)
        return packet
    }

    private fun notifyState(state: Int) {
        val listener = statusListener ?: return
        mainHandler.post { listener.onState(state) }
    }

    interface OnReceiveMessageListener {
        fun onMessage(packet: Packet)
    }

    interface OnReceiveStatusListener {
        fun onState(state: Int)
    }
}
