/*
 * Logs each request's URL, and its body when it looks like text, then logs the response body with
 * the elapsed time through CrashReporter. The response body is buffered in full and logged from a
 * copy, so the caller can still read it. Gzip bodies are decompressed from a copy before logging.
 * A request with another Content-Encoding logs only its URL, and a response with one logs nothing.
 */
package com.lanbeza.lib_http.net.interceptor;

import app.common.log.report.CrashReporter;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public final class LoggingInterceptor implements Interceptor {
    /**
     * Charset used when the Content-Type header names none.
     */
    private static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    private static final String TAG = "OkHttpLoggingInterceptor";

    /**
     * True only when a Content-Encoding header is present and is neither identity nor gzip. A
     * missing header counts as supported.
     */
    private boolean hasUnsupportedEncoding(final Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null &&
                !contentEncoding.equalsIgnoreCase("identity") &&
                !contentEncoding.equalsIgnoreCase("gzip");
    }

    /**
     * Reads at most 16 code points from a copy of at most the first 64 bytes. Any control
     * character other than whitespace marks the data as binary. For example, {"a":1} passes, while
     * a leading 0x00 byte fails.
     */
    static boolean isPrintable(Buffer buffer) {
        try {
            final Buffer prefix = new Buffer();
            final long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            // copyTo leaves the source buffer unread, so the caller can still read the body
            // afterwards.
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        if (!hasRequestBody || hasUnsupportedEncoding(request.headers())) {
            CrashReporter.info(TAG, "request url=%s", request.url().toString());
        } else {
            Buffer requestBuffer = new Buffer();
            // The body is written into a separate buffer for logging, and the request itself is
            // sent unchanged.
            requestBody.writeTo(requestBuffer);
            Charset charset = DEFAULT_CHARSET;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            // A request body that is not printable is not logged at all, not even its URL.
            if (isPrintable(requestBuffer)) {
                CrashReporter.info(TAG, "request url=%s body=%s", request.url().toString(), requestBuffer.readString(charset));
            }
        }

        // Despite its name, this holds nanoseconds. They are converted to milliseconds after the
        // call returns.
        long startMills = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        }catch (Exception e){
            CrashReporter.error(TAG, "request url=%s failed: %s", request.url().toString(), e.getMessage());
            throw e;
        }
        long elapsedMills = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startMills);

        ResponseBody responseBody = response.body();
        // contentLength is -1 when the length is unknown. Only a value of exactly 0 suppresses the
        // log below.
        long contentLength = responseBody.contentLength();

        Headers responseHeaders = response.headers();
        if (HttpHeaders.hasBody(response) && !hasUnsupportedEncoding(response.headers())) {
            BufferedSource source = responseBody.source();
            // Loads the whole body into the source's own buffer. Reading from clones afterwards
            // leaves those bytes for the caller.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            if ("gzip".equalsIgnoreCase(responseHeaders.get("Content-Encoding"))) {
                GzipSource gzippedResponseBody = null;
                try {
                    // Decompresses a clone, so the compressed bytes stay in the source for the
                    // caller. From here on, buffer refers to the decompressed copy.
                    gzippedResponseBody = new GzipSource(buffer.clone());
                    buffer = new Buffer();
                    buffer.writeAll(gzippedResponseBody);
                } finally {
                    if (gzippedResponseBody != null) {
                        gzippedResponseBody.close();
                    }
                }
            }

            Charset charset = DEFAULT_CHARSET;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // A binary response is returned without any log line.
            if (!isPrintable(buffer)) {
                return response;
            }

            if (contentLength != 0) {
                // The body is read from a clone because readString consumes the bytes it reads. In
                // the non-gzip case, buffer is the source's own buffer.
                CrashReporter.info(TAG, "response url=%s cost=%d body=%s", request.url().toString(),
                        elapsedMills, buffer.clone().readString(charset));
            }
        }

        return response;
    }

    public enum Level {
        NONE,

        BASIC,

        HEADERS,

        BODY
    }
}
