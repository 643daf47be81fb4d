/*
 * Shows the stage selection screen as a ViewPager of four inflated pages, each holding four stage
 * buttons in order (page 1 has stages 1 to 4, page 4 has 13 to 16). onCreate builds the pages,
 * button listeners and covers once, and onResume rebinds the back button on every resume. Each
 * stage button has its own click listener, which later reaches the button through this activity's
 * package-private field. Covers for stages 2 to 16 are chosen from the open flags held by
 * SettingStore.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.util.SettingStore;

import java.util.ArrayList;

public class SelectActivity extends Activity {
	/**
	 * The instance of{@code ViewPager}.
	 */
	private ViewPager viewPager;
	/**
	 * index tag
	 * */
	ImageView page0Indicator;
	/**
	 * Indicator images for pages 0 to 3 and for the current page; in this class they are only
	 * looked up, while the activity is handed to SelectPageChangeListener.
	 */
	ImageView page1Indicator;
	ImageView page2Indicator;
	ImageView page3Indicator;
	ImageView pageNowIndicator;
	
	
	int pageIndex = 0;
	
	/**
	 * The back button.
	 */
	private Button backButton;
	/**
	 * Package-private so each stage click listener can animate its own button through the activity
	 * reference it holds; all are filled in initViews from the inflated pages.
	 */
	Button stage1Button;
	Button stage2Button;
	Button stage3Button;
	Button stage4Button;
	Button stage5Button;
	Button stage6Button;
	Button stage7Button;
	Button stage8Button;
	Button stage9Button;
	Button stage10Button;
	Button stage11Button;
	Button stage12Button;
	Button stage13Button;
	Button stage14Button;
	Button stage15Button;
	Button stage16Button;
	/**
	 * bind back btn
	 * */
	private void bindBackButton() {
		// Called from onResume, so each resume installs a fresh BackButtonListener;
		// setOnClickListener replaces the earlier listener rather than adding a second one.
		backButton = findViewById(R.id.back);
		backButton.setOnClickListener(new BackButtonListener(this));
		
	}
	/**
	 * init the views for Activity
	 * */
	private void initViews() {
		
		// Page changes go to SelectPageChangeListener, which is given this activity.
		viewPager = findViewById(R.id.viewpager);
		viewPager.setOnPageChangeListener(new SelectPageChangeListener(this));
		
		pageNowIndicator = findViewById(R.id.page_now);
		page0Indicator = findViewById(R.id.page0);
		page1Indicator = findViewById(R.id.page1);
		page2Indicator = findViewById(R.id.page2);
		page3Indicator = findViewById(R.id.page3);
		
        LayoutInflater inflater = LayoutInflater.from(this);
    	// Pages are inflated with no parent because the adapter attaches them later; their buttons
    	// must be found on each page view, since the activity's findViewById cannot see views not
    	// yet attached to its layout.
    	View view1 = inflater.inflate(R.layout.view1, null);
    	View view2 = inflater.inflate(R.layout.view2, null);
		View view3 = inflater.inflate(R.layout.view3, null);
		View view4 = inflater.inflate(R.layout.view4, null);
		
		stage1Button = view1.findViewById(R.id.button01);
		stage2Button = view1.findViewById(R.id.button02);
		stage3Button = view1.findViewById(R.id.button03);
		stage4Button = view1.findViewById(R.id.button04);
		
		stage5Button = view2.findViewById(R.id.button05);
		stage6Button = view2.findViewById(R.id.button06);
		stage7Button = view2.findViewById(R.id.button07);
		stage8Button = view2.findViewById(R.id.button08);
		
		stage9Button = view3.findViewById(R.id.button09);
		stage10Button = view3.findViewById(R.id.button10);
		stage11Button = view3.findViewById(R.id.button11);
		stage12Button = view3.findViewById(R.id.button12);
		
		stage13Button = view4.findViewById(R.id.button13);
		stage14Button = view4.findViewById(R.id.button14);
		stage15Button = view4.findViewById(R.id.button15);
		stage16Button = view4.findViewById(R.id.button16);
		
		
		// Each listener receives this activity and reaches one fixed button field, so a button and
		// its listener must share the same number.
		stage1Button.setOnClickListener(new Stage1ClickListener(this));
		stage2Button.setOnClickListener(new Stage2ClickListener(this));
		stage3Button.setOnClickListener(new Stage3ClickListener(this));
		stage4Button.setOnClickListener(new Stage4ClickListener(this));
		
		stage5Button.setOnClickListener(new Stage5ClickListener(this));
		stage6Button.setOnClickListener(new Stage6ClickListener(this));
		stage7Button.setOnClickListener(new Stage7ClickListener(this));
		stage8Button.setOnClickListener(new Stage8ClickListener(this));
		
		stage9Button.setOnClickListener(new Stage9ClickListener(this));
		stage10Button.setOnClickListener(new Stage10ClickListener(this));
		stage11Button.setOnClickListener(new Stage11ClickListener(this));
		stage12Button.setOnClickListener(new Stage12ClickListener(this));
		
		stage13Button.setOnClickListener(new Stage13ClickListener(this));
		stage14Button.setOnClickListener(new Stage14ClickListener(this));
		stage15Button.setOnClickListener(new Stage15ClickListener(this));
		stage16Button.setOnClickListener(new Stage16ClickListener(this));
		
		
		// A cover is shown only when the flag equals "1"; any other value keeps the layout
		// background, while launching accepts anything but "0". Stage 1 has no check here, so its
		// layout always decides.
		if(SettingStore.getInstance().getLevel02Open().equals("1")){
			stage2Button.setBackgroundResource(R.drawable.cover2);
		}
		if(SettingStore.getInstance().getLevel03Open().equals("1")){
			stage3Button.setBackgroundResource(R.drawable.cover3);
		}
		if(SettingStore.getInstance().getLevel04Open().equals("1")){
			stage4Button.setBackgroundResource(R.drawable.cover4);
		}
		if(SettingStore.getInstance().getLevel05Open().equals("1")){
			stage5Button.setBackgroundResource(R.drawable.cover5);
		}
		if(SettingStore.getInstance().getLevel06Open().equals("1")){
			stage6Button.setBackgroundResource(R.drawable.cover6);
		}
		if(SettingStore.getInstance().getLevel07Open().equals("1")){
			stage7Button.setBackgroundResource(R.drawable.cover7);
		}
		if(SettingStore.getInstance().getLevel08Open().equals("1")){
			stage8Button.setBackgroundResource(R.drawable.cover8);
		}
		if(SettingStore.getInstance().getLevel09Open().equals("1")){
			stage9Button.setBackgroundResource(R.drawable.cover9);
		}
		if(SettingStore.getInstance().getLevel10Open().equals("1")){
			stage10Button.setBackgroundResource(R.drawable.cover10);
		}
		if(SettingStore.getInstance().getLevel11Open().equals("1")){
			stage11Button.setBackgroundResource(R.drawable.cover11);
		}
		if(SettingStore.getInstance().getLevel12Open().equals("1")){
			stage12Button.setBackgroundResource(R.drawable.cover12);
		}
		if(SettingStore.getInstance().getLevel13Open().equals("1")){
			stage13Button.setBackgroundResource(R.drawable.cover13);
		}
		if(SettingStore.getInstance().getLevel14Open().equals("1")){
			stage14Button.setBackgroundResource(R.drawable.cover14);
		}
		if(SettingStore.getInstance().getLevel15Open().equals("1")){
			stage15Button.setBackgroundResource(R.drawable.cover15);
		}
		if(SettingStore.getInstance().getLevel16Open().equals("1")){
			stage16Button.setBackgroundResource(R.drawable.cover16);
		}
    	
    	
		// List order sets page order: index 0 is stages 1 to 4 and index 3 is stages 13 to 16.
		ArrayList<View> views = new ArrayList<View>();
		views.add(view1);
		views.add(view2);
		views.add(view3);
		views.add(view4);
		// One title per page, kept the same length and order as the views list.
		ArrayList<String> titles = new ArrayList<String>();
		titles.add("");
		titles.add("");
		titles.add("");
		titles.add("");
		
    	
        SelectPagerAdapter pagerAdapter = new SelectPagerAdapter(this, views, titles);
        viewPager.setAdapter(pagerAdapter);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android rejects window features requested after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉activity窗体标题
        setContentView(R.layout.select_main);
        
        // Runs once per creation, so covers reflect the flags at that moment; a flag that changes
        // while this activity waits behind the game is not redrawn when it resumes.
        initViews();
        
    }
    @Override
    protected void onResume() {
		super.onResume();
		bindBackButton();
	}
}
