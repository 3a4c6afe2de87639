/*
 * Keeps the current identity values (apdid, apdidToken, token, sign, clientData) and a keyed token
 * cache in static fields, with every method static synchronized on the class lock. Callers fill
 * the fields all at once from a BasicTokenInfo or TokenInfo, or one at a time through the setters.
 * snapshot copies them into a new TokenInfo, and reset empties everything. isTokenFresh reads
 * times from TokenSettings to decide whether a stored token type is still inside its validity
 * window.
 */
package com.alipay.apmobilesecuritysdk.token;

import com.alipay.apmobilesecuritysdk.log.ErrorLogger;

import vendor.security.mobile.core.util.StringUtil;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ApdidStore {
	public static String apdid = "";
	public static String apdidToken = "";
	public static String clientData = "";
	public static String token = "";
	public static String sign = "";
	public static Map<String, String> tokenCache = new HashMap<String, String>();

	public static synchronized void initialize() {
	}

	/**
	 * Copies only apdid, apdidToken and clientData, so token and sign keep their earlier values. A
	 * null argument leaves every field unchanged.
	 */
	public static synchronized void applyBasicInfo(BasicTokenInfo basicInfo) {
		if (basicInfo != null) {
			apdid = basicInfo.apdid;
			apdidToken = basicInfo.apdidToken;
			clientData = basicInfo.clientData;
		}
	}

	/**
	 * Overwrites all five fields with whatever fullInfo holds. A null argument is ignored.
	 */
	public static synchronized void applyFullInfo(TokenInfo fullInfo) {
		if (fullInfo != null) {
			apdid = fullInfo.apdid;
			apdidToken = fullInfo.apdidToken;
			token = fullInfo.token;
			sign = fullInfo.sign;
			clientData = fullInfo.clientData;
		}
	}

	public static synchronized String getApdid() {
		return apdid;
	}

	public static synchronized void setApdid(String value) {
		apdid = value;
	}

	public static synchronized String getApdidToken() {
		return apdidToken;
	}

	public static synchronized void setApdidToken(String value) {
		apdidToken = value;
	}

	public static synchronized String getToken() {
		return token;
	}

	public static synchronized void setToken(String value) {
		token = value;
	}

	public static synchronized String getSign() {
		return sign;
	}

	public static synchronized void setSign(String value) {
		sign = value;
	}

	public static synchronized String getClientData() {
		return clientData;
	}

	public static synchronized void setClientData(String value) {
		clientData = value;
	}

	public static synchronized void putCachedToken(String cacheKey, String value) {
		// The "apdidTokenCache" prefix is added on both put and get, so cache lookups only match
		// through these two methods. For example, cacheKey "x" is stored under "apdidTokenCache" +
		// "x".
		cacheKey = "apdidTokenCache" + cacheKey;

		if (tokenCache.containsKey(cacheKey)) {
			tokenCache.remove(cacheKey);
		}
		tokenCache.put(cacheKey, value);
	}

	public static synchronized String getCachedToken(String cacheKey) {
		cacheKey = "apdidTokenCache" + cacheKey;
		// Returns "" both when the key is absent and when the stored value is null or empty, so
		// callers never receive null.
		String token = "";
		if (tokenCache.containsKey(cacheKey)) {
			token = tokenCache.get(cacheKey);
			if (StringUtil.isNotEmpty(token)) {
				return token;
			} else {
				token = "";
			}
		}
		return token;
	}

	public static synchronized boolean isTokenFresh(Context ctx, String tokenType) {
		// default validity: one day
		long expireMs = 1000L * 60 * 60 * 24;

		try {
			// A negative configured interval, or any failure while reading it, keeps the one-day
			// default of 86,400,000 ms.
			long configExpire = TokenSettings.getExpireInterval(ctx);
			if (configExpire >= 0) {
				expireMs = configExpire;
			}
		} catch (Throwable ignored) {

		}

		try {
			long lastUpdate = TokenSettings.getLastUpdateTime(ctx, tokenType);
			// Math.abs also treats a lastUpdate in the future as elapsed time. With the default
			// window, an update 2 hours ago or 2 hours ahead is fresh, while 25 hours either way
			// is not. Any failure is logged and reported as not fresh.
			return Math.abs(System.currentTimeMillis() - lastUpdate) < expireMs;
		} catch (Throwable e) {
			ErrorLogger.log(e);
		}

		return false;
	}

	public static synchronized void reset() {
		tokenCache.clear();
		apdid = "";
		apdidToken = "";
		token = "";
		sign = "";
		clientData = "";
	}

	public static synchronized TokenInfo snapshot() {
		// Passes clientData third, before token and sign, in a different order from the field
		// declarations.
		return new TokenInfo(apdid, apdidToken, clientData, token, sign);
	}
}
