/*
 * Stand-in for PRDownloader's error type (see PRDownloader.java): says why a download failed.
 */
package com.downloader;

public class Error {

    private final String reason;

    Error(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Error{" + reason + "}";
    }
}
