/*
 * A LinearLayout of 24 TextView letters, found by id after inflation, each with its own animation.
 * resetAndPlay hides every letter and starts ItemSequenceThread, which goes through ItemHandler to
 * show and animate the letters one by one. The shared ItemAnimationListener reports the run's
 * start and end to the StrLinearListener. Every method indexing items needs onFinishInflate to
 * have run first.
 */
package com.brasalia.woaijigeming.layout;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ntapp.jgm.R;

public class StrLinear extends LinearLayout {

	/**
	 * Must equal the length of itemIds.
	 */
	final int itemCount = 24;

	/**
	 * Index i is the letter position, the view tag and the handler message index.
	 */
	private int[] itemIds = new int[] { R.id.str_item_0, R.id.str_item_1,
			R.id.str_item_2, R.id.str_item_3, R.id.str_item_4, R.id.str_item_5,
			R.id.str_item_6, R.id.str_item_7, R.id.str_item_8, R.id.str_item_9,
			R.id.str_item_10, R.id.str_item_11, R.id.str_item_12,
			R.id.str_item_13, R.id.str_item_14, R.id.str_item_15,
			R.id.str_item_16, R.id.str_item_17, R.id.str_item_18,
			R.id.str_item_19, R.id.str_item_20, R.id.str_item_21,
			R.id.str_item_22, R.id.str_item_23 };

	TextView[] items = new TextView[itemCount];

	Animation[] animations = new Animation[itemCount];

	/**
	 * Built during construction, so it is bound to the constructing thread's looper, and the
	 * background thread reaches the views through it.
	 */
	Handler handler = new ItemHandler(this);

	StrLinearListener listener;

	public void resetAndPlay() {

		// Hidden first so each letter stays invisible until its own message arrives.
		for (int i = 0; i < itemCount; i++) {
			items[i].setVisibility(View.INVISIBLE);
		}

		/*
		 * 由后台线程按顺序逐个触发各项的显示和动画
		 */
		new ItemSequenceThread(this).start();
	}

	public void hideLetter(int position) {
		items[position].setVisibility(View.INVISIBLE);
	}

	public void showLetter(int position) {
		items[position].setVisibility(View.VISIBLE);
	}

	public TextView getLetterView(int index) {
		return items[index];
	}

	public StrLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
		// One listener for all animations, so its end count spans the whole run.
		ItemAnimationListener listener = new ItemAnimationListener(this);

		for (int i = 0; i < itemCount; i++) {
			// Each call returns a fresh Animation, so every letter animates on its own.
			Animation anim = AnimationUtils.loadAnimation(context,
					R.anim.str_item_anim);
			anim.setAnimationListener(listener);
			animations[i] = anim;
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		for (int i = 0; i < itemCount; i++) {
			items[i] = findViewById(itemIds[i]);
			// The tag holds the position, so a shared click listener can tell which letter was
			// clicked.
			items[i].setTag(i);
		}
	}

	public void setData(String str[]) {
		for (int i = 0; i < itemCount; i++) {
			// str needs at least itemCount entries, or the loop throws.
			items[i].setText(str[i]);
		}
	}

	public void setAnimationListener(StrLinearListener listener) {
		this.listener = listener;
	}

	public void setClickListener(View.OnClickListener l) {
		for (int i = 0; i < itemCount; i++) {
			items[i].setOnClickListener(l);
		}
	}
}
