package rich;

import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Pluggable transport used by the network layer to run one request.
 */
public interface HttpStack {

    /**
     * 执行网络请求，返回响应
     *
     * @param request             The request to perform.
     * @param additionalHeaders   额外的请求头
     * @return The HTTP response.
     */
    HttpResponse performRequest(BaseRequest request, Map additionalHeaders);
}
