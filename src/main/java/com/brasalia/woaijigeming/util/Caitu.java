/*
 * Application subclass keeping sixteen checkpoint integers in the "CAITU" preferences file, plus
 * an ad flag and a list held only in memory. Each setter writes its field and its preference key
 * and commits at once. Each getter reads only the preference, defaulting to 0. prefs is opened in
 * onCreate, so no checkpoint accessor may run before that.
 */
package com.brasalia.woaijigeming.util;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class Caitu extends Application {

	/**
	 * Null until onCreate runs.
	 */
	private SharedPreferences prefs;

	/**
	 * Set by the setters but read nowhere here, since the getters read prefs instead.
	 */
	private int checkpoint1;
	private int checkpoint2;
	private int checkpoint3;
	private int checkpoint4;
	private int checkpoint5;
	private int checkpoint6;
	private int checkpoint7;
	private int checkpoint8;
	private int checkpoint9;
	private int checkpoint10;
	private int checkpoint11;
	private int checkpoint12;
	private int checkpoint13;
	private int checkpoint14;
	private int checkpoint15;
	private int checkpoint16;

	/**
	 * Kept in memory only, so it is lost when the process ends.
	 */
	private ArrayList list;

	/**
	 * Filled from remote config in GameUtil.initAds; null until then.
	 */
	private String adFlag;

	public String getAdFlag() {
		return adFlag;
	}

	public void setCheckpoint1(int checkpoint1) {
		this.checkpoint1 = checkpoint1;
		// Keys are padded to two digits, from "currentcheckpoint01" to "currentcheckpoint16".
		// commit writes to disk before it returns, on the calling thread.
		prefs.edit().putInt("currentcheckpoint01", checkpoint1).commit();
	}

	public void setAdFlag(String adFlag) {
		this.adFlag = adFlag;
	}

	public void setList(ArrayList list) {
		this.list = list;
	}

	public ArrayList getList() {
		return list;
	}

	public void setCheckpoint2(int checkpoint2) {
		this.checkpoint2 = checkpoint2;
		// The getter must read back the same key, "currentcheckpoint02".
		prefs.edit().putInt("currentcheckpoint02", checkpoint2).commit();
	}

	public int getCheckpoint1() {
		// Returns 0 when nothing has been stored for this checkpoint yet.
		return prefs.getInt("currentcheckpoint01", 0);
	}

	public void setCheckpoint3(int checkpoint3) {
		this.checkpoint3 = checkpoint3;
		prefs.edit().putInt("currentcheckpoint03", checkpoint3).commit();
	}

	public int getCheckpoint2() {
		return prefs.getInt("currentcheckpoint02", 0);
	}

	public void setCheckpoint4(int checkpoint4) {
		this.checkpoint4 = checkpoint4;
		prefs.edit().putInt("currentcheckpoint04", checkpoint4).commit();
	}

	public int getCheckpoint3() {
		return prefs.getInt("currentcheckpoint03", 0);
	}

	public void setCheckpoint5(int checkpoint5) {
		this.checkpoint5 = checkpoint5;
		prefs.edit().putInt("currentcheckpoint05", checkpoint5).commit();
	}

	public int getCheckpoint4() {
		return prefs.getInt("currentcheckpoint04", 0);
	}

	public void setCheckpoint6(int checkpoint6) {
		this.checkpoint6 = checkpoint6;
		prefs.edit().putInt("currentcheckpoint06", checkpoint6).commit();
	}

	public int getCheckpoint5() {
		return prefs.getInt("currentcheckpoint05", 0);
	}

	public void setCheckpoint7(int checkpoint7) {
		this.checkpoint7 = checkpoint7;
		prefs.edit().putInt("currentcheckpoint07", checkpoint7).commit();
	}

	public int getCheckpoint6() {
		return prefs.getInt("currentcheckpoint06", 0);
	}

	public void setCheckpoint8(int checkpoint8) {
		this.checkpoint8 = checkpoint8;
		prefs.edit().putInt("currentcheckpoint08", checkpoint8).commit();
	}

	public int getCheckpoint7() {
		return prefs.getInt("currentcheckpoint07", 0);
	}

	public void setCheckpoint9(int checkpoint9) {
		this.checkpoint9 = checkpoint9;
		prefs.edit().putInt("currentcheckpoint09", checkpoint9).commit();
	}

	public int getCheckpoint8() {
		return prefs.getInt("currentcheckpoint08", 0);
	}

	public void setCheckpoint10(int checkpoint10) {
		this.checkpoint10 = checkpoint10;
		// From 10 upward the number already has two digits, so no padding is added.
		prefs.edit().putInt("currentcheckpoint10", checkpoint10).commit();
	}

	public int getCheckpoint9() {
		return prefs.getInt("currentcheckpoint09", 0);
	}

	public void setCheckpoint11(int checkpoint11) {
		this.checkpoint11 = checkpoint11;
		prefs.edit().putInt("currentcheckpoint11", checkpoint11).commit();
	}

	public int getCheckpoint10() {
		return prefs.getInt("currentcheckpoint10", 0);
	}

	public void setCheckpoint12(int checkpoint12) {
		this.checkpoint12 = checkpoint12;
		prefs.edit().putInt("currentcheckpoint12", checkpoint12).commit();
	}

	public int getCheckpoint11() {
		return prefs.getInt("currentcheckpoint11", 0);
	}

	public void setCheckpoint13(int checkpoint13) {
		this.checkpoint13 = checkpoint13;
		prefs.edit().putInt("currentcheckpoint13", checkpoint13).commit();
	}

	public int getCheckpoint12() {
		return prefs.getInt("currentcheckpoint12", 0);
	}

	public void setCheckpoint14(int checkpoint14) {
		this.checkpoint14 = checkpoint14;
		prefs.edit().putInt("currentcheckpoint14", checkpoint14).commit();
	}

	public int getCheckpoint13() {
		return prefs.getInt("currentcheckpoint13", 0);
	}

	public void setCheckpoint15(int checkpoint15) {
		this.checkpoint15 = checkpoint15;
		prefs.edit().putInt("currentcheckpoint15", checkpoint15).commit();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Mode 0 is MODE_PRIVATE, so only this app can read the file.
		prefs = getSharedPreferences("CAITU", 0);
	}

	public int getCheckpoint14() {
		return prefs.getInt("currentcheckpoint14", 0);
	}

	public void setCheckpoint16(int checkpoint16) {
		this.checkpoint16 = checkpoint16;
		// The last checkpoint key, "currentcheckpoint16".
		prefs.edit().putInt("currentcheckpoint16", checkpoint16).commit();
	}

	public int getCheckpoint15() {
		return prefs.getInt("currentcheckpoint15", 0);
	}

	public int getCheckpoint16() {
		// Reads the stored value, not the field, so it survives process restarts.
		return prefs.getInt("currentcheckpoint16", 0);
	}

}
