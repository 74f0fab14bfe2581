/*
 * Stand-in for PRDownloader's listener (see PRDownloader.java); both calls arrive on the main
 * thread.
 */
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
