/*
 * Plays one listening puzzle at a time. A question is taken from the application's list by global
 * index, its candidate characters are shuffled into strLinear, and one empty answer cell is made
 * per answer character. The play button plays the question's audio asset while the disc image
 * fades and spins. showWinResult stops audio, disables the game layout, shows the result panel and
 * may award points through AppConnect. The next button advances levelIndex and globalIndex
 * together and saves the per-category checkpoint in the Caitu application object; separate
 * listener classes get this activity to call back into it.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ntapp.jgm.R;
import com.brasalia.util.AppConnect;
import com.brasalia.util.UpdatePointsNotifier;
import com.brasalia.woaijigeming.layout.StrLinear;
import com.brasalia.woaijigeming.model.Question;
import com.brasalia.woaijigeming.util.Caitu;
import com.brasalia.woaijigeming.util.GameUtil;
import com.brasalia.woaijigeming.util.SettingStore;

import java.io.IOException;
import java.text.DecimalFormat;

public class MainGameActivity extends Activity implements UpdatePointsNotifier {
	final int stateIdle = 0;
	final int statePlaying = 1;
	final int stateWon = 2;
	TextView coinText;
	private TextView levelText;
	private TextView beatText;
	private MediaPlayer mediaPlayer;
	private PowerManager.WakeLock wakeLock;
	TextView[] answerViews;
	TextView levelText2;
	TextView answerHint;
	private LinearLayout answerLayout;
	private LinearLayout winLayout;
	StrLinear strLinear;
	View strLayoutFrame;
	private Animation scaleTextAnim;
	private TextView answerText;
	private Question question;
	/**
	 * 0-based question number inside the current category, shown to the player as levelIndex + 1.
	 */
	private int levelIndex = 0;
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the activity;
	 * getUpdatePoints posts updateTask here.
	 */
	final Handler uiHandler = new Handler();
	boolean sequenceEnded;
	Caitu app;
	/**
	 * Category number from the launching intent, read by onCreate; any value outside 1 to 16,
	 * including the default -1, leaves levelIndex and globalIndex at 0.
	 */
	private int position;

	// Each category holds 15 questions; globalIndex is the index in the full question list.
	private int globalIndex = 0; 
	int blinkStep;
	int updatedPoints;
	final Runnable updateTask = new ScoreUpdateRunnable(this);
	Animation scaleTextAnim1, scaleTextAnim2;
	private LinearLayout awardLayout;
	private LinearLayout gameLayout;
	String answer;
	int answerState;
	private LinearLayout coinButton;
	Button playButton;
	ImageView imageView;

	/**
	 * A new MediaPlayer is built for every play, and any earlier one is reset and released first,
	 * so at most one player is held at a time. prepare() runs synchronously, so start() follows
	 * only after loading has finished.
	 */
	final void playAudio() {
		try {
			final AssetFileDescriptor afd = getAssets().openFd(question.getAudioPath());
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
			}
			mediaPlayer = new MediaPlayer();
			mediaPlayer
					.setOnCompletionListener(new MediaCompletionListener(this));
			// An asset descriptor points into the package file, so the start offset and length are
			// passed. The descriptor is closed as soon as the data source is set.
			mediaPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mediaPlayer.start();
		// The play button stays hidden during playback; showWinResult and onPause show it again
		// when they stop the player.
		playButton.setVisibility(View.INVISIBLE);
		startImageAnimation();
	}

	
	/**
	 * Builds a full-screen translucent dialog from exit_dialog_main asking whether to spend 30
	 * coins on one text hint. The cancel button goes to HintDismissListener and the ok button to
	 * HintButtonListener, and both receive this activity and the dialog.
	 */
	private void showConfirmDialog(Activity activity) {
		final Dialog dialog = new Dialog(activity,
				android.R.style.Theme_Translucent_NoTitleBar);
		// requestWindowFeature has to run before setContentView, so the title is removed first.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.exit_dialog_main);
		dialog.getWindow().setWindowAnimations(R.style.alertStyle);
		TextView title = dialog.findViewById(R.id.dialog_title);
		TextView text = dialog.findViewById(R.id.dialog_message);
		title.setText("提示");
		text.setText("确认花费30金币获得一个文字提示吗？");
		final Button cancel = dialog.findViewById(R.id.cancel);
		cancel.setOnClickListener(new HintDismissListener(this, dialog));
		final Button ok = dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new HintButtonListener(this, dialog));
		dialog.show();
	}
	/**
	 * Walks the whole tree under parent recursively. LinearLayout groups are disabled and made
	 * unclickable before their children are visited, while other ViewGroups are only descended
	 * into. Leaf TextViews are disabled and made unclickable, leaf ImageViews are only disabled,
	 * and other leaf types are left alone.
	 */
	public static void disableViews(ViewGroup parent) {
		for (int i = 0; i < parent.getChildCount(); ++i) {
			View child = parent.getChildAt(i);
			
			if (child instanceof ViewGroup) {
				if (child instanceof LinearLayout) {
					child.setClickable(false);
					child.setEnabled(false);
				}
				disableViews((ViewGroup) child);
			} else if (child instanceof TextView) {
				child.setEnabled(false);
				child.setClickable(false);
			} else if (child instanceof Button) {
				child.setEnabled(false);
			} else if (child instanceof ImageView) {
				child.setEnabled(false);
			}

		}
	}

	/**
	 * The fade goes from 0.1 to 1.0 alpha over 1000 ms, repeats forever and reverses each cycle.
	 * It is combined with the start_cd animation on a linear interpolator. With shareInterpolator
	 * false each child keeps its own interpolator. The set runs until clearAnimation, which
	 * showWinResult and onPause call.
	 */
	private void startImageAnimation() {
		final AlphaAnimation fadeEffect = new AlphaAnimation(0.1f, 1.0f);
		fadeEffect.setDuration(1000);
		fadeEffect.setRepeatCount(Animation.INFINITE);
		fadeEffect.setRepeatMode(Animation.REVERSE);

		final Animation rotAnim = AnimationUtils.loadAnimation(
				MainGameActivity.this, R.anim.start_cd);
		final LinearInterpolator lin = new LinearInterpolator();
		rotAnim.setInterpolator(lin);
		// Fade and spin run together; a second startAnimation would replace the first.
		final AnimationSet cdAnim = new AnimationSet(false);
		cdAnim.addAnimation(fadeEffect);
		cdAnim.addAnimation(rotAnim);
		imageView.startAnimation(cdAnim);
	}

	/**
	 * Builds the not-enough-coins dialog on the same full-screen layout as showConfirmDialog. The
	 * ok button goes to OffersDialogListener and the cancel button to ExitDialogDismissListener.
	 */
	void showMessageDialog(Activity activity) {
		final Dialog dialog = new Dialog(activity,
				android.R.style.Theme_Translucent_NoTitleBar);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.exit_dialog_main);
		dialog.getWindow().setWindowAnimations(R.style.alertStyle);
		TextView title = dialog.findViewById(R.id.dialog_title);
		TextView text = dialog.findViewById(R.id.dialog_message);
		title.setText("金币不足");
		text.setText("金币是免费的哦，快去获取吧");
		final Button cancel = dialog.findViewById(R.id.cancel);
		cancel.setOnClickListener(new ExitDialogDismissListener(this, dialog));
		final Button ok = dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new OffersDialogListener(this, dialog));
		dialog.show();
	}

	/**
	 * Mirrors disableViews with the same type rules, so it re-enables exactly the views that call
	 * disabled. It also enables any of those views that were disabled from the start.
	 */
	public static void enableViews(ViewGroup parent) {
		for (int i = 0; i < parent.getChildCount(); ++i) {
			View child = parent.getChildAt(i);
			
			if (child instanceof ViewGroup) {
				if (child instanceof LinearLayout) {
					child.setClickable(true);
					child.setEnabled(true);
				}
				enableViews((ViewGroup) child);
			} else if (child instanceof TextView) {
				child.setEnabled(true);
				child.setClickable(true);
			} else if (child instanceof Button) {
				child.setEnabled(true);
			} else if (child instanceof ImageView) {
				child.setEnabled(true);
			}

		}
	}

	/**
	 * Must run before loadQuestion, setListeners and createAnswerViews, which use strLinear,
	 * strLayoutFrame and answerLayout.
	 */
	private void bindViews() {
		answerLayout = findViewById(R.id.answer_layout);
		levelText = findViewById(R.id.mCurPoint);
		beatText = findViewById(R.id.beat);
		levelText2 = findViewById(R.id.mCurPoint2);
		answerHint = findViewById(R.id.mAnswer);
		winLayout = findViewById(R.id.win_layout);
		strLinear = findViewById(R.id.str_linear);
		strLayoutFrame = findViewById(R.id.str_layout_frame);
		awardLayout = findViewById(R.id.award);
		gameLayout = findViewById(R.id.gameLayout);
		playButton = findViewById(R.id.playButton);
		imageView = findViewById(R.id.img);
	}

	/**
	 * All three arrays are rebuilt by each loadQuestion call.
	 */
	String shuffled;
	String[] letters;
	String[] answerSlots;

	/**
	 * Reads the question at globalIndex, so globalIndex must lie inside the application list's
	 * range. answerSlots gets one null entry per answer character. The candidates are shuffled and
	 * split into one-character strings: for example a shuffled "CAB" gives letters {"C","A","B"},
	 * which go to strLinear through setData before resetAndPlay.
	 */
	private void loadQuestion() {
		question = (Question) app.getList().get(globalIndex);

		answer = question.getAnswer();
		int answerLength = answer.length();

		answerSlots = new String[answerLength];

		shuffled = GameUtil.shuffleString(question.getCandidates());
		final int shuffledLength = shuffled.length();

		letters = new String[shuffledLength];
		for (int i = 0; i < shuffledLength; i++) {
			letters[i] = shuffled.substring(i, i + 1);
		}
		strLinear.setData(letters);
		strLinear.resetAndPlay();
	}

	/**
	 * Adds one answer_item TextView per answer character, so answer must already be set by
	 * loadQuestion. answerLayout must also be empty, which the next button ensures with
	 * removeAllViews. Each cell's listener gets its index i. Margins are 1 px left and right on
	 * displays at most 240 px wide and 6 px otherwise, and every cell shares one LayoutParams
	 * built from them.
	 */
	private void createAnswerViews() {
		final int answerLength = answer.length();
		answerViews = new TextView[answerLength];
		final LayoutInflater layoutInflater = getLayoutInflater();

		final ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
				ViewGroup.MarginLayoutParams.WRAP_CONTENT,
				ViewGroup.MarginLayoutParams.WRAP_CONTENT);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		if (dm.widthPixels <= 240) {
			margin.setMargins(1, 0, 1, 0);
		} else {
			margin.setMargins(6, 0, 6, 0);
		}
		final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				margin);
		for (int i = 0; i < answerLength; i++) {
			final TextView view = (TextView) layoutInflater.inflate(
					R.layout.answer_item, null);
			answerLayout.addView(view, params);
			view.setOnClickListener(new AnswerButtonListener(this, i));
			answerViews[i] = view;
		}
	}

	/**
	 * For example, levelIndex 0 displays "1".
	 */
	final void updateLevelText() {
		levelText.setText(String.valueOf(levelIndex + 1));
	}

	/**
	 * The listeners hold this activity, so letter taps, strLinear animation events and touches on
	 * strLayoutFrame all report back here.
	 */
	private void setListeners() {
		strLinear.setClickListener(new LetterClickListener(this));
		strLinear.setAnimationListener(new GameLayoutListener(this));
		strLayoutFrame.setOnTouchListener(new GameTouchBlockListener(this));
	}

	/**
	 * Stops playing audio the same way onPause does, then disables the whole game layout and shows
	 * winLayout. The listener is set just after startAnimation; animation callbacks are delivered
	 * while drawing, on later frames.
	 */
	final void showWinResult() {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			imageView.clearAnimation();
			playButton.setVisibility(View.VISIBLE);
		}
		
		disableViews(gameLayout);
		winLayout.setVisibility(View.VISIBLE);
		answerText.startAnimation(scaleTextAnim);
		scaleTextAnim.setAnimationListener(new FirstFadeListener(this));

		// The beat percentage is (globalIndex + 1) / 2.4 with two decimals. For example,
		// globalIndex 23 gives 24 / 2.4 = "10.00%", globalIndex 0 gives "0.42%", and globalIndex
		// 239, the last of 16 × 15 questions, gives "100.00%".
		float percent = (float) ((globalIndex+1) / 2.4);
		if (percent <= 0.0f) {
			percent = 0.01f;
		}
		final DecimalFormat df = new DecimalFormat("##0.00");
		String result = df.format(percent);
		result = result + "%";

		beatText.setText(String.format(
				getString(R.string.game_enter_layout_bottom_text), result));

		 // Each branch tests the open flag of a later category against "0" (position 1 tests level
		 // 02, up to position 15 testing level 16). When it matches, a coin sound plays and the
		 // checkpoint is set to levelIndex + 1, so winning at levelIndex 4 saves 5 and reopening
		 // resumes at the next question. Ten points are awarded with this activity as notifier and
		 // the award layout is shown; otherwise the award layout is hidden. Positions outside 1 to
		 // 16 leave it unchanged.
		 if (position == 1) {

		if(SettingStore.getInstance().getLevel02Open() == "0"){
			GameUtil.playCoinSound();
			app.setCheckpoint1(levelIndex + 1);
			AppConnect.getInstance(this).awardPoints(10, this);
			awardLayout.setVisibility(View.VISIBLE);
		}else{
			awardLayout.setVisibility(View.INVISIBLE);
		}
		}else if(position == 2){
			if(SettingStore.getInstance().getLevel03Open() == "0"){
			 GameUtil.playCoinSound();
			app.setCheckpoint2(levelIndex + 1);
			AppConnect.getInstance(this).awardPoints(10, this);
			awardLayout.setVisibility(View.VISIBLE); 
		}else{
			awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 3){
			if(SettingStore.getInstance().getLevel04Open() == "0"){
			 GameUtil.playCoinSound();
			app.setCheckpoint3(levelIndex + 1);
			AppConnect.getInstance(this).awardPoints(10, this);
			awardLayout.setVisibility(View.VISIBLE); 
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 4){
			if(SettingStore.getInstance().getLevel05Open() == "0"){
			 GameUtil.playCoinSound();
			app.setCheckpoint4(levelIndex+1);
			AppConnect.getInstance(this).awardPoints(10, this);
			awardLayout.setVisibility(View.VISIBLE);
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 5){
			if(SettingStore.getInstance().getLevel06Open()== "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint5(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 6){
			if(SettingStore.getInstance().getLevel07Open() == "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint6(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else {
				awardLayout.setVisibility(View.INVISIBLE);	
			}
		}else if(position == 7){
			if(SettingStore.getInstance().getLevel08Open() == "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint7(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE); 
			}else {
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 8){
			if(SettingStore.getInstance().getLevel09Open() == "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint8(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else {
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 9){
			if(SettingStore.getInstance().getLevel10Open()== "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint9(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else {
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 10){
			if(SettingStore.getInstance().getLevel11Open() == "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint10(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 11){
			if(SettingStore.getInstance().getLevel12Open() == "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint11(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else{
				awardLayout.setVisibility(View.INVISIBLE);	
				}
		}else if(position == 12){
			if(SettingStore.getInstance().getLevel13Open() == "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint12(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 13){
			if(SettingStore.getInstance().getLevel14Open()== "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint13(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);	
			}else{
				awardLayout.setVisibility(View.INVISIBLE);	
			}
		}else if(position == 14){
			if(SettingStore.getInstance().getLevel15Open()== "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint14(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);	
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 15){
			if(SettingStore.getInstance().getLevel16Open()== "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint15(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);	
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}else if(position == 16){
			if(SettingStore.getInstance().getLevel16Open()== "0"){
				GameUtil.playCoinSound();
				app.setCheckpoint16(levelIndex+1);
				AppConnect.getInstance(this).awardPoints(10, this);
				awardLayout.setVisibility(View.VISIBLE);	
			}else{
				awardLayout.setVisibility(View.INVISIBLE);
			}
		}
		// The result panel shows the 1-based level and the full answer text.
		levelText2.setText(String.valueOf(levelIndex + 1));
		answerHint.setText(answer);
		// Level numbers 3, 6, 9 and so on initialize and show a pop-up ad.
		if ((levelIndex+1) % 3 == 0) {
			AppConnect.getInstance(this).initPopAd(this);
			AppConnect.getInstance(this).showPopAd(this);
		}
		
	}

	/**
	 * Notifier callback: the total is stored in updatedPoints, and updateTask is posted to
	 * uiHandler instead of being run here, so it runs on that handler's thread.
	 */
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		updatedPoints = pointTotal;
		uiHandler.post(updateTask);
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		
	}
	
	/**
	 * Dispatches by view id. Each of the four handled ids first checks GameUtil.isDoubleClick and
	 * then plays the enter sound.
	 */
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.back:
			if (!GameUtil.isDoubleClick()) {
				GameUtil.playEnterSound();
				finish();
			}
			break;
		// Advances the category index and the global index together, then saves the new levelIndex
		// as this category's checkpoint. For example, position 2 at levelIndex 3 (globalIndex 18)
		// becomes levelIndex 4, globalIndex 19, with checkpoint 4.
		case R.id.next:
			if (!GameUtil.isDoubleClick()) {
				GameUtil.playEnterSound();
				levelIndex++;
			    globalIndex++;
			    
			if(position == 1){
				app.setCheckpoint1(levelIndex);	
			}else if(position == 2){
				app.setCheckpoint2(levelIndex);
			}else if(position == 3){
				app.setCheckpoint3(levelIndex);
			}else if(position == 4){
				app.setCheckpoint4(levelIndex);
			}else if(position == 5){
				app.setCheckpoint5(levelIndex);
			}else if(position == 6){
				app.setCheckpoint6(levelIndex);
			}else if(position == 7){
				app.setCheckpoint7(levelIndex);
			}else if(position == 8){
				app.setCheckpoint8(levelIndex);
			}else if(position == 9){
				app.setCheckpoint9(levelIndex);
			}else if(position == 10){
				app.setCheckpoint10(levelIndex);
			}else if(position == 11){
				app.setCheckpoint11(levelIndex);
			}else if(position == 12){
				app.setCheckpoint12(levelIndex);
			}else if(position == 13){
				app.setCheckpoint13(levelIndex);
			}else if(position == 14){
				app.setCheckpoint14(levelIndex);
			}else if(position == 15){
				app.setCheckpoint15(levelIndex);
			}else if(position == 16){
				app.setCheckpoint16(levelIndex);
			}
			// After the 15th question the category is done. Its checkpoint returns to 0, the next
			// category's open flag becomes "1" (position 16 sets none), and SelectActivity opens.
			// The break leaves the switch, so no question is loaded at index 15.
			if(levelIndex ==15){  
			if(position == 1){
				app.setCheckpoint1(0);
				SettingStore.getInstance().setLevel02Open("1");
			}else if(position == 2){
				app.setCheckpoint2(0);
				SettingStore.getInstance().setLevel03Open("1");
			}else if(position == 3){
				app.setCheckpoint3(0);
				SettingStore.getInstance().setLevel04Open("1");
			}else if(position == 4){
				app.setCheckpoint4(0);
				SettingStore.getInstance().setLevel05Open("1");
			}else if(position == 5){
				app.setCheckpoint5(0);
				SettingStore.getInstance().setLevel06Open("1");
			}else if(position == 6){
				app.setCheckpoint6(0);
				SettingStore.getInstance().setLevel07Open("1");
			}else if(position == 7){
				app.setCheckpoint7(0);
				SettingStore.getInstance().setLevel08Open("1");
			}else if(position == 8){
				app.setCheckpoint8(0);
				SettingStore.getInstance().setLevel09Open("1");
			}else if(position == 9){
				app.setCheckpoint9(0);
				SettingStore.getInstance().setLevel10Open("1");
			}else if(position == 10){
				app.setCheckpoint10(0);
				SettingStore.getInstance().setLevel11Open("1");
			}else if(position == 11){
				app.setCheckpoint11(0);
				SettingStore.getInstance().setLevel12Open("1");
			}else if(position == 12){
				app.setCheckpoint12(0);
				SettingStore.getInstance().setLevel13Open("1");
			}else if(position == 13){
				app.setCheckpoint13(0);
				SettingStore.getInstance().setLevel14Open("1");
			}else if(position == 14){
				app.setCheckpoint14(0);
				SettingStore.getInstance().setLevel15Open("1");
			}else if(position == 15){
				app.setCheckpoint15(0);
				SettingStore.getInstance().setLevel16Open("1");
			}else if(position == 16){
				app.setCheckpoint16(0);
			}
				final Intent  intent =new Intent(MainGameActivity.this,SelectActivity.class);
				startActivity(intent);
				finish();
				break;
			}
				// Otherwise the board is rebuilt. The result texts are hidden, old cells are
				// removed before createAnswerViews adds new ones, loadQuestion runs first so
				// answer is current, and the tree that showWinResult disabled is enabled again.
				levelText2.setVisibility(View.INVISIBLE);
				answerHint.setVisibility(View.INVISIBLE);
				answerLayout.removeAllViews();
				loadQuestion();
				createAnswerViews();
				updateLevelText();
				winLayout.setVisibility(View.INVISIBLE);
				enableViews(gameLayout);
			}
			break;
		// The hint dialog only opens; any coin spending happens in its listeners.
		case R.id.help:
			if(!GameUtil.isDoubleClick()){
				GameUtil.playEnterSound();
				showConfirmDialog(this);
			}

			break;
			
		case R.id.playButton:
			if(!GameUtil.isDoubleClick()){
				GameUtil.playEnterSound();
				playAudio();
				
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.main_game_layout);
		 final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		 // The wake lock is only created here; onResume acquires it and onPause releases it.
		 wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				 getPackageName());
		 
		 // Each category begins 15 entries further into the global list: globalIndex = checkpoint
		 // + 15 × (position − 1). For example, position 3 with checkpoint 4 gives 4 + 30 = 34.
		 position = getIntent().getIntExtra("position", -1);
		 app = (Caitu) getApplication();
		 if(position == 1){
			 levelIndex = app.getCheckpoint1();
			 globalIndex = levelIndex;
		 }
		 else if(position == 2) {
			 levelIndex = app.getCheckpoint2();
			 globalIndex = levelIndex + 15;
		} else if(position == 3){
			levelIndex = app.getCheckpoint3();
			globalIndex = levelIndex + 30;
		}else if(position == 4){
			levelIndex = app.getCheckpoint4();
			globalIndex = levelIndex + 45;
		}else if(position == 5){
			levelIndex = app.getCheckpoint5();
			globalIndex = levelIndex + 60;
		}else if(position == 6){
			levelIndex = app.getCheckpoint6();
			globalIndex = levelIndex + 75;
		}else if(position == 7){
			levelIndex = app.getCheckpoint7();
			globalIndex = levelIndex + 90;
		}else if(position == 8){
			levelIndex = app.getCheckpoint8();
			globalIndex = levelIndex + 105;
		}else if(position == 9){
			levelIndex = app.getCheckpoint9();
			globalIndex = levelIndex + 120;
		}else if(position == 10){
			levelIndex = app.getCheckpoint10();
			globalIndex = levelIndex + 135;
		}else if(position == 11){
			levelIndex = app.getCheckpoint11();
			globalIndex = levelIndex + 150;
		}else if(position == 12){
			levelIndex = app.getCheckpoint12();
			globalIndex = levelIndex + 165;
		}else if(position == 13){
			levelIndex = app.getCheckpoint13();
			globalIndex = levelIndex + 180;
		}else if(position == 14){
			levelIndex = app.getCheckpoint14();
			globalIndex = levelIndex + 195;
		}else if(position == 15){
			levelIndex = app.getCheckpoint15();
			globalIndex = levelIndex + 210;
		}else if(position == 16){
			levelIndex = app.getCheckpoint16();
			globalIndex = levelIndex + 225;
		}
		 
		// bindViews must come first, and loadQuestion must come before createAnswerViews, which
		// sizes its cells from answer.
		bindViews();
		loadQuestion();
		setListeners();
		createAnswerViews();
		updateLevelText(); 
		coinButton = findViewById(R.id.coinButton);
        coinButton.setOnClickListener(new OffersButtonListener(this));
		answerText = findViewById(R.id.answerText);
		// Loaded once and reused for every win; showWinResult needs scaleTextAnim and answerText
		// assigned here.
		scaleTextAnim = AnimationUtils.loadAnimation(this,
				R.anim.dialog_scale_text);
		scaleTextAnim1 = AnimationUtils.loadAnimation(this,
				R.anim.dialog_scale_text1);
		scaleTextAnim2 = AnimationUtils.loadAnimation(this,
				R.anim.dialog_scale_text2);
	}

	/**
	 * Stops playback the way showWinResult does and releases the wake lock taken in onResume, so
	 * there is one acquire and one release per resume–pause cycle.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			imageView.clearAnimation();
			playButton.setVisibility(View.VISIBLE);
		}
		wakeLock.release();
	}

	@Override
	protected void onDestroy() {
		// Releases the last player playAudio created; earlier players were already released when
		// they were replaced.
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The wake lock is acquired on every resume. coinText is looked up again, and the current
		// point total is requested with this activity as the UpdatePointsNotifier.
		wakeLock.acquire();
		coinText = findViewById(R.id.coin);
		GameUtil.initAds(this);
		AppConnect.getInstance(this).getPoints(this);
	}

	
}
