package com.zensarex.android.hardware.utils;

/**
 * Hex text and byte conversions used by the protocol and the UART screens. Hex text is two
 * upper-case digits per byte with no separator, for example {0x0A, (byte) 0xFF} is "0AFF".
 */
public class ByteUtil {

    public static String bytes2HexStr(byte[] src) {
        return src == null ? "" : bytes2HexStr(src, 0, src.length);
    }

    public static String bytes2HexStr(byte[] src, int offset, int length) {
        StringBuilder builder = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            builder.append(byteHexStr(src[i]));
        }
        return builder.toString();
    }

    public static String byteHexStr(byte b) {
        String hex = Integer.toHexString(b & 0xFF).toUpperCase();
        return hex.length() == 1 ? "0" + hex : hex;
    }

    /**
     * Reads two hex digits per byte; a trailing odd digit is dropped, and a non-hex digit throws
     * NumberFormatException.
     */
    public static byte[] hexStr2bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * The four bytes from offset as a big-endian int: {0x12, 0x34, 0x56, 0x78} is 0x12345678.
     */
    public static int bytesToInt2(byte[] src, int offset) {
        return ((src[offset] & 0xFF) << 24) | ((src[offset + 1] & 0xFF) << 16)
                | ((src[offset + 2] & 0xFF) << 8) | (src[offset + 3] & 0xFF);
    }

    /**
     * The four bytes of a dotted IPv4 address, or null when ipCheck rejects it.
     */
    public static Byte[] getIpArray(String ip) {
        if (!ipCheck(ip)) {
            return null;
        }
        String[] parts = ip.trim().split("\\.");
        Byte[] bytes = new Byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i]);
        }
        return bytes;
    }

    /**
     * True for a dotted IPv4 address: four numbers 0 to 255 without leading zeros.
     */
    public static boolean ipCheck(String ip) {
        return ip != null && ip.trim().matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }
}
