/*
 * Shows full-screen images from a list of addresses in a swipeable pager. lanch packs the start
 * index and the address list into the Intent. onCreate copies the list into urls, clamps the index
 * and installs an adapter that builds one ImageView per page; Glide fills each view, and a tap on
 * it closes the screen. The "current/total" text is updated by the page-change listener and once
 * directly for the start page.
 */
package com.vellavia.gjysjd.ui.commentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览：左右滑动浏览传入的图片地址，从 position 张开始，顶部显示“当前/总数”，点图片关闭。
 */
public class PicturePreviewActivity extends BaseActivity {

    /**
     * Extra keys written by lanch and read back in onCreate.
     */
    public static final String POSITION = "position";
    public static final String URLS = "urls";

    ViewPager previewPager;
    TextView tvIndicator;

    /**
     * Never null: it stays empty when the Intent carries no list, which gives a pager with no
     * pages.
     */
    private List<String> urls = new ArrayList<>();

    public static void lanch(Context context, int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra(POSITION, position);
        intent.putStringArrayListExtra(URLS, urls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        previewPager = findViewById(R.id.preview_pager);
        tvIndicator = findViewById(R.id.tv_indicator);

        ArrayList<String> list = getIntent().getStringArrayListExtra(URLS);
        if (list != null) {
            urls.addAll(list);
        }
        int position = getIntent().getIntExtra(POSITION, 0);
        // An index outside the list falls back to the first image. For example, position 5 with 3
        // urls opens page 0 and shows 1/3, and any position with an empty list becomes 0.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }

        previewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison matches each page to its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(PicturePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // A page whose address fails to load keeps showing the same default image it shows
                // while loading.
                Glide.with(PicturePreviewActivity.this)
                        .load(urls.get(index))
                        .placeholder(R.drawable.default_img_comment)
                        .error(R.drawable.default_img_comment)
                        .into(imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // The key is the view added in instantiateItem, so removing it undoes exactly that
                // page.
                container.removeView((View) object);
            }
        });
        previewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndicator(index);
            }
        });
        // smoothScroll false jumps straight to the start page. The indicator is set directly
        // because onPageSelected does not fire when the start page is already current, as with
        // index 0.
        previewPager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private void showIndicator(int index) {
        if (urls.isEmpty()) {
            tvIndicator.setText("");
        } else {
            // The display is one-based: index 0 of 3 images reads 1/3.
            tvIndicator.setText((index + 1) + "/" + urls.size());
        }
    }
}
