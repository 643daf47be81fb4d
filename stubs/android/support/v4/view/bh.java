/*
 * The code's name for the support library's ViewPager.OnPageChangeListener: support-v4's calls
 * are handed on to the short methods that SelectPageChangeListener fills.
 */
package android.support.v4.view;

public interface bh extends ViewPager.OnPageChangeListener {

	void a(int position, float offset, int offsetPixels);

	void a(int position);

	void b(int state);

	@Override
	default void onPageScrolled(int position, float offset, int offsetPixels) {
		a(position, offset, offsetPixels);
	}

	@Override
	default void onPageSelected(int position) {
		a(position);
	}

	@Override
	default void onPageScrollStateChanged(int state) {
		b(state);
	}
}
