/*
 * Runs Packets through the Netty pipeline in an EmbeddedChannel. PacketCodeCHandler turns an
 * outbound Packet into bytes. PacketBasedFrameDecoder cuts an inbound byte stream into frames, and
 * the same handler then turns each frame into a Packet. PacketCodeC.decodePacket is called
 * directly for frames whose payload it should leave unread.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.hardware.spirit.codec.PacketBasedFrameDecoder
import com.zensarex.android.hardware.spirit.codec.PacketCodeCHandler
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled
import io.netty.channel.embedded.EmbeddedChannel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PacketFramingTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun encodeWritesHeaderHeadCheckPayloadAndChecksum() {
        val channel = EmbeddedChannel(PacketCodeCHandler.INSTANCE)
        channel.writeOutbound(PacketCodeC.switchControlPacket(3, 1))
        val out = channel.readOutbound<ByteBuf>()
        val sent = ByteArray(out.readableBytes()).also { out.readBytes(it) }
        // Lead-in 00 55 09, dataType 0x65, object 3, length 00 02, head check 0x6A = 0x65 + 3 + 0
        // + 2, payload 1, and a last byte 1 equal to the payload sum.
        assertArrayEquals(bytes(0x00, 0x55, 0x09, 0x65, 0x03, 0x00, 0x02, 0x6A, 0x01, 0x01), sent)
    }

    @Test
    fun frameDecoderSplitsAStreamIntoPacketsByTheirLengthField() {
        val channel = EmbeddedChannel(PacketBasedFrameDecoder(), PacketCodeCHandler.INSTANCE)
        // Head check 0xE5 is 0xE3 + 0 + 0 + 2; the length 2 covers the one payload byte and the
        // checksum.
        val relayAck = bytes(0x00, 0x55, 0x89, 0xE3, 0x00, 0x00, 0x02, 0xE5, 0x01, 0x01)
        // Head check 0x14 = 0x0A + 6 + 0 + 4, and the last byte 0x85 is the low byte of 2 + 0x41 +
        // 0x42.
        val name = bytes(0x00, 0x55, 0x89, 0x0A, 0x06, 0x00, 0x04, 0x14, 0x02, 0x41, 0x42, 0x85)
        val stream = relayAck + name
        // The first write ends inside the second frame's payload.
        channel.writeInbound(Unpooled.wrappedBuffer(stream, 0, 13))
        // The split falls after the whole first frame and three bytes of the second, so the
        // decoder must hold those three bytes until the rest arrives.
        channel.writeInbound(Unpooled.wrappedBuffer(stream, 13, stream.size - 13))
        val first = channel.readInbound<Packet>()
        val second = channel.readInbound<Packet>()
        assertEquals(0xE3, first.dataType)
        assertEquals(2, first.dataLength)
        assertEquals(1, first.data[0].toInt())
        assertEquals(0x0A, second.dataType)
        assertEquals(0x06, second.dataObject)
        // data keeps the checksum byte as its last element.
        assertArrayEquals(bytes(0x02, 0x41, 0x42, 0x85), second.data)
    }

    @Test
    fun decodeLeavesThePayloadOutWhenTheHeadCheckIsWrongOrTheLeadInIsNotAReply() {
        val badHeadCheck = PacketCodeC.decodePacket(Unpooled.wrappedBuffer(bytes(0x00, 0x55, 0x89, 0xE3, 0x00, 0x00, 0x02, 0x00, 0x01, 0x01)))
        assertEquals(0xE3, badHeadCheck.dataType)
        // With head check 0 instead of 0xE5, the header fields are kept but the two data bytes
        // stay zero.
        assertArrayEquals(ByteArray(2), badHeadCheck.data)
        val request = PacketCodeC.decodePacket(Unpooled.wrappedBuffer(bytes(0x00, 0x55, 0x09, 0x65, 0x03, 0x00, 0x02, 0x6A, 0x01, 0x01)))
        // The same bytes the encoder wrote above, with 09 as the third byte, decode with dataType
        // left at 0.
        assertEquals(0, request.dataType)
    }
}
