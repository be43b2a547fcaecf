/*
 * Turns any key into a fixed-form file name.
 */
package com.ixralin.study.ixralin.tbsreader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Cache keys for downloaded files: the MD5 of the URL in hex.
 */
public class Md5Tool {

    public static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x gives two lower-case hex digits per byte, negative bytes included (-1 gives
                // ff), so the result has 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Fallback: the decimal hashCode, which may carry a minus sign and varies in length.
            return String.valueOf(key.hashCode());
        }
    }
}
