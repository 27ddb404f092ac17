/*
 * Each layout is inflated once, and the adapter adds and removes those same View instances, so
 * pages keep their state and click wiring. setOnEndListener rewires the pages already added, so it
 * works before or after addLayoutId, and a view id of 0 wires nothing. A swipe past the end counts
 * only when the drag both starts and settles on the last page.
 */
package com.zcx.helper.pager;

// Stand-in for com.zcx.helper.pager.Guide (zcx helper library, served by no registry): guide pages
// in a ViewPager; the end listener is told when the given view on a page is clicked (clickEnd())
// or when the user swipes on past the last page (slideEnd()).

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Guide extends FrameLayout {

    private final ViewPager viewPager;
    private final List<View> pages = new ArrayList<>();
    private int endViewId;
    private OnEndListener onEndListener;
    private boolean dragging;
    private int dragFrom;

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new Adapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dragging = true;
                    dragFrom = viewPager.getCurrentItem();
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int last = pages.size() - 1;
                    // a drag that ends where it began, on the last page, is a swipe past the end
                    if (dragging && dragFrom == last && viewPager.getCurrentItem() == last && slideEnd()) {
                        end();
                    }
                    dragging = false;
                }
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract boolean clickEnd();

    protected abstract boolean slideEnd();

    public void addLayoutId(int... layoutIds) {
        for (int layoutId : layoutIds) {
            View page = LayoutInflater.from(getContext()).inflate(layoutId, viewPager, false);
            pages.add(page);
            wire(page);
        }
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnEndListener(int viewId, OnEndListener onEndListener) {
        this.endViewId = viewId;
        this.onEndListener = onEndListener;
        for (View page : pages) {
            wire(page);
        }
    }

    private void wire(View page) {
        View endView = endViewId != 0 ? page.findViewById(endViewId) : null;
        if (endView != null) {
            endView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickEnd()) {
                        end();
                    }
                }
            });
        }
    }

    private void end() {
        if (onEndListener != null) {
            onEndListener.onEnd();
        }
    }

    public interface OnEndListener {
        void onEnd();
    }

    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
