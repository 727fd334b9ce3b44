/*
 * Checks that Md5Util turns text into lowercase hex MD5 digests, and that its main method prints
 * the digest for abc.
 */
package com.lee.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Md5UtilTest {
    @Test
    public void getMd5HexGivesLowercaseHexOfUtf8Bytes() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.getMd5Hex("abc"));
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", Md5Util.getMd5Hex("\u4e2d\u6587"));
    }

    @Test
    public void mainPrintsMd5OfAbc() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        try {
            Md5Util.main(new String[0]);
        } finally {
            // Restoring stdout in finally keeps a throwing main from leaving later tests writing
            // into the capture buffer.
            System.setOut(out);
        }
        // Trimming drops any trailing line separator, so only the digest is compared.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", captured.toString().trim());
    }
}
