/*
 * Serves a fixed list of pre-built page views to the ViewPager. Each page's key object is the view
 * itself, added to the container when instantiated and removed when destroyed. getCount uses the
 * view list's size, so pageTitles needs an entry for every view index.
 */
package com.brasalia.woaijigeming.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

class SelectPagerAdapter extends PagerAdapter {

	private final ArrayList pageViews;
	private final ArrayList pageTitles;
	final SelectActivity activity;

	SelectPagerAdapter(SelectActivity activity, ArrayList pageViews, ArrayList pageTitles) {
	    this.activity = activity;
	    this.pageViews = pageViews;
	    this.pageTitles = pageTitles;
	}

	@Override
	public int getCount() {
		return pageViews.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return (CharSequence) pageTitles.get(position);
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) pageViews.get(position));
		return pageViews.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) pageViews.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Matches because instantiateItem returns the very view it added.
		return view == object;
	}
}
