/*
 * Backs a tabbed pager with fragments added in order through addFragment. A parallel titles list
 * keeps position n matched to the same fragment and title. createTabView builds each tab header
 * from a layout, filling in a label, an icon chosen by position from the fixed icons array, and a
 * badge count. The array has six entries, so createTabView throws ArrayIndexOutOfBoundsException
 * for position six or higher, even if more fragments were added.
 */
package com.ixdenex.app.privateHomePage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private Context context;
    /**
     * Indexed by tab position, so the order here must match the order of the addFragment calls.
     */
    private int[] icons = { R.drawable.ic_home_selector,
            R.drawable.ic_journal_selector,
            R.drawable.ic_gallery_selector,
            R.drawable.ic_ways_to_help_selector,
            R.drawable.ic_tributes_selector,
            R.drawable.ic_well_wishes_selector};

    public HomePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * This is the only method that adds to the two lists, and it grows them together so getItem
     * and getPageTitle stay in step.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * The label comes from the name argument, not from the titles list. A count of 3 shows "3" on
     * the badge, while zero or a negative count hides the badge with GONE so it takes no space.
     */
    public View createTabView(int position, String name, int count) {
        final View tabview = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView titleTV = (CustomTextView) tabview.findViewById(R.id.title);
        titleTV.setText(name);
        ImageView icon = (ImageView) tabview.findViewById(R.id.tabview_img);
        CustomTextView badge = (CustomTextView) tabview.findViewById(R.id.badge_count);
        if (count > 0) {
            badge.setText(String.valueOf(count));
        } else {
            badge.setVisibility(View.GONE);
        }
        icon.setImageResource(icons[position]);
        return tabview;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
