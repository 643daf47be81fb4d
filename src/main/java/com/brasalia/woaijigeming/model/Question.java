package com.brasalia.woaijigeming.model;

/**
 * One question of the data_page list: the song title to guess, its 24 candidate letters and the
 * asset path of its music.
 */
public class Question {

	private final String answer;

	private final String candidates;

	private final String audioPath;

	public Question(String answer, String candidates, String audioPath) {
		this.answer = answer;
		this.candidates = candidates;
		this.audioPath = audioPath;
	}

	public String getAnswer() {
		return answer;
	}

	public String getCandidates() {
		return candidates;
	}

	public String getAudioPath() {
		return audioPath;
	}
}
