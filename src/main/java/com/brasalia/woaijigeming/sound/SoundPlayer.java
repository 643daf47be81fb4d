/*
 * Wraps a SoundPool keyed by caller-chosen numbers. init must run before load, and a number must
 * be loaded before play. Playback uses the music stream volume read once at init.
 */
package com.brasalia.woaijigeming.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * 声音播放器
 */
public class SoundPlayer
{
	
	private SoundPool soundPool;
	private HashMap soundIds;
	int volume;
	
	/**
	 * 初始化
	 * @param context
	 */
	public void init(Context context) 
	{
		// At most 25 sounds play at once on the music stream.
		soundPool = new SoundPool(25, AudioManager.STREAM_MUSIC, 100);
		soundIds = new HashMap();
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		}

	public void load(Context context,int musicId,int musicNo)
	{
		// The key maps to the pool's sound id. Loading again under the same key replaces the
		// earlier id.
		soundIds.put(musicNo, soundPool.load(context, musicId, 1));
	}
	
	public void play(int musicNo,int loop) 
	{
		// The stored id is unboxed, so a number never loaded throws.
		soundPool.play((Integer) soundIds.get(musicNo), volume, volume, 1,loop, 1f);
	}
}
