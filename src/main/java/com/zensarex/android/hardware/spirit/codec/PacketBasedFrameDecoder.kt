/*
 * Splits an inbound byte stream into whole packets using a 2-byte length field at offset 5,
 * keeping the header bytes in each frame.
 */
package com.zensarex.android.hardware.spirit.codec

import io.netty.handler.codec.LengthFieldBasedFrameDecoder

/**
 * Netty computes frame size as field value + 1 + 7, so a length value of 10 yields an 18-byte
 * frame.
 */
class PacketBasedFrameDecoder : LengthFieldBasedFrameDecoder(Int.MAX_VALUE, LENGTH_FIELD_OFFSET, LENGTH_FIELD_LENGTH, LENGTH_ADJUSTMENT, INITIAL_BYTES_TO_STRIP) {

    companion object {
        /**
         * 长度字段从下标为[LENGTH_FIELD_OFFSET]
         * 的位置开始
         */
        private const val LENGTH_FIELD_OFFSET = 5
        /**
         * 长度字段占2个字节
         */
        private const val LENGTH_FIELD_LENGTH = 2
        /**
         * 加到长度字段值上的补偿值
         */
        private const val LENGTH_ADJUSTMENT = 1
        /**
         * 不需要跳过任何初始字节
         */
        private const val INITIAL_BYTES_TO_STRIP = 0
    }

}
