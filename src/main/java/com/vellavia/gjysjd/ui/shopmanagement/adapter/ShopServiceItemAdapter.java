/*
 * Binds one service card: its photo, its price with unit, its name, its sold count and a five-star
 * row built from the rounded average rating. The price is printed without decimals when it is a
 * whole number. A missing rating is treated as zero, and zero is shown as five selected stars, the
 * same rule ShopCommentAdapter uses for comment grades.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.entity.StarEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopServiceItemAdapter extends BaseQuickAdapter<ServiceInfoEntity, BaseViewHolder> {

    /**
     * Shared across binds. It holds only the rounded rating of the row currently being bound and
     * is overwritten on each convert call.
     */
    private Integer starnum;

    public ShopServiceItemAdapter(int layoutResId, List<ServiceInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceInfoEntity item) {
        if (!StringUtils.isEmpty(item.getServicesPhoto())) {
            Glide.with(getContext()).load(item.getServicesPhoto())
                    .placeholder(R.drawable.default_img_comment)
                    .error(R.drawable.default_img_comment)
                    .into((ImageView) holder.findView(R.id.service_img));
        } else {
            ImageView serviceImg = (ImageView) holder.findView(R.id.service_img);
            // Clearing cancels any pending Glide load on this view, so a previous row's photo
            // cannot arrive after the default image is set.
            Glide.with(getContext()).clear(serviceImg);
            serviceImg.setImageResource(R.drawable.default_img_comment);
        }

        BigDecimal price = item.getServicesPrice();
        // divideAndRemainder by ONE yields the integer part and the fraction. A zero fraction
        // prints the price at scale 0, so 25.00 becomes "25" plus the unit, while 25.50 prints as
        // "25.50" plus the unit. The price must be non-null.
        BigDecimal[] prices = price.divideAndRemainder(BigDecimal.ONE);
        if (prices[1].compareTo(BigDecimal.ZERO) == 0) {
            holder.setText(R.id.price, price.setScale(0, BigDecimal.ROUND_UP) + item.getServicesUnits());
        } else {
            holder.setText(R.id.price, price + item.getServicesUnits());
        }
        holder.setText(R.id.service_name, item.getServicesName());
        holder.setText(R.id.buyNumber, "已售" + item.getServicesNumber());

        List<StarEntity> starList = new ArrayList<>();
        BigDecimal starnum1 = item.getStarnum();
        if (starnum1 == null) {
            starnum = 0;
        } else {
            // The rating is rounded half-up before conversion, so 3.5 gives 4 and 3.4 gives 3. A
            // null rating counts as 0.
            starnum = Integer.valueOf(starnum1.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
        }
        // Zero shows five selected stars. Otherwise starnum selected stars are followed by 5 minus
        // starnum unselected ones, so 4 yields four selected and one unselected star.
        if (starnum == 0) {
            for (int i = 0; i < 5; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_selected));
            }
        } else {
            for (int i = 0; i < starnum; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_selected));
            }
            for (int i = 0; i < 5 - starnum; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_unselected));
            }
        }
        // A fresh horizontal layout manager and StarAdapter are made on every bind, with nested
        // scrolling off so the outer list handles scroll gestures.
        RecyclerView star_rv = (RecyclerView) holder.findView(R.id.star_rv);
        LinearLayoutManager starManager = new LinearLayoutManager(getContext());
        starManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_rv.setLayoutManager(starManager);
        star_rv.setAdapter(new StarAdapter(R.layout.item_shop_comment_star, starList));
        star_rv.setNestedScrollingEnabled(false);
    }
}
