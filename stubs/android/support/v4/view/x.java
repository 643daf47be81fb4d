/*
 * The code's name for the support library's PagerAdapter: it hands each call on to support-v4's
 * PagerAdapter through the short abstract methods that SelectPagerAdapter fills.
 */
package android.support.v4.view;

import android.view.View;

public abstract class x extends PagerAdapter {

	public abstract int a();

	public abstract CharSequence a(int position);

	public abstract Object a(View container, int position);

	public abstract void a(View container, int position, Object object);

	public abstract boolean a(View view, Object object);

	@Override
	public int getCount() {
		return a();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return a(position);
	}

	@Override
	public Object instantiateItem(View container, int position) {
		return a(container, position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		a(container, position, object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return a(view, object);
	}
}
