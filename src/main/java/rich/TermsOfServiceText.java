/*
 * Localized terms-of-service text. Each of the first three arrays lists the same three carriers'
 * term titles in one language, while termWords and termPrompts hold one entry per language in
 * simplified, traditional, English order.
 */
package rich;

public class TermsOfServiceText {
    public static final String[] simplifiedTermNames = {"中国移动认证服务条款", "中国电信天翼账号服务条款", "中国联通认证服务协议"};
    public static final String[] traditionalTermNames = {"中國移動認證服務條款", "中國電信天翼賬號服務條款", "中國聯通認證服務協議"};
    public static final String[] englishTermNames = {"China Mobile Authentication Service Term", "China Telecom Esurfing Account Service Terms", "China Unicom Certification Service Agreement"};
    public static final String[] termWords = {"服务条款", "服務條款", "Service Term"};
    public static final String[] termPrompts = {"是否已经阅读并同意以下服务条款?\n", "是否已經閱讀並同意以下服務條款？\n", "Service Have you read and agreed to the following terms of service?\n"};
}
