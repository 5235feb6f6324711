/*
 * Runs the app's NettyClient, UDPClient, HttpClient and HttpCallback against an in-process
 * HostDevice on loopback. The host asks for port 0 on each channel and is queried for the ports it
 * bound. NettyClient is used through static calls, so its state carries across tests unless closed
 * in tearDown. Each test turns a callback into a value on a blocking queue and waits on it with a
 * timeout.
 */
package com.zensarex.android.hardware.spirit.client

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.startActivity.HostListData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.HostDevice
import java.net.ServerSocket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** The app's link classes against the stand-in host over loopback. */
@RunWith(RobolectricTestRunner::class)
class HostLinkTest {
    /**
     * Started anew for each test instance and stopped in tearDown.
     */
    private val host = HostDevice().ports(0, 0, 0).verbose(false).start()

    @After
    fun tearDown() {
        // The client is closed before the host stops.
        NettyClient.close()
        host.stop()
    }

    /**
     * Idles the main looper while polling, so any callback posted to the main thread can run under
     * Robolectric; gives up after 10 seconds and returns -1.
     */
    private fun awaitState(states: ArrayBlockingQueue<Int>): Int {
        val deadline = System.currentTimeMillis() + 10_000
        while (states.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return states.poll() ?: -1
    }

    /**
     * Returns the first connection state reported: 0 on connect and 1 on failure, as the tests
     * below expect.
     */
    private fun connect(port: Int): Int {
        // Capacity 1 fits the single state awaited; add would throw on a second state before the
        // first is polled.
        val states = ArrayBlockingQueue<Int>(1)
        NettyClient.init_NettyClient()
        NettyClient.setOnReceiveStatusListener(object : NettyClient.OnReceiveStatusListener {
            override fun onState(state: Int) {
                states.add(state)
            }
        }).connect("127.0.0.1", port.toString())
        return awaitState(states)
    }

    @Test
    fun nettyClientWritesAPacketAndHearsTheHostsReply() {
        assertEquals(0, connect(host.tcpPort()))
        val replies = ArrayBlockingQueue<Packet>(4)
        val listener = object : NettyClient.OnReceiveMessageListener {
            override fun onMessage(packet: Packet) {
                replies.add(packet)
            }
        }
        NettyClient.addOnReceiveMessageListener(listener)
        // A setter followed by a getter; the host answers each in turn.
        NettyClient.writeAndFlush(PacketCodeC.setMainDeviceNamePacket("客厅"))
        NettyClient.writeAndFlush(PacketCodeC.getMainDeviceNamePacket())
        val ack = replies.poll(5, TimeUnit.SECONDS)!!
        // The reply to the setter is a packet whose dataObject is 0x05.
        assertEquals(0x05, ack.dataObject)
        val name = replies.poll(5, TimeUnit.SECONDS)!!
        assertEquals(0x06, name.dataObject)
        // The name reply holds a length byte and then the UTF-8 bytes, so 客厅 comes back as 6
        // followed by six bytes.
        assertEquals("客厅", String(name.data, 1, name.data[0].toInt(), Charsets.UTF_8))
        // The listener is removed so it cannot outlive this test.
        NettyClient.removeOnReceiveMessageListener(listener)
    }

    @Test
    fun nettyClientReportsAFailedConnect() {
        // Binding port 0 takes a free port and use closes it again, so nothing listens there.
        val freePort = ServerSocket(0).use { it.localPort }
        assertEquals(1, connect(freePort))
        assertTrue(NettyClient.isClosed())
    }

    @Test
    fun udpDiscoveryGetsTheHostsListEntry() {
        val replies = ArrayBlockingQueue<ByteArray>(1)
        val udpClient = UDPClient()
        udpClient.setUdpDataBackListener { _, _, data -> replies.add(data) }
        val deadline = System.currentTimeMillis() + 5_000
        // The client opens its socket on its own, so sending waits up to five seconds for dSocket.
        while (udpClient.dSocket == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // A discovery request built from UDPParam("ALL", 255) and sent as JSON bytes.
        val request = JSON.toJSONBytes(com.zensarex.android.hardware.spirit.model.UDPParam("ALL", 255))
        udpClient.send("127.0.0.1", host.udpPort(), request, request.size)
        // The reply is parsed as the host's list entry, whose address, TCP port and id must match
        // the running host.
        val hostListData = JSON.parseObject<HostListData>(replies.poll(5, TimeUnit.SECONDS), HostListData::class.java)
        udpClient.close()
        assertEquals("127.0.0.1", hostListData.ip)
        assertEquals(host.tcpPort(), hostListData.port)
        assertEquals(host.state().hostId, hostListData.id)
    }

    @Test
    fun httpPostReachesTheIdServiceAndHandsBackItsAnswer() {
        val answers = ArrayBlockingQueue<String>(1)
        val callback = HttpCallback()
        callback.setHttpDataBackListener { answers.add(it) }
        // A form post with type requestId and a client uuid; the callback passes the response body
        // on as text.
        HttpClient.doPost("http://127.0.0.1:${host.httpPort()}/idallot", hashMapOf("type" to "requestId", "uuid" to "aid-1"), callback)
        val state = JSON.parseObject(answers.poll(5, TimeUnit.SECONDS), MessageState::class.java)
        assertEquals(1, state.type)
        // The id in the answer is the one the host allotted for that uuid.
        assertEquals(host.allottedId("aid-1"), state.message.hostId)
    }
}
