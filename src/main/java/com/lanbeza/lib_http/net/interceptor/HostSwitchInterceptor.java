package com.lanbeza.lib_http.net.interceptor;

import com.lanbeza.lib_http.common.AppConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostSwitchInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();

        // This Content-Type header reaches the network only when the marker header exists, because
        // the early return sends the original request.
        Request.Builder newRequestBuilder = request.newBuilder()
                .addHeader("Content-Type", "application/json");

        List<String> urlHeaderTypeList = request.headers("url_header_type");
        if (urlHeaderTypeList == null || urlHeaderTypeList.size() <= 0) {
            return chain.proceed(request);
        }

        newRequestBuilder.removeHeader("url_header_type");

        HttpUrl newUrl = oldUrl;
        String headerValue = urlHeaderTypeList.get(0);
        // Only the first header value is checked. Any other value keeps the old host, but the
        // request still goes out without the marker header and with the added Content-Type.
        if ("user".equals(headerValue) || "newuser".equals(headerValue)) {
            newUrl = HttpUrl.parse(AppConfig.BASE_URL);
        }

        // Starting from oldUrl keeps its path, query and fragment. Only the scheme, host and port
        // come from newUrl.
        HttpUrl.Builder httpBuilder = oldUrl.newBuilder()
                .scheme(newUrl.scheme())
                .host(newUrl.host())
                .port(newUrl.port());
        newUrl = httpBuilder.build();

        Request newRequest = newRequestBuilder.url(newUrl).build();
        return chain.proceed(newRequest);
    }
}
