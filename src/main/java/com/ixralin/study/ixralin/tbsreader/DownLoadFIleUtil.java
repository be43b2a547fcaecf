/*
 * Downloads a file by URL into one cache directory of the app and hands the finished file to a
 * registered callback. downFile removes an empty cached copy, then asks the download presenter for
 * the URL through a view adapter. The body is streamed into a file named from a hash of the URL
 * plus its extension, and an exception or a reported failure deletes that file. The single shared
 * instance holds one callback, which must be set before the body arrives and is replaced for all
 * downloads by a later setter call.
 */
package com.ixralin.study.ixralin.tbsreader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixralin.study.ixralin.OucApplication;
import com.ixralin.study.ixralin.mvp.downfile.OucDownLoadFilePresenter;
import com.ixralin.study.ixralin.mvp.downfile.OucDownLoadFileView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DownLoadFIleUtil {

    private static DownLoadFIleUtil ourInstance = new DownLoadFIleUtil();
    /**
     * Read when each download finishes; one value shared by every downFile call, so the last
     * callback set receives all results.
     */
    private MDownLoadFile downLoadFileCallBack;

    public static DownLoadFIleUtil getInstance() {
        return ourInstance;
    }

    private DownLoadFIleUtil() {
    }

    public void downFile(Context context, final String fileUrl) {

        File file = getCacheFile(fileUrl);

        // An existing empty file is deleted and downloaded again. A non-empty existing file is
        // downloaded again and overwritten.
        if (file.exists() && file.length() <= 0) {
            Log.d("filedl", "删除空文件！！");
            file.delete();
        }

        OucDownLoadFileView view = new OucDownLoadFileView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void getDownFile(ResponseBody value) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    if (value != null) {
                        is = value.byteStream();
                        // contentLength is -1 when the length is unknown; the value only feeds the
                        // logged progress.
                        long total = value.contentLength();

                        File cacheDir = getCacheDir(fileUrl);
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                            Log.d("filedl", "创建缓存目录： " + cacheDir.toString());
                        }
                        File cacheFile = getCacheFile(fileUrl);
                        Log.d("filedl", "创建缓存文件： " + cacheFile.toString());
                        if (!cacheFile.exists()) {
                            cacheFile.createNewFile();
                        }
                        // FileOutputStream truncates an existing file, so an earlier copy is
                        // overwritten from the start.
                        fos = new FileOutputStream(cacheFile);
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Example: after 1024 of 4096 bytes, 1024 * 1.0f / 4096 * 100 gives
                            // 25.
                            int progress = (int) (sum * 1.0f / total * 100);
                            Log.d("filedl", "写入缓存文件" + cacheFile.getName() + "进度: " + progress);
                        }
                        fos.flush();
                        // 下载完成
                        Log.d("filedl", "文件下载成功,准备展示文件。");
                        // Runs only after the stream is fully copied and flushed; a null body
                        // writes nothing and gives no callback.
                        if (downLoadFileCallBack != null) {
                            downLoadFileCallBack.downLoadFile(cacheFile);
                        }
                    }
                } catch (Exception e) {
                    Log.d("filedl", "文件下载异常 = " + e.toString());
                    // A partly written file would otherwise look like a finished download, since
                    // the next call only removes empty files.
                    getCacheFile(fileUrl).delete();
                } finally {
                    // Each stream is closed in its own try, so an error closing one still lets the
                    // other close; close errors are dropped.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void getDataFail(String msg) {
                Log.d("filedl", "文件下载失败");
                //下载失败后删掉本地的不完整文件
                File cacheFile = getCacheFile(fileUrl);
                if (cacheFile.exists()) {
                    Log.d("filedl", "删除下载失败文件");
                    cacheFile.delete();
                }
            }
        };
        OucDownLoadFilePresenter presenter = new OucDownLoadFilePresenter(view);
        presenter.downloadFile(fileUrl);
    }

    private File getCacheDir(String url) {
        // The url argument is ignored; every download shares this one directory of the app's storage.
        return new File(OucApplication.getAppDir().getAbsolutePath() + "/007/");
    }

    private File getCacheFile(String url) {
        return new File(OucApplication.getAppDir().getAbsolutePath() + "/007/" + getFileName(url));
    }

    private String getFileName(String url) {
        // Example: a URL ending in /doc.pdf gives the Md5Tool.hashKey value plus ".pdf"; with no
        // extension the name ends in a bare dot.
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    private String getFileType(String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Everything after the last dot of the last path segment is kept, so "a.pdf?v=1" yields
        // "pdf?v=1".
        int point = url.lastIndexOf('.');
        if (point > -1 && point > url.lastIndexOf('/')) {
            return url.substring(point + 1);
        }
        return "";
    }

    public void setDownLoadFileCallBack(MDownLoadFile downLoadFileCallBack) {
        this.downLoadFileCallBack = downLoadFileCallBack;
    }

    public interface MDownLoadFile {
        void downLoadFile(File file);
    }
}
