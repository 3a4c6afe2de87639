// Stand-in for the carrier login SDK's request error (not in the tree).
package rich;

public class ErrorInfo {
    public final String code;
    public final String message;

    public ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorInfo fromCode(int code) {
        String message;
        switch (code) {
            case 200022:
                message = "网络异常";
                break;
            case 200023:
                message = "请求超时";
                break;
            default:
                message = "发生未知错误";
        }
        return new ErrorInfo(String.valueOf(code), message);
    }
}
