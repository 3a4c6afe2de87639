/*
 * Logs the request line, the decoded form fields of a POST with a FormBody, and up to 1 MiB of the
 * response body through CrashReporter. peekBody copies the bytes, so the returned response can
 * still be read in full.
 */
package com.lanbeza.lib_http.net.interceptor;

import app.common.log.report.CrashReporter;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseLogInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        System.currentTimeMillis();
        System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        // 1048576 bytes is 1 MiB. Longer bodies are logged only up to that length.
        ResponseBody responseBody = response.peekBody(1048576L);
        String method = request.method();
        CrashReporter.log("| " + request.toString());
        if ("POST".equals(method)) {
            StringBuilder sb = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // Values are URL-decoded as UTF-8, while names stay encoded. Two fields a=1
                    // and b=%20 log as "a=1,b= ,".
                    sb.append(body.encodedName(i) + "=" + URLDecoder.decode(body.encodedValue(i), "utf-8") + ",");
                }
                if (sb.length() > 0) {
                    // Drops the trailing comma, and the check keeps an empty form from failing
                    // here.
                    sb.delete(sb.length() - 1, sb.length());
                }
                CrashReporter.log("| RequestParams:{" + sb.toString() + "}");
            }
        }
        CrashReporter.log("| responseBody " + responseBody.string());
        return response;
    }
}
