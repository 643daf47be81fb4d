/*
 * Keeps the select screen's page markers in step with the ViewPager, handling only page selection.
 * On each selection the four dot images are redrawn, and pageNowIndicator slides from the old
 * page's offset to the new one. pageIndex carries the last selected page from one call to the
 * next.
 */
package com.brasalia.woaijigeming.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.ntapp.jgm.R;

public class SelectPageChangeListener implements ViewPager.OnPageChangeListener {
	final SelectActivity activity;

	public SelectPageChangeListener(SelectActivity activity) {
		this.activity = activity;
	}

	/**
	 * Scroll progress is ignored, so the marker moves only once a page is selected, not while the
	 * finger drags.
	 */
	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/**
	 * Highlights the dot for the new page, greys the others, and slides pageNowIndicator 20 px
	 * per page. For example, going from page 2 to page 1 moves it from x=40 to x=20.
	 */
	@Override
	public void onPageSelected(int position) {
		// Stays null when no neighbour case matches, for example on a jump of two or more pages or
		// a position above 3, so the fallback below builds the slide.
		Animation anim = null;
		switch (position) {
		case 0:
			activity.page0Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page_now));
			activity.page1Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page2Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page3Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			// A slide from a neighbouring page is built here; a longer jump slides from the
			// previous page below.
			if (activity.pageIndex == position + 1) {
				anim = new TranslateAnimation((position + 1) * 20, position * 20, 0, 0);
			}
			break;
		case 1:
			activity.page1Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page_now));
			activity.page0Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page2Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page3Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			if (activity.pageIndex == position - 1) {
				// Going from page 0 to 1, this slides from x=0 to x=20. Every neighbour branch
				// gives the same offsets as the fallback, pageIndex*20 to position*20.
				anim = new TranslateAnimation((position - 1) * 20, position * 20, 0, 0);
			} else if (activity.pageIndex == position + 1) {
				anim = new TranslateAnimation((position + 1) * 20, position * 20, 0, 0);
			}
			break;
		case 2:
			activity.page2Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page_now));
			activity.page1Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page3Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page0Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			if (activity.pageIndex == position - 1) {
				anim = new TranslateAnimation((position - 1) * 20, position * 20, 0, 0);
			} else if (activity.pageIndex == position + 1) {
				anim = new TranslateAnimation((position + 1) * 20, position * 20, 0, 0);
			}
			break;
		case 3:
			activity.page3Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page_now));
			activity.page2Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page0Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			activity.page1Indicator.setImageDrawable(activity.getResources().getDrawable(R.drawable.page));
			if (activity.pageIndex == position - 1) {
				anim = new TranslateAnimation((position - 1) * 20, position * 20, 0, 0);
			} else if (activity.pageIndex == position + 1) {
				anim = new TranslateAnimation((position + 1) * 20, position * 20, 0, 0);
			}
			break;
		}
		if (anim == null) {
			// A jump from page 3 to page 0 slides from x=60 to x=0 in a single 300 ms move.
			// Positions outside 0 to 3 leave the dots unchanged but still slide.
			anim = new TranslateAnimation(activity.pageIndex * 20, position * 20, 0, 0);
		}
		// Must be set after the animation is built, because the start offset reads the old page;
		// the next selection slides from this value.
		activity.pageIndex = position;
		// A TranslateAnimation moves only the drawn image. Fill-after keeps the marker at the new
		// offset instead of letting it snap back to its laid-out position.
		anim.setFillAfter(true);
		anim.setDuration(300);
		// Starting a new animation replaces one still running, so a quick second swipe begins from
		// the stored page's offset.
		activity.pageNowIndicator.startAnimation(anim);
	}
}
