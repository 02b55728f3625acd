/*
 * Supplies the main ViewPager's pages; with totalPage at 1, the pager asks only for position 0,
 * which yields an ImageOneFragment.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ImageViewPagerAdapter extends FragmentPagerAdapter {

	public static int totalPage = 1;

	private Context _context;

	public ImageViewPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this._context = context;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = new Fragment();

		switch (position) {
		case 0:
			fragment = new ImageOneFragment();
             break;
	
		// Any other position gets an empty plain Fragment.
		default:
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return totalPage;
	}

}
