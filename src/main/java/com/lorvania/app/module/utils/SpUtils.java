/*
 * Gives singleton access to one SharedPreferences file named after the package and opened in
 * private mode through the application context. Every put and remove goes through one shared
 * editor and commits at once, so the value is written before the call returns. Each getter reads
 * the preferences directly, and the one-argument forms default to false, zero or an empty string.
 */
package com.lorvania.app.module.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvania.app.App;

public class SpUtils {

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	private static SpUtils instance;

	/**
	 * Throws a NullPointerException on a null context. The editor is created once here and reused
	 * by all writes.
	 */
	private SpUtils(Context context) {
		if (context == null) {
			throw new NullPointerException("初始化" + SpUtils.class.getName() + "类时Context实例不能为空");
		}
		preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * Synchronized so that concurrent first callers build only one instance. It relies on
	 * App.getInstance() already being available.
	 */
	public static synchronized SpUtils getInstance() {
		if (instance == null) {
			instance = new SpUtils(App.getInstance().getApplicationContext());
		}
		return instance;
	}

	
	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		// commit writes synchronously on the calling thread, and its success flag is not passed
		// back to the caller.
		editor.commit();
	}

	
	public void putFloat(String key, float value) {
		editor.putFloat(key, value);
		editor.commit();
	}

	
	public void putInt(String key, int value) {
		editor.putInt(key, value);
		editor.commit();
	}

	
	public void putLong(String key, long value) {
		editor.putLong(key, value);
		editor.commit();
	}

	
	public void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	
	public void remove(String key) {
		editor.remove(key);
		editor.commit();
	}

	
	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	
	public boolean getBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	
	public float getFloat(String key) {
		return getFloat(key, 0f);
	}

	
	public float getFloat(String key, float defaultValue) {
		return preferences.getFloat(key, defaultValue);
	}

	
	public int getInt(String key) {
		return getInt(key, 0);
	}

	
	public int getInt(String key, int defaultValue) {
		return preferences.getInt(key, defaultValue);
	}

	
	public long getLong(String key) {
		return getLong(key, 0L);
	}

	
	public long getLong(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	
	public String getString(String key) {
		// A missing key returns an empty string, not null.
		return getString(key, "");
	}

	
	public String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}
}
