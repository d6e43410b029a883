/*
 * XORs every byte of a stream with an int key, either into a file or into a byte array. The two
 * file-writing overloads return whether the whole copy succeeded. The in-memory overload returns
 * the bytes, or null if reading fails. Applying the same key twice gives back the original bytes.
 */
package com.yb.ballworld.common.glide;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ImageDecrypt {

    /**
     * read() returns 0 to 255, and write(int) keeps only the low 8 bits, so only the key's low
     * byte matters. Example: 0x41 ^ 0x0F = 0x4E. The input stream is closed on both success and
     * failure.
     */
    public static boolean decryptFile(InputStream is, String outPath, int secret) {
        boolean flag = false;
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(new File(outPath)), 4096);
            int temp;
            while ((temp = is.read()) != -1) {
                temp ^= secret;
                outputStream.write(temp);
            }
            // The flag is set before the closes, so a failing close still lands in the catch and
            // the method returns false.
            flag = true;
            is.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
            try {
                is.close();
            } catch (Exception ignored) {
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }

        return flag;
    }

    /**
     * A missing input file returns false straight away. Otherwise the stream is handed to the
     * stream overload, which closes it.
     */
    public static boolean decryptFile(File inFile, String outPath, int secret) {
        BufferedInputStream is;
        try {
            is = new BufferedInputStream(new FileInputStream(inFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return decryptFile(is, outPath, secret);
    }

    /**
     * Unlike the file variant, this one never closes is, so the caller still owns the stream.
     */
    public static byte[] decryptFile(InputStream is, int secret) {
        byte[] bytes = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int temp;
            while ((temp = is.read()) != -1) {
                temp ^= secret;
                outputStream.write(temp);
            }

            bytes = outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            bytes = null;
        }
        return bytes;
    }
}
