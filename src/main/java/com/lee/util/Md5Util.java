/*
 * Computes the lowercase hex MD5 digest of a string's UTF-8 bytes, turning each digest byte into
 * two hex digits.
 */
package com.lee.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String getMd5Hex(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("md5");

            // Fixing the charset to UTF-8 keeps the digest independent of the platform's default
            // charset.
            byte[] by = md5.digest(str.getBytes(StandardCharsets.UTF_8));
            // byteToHex十六进制求余
            return byteToHex(by).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Returned only when the MD5 algorithm lookup fails.
        return null;
    }

    private static String byteToHex(byte[] by) {
        String[] hexs = {"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F"};
        StringBuffer hexMd5 = new StringBuffer();
        for (int i = 0; i < by.length; i++) {
            int b = by[i];
            // 2.转化成正向十进制
            if (b < 0) {
                // Java bytes are signed, so this maps them into 0..255; for example, -1 becomes
                // 255.
                b += 256;
            }
            // 3.高位和低位十进制 转换成十六进制+ABCDEF
            int h1 = b / 16;
            // For example, 171 gives h1=10 and h2=11, which appends "AB".
            int h2 = b % 16;
            hexMd5.append(hexs[h1]);
            hexMd5.append(hexs[h2]);
        }
        return hexMd5.toString();
    }

    public static void main(String[] args) {
        // 1.MD5加密
        System.out.println(Md5Util.getMd5Hex("abc"));

    }
}
