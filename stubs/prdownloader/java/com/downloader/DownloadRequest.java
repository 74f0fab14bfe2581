/*
 * Stand-in for PRDownloader's download request (see PRDownloader.java): start() fetches the URL
 * over HTTP on a background thread into dirPath/fileName (through a temporary file, renamed when
 * complete) and reports the outcome to the listener on the main thread.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads whole files without resuming: the .part file is deleted in every outcome, whereas
 * PRDownloader keeps its temporary file so a download can resume. Ids come from a running counter,
 * whereas PRDownloader derives them from the url, directory and file name, so repeating a request
 * gives a new id here.
 */
public final class DownloadRequest {

    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        final int id = PRDownloader.NEXT_ID.getAndIncrement();
        final PRDownloaderConfig config = PRDownloader.config;
        final Handler mainThread = new Handler(Looper.getMainLooper());
        PRDownloader.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Error error = null;
                try {
                    fetch(config);
                } catch (Exception e) {
                    error = new Error(e.toString());
                }
                final Error result = error;
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) listener.onDownloadComplete();
                        else listener.onError(result);
                    }
                });
            }
        });
        return id;
    }

    private void fetch(PRDownloaderConfig config) throws IOException {
        if (dirPath == null || fileName == null) throw new IOException("no target file");
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File target = new File(dir, fileName);
        File part = new File(dir, fileName + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(config.connectTimeoutMillis);
        connection.setReadTimeout(config.readTimeoutMillis);
        connection.setInstanceFollowRedirects(true);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
            if (!part.renameTo(target)) throw new IOException("cannot write " + target);
        } finally {
            connection.disconnect();
            part.delete();
        }
    }
}
