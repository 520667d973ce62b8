/*
 * Encrypts and decrypts strings with AES in CBC mode, plus helpers for a platform version check
 * and random strings. encrypt puts a random IV in front of the cipher text and Base64-encodes both
 * together. decrypt reads that same layout back, so the two must be used as a pair with the same
 * secret key. The AES key is the UTF-8 bytes of a fixed prefix plus the caller's key, so that
 * combined length must be 16, 24 or 32 bytes.
 */
package de.galveno.lib.oauth.util;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Common reusable methods.
 */
public class DFBUtils {

    private static final String CHAR_NAME_ENCODE = "UTF-8";
    private static final String CHAR_NAME_DECODE = "UTF-8";

    /**
     * randomString draws from these 35 characters.
     */
    private static char[] CHARS = "abcdefghijklmnopqrstuvwxyz123465790".toCharArray();

    // prefixed to the given secret key
    private static final String SALT_PREFIX = "K4.6S2";


    public static String encrypt(String toCrypt, String secretKey) {
        // The prefix is 6 bytes, so a 10-character ASCII secretKey yields a 16-byte AES-128 key;
        // other totals fail at cipher.init.
        byte[] rawKey = (SALT_PREFIX + secretKey).getBytes(Charset.forName(CHAR_NAME_ENCODE));
        byte[] rawData = toCrypt.getBytes(Charset.forName(CHAR_NAME_ENCODE));

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The AES block size is 16 bytes, so the IV is 16 bytes.
            final int ivSize = cipher.getBlockSize();
            final SecretKeySpec key = new SecretKeySpec(rawKey, "AES");
            final byte[] iv = new byte[ivSize];
            final SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            // A fresh IV on each call makes equal inputs encrypt to different outputs.
            random.nextBytes(iv);
            final IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            final byte[] enc = cipher.doFinal(rawData);

            // IV followed by the cipher text
            byte[] combinedArray = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, combinedArray, 0, ivSize);
            System.arraycopy(enc, 0, combinedArray, ivSize, enc.length);

            // Base64.DEFAULT adds line breaks every 76 characters; decrypt uses the same flag and
            // skips them.
            return Base64.encodeToString(combinedArray, Base64.DEFAULT);
        } catch (final InvalidKeyException e) {
            // Reached when the combined key is not 16, 24 or 32 bytes long.
            throw new IllegalArgumentException(
                    "key argument does not contain a valid AES key: " + e.getMessage());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unexpected exception during encryption", e);
        }
    }

    public static String decrypt(String input, String secretKey) {
        byte[] rawKey = (SALT_PREFIX + secretKey).getBytes(Charset.forName(CHAR_NAME_ENCODE));
        // The decoded input must hold at least 16 bytes, or the arraycopy below throws an
        // exception that is not caught here.
        byte[] encryptedInput = Base64.decode(input, Base64.DEFAULT);

        try {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            final int ivSize = cipher.getBlockSize();
            final SecretKeySpec key = new SecretKeySpec(rawKey, "AES");
            final byte[] iv = new byte[ivSize];
            System.arraycopy(encryptedInput, 0, iv, 0, ivSize);
            final IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // For a 48-byte decoded input, the first 16 bytes are the IV and the other 32 are the
            // cipher text.
            int size = encryptedInput.length - ivSize;
            byte[] truncated = new byte[size];
            System.arraycopy(encryptedInput, ivSize, truncated, 0, size);
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            final byte[] dec = cipher.doFinal(truncated);
            return new String(dec, Charset.forName(CHAR_NAME_DECODE));
        } catch (final InvalidKeyException e) {
            throw new IllegalArgumentException(
                    "key argument does not contain a valid AES key");
        } catch (final BadPaddingException e) {
            // Assume the problem was a wrong password/key and signal that back as null value
            return null;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unexpected exception during decryption", e);
        }
    }

    public static boolean isLollipop() {
        // LOLLIPOP is API level 21.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < length; i++) {

            // Each character is picked uniformly from CHARS; a length of 0 or less returns an
            // empty string.
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }
}
