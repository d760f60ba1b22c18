package com.tools.box.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps as PNG files under the directory returned by FileUtils.getBasePath().
 */
public class BitmapSaver {
    /**
     * 将Bitmap对象以PNG格式保存到指定目录
     * 
     * @param context 上下文对象（未使用）
     * @param bmp 要保存的Bitmap对象
     * @param destPath 相对于基础目录的目标路径（如"images/"）
     * @param fileName 要保存的文件名（如"photo.png"）
     * @return 保存成功后的文件绝对路径，若失败则返回null
     */
    public static String saveBitmap(Context context, Bitmap bmp, String destPath, String fileName) {
        // Validate input parameters
        if (bmp == null) {
            // A null bitmap yields null, the same result as a failed write.
            return null;
        }
        
        // Create directory structure
        if (!FileUtils.exists(FileUtils.getBasePath().concat(destPath))) {
            // destPath is joined to the base path by plain string concatenation, so it needs its
            // own leading or trailing separator as the base path requires.
            FileUtils.createDirectory(FileUtils.getBasePath().concat(destPath));
        }
        
        // Prepare output stream for saving
        FileOutputStream outStream = null;
        File dir = new File(FileUtils.getBasePath().concat(destPath));
        File targetFile = new File(dir, fileName);
        
        try {
            // Initialize and write to file
            outStream = new FileOutputStream(targetFile);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();  // 确保所有数据都写入文件
            // The path is returned before the finally block closes the stream; close errors are
            // only logged and do not change the result.
            return targetFile.getAbsolutePath();  // 返回保存后的文件绝对路径
        } catch (Exception e) {
            // 捕获保存过程中发生的任何异常
            e.printStackTrace();
            return null;  // 保存失败返回null
        } finally {
            // 确保资源被正确释放
            if (outStream != null) {
                try {
                    outStream.close();  // 关闭输出流释放文件句柄
                } catch (IOException e) {
                    // 捕获关闭流可能发生的异常
                    e.printStackTrace();
                }
            }
        }
    }

}
