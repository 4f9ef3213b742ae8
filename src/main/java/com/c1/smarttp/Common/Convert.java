package com.c1.smarttp.Common;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * byte / hex 문자열 / ASCII 변환
 * order 0 은 little-endian, 그 외는 big-endian 으로 byte 를 만든다.
 */
public class Convert {

    // byte 배열을 ASCII 문자열로 (0x54 0x44 -> "TD")
    public String hexToAscii(byte[] bytes) {
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    // ASCII 문자열을 hex 문자열로 ("TA" -> "5441")
    public String asciiToHex(String ascii) {
        StringBuilder sb = new StringBuilder();
        for (byte b : ascii.getBytes(StandardCharsets.US_ASCII)) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    // hex 문자열을 byte 배열로 ("5441" -> 0x54 0x41)
    public byte[] HextoByte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public byte[] asciiToHexByte(String ascii) {
        return HextoByte(asciiToHex(ascii));
    }

    public byte[] shortToBytes(short value, int order) {
        return ByteBuffer.allocate(2).order(toByteOrder(order)).putShort(value).array();
    }

    public byte[] intToBytes(int value, int order) {
        return ByteBuffer.allocate(4).order(toByteOrder(order)).putInt(value).array();
    }

    private ByteOrder toByteOrder(int order) {
        return order == 0 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
    }
}
