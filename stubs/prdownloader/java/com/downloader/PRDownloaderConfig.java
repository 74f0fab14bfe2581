/*
 * Stand-in for PRDownloader's configuration (see PRDownloader.java): only newBuilder().build(),
 * giving the connection and read timeouts the downloads use.
 */
package com.downloader;

public final class PRDownloaderConfig {

    final int connectTimeoutMillis;
    final int readTimeoutMillis;

    private PRDownloaderConfig(Builder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        int connectTimeoutMillis = 20_000;
        int readTimeoutMillis = 20_000;

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
