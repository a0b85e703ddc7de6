/*
 * Computes the MD5 digest of a file's bytes as lower-case hex; QiniuUploadHelper puts it in upload
 * keys, so the same file gets the same name.
 */
package com.alvetor.sls.common.unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Hashes used to name uploaded files.
 */
public class HashUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * MD5 of the file's bytes as 32 lower-case hex digits, or null when the file can't be read.
     */
    public static String getMD5String(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 8192-byte chunks, so a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            byte[] hash = digest.digest();
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                // Each byte gives two hex digits, high half first; the mask drops the sign bits a
                // shift of a negative byte keeps, so byte -1 gives index 15 twice, "ff".
                out[i * 2] = HEX[(hash[i] >> 4) & 0xF];
                out[i * 2 + 1] = HEX[hash[i] & 0xF];
            }
            return new String(out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
