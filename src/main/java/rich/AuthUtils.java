/*
 * Static helpers for an authentication SDK: package and resource lookups, config values in
 * SharedPreferences, a Volley request queue with HTTP cache-header parsing, AES-CBC encryption to
 * Base64 text, local IP listing and JSON result objects. The shown preferences readers and writers
 * open their files through the static appContext and store each key as the MD5 hex of its UTF-8
 * bytes (hashKey, then md5Hex), so a value is found only if both sides went through hashKey. The
 * crypto helpers work as a set: randomIv supplies the 16-byte IV, and aesEncrypt and aesDecrypt
 * must share it along with the same key. The result builders use the success code 103000, as
 * successResult does, and putOperatorType and buildAuthResult branch on it.
 */
package rich;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.http.AndroidHttpClient;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.Key;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthUtils {





    /**
     * 获取应用名称

     * @return 当前应用的名称
     */
    public static String getAppName(Context context) {
        // Returns null when the label cannot be resolved; any exception is caught and printed
        // rather than thrown.
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = getPackageInfo2(context);
            // getPackageInfo2 yields null when the package lookup fails; the empty name then fails
            // getApplicationInfo and lands in the catch.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo == null ? "" : packageInfo.packageName, 0);
            appName = (String) packageManager.getApplicationLabel(applicationInfo);
            // Fallback reads the label through its string resource id instead.
            if (appName == null) {
                packageInfo = getPackageInfo2(context);
                if (packageInfo != null) {
                    appName = context.getResources().getString(packageInfo.applicationInfo.labelRes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取drawable的资源id

     * @param name
     *            资源ID的字符串名称
     * @return 资源ID
     */
    public static int getDrawableId(Context context, String name) {
        // getIdentifier reports a missing resource as 0; turning that into NotFoundException keeps
        // callers from passing 0 on as a valid id.
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (resId == 0) {
            throw new Resources.NotFoundException(name);
        }
        return resId;
    }

    /**
     * 获取anim的资源id

     * @param name
     *            资源ID的字符串名称
     * @return 资源ID
     */
    public static int getAnimId(Context context, String name) {
        // Same rule as getDrawableId, for the anim resource type.
        int resId = context.getResources().getIdentifier(name, "anim", context.getPackageName());
        if (resId == 0) {
            throw new Resources.NotFoundException(name);
        }
        return resId;
    }


    /**
     * Shared application context read by every config helper below; it must be assigned before
     * getIntConfig, putConfigString and the rest run, or they throw NullPointerException.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;


    /**
     * 获取包名和版本号
     */
    public static String getPackageAndVersion(Context context) {

        // Result has the form package&versionName, e.g. com.example.app&1.2; the empty string
        // covers any lookup failure.
        String tempPackageAndVersion;
        try {
            PackageInfo appInfo = AuthUtils.getPackageInfo2(context);
            if(appInfo!=null){
                PackageInfo nameInfo = AuthUtils.getPackageInfo2(context);
                tempPackageAndVersion = (nameInfo==null?"":nameInfo.packageName) + "&" + appInfo.versionName;
            }else{
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return tempPackageAndVersion;
    }


    public static RequestQueue newRequestQueue(Context context) {
        BasicNetwork network;
        File cacheDir = new File(context.getCacheDir(), "volley");
        // Default user agent, replaced by packageName/versionCode when the lookup succeeds; only
        // the HttpClientStack branch below API level 9 uses it.
        String userAgent = "volley/0";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        HttpStack stack;
        // API level 9 and up use HttpURLConnection through HurlStack.
        if (Build.VERSION.SDK_INT >= 9) {
            stack = new HurlStack();
        } else {
            stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
        }
        network = new BasicNetwork(stack);

        // Disk cache under cacheDir/volley, capped at 5 * 1024 * 1024 = 5,242,880 bytes.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, 5 * 1024 * 1024), network);
        // start() quits any running dispatchers and starts the cache dispatcher and the network
        // dispatchers anew on the queue's own queues.
        queue.start();
        return queue;
    }

    public static String md5Hex(byte[] source) {
        // Null input yields "", the same result as a digest failure, so the two cannot be told
        // apart by the return value.
        if (source == null) {
            return "";
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(source);
        } catch (Exception e) {
            return "";
        }
        byte[] tmp = messageDigest.digest();
        // The 16-byte digest is turned into text by Sha1Utils.toHex.
        return Sha1Utils.toHex(tmp);
    }


    public static int getIntConfig(String s, int i) {
        // Reads from the "ssoconfigs" file under the hashed key; a value stored there with another
        // type makes SharedPreferences throw ClassCastException.
        SharedPreferences sp = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        return sp.getInt(hashKey(s), i);
    }

    /**
     * 返回当前时间(yyyyMMddHHmmssSSS)
     */
    public static String getTimeStamp() {

        // A fresh formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // output is 17 digits in the device's default time zone.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return sdf.format(date);
    }


    /**
     * 对键名做MD5摘要，空串返回空串
     */
    public static String hashKey(String s) {
        String returnString = "";
        if (TextUtils.isEmpty(s)) {
            return returnString;
        }
        byte[] source;
        try {
            source = s.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            return returnString;
        }
        returnString = md5Hex(source);
        return returnString;
    }

    public static long getLongConfig(String s, long l) {
        SharedPreferences sp = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        return sp.getLong(hashKey(s), l);
    }

    /**
     * Like getStringConfig, but the caller chooses the preferences file; only the key is hashed,
     * not the file name.
     */
    public static String getStringFromPrefs(String name, String s, String value) {
        SharedPreferences sp = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        return sp.getString(hashKey(s), value);
    }

    /**
     * 传入一个map和默认的字符集格式
     *
     * @param headers           responseHeaders
     * @param defaultCharSet 默认的字符集格式
     * @return String 该responseHeaders中指定了字符集返回对应的字符集字符串否则为传入的默认字符集
     */
    public static String getCharset(Map headers, String defaultCharSet) {
        // Lookup uses the exact key "Content-Type", so a map holding the header under other casing
        // falls through to the default.
        String contentType = (String) headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";");
            // Index 0 is the media type, so the scan starts at 1. Example: "text/html;
            // charset=utf-8" splits into "text/html" and " charset=utf-8", which trims to
            // charset=utf-8 and returns utf-8.
            for (int i = 1; i < params.length; i++) {
                String pair = params[i].trim();
                String[] kvValues = pair.split("=");
                // Only exact key=value pairs count: the parameter name is case-sensitive, and a
                // quoted value is returned with its quotes.
                if(kvValues.length == 2){
                    if(kvValues[0].equals("charset")){
                        return kvValues[1];
                    }
                }
            }
        }
        return defaultCharSet;
    }
    public static String aesEncrypt(byte[] keyBytes, String input, byte[] ivBytes) {
        try {
            // The key must be 16, 24 or 32 bytes and ivBytes 16 bytes, or init throws and the
            // method returns null.
            Key key = new SecretKeySpec(keyBytes, "AES");
            Cipher encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptCipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivBytes));
            // PKCS5 pads to a whole 16-byte block: 5 input bytes become 16 cipher bytes, and 16
            // input bytes become 32.
            byte[] encryptBytes = encryptCipher.doFinal(input.getBytes("utf-8"));
            // Base64.DEFAULT inserts a line break every 76 characters plus a trailing newline;
            // aesDecrypt decodes with the same flag.
            return Base64.encodeToString(encryptBytes, Base64.DEFAULT);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    public static JSONObject successResult() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same shape as resultJson("103000", "true").
            jsonObject.put("resultCode","103000");
            jsonObject.put("desc","true");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject resultJson(String resultCode, String desc) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resultCode", resultCode);
            jsonObject.put("desc", desc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    public static PackageInfo getPackageInfo2(Context context) {
        // Null when the app's own package is not found; callers in this class check for null.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    // 按运营商类型写入运营商名称；未知类型时成功结果视为移动
    public static JSONObject putOperatorType(String resultCode, ValueStore vs,JSONObject tempJSON) {
        // Writes into tempJSON in place and returns that same object.
        JSONObject resultJSON = tempJSON;
        String[] operatorInfo = new String[]{"未知", "移动", "联通","电信"};
        try {
            String operatortype = vs.getString("operatortype", "0");
            String operatorType;
            // A non-empty type other than "0" indexes operatorInfo directly, so "2" picks index 2.
            // Otherwise the success code maps to index 1 and any other code to index 0. A
            // non-numeric value or one above 3 throws, is caught, and leaves operatorType unset.
            operatorType = (!"0".equals(operatortype)&& !TextUtils.isEmpty(operatortype))? operatorInfo[Integer.parseInt(operatortype)]:("103000".equals(resultCode)) ? operatorInfo[1]:operatorInfo[0];
            resultJSON.put("operatorType", operatorType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultJSON;
    }


    /**
     * 从网络包装类中解析出Cache.entry对象，如果需要缓存，则创建并填充一个Cache.entry对象，否则返回null
     *
     * 该解析是根据网络响应头中的date、cache-control等信息判断是否需要缓存此次请求的结果，并且填写
     * Cache.entry并返回
     *
     * @param response The network response to parse headers from
     * @return 包装类中的Cache.entry对象，如果需要缓存的话，否则返回null。
     */
     public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        // softTtl and ttl are measured from the device clock; only the Expires-minus-Date
        // difference comes from the server.
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;

        // 0 means the header was absent or could not be parsed, since parseHttpDate also returns 0
        // on failure.
        long serverDate = 0;// 服务器时间
        long lastModified = 0;// 更改的最近时间
        long softTtl = 0;
        long ttl = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        String serverEtag = null;
        String headerValue;// 响应头值

        /*
         * 1.服务器时间（Date）
         *   获取服务器返回时间
         */
        headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = parseHttpDate(headerValue);
        }

        headerValue = headers.get("Cache-Control");
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;// 必须重新认证

        if (headerValue != null) {
            hasCacheControl = true;
            /*
             * 2.no-cache和no-store：不缓存此次响应。
             * 3.max-age：缓存可直接使用的秒数。
             * 4.stale-while-revalidate：过了max-age之后仍可使用缓存的秒数。
             * 5.must-revalidate和proxy-revalidate：过了max-age之后必须重新验证。
             */
            String[] tokens = headerValue.split(",");
            // Tokens are compared case-sensitively after trimming.
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // Null tells the caller not to cache at all; the remaining headers are not
                    // read.
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // substring(8) skips "max-age="; a malformed number is ignored, and maxAge
                        // keeps its previous value, which is 0 unless an earlier max-age token set
                        // it.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of "stale-while-revalidate=".
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                    }
                } else if (token.equals("must-revalidate")
                        || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }

        /*
         * 7.过期（Expires）
         *   缓存过期日期
         */
        headerValue = headers.get("Expires");
        long expires = 0;
        if (headerValue != null) {
            expires = parseHttpDate(headerValue);
        }

        /*
         * 8.上次更改时间（Last-Modified）
         *   获取最近更改的时间
         */
        headerValue = headers.get("Last-Modified");
        if (headerValue != null) {
            lastModified = parseHttpDate(headerValue);
        }

        serverEtag = headers.get("ETag");

        /*
         * 9. 设置可重用时间范围（soft ttl）和距离过期时间范围（ttl）
         */
        if (hasCacheControl) {
            // Cache-Control takes precedence over Expires even without max-age, which gives
            // softTtl = now. Example: max-age=60, stale-while-revalidate=30 gives softTtl = now +
            // 60000 and ttl = now + 90000; with must-revalidate, ttl = now + 60000.
            softTtl = now + maxAge * 1000;
            if (mustRevalidate) {
                ttl = softTtl;
            } else {
                ttl = softTtl + staleWhileRevalidate * 1000;
            }
        } else if (serverDate > 0 && expires >= serverDate) {
            softTtl = now + (expires - serverDate);
            ttl = softTtl;
        }

        /*
         * 10.填写Cache.entry对象
         */
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softTtl;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;

        return entry;
    }

    /**
     * 格式化GMT时间为毫秒
     *
     * @param dateString GMT时间字符串
     * @return  格式化后的毫秒
     */
    public static long parseHttpDate(String dateString) {
        try {
            // Apache DateUtils parses the standard HTTP date formats; a failure yields 0, which
            // parseCacheHeaders treats as an absent header.
            return DateUtils.parseDate(dateString).getTime();
        } catch (DateParseException e) {
            return 0;
        }
    }

    public static LongPrefsWriter getNamedEditor(String name) {
        SharedPreferences sp = appContext.getSharedPreferences(name,Context.MODE_PRIVATE);
        return new LongPrefsWriter(sp.edit());
    }

    public static LongPrefsWriter getEditor() {
        SharedPreferences sp = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        return new LongPrefsWriter(sp.edit());
    }

    public static void putAllConfigs(Map hashMapData) {
        // A null or empty map writes nothing.
        if (hashMapData != null && !hashMapData.isEmpty()) {
            Object obj;
            SharedPreferences.Editor editor = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE).edit();
            for (Object o : hashMapData.keySet()) {
                // Keys must be Strings; a non-String key throws ClassCastException out of this
                // method. Values of any type other than String, Integer, Long or Boolean are
                // skipped without error.
                String key = (String) o;
                obj = hashMapData.get(key);
                String ekey = hashKey(key);
                if (obj instanceof String) {
                    editor.putString(ekey, (String) obj);
                } else if (obj instanceof Integer) {
                    editor.putInt(ekey, (Integer) obj);
                } else if (obj instanceof Long) {
                    editor.putLong(ekey, (Long) obj);
                } else if (obj instanceof Boolean) {
                    editor.putBoolean(ekey, (Boolean) obj);
                }
            }
            // One commit writes the whole batch synchronously; its boolean result is not checked.
            editor.commit();
        }

    }

    /**
     * 保存配置中的String键值对
     */
    public static void putConfigString(String s, String s1) {
       SharedPreferences sp = appContext.getSharedPreferences("ssoconfigs",Context.MODE_PRIVATE);
        String key = hashKey(s);
        // commit writes synchronously on the calling thread.
        sp.edit().putString(key, s1).commit();
    }

    public static byte[] randomIv() {
        // 16 bytes matches the AES block size that CBC requires for its IV; the caller must keep
        // the IV to decrypt later.
        byte[] iv = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        return iv;
    }

    public static String aesDecrypt(byte[] keyBytes, String encryptedString, byte[] ivBytes) {
        byte[] encryptedBytes;
        try {
            // Bad Base64, a wrong key or IV, or bad padding all throw, are caught below, and give
            // null.
            encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);
            Key key = new SecretKeySpec(keyBytes, "AES");
            Cipher dec = Cipher.getInstance("AES/CBC/PKCS5Padding");
            dec.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivBytes));
            encryptedBytes = dec.doFinal(encryptedBytes);
            return new String(encryptedBytes, "utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取本机ip V4,V6
     *
     * @param onlyMobileDataIp 为true时跳过wlan网卡
     * @return 下标0为IPv4列表，下标1为IPv6列表，逗号分隔
     */
    public static String[] getLocalIps(boolean onlyMobileDataIp) {
        // Stays {"", ""} if enumeration throws, since the array is filled only after the loop.
        String[] ipArray = new String[]{"", ""};
        StringBuilder ipv6 = new StringBuilder();
        StringBuilder ipv4 = new StringBuilder();
        try {
            Enumeration en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface nif = (NetworkInterface) en.nextElement();
                if (onlyMobileDataIp) {

                    // The name test is case-insensitive after toLowerCase, so "wlan0" and "WLAN1"
                    // are both skipped.
                    if (nif.getName().toLowerCase().contains("wlan")) {
                        continue;
                    }
                }
                Enumeration inet = nif.getInetAddresses();
                while (inet.hasMoreElements()) {
                    InetAddress ip = (InetAddress) inet.nextElement();
                    // Loopback and link-local addresses are left out of both lists.
                    if (!ip.isLoopbackAddress() && !ip.isLinkLocalAddress()) {
                        String address = ip.getHostAddress();
                        if (!TextUtils.isEmpty(address))
                            if (ip instanceof Inet6Address) {
                                ipv6.append(address).append(",");
                            } else if (ip instanceof Inet4Address) {
                                ipv4.append(address).append(",");
                            }
                    }
                }
            }

            if (!TextUtils.isEmpty(ipv6)) {
                ipv6 = ipv6.delete(ipv6.length() - 1, ipv6.length());
            }
            if (!TextUtils.isEmpty(ipv4)) {
                ipv4 = ipv4.delete(ipv4.length() - 1, ipv4.length());
            }
            ipArray[0] = ipv4.toString();
            ipArray[1] = ipv6.toString();

            SdkLog.debug("UmcIPUtils", "onlyMobileDataIp " + onlyMobileDataIp + " IPV6 ip：" + ipv6.toString());
            SdkLog.debug("UmcIPUtils", "onlyMobileDataIp " + onlyMobileDataIp + " IPV4 ip：" + ipv4.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ipArray;
    }

    // 组装认证结果：authType为3时按网络类型区分网关鉴权方式
    public static JSONObject buildAuthResult(String resultCode, String desc, ValueStore vs, JSONObject tempJSON) {
        // These defaults hold whenever authType is not 3.
        String authType = "0";
        String authTypeDes = "其他";
        JSONObject ret = new JSONObject();
        try {
            // A non-numeric authType throws here, before any put, so the caught path returns an
            // empty object.
            int at = Integer.parseInt(vs.getString("authType", "0"));
            int networkType = vs.getInt("networktype", 0);
            if (at == 3) {
                authTypeDes = "网关鉴权";
                authType = "2";
                // networktype 3 selects the WIFI gateway label and type "1"; any other network
                // type keeps type "2".
                if (networkType == 3) {
                    authType = "1";
                    authTypeDes = "WIFI下网关鉴权";
                }
            }
            ret.put("resultCode", resultCode);
            ret.put("authType", authType);
            ret.put("authTypeDes", authTypeDes);
            // On success, token and tokenExpiresIn come from tempJSON, with "" when absent, and
            // openId is added only when logintype is 1; on failure, desc is added instead.
            if ("103000".equals(resultCode)) {
                int logintype = vs.getInt("logintype", 0);
                if (1 == logintype) {
                    ret.put("openId", vs.getString("openId", ""));
                }
                ret.put("token", tempJSON.optString("token"));
                ret.put("tokenExpiresIn", tempJSON.optString("tokenExpiresIn"));
            } else {
                ret.put("desc", desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SdkLog.debug("AuthnResult", TextBuilder.newBuilder("返回参数:").append(ret.toString()).toString());
        return ret;
    }
    /**
     * Same hashed-key lookup in "ssoconfigs" as getIntConfig, for String values.
     */
    public static String getStringConfig(String key, String def) {
        SharedPreferences sp = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        return sp.getString(hashKey(key), def);
    }
}
