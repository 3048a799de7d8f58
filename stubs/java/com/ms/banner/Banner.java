/*
 * Replacement for the com.ms.banner library, written from this app's calls: a ViewPager of pages
 * made by the holders of a HolderCreator, one page per data item, with a row of dots (banner style
 * 0 hides them). Auto play moves to the next page every delay; at the last page it wraps to the
 * first when looping, and stops otherwise. Swiping does not wrap.
 */
package com.ms.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private final List<View> mPages = new ArrayList<>();
    private List<?> mData = new ArrayList<>();
    private HolderCreator mCreator;
    private OnBannerClickListener mListener;
    private boolean mAutoPlay = true;
    private boolean mLoop = true;
    private boolean mStarted;
    private int mDelayTime = 2000;
    private int mBannerStyle = 1;

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            // Keeps going while a finger is on the banner, unlike the library, which stops auto
            // play on touch down and restarts it on release.
            int next = mPager.getCurrentItem() + 1;
            if (mPages.size() > 1 && (next < mPages.size() || mLoop)) {
                mPager.setCurrentItem(next % mPages.size());
                postDelayed(this, mDelayTime);
            }
        }
    };

    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = mPages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            int position = mPages.indexOf(object);
            return position < 0 ? POSITION_NONE : position;
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setPages(List<?> data, HolderCreator creator) {
        mData = data;
        mCreator = creator;
        return this;
    }

    public Banner setOnBannerListener(OnBannerClickListener listener) {
        mListener = listener;
        return this;
    }

    public Banner setBannerAnimation(Transformer transformer) {
        mPager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setLoop(boolean loop) {
        mLoop = loop;
        return this;
    }

    /** Shows the new data from the first page on. */
    public void update(List<?> data) {
        mData = data;
        start();
    }

    /** Makes one page per data item: a holder from the creator, its view, then its bind. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        mPages.clear();
        for (int i = 0; i < mData.size(); i++) {
            BannerViewHolder holder = mCreator.createViewHolder();
            View page = holder.createView(getContext());
            holder.onBind(getContext(), i, mData.get(i));
            int position = i;
            if (mListener != null) {
                page.setOnClickListener(v -> mListener.onBannerClick(position));
            }
            mPages.add(page);
        }
        mAdapter.notifyDataSetChanged();
        mPager.setCurrentItem(0, false);
        mIndicator.removeAllViews();
        // Any style but 0 draws the same dots, unlike the library, whose other styles show, for
        // example, a page number instead.
        if (mBannerStyle != 0 && mPages.size() > 1) {
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < mPages.size(); i++) {
                View dot = new View(getContext());
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                dot.setBackground(circle);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(size / 2, size, size / 2, size);
                mIndicator.addView(dot, lp);
            }
        }
        selectDot(0);
        mStarted = true;
        removeCallbacks(mPlay);
        if (mAutoPlay) {
            postDelayed(mPlay, mDelayTime);
        }
        return this;
    }

    private void selectDot(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((GradientDrawable) mIndicator.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : 0x88FFFFFF);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mPlay);
        if (mStarted && mAutoPlay) {
            postDelayed(mPlay, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlay);
        super.onDetachedFromWindow();
    }
}
