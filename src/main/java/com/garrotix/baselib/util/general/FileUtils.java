/*
 * Copies one file's bytes to another through 4096-byte buffered streams, passes any failure to the
 * caller, and closes both streams afterwards.
 */
package com.garrotix.baselib.util.general;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作
 */
public abstract class FileUtils {

    /**
     * 文件拷贝
     * @param dir 源文件
     * @param to 要拷贝到的文件
     * @throws IOException
     */
    public static void copyFile(File dir, File to) throws IOException{
        InputStream input = null;
        OutputStream output = null;

        try{
            // If the source cannot be opened, output stays null and only input cleanup runs.
            // Opening the target creates it or truncates its existing content.
            input = new BufferedInputStream(new FileInputStream(dir), 4096);
            output = new BufferedOutputStream(new FileOutputStream(to), 4096);
            byte[] buffer = new byte[4096];

            // The write sits in the update clause, so it runs after each read that returned data.
            // read returns -1 at end of file, which ends the loop, so an empty source gives an
            // empty target.
            for(int bytesRead = 0; (bytesRead = input.read(buffer)) > 0; output.write(buffer, 0, bytesRead)) {
                continue;
            }
            output.flush();

        } catch (Exception e) {
            // Rethrown unchanged; the finally block still runs before it reaches the caller.
            throw e;
        } finally {
            // Close errors are printed rather than thrown, so they never replace the original
            // exception. Closing the buffered output also flushes it.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            if (output != null) {
                try {
                    output.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

        }
    }
}
