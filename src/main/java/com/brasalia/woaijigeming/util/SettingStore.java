/*
 * Process-wide settings over the private "SETTING_STYLE" preferences file, with every value stored
 * as a string. init creates the one instance, and getInstance returns it, or null before init.
 * Levels 02 to 16 have open flags defaulting to "0". The sound flag defaults to "1"; in this class
 * only putSetting with key "SOUND_ISOPEN" can change it.
 */
package com.brasalia.woaijigeming.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 基于SharedPreferences的设置保存\读取类
 * 
 */
public final class SettingStore {

	private SharedPreferences prefs;

	/**
	 * Reassigned by every putSetting, which is why putSetting is synchronized.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * volatile makes the stored instance visible to other threads once it is set.
	 */
	private static volatile SettingStore instance = null;

	public static SettingStore getInstance() {
		return instance;
	}

	public static void init(Context context) {
		// Calls after the first keep the existing instance and ignore their context.
		if (instance == null)
			instance = new SettingStore(context);
	}

	private SettingStore(Context context) {
		// 私有化构造器，实现单例模式
		prefs = context.getSharedPreferences("SETTING_STYLE",
				Context.MODE_PRIVATE);
	}

	/**
	 * The lock keeps a second caller from swapping the shared editor mid-write. commit writes
	 * synchronously on the caller's thread.
	 */
	public synchronized void putSetting(String key, String value) {
		editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void setLevel02Open(String value) {
		// Takes the string as given; nothing here checks it.
		this.putSetting("LEVEL02_ISOPEN", value);
	}

	public String getLevel02Open() {
		// Returns "0" until a value is stored.
		return prefs.getString("LEVEL02_ISOPEN", "0");
	}

	public void setLevel03Open(String value) {
		this.putSetting("LEVEL03_ISOPEN", value);
	}

	public String getLevel03Open() {
		return prefs.getString("LEVEL03_ISOPEN", "0");
	}
	
	public void setLevel04Open(String value) {
		this.putSetting("LEVEL04_ISOPEN", value);
	}

	public String getLevel04Open() {
		return prefs.getString("LEVEL04_ISOPEN", "0");
	}
	
	public void setLevel05Open(String value) {
		this.putSetting("LEVEL05_ISOPEN", value);
	}

	public String getLevel05Open() {
		return prefs.getString("LEVEL05_ISOPEN", "0");
	}
	
	public void setLevel06Open(String value) {
		this.putSetting("LEVEL06_ISOPEN", value);
	}

	public String getLevel06Open() {
		return prefs.getString("LEVEL06_ISOPEN", "0");
	}
	
	public void setLevel07Open(String value) {
		this.putSetting("LEVEL07_ISOPEN", value);
	}

	public String getLevel07Open() {
		return prefs.getString("LEVEL07_ISOPEN", "0");
	}
	
	public void setLevel08Open(String value) {
		this.putSetting("LEVEL08_ISOPEN", value);
	}

	public String getLevel08Open() {
		return prefs.getString("LEVEL08_ISOPEN", "0");
	}
	
	/**
	 * Same key pattern: "LEVEL" plus a two-digit number plus "_ISOPEN".
	 */
	public void setLevel09Open(String value) {
		this.putSetting("LEVEL09_ISOPEN", value);
	}

	public String getLevel09Open() {
		return prefs.getString("LEVEL09_ISOPEN", "0");
	}
	
	public void setLevel10Open(String value) {
		this.putSetting("LEVEL10_ISOPEN", value);
	}

	public String getLevel10Open() {
		return prefs.getString("LEVEL10_ISOPEN", "0");
	}
	
	public void setLevel11Open(String value) {
		this.putSetting("LEVEL11_ISOPEN", value);
	}

	public String getLevel11Open() {
		return prefs.getString("LEVEL11_ISOPEN", "0");
	}
	
	public void setLevel12Open(String value) {
		this.putSetting("LEVEL12_ISOPEN", value);
	}

	public String getLevel12Open() {
		return prefs.getString("LEVEL12_ISOPEN", "0");
	}
	
	public void setLevel13Open(String value) {
		this.putSetting("LEVEL13_ISOPEN", value);
	}

	public String getLevel13Open() {
		return prefs.getString("LEVEL13_ISOPEN", "0");
	}
	
	public void setLevel14Open(String value) {
		this.putSetting("LEVEL14_ISOPEN", value);
	}

	public String getLevel14Open() {
		return prefs.getString("LEVEL14_ISOPEN", "0");
	}
	
	public void setLevel15Open(String value) {
		this.putSetting("LEVEL15_ISOPEN", value);
	}

	public String getLevel15Open() {
		return prefs.getString("LEVEL15_ISOPEN", "0");
	}
	
	/**
	 * The highest level stored here, 16.
	 */
	public void setLevel16Open(String value) {
		this.putSetting("LEVEL16_ISOPEN", value);
	}

	public String getLevel16Open() {
		return prefs.getString("LEVEL16_ISOPEN", "0");
	}
	
	public String getSoundOpen() {
		// Returns "1" until a value is stored, so GameUtil plays sounds by default.
		return prefs.getString("SOUND_ISOPEN", "1");
	}
}
