/*
 * Shows one or more images full screen in a swipeable pager, each inside a zoomable view. Callers
 * build the launch Intent with one of the two static factories, which put the URL list and an
 * optional start index into extras. onCreate reads them back, builds one NewZoomImageView per
 * non-blank URL and hands that list to BannerPagerAdapter, and the back button finishes the
 * activity.
 */
package com.peldaro.scitech.ui.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.statusbar.StatusBarUtil;

import com.peldaro.scitech.R;
import com.peldaro.scitech.widget.NewZoomImageView;

import lib.common.ui.util.FastClickUtil;
import app.image.util.ImageBindingAdapters;

import java.util.ArrayList;

public class ShowImageActivity extends Activity {

    private static final String LIST_EXTRA = "list";
    private static final String INDEX_EXTRA = "index";

    private ArrayList<NewZoomImageView> zoomImageViews;

    /**
     * Finishes only when FastClickUtil.isNotFastClick() returns true, so a tap rejected by that
     * check leaves the screen open.
     */
    private void onBackClick(View view) {
        if (FastClickUtil.isNotFastClick()) {
            finish();
        }
    }

    /**
     * Leaves out the index extra, so onCreate falls back to position 0.
     */
    public static Intent createSingleImageIntent(Context context, String url) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        ArrayList list = new ArrayList();
        list.add(url);
        intent.putExtra(LIST_EXTRA, list);
        return intent;
    }

    public static Intent createImageListIntent(Context context, ArrayList<String> imageUrls, int index) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra(LIST_EXTRA, imageUrls);
        intent.putExtra(INDEX_EXTRA, index);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        StatusBarUtil.setColor(this, Color.parseColor("#111111"), 0);

        zoomImageViews = new ArrayList<>();
        ArrayList<String> list = getIntent().getStringArrayListExtra(LIST_EXTRA);
        // The index counts positions among non-blank URLs only, because blank entries are skipped
        // below; for [a, blank, c] with index 1 the pager opens on c.
        int index = getIntent().getIntExtra(INDEX_EXTRA, 0);
        // With a null or empty list no views are built and the pager shows zero pages.
        if (list != null && list.size() > 0) {
            for (String s : list) {
                if (!TextUtils.isEmpty(s)) {
                    NewZoomImageView imageView = new NewZoomImageView(this);
                    imageView.setBackgroundColor(Color.parseColor("#111111"));
                    ImageBindingAdapters.loadImage(imageView, s);
                    zoomImageViews.add(imageView);
                }
            }
        }


        ViewPager viewPager = findViewById(R.id.vp_show_image);
        ImageView back = findViewById(R.id.iv_show_image_back);

        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(zoomImageViews);
        viewPager.setAdapter(bannerPagerAdapter);
        viewPager.setCurrentItem(index);

        back.setOnClickListener(this::onBackClick);
    }

    /**
     * Pages a prebuilt list of views instead of creating them on demand, so each position always
     * maps to the same view instance.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        private ArrayList<NewZoomImageView> imageViews;

        public BannerPagerAdapter(ArrayList<NewZoomImageView> imageViews) {
            this.imageViews = imageViews;
        }

        /**
         * Removing the view here is required because instantiateItem re-adds the same instance
         * later, and a view that still has a parent cannot be added to a container again.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            container.addView(imageViews.get(position));

            return imageViews.get(position);
        }

        /**
         * The page key is the view itself, so an identity comparison is enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
