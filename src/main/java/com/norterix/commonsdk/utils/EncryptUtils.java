/*
 * Builds the common request parameters for the server API and the MD5 digests behind them. setMap
 * adds the routing keys m, f and a, the app credentials and an access_token hashed from them;
 * obtainSaveToken starts from setMap and adds the user and session fields.
 */
package com.norterix.commonsdk.utils;

import com.norterix.commonsdk.core.Global;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口公共参数与加密
 */
public class EncryptUtils {
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    /**
     * 公共参数：m / f / a 为服务端的模块、类、方法，加上 app_id、app_secret 和 access_token
     *
     * @param app 如 "ml_api"
     * @param cls 如 "user"
     * @param act 如 "get_login"
     */
    public static void setMap(Map<String, String> map, String app, String cls, String act) {
        map.put("m", app);
        map.put("f", cls);
        map.put("a", act);
        map.put("app_id", APP_ID);
        map.put("app_secret", APP_SECRET);
        // getString joins the credentials and the routing values in a fixed order before hashing,
        // so changing that order changes every token.
        map.put("access_token", getString(app, cls, act));
    }

    /**
     * 获取 save_token 的参数
     */
    public static Map<String, String> obtainSaveToken(String memberId) {
        Map<String, String> map = new HashMap<>();
        setMap(map, "ml_api", "user", "save_token");
        map.put("user_id", memberId);
        map.put("session_key", Global.getSessionKey());
        return map;
    }

    /**
     * access_token：MD5(app_id + m + f + a + app_secret)
     */
    public static String getString(String app, String cls, String act) {
        return MD5(APP_ID + app + cls + act + APP_SECRET);
    }

    /**
     * 密码加密，与 MD5 相同
     */
    public static String getString(String str) {
        return MD5(str);
    }

    /**
     * MD5，32 位小写
     */
    public static String MD5(String str) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff maps a signed byte to the range 0 to 255, and %02x pads to two
                // digits, so the 16 digest bytes always give 32 characters; for example, byte -1
                // becomes ff and byte 10 becomes 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
