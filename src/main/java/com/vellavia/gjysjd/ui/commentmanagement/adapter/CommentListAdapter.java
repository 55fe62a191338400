/*
 * Fills one row of the comment management list from a CommentEntity: the service header, the
 * customer's identity, star rating, labels and images, the first review with its merchant reply,
 * and an optional follow-up review with its own reply. The nested RecyclerViews get fresh child
 * adapters on every bind, fed from lists parsed out of comma-separated strings. Later setGone
 * calls in convert can override earlier ones for the same reply button.
 */
package com.vellavia.gjysjd.ui.commentmanagement.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.entity.StarEntity;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.ShopCommentImgAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.ShopCommentLableAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.StarAdapter;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 点评管理列表adapter
 */
public class CommentListAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {
    /**
     * Rebuilt in convert on each bind and handed to that row's image adapter, so between binds it
     * holds the list of whichever row was bound last.
     */
    private ArrayList<String> imgList;
    private ArrayList<String> secondimgList;

    public CommentListAdapter(int layoutResId, @Nullable List<CommentEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentEntity item) {
        // The row's root view, passed together with each nested list to
        // CommonMethodUntil.setRvCanClick.
        View itemView = holder.findView(R.id.item_view);

        //服务头像
        if (!StringUtils.isTrimEmpty(item.getServicesPhoto())) {
            // A non-blank photo URL is loaded with the default service picture as placeholder and
            // error fallback; a blank one loads that default picture directly.
            Glide.with(getContext()).load(item.getServicesPhoto())
                    .placeholder(R.drawable.default_img_service)
                    .error(R.drawable.default_img_service).into((ImageView) holder.getView(R.id.service_img));
        } else {
            Glide.with(getContext()).load(R.drawable.default_img_service).into((ImageView) holder.getView(R.id.service_img));
        }

        //服务名称
        holder.setText(R.id.service_name, item.getServicesName());

        //上门老师
        holder.setText(R.id.door_user, "上门师傅：" + StringUtils.phoneToStar(item.getServicesPhone()));

        //上门时间
        holder.setText(R.id.door_time, "上门时间：" + item.getServicesTime());

        //服务价格
        BigDecimal price = item.getServicesPrice();
        if (price != null) {
            // The fractional part from divideAndRemainder decides the format. For 50.00 the
            // remainder is 0, so setScale(0) prints 50, while 50.50 keeps its toString form 50.50.
            // The unit and quantity follow, so a unit of h and a quantity of 2 give 50h×2.
            String math = price.divideAndRemainder(BigDecimal.ONE)[1].compareTo(BigDecimal.ZERO) == 0 ? price.setScale(0, BigDecimal.ROUND_UP).toString() : price.toString();
            holder.setText(R.id.service_price, math + item.getServicesUnits() + "×" + item.getOrderQuantity());
        } else {
            // With a null price only the unit and quantity are shown.
            holder.setText(R.id.service_price, item.getServicesUnits() + "×" + item.getOrderQuantity());
        }

        //用户头像
        if (item.getFirstIsAnonymous() == 2) {
            // A first-review anonymity flag of 2 replaces both the avatar and the name with the
            // fixed anonymous label and head_icon; any other value shows the customer's own data.
            holder.setText(R.id.user_phone, "匿名用户");
            Glide.with(getContext()).load(R.drawable.head_icon)
                    .placeholder(R.drawable.head_icon)
                    .error(R.drawable.head_icon).into((ImageView) holder.findView(R.id.user_img));
        } else {
            // This check uses isEmpty rather than isTrimEmpty, so a whitespace-only avatar URL
            // still goes to Glide and ends on the head_icon error image.
            if (!StringUtils.isEmpty(item.getCustomerHeadImage())) {
                Glide.with(getContext()).load(item.getCustomerHeadImage())
                        .placeholder(R.drawable.head_icon)
                        .error(R.drawable.head_icon).into((ImageView) holder.findView(R.id.user_img));
            } else {
                holder.setImageResource(R.id.user_img, R.drawable.head_icon);
            }

            //昵称
            if (!StringUtils.isTrimEmpty(item.getCustomerPetname())) {
                holder.setText(R.id.user_phone, item.getCustomerPetname());
            } else {
                holder.setText(R.id.user_phone, StringUtils.phoneToStar(item.getCustomerPhone()));
            }
        }

        //评论星级
        RecyclerView starRv = holder.findView(R.id.star_rv);
        int evaluateLevel = item.getFirstEvaluateLevel();
        List<StarEntity> starEntities = new ArrayList<>();

        // Level 0 is drawn as five selected stars. Otherwise the row gets level selected stars
        // followed by 5 - level unselected ones: level 3 gives three selected and two unselected.
        // Above 5 the second loop runs zero times, so the row has more than five stars.
        if (evaluateLevel == 0) {
            for (int i = 0; i < 5; i++) {
                starEntities.add(new StarEntity(R.drawable.comment_star_selected));
            }
        } else {
            for (int i = 0; i < evaluateLevel; i++) {
                starEntities.add(new StarEntity(R.drawable.comment_star_selected));
            }
            for (int i = 0; i < 5 - evaluateLevel; i++) {
                starEntities.add(new StarEntity(R.drawable.comment_star_unselected));
            }
        }

        // A new horizontal LinearLayoutManager and StarAdapter are attached on every bind,
        // replacing whatever a recycled holder carried.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        starRv.setLayoutManager(layoutManager);
        StarAdapter starAdapter = new StarAdapter(R.layout.item_shop_comment_star, starEntities);
        starRv.setAdapter(starAdapter);
        CommonMethodUntil.setRvCanClick(starRv, itemView);

        //评价内容标签
        String firstEvaluateLabel = item.getFirstEvaluateLabel();
        List<String> labelList = new ArrayList<>();
        if (!StringUtils.isTrimEmpty(firstEvaluateLabel)) {
            // The string is split on commas and blank pieces are dropped, but kept pieces are not
            // trimmed: "clean, fast,," yields "clean" and " fast".
            String[] split = firstEvaluateLabel.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isTrimEmpty(split[i])) {
                    labelList.add(split[i]);
                }
            }
        }
        RecyclerView lableRv = holder.findView(R.id.lable_rv);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        ShopCommentLableAdapter lableAdapter = new ShopCommentLableAdapter(R.layout.item_shop_comment_lable, labelList);
        lableRv.setAdapter(lableAdapter);
        lableRv.setLayoutManager(flexboxLayoutManager);
        CommonMethodUntil.setRvCanClick(lableRv, itemView);

        //评论图片
        imgList = new ArrayList<>();
        //评价图片
        String firstEvaluateImage = item.getFirstEvaluateImage();
        // This uses the same comma parsing as the labels. The result replaces the imgList field
        // and backs the horizontal image strip, which is not passed to setRvCanClick.
        if (!StringUtils.isTrimEmpty(firstEvaluateImage)) {
            String[] split = firstEvaluateImage.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isTrimEmpty(split[i])) {
                    imgList.add(split[i]);
                }
            }
        }
        RecyclerView img_rv = holder.findView(R.id.img_rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv.setLayoutManager(manager);
        ShopCommentImgAdapter commentImgAdapter = new ShopCommentImgAdapter(R.layout.item_shop_comment_img, imgList);
        img_rv.setAdapter(commentImgAdapter);
        //评论内容
        if (StringUtils.isTrimEmpty(item.getFirstEvaluateContent())) {
            // An empty first review shows a fixed placeholder sentence instead of a blank text
            // view.
            holder.setText(R.id.tv_content, "该用户没有填写评价内容");
        } else {
            holder.setText(R.id.tv_content, item.getFirstEvaluateContent());
        }
        //评论时间
        holder.setText(R.id.tv_time, item.getFirstCreatetime());

        //服务商回复内容---------------------------------------------------------
        if (StringUtils.isTrimEmpty(item.getFirstReplyContent())) {
            //服务商回复隐藏
            holder.setGone(R.id.first_reply_layout, true);

            //回复按钮显示
            if ("系统默认好评!".equals(item.getFirstEvaluateContent())) {
                holder.setGone(R.id.tv_praise, true);
            } else {
                holder.setGone(R.id.tv_praise, false);
            }

        } else {
            //服务商回复显示
            holder.setGone(R.id.first_reply_layout, false);

            //回复按钮隐藏
            holder.setGone(R.id.tv_praise, true);

            holder.setText(R.id.first_reply_content, item.getFirstReplyContent());
            holder.setText(R.id.first_reply_time, item.getFirstReplyTime());
        }

        //追评内容隐藏
        if (StringUtils.isTrimEmpty(item.getSecondEvaluateContent())) {
            holder.setGone(R.id.second_content, true);
        } else {
            //追评内容显示
            holder.setGone(R.id.second_content, false);
            holder.setText(R.id.second_content, item.getSecondEvaluateContent());
        }

        //追评标题隐藏
        if (StringUtils.isTrimEmpty(item.getSecondEvaluateContent()) && StringUtils.isTrimEmpty(item.getSecondEvaluateImage())) {
            // The follow-up header, its time and the second reply button appear once either the
            // follow-up text or the follow-up images are non-blank, so an image-only follow-up
            // still shows them.
            holder.setGone(R.id.second_comment_tv, true);
            holder.setGone(R.id.second_comment_time, true);
            holder.setGone(R.id.second_praise, true);
        } else {
            //追评标题显示
            holder.setGone(R.id.second_comment_tv, false);
            holder.setGone(R.id.second_comment_time, false);
            holder.setGone(R.id.second_praise, false);

            holder.setText(R.id.second_comment_time, item.getSecondCreatetime());
        }

        //追评图片
        secondimgList = new ArrayList<>();
        //评价图片
        String secondEvaluateImage = item.getSecondEvaluateImage();
        if (!StringUtils.isTrimEmpty(secondEvaluateImage)) {
            String[] split = secondEvaluateImage.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isTrimEmpty(split[i])) {
                    secondimgList.add(split[i]);
                }
            }
        }
        // This strip is built on every bind even when the list is empty, so an empty adapter
        // replaces a recycled row's old follow-up images.
        RecyclerView second_img_rv = holder.findView(R.id.second_img_rv);
        LinearLayoutManager secondmanager = new LinearLayoutManager(getContext());
        secondmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        second_img_rv.setLayoutManager(secondmanager);
        ShopCommentImgAdapter secondcommentImgAdapter = new ShopCommentImgAdapter(R.layout.item_shop_comment_img, secondimgList);
        second_img_rv.setAdapter(secondcommentImgAdapter);

        //服务商回复内容---------------------------------------------------------
        if (StringUtils.isTrimEmpty(item.getSecondReplyContent())) {
            //服务商回复隐藏
            holder.setGone(R.id.second_reply_layout, true);

            //回复按钮显示
            if (StringUtils.isTrimEmpty(item.getSecondEvaluateContent()) && StringUtils.isTrimEmpty(item.getSecondEvaluateImage())) {
                //回复按钮不变显示
            } else {
                // This only repeats the visible state already set when follow-up content exists;
                // with no follow-up, the earlier hide from the header check stays in place.
                holder.setGone(R.id.second_praise, false);
            }

        } else {
            //服务商回复显示
            holder.setGone(R.id.second_reply_layout, false);

            //回复按钮隐藏
            holder.setGone(R.id.second_praise, true);

            // A second reply overrides the earlier visibility and hides second_praise, so a
            // follow-up that already has a reply shows the reply block but no button.
            holder.setText(R.id.second_reply_content, item.getSecondReplyContent());
            holder.setText(R.id.second_reply_time, item.getSecondReplyTime());
        }

    }
}
