/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, creating a new Cipher
 * per call so calls share no state. The key length selects the AES variant (16, 24 or 32 bytes, 32
 * meaning AES-256), and the IV must be 16 bytes, otherwise init throws.
 */
package de.valterio.teampunkt.network;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES256Cipher {

    /**
     * Ciphertext length rounds up to a multiple of 16: 20 bytes become 32, and 16 bytes also
     * become 32, since a full padding block is always added.
     */
    public static byte[] encrypt(byte[] iv, byte[] key, byte[] message)
            throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        return c.doFinal(message);
    }

    /**
     * Needs the same key and IV that were used to encrypt; a wrong key usually fails here as
     * BadPaddingException.
     */
    public static byte[] decrypt(byte[] iv, byte[] key, byte[] message)
            throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
        return c.doFinal(message);
    }
}
