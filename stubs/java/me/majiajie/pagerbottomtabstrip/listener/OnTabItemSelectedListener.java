/*
 * Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), written from this app's
 * calls: told when another tab becomes selected (by a tap, setSelect or the ViewPager) and when
 * the selected tab is tapped again.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
