/*
 * Encrypts strings with AES in ECB mode with PKCS5 padding and carries the ciphertext as uppercase
 * hex text. encode turns UTF-8 text into ciphertext under the fixed password and then into hex;
 * decode reverses the path from hex to bytes, decrypts, and reads UTF-8 text. The password-based
 * encrypt and decrypt build a fresh Cipher on every call. The shared keyGen and cipher fields are
 * only set up lazily by init, which is reached from genKey and the byte-array encrypt.
 */
package com.zensarex.android.hardware.spirit.protocol

import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

object AESUtil {
    /**
     * Shared by genKey and the byte-array encrypt, and null until init runs.
     */
    private var keyGen: KeyGenerator? = null
    private var cipher: Cipher? = null
    /**
     * Set by init and checked before each use of the shared generator and cipher, so later calls
     * skip init.
     */
    var isInited = false
    val algorithmStr = "AES/ECB/PKCS5Padding"
    private val TAG: Any = "AES"

    /**
     * 初始化密钥生成器和加密器
     */
    private fun init() {
        try {
            keyGen = KeyGenerator.getInstance("AES")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        keyGen!!.init(128)
        try {
            cipher = Cipher.getInstance(algorithmStr)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }
        isInited = true
    }

    /**
     * 生成密钥
     */
    private fun genKey(): ByteArray {
        if (!isInited) {
            init()
        }
        return keyGen!!.generateKey().encoded
    }

    /**
     * 根据密码进行AES加密
     *
     * @param content  待加密内容
     * @param keyBytes 加密密钥
     */
    private fun encrypt(content: ByteArray, keyBytes: ByteArray): ByteArray? {
        if (!isInited) {
            init()
        }
        // The caller's bytes become the key unchanged, so they must be 16, 24 or 32 bytes long for
        // AES to accept them.
        val key: Key = SecretKeySpec(keyBytes, "AES")
        try {
            cipher!!.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        try {
            return cipher!!.doFinal(content)
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据密码进行AES加密
     *
     * @param content  待加密内容
     * @param password 加密密码
     */
    private fun encrypt(content: String, password: String): ByteArray? {
        try {
            // The password's UTF-8 bytes are the key itself with no derivation, so a 16-byte
            // password gives AES-128. Any length other than 16, 24 or 32 fails at cipher.init, is
            // caught, and the method returns null.
            val keyBytes = getKey(password)
            val key: Key = SecretKeySpec(keyBytes, "AES")
            // This is a local Cipher, separate from the shared field, so this path does not depend
            // on init.
            val cipher = Cipher.getInstance(algorithmStr)
            val byteContent = content.toByteArray(charset("utf-8"))
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return cipher.doFinal(byteContent)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * AES解密
     *
     * @param content  //待解密内容
     * @param password //解密密钥
     */
    private fun decrypt(content: ByteArray?, password: String): ByteArray? {
        try {
            val keyBytes = getKey(password)
            val key = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance(algorithmStr)
            cipher.init(Cipher.DECRYPT_MODE, key)
            // The ciphertext must be a whole number of 16-byte blocks with valid padding under
            // this key; otherwise the caught exception leads to a null result.
            return cipher.doFinal(content)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将password按UTF-8转换为byte[]，password为null时返回24字节的0
     */
    private fun getKey(password: String?): ByteArray {
        return password?.toByteArray(Charsets.UTF_8) ?: ByteArray(24)
    }

    /**
     * 将二进制转换成16进制
     */
    fun parseByte2HexStr(buf: ByteArray?): String {
        val sb = StringBuffer()
        for (i in buf!!.indices) {
            // Masking with 0xFF yields 0 to 255, so a negative byte is not sign-extended. Byte -1
            // gives "ff" and byte 10 gives "a", which is padded to "0a", so the bytes [10, -1]
            // become "0AFF".
            var hex = Integer.toHexString(buf[i].toInt() and 0xFF)
            if (hex.length == 1) {
                hex = "0$hex"
            }
            sb.append(hex.toUpperCase())
        }
        return sb.toString()
    }

    /**
     * 将16进制转换为二进制
     */
    fun parseHexStr2Byte(hexStr: String): ByteArray? {
        if (hexStr.length < 1) return null
        // Two hex characters make one byte, and with an odd length the last character is dropped;
        // for example, "0AF" yields the single byte 0x0A. A non-hex character makes toInt throw
        // NumberFormatException.
        val result = ByteArray(hexStr.length / 2)
        for (i in 0 until hexStr.length / 2) {
            val high = hexStr.substring(i * 2, i * 2 + 1).toInt(16)
            val low = hexStr.substring(i * 2 + 1, i * 2 + 2).toInt(16)
            // For example, high 15 and low 15 give 255, which toByte stores as -1.
            result[i] = (high * 16 + low).toByte()
        }
        return result
    }

    /**
     * This is the password for both encode and decode, so text encoded here decodes only with the
     * same value.
     */
    private val keyBytes: String = "PLACEHOLDER_KEY_"//加密密码, 最大是16字节128位

    /**
     * 加密
     *
     * @param content 需要加密的内容
     */
    fun encode(content: String): String {
        return parseByte2HexStr(encrypt(content, keyBytes))
    }

    /**
     * 解密
     *
     * @param content 待解密内容
     */
    fun decode(content: String): String {
        // A failed decryption returns an empty string rather than throwing.
        val plain = decrypt(parseHexStr2Byte(content), keyBytes) ?: return ""
        return String(plain, Charsets.UTF_8)
    }
}
