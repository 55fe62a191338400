/*
 * Binds one shop comment row: the commenter's identity, a five-star rating row, tag chips, a
 * horizontal image strip, the comment text, its time and its like state. The rating, tags and
 * images arrive as an int and two comma-separated strings. Each is turned into a fresh list and a
 * fresh nested adapter on every bind, so recycled rows never reuse another row's data.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.entity.StarEntity;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺评论
 */
public class ShopCommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {


    public ShopCommentAdapter(int layoutResId, List<CommentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentEntity item) {
        // The row's item_view, handed with the star and tag lists to
        // CommonMethodUntil.setRvCanClick.
        View  itemView1 = holder.findView(R.id.item_view);
        // The value 2 marks an anonymous comment. Such a row shows a fixed placeholder name and
        // the default avatar, and none of the customer's name, phone or image.
        if(item.getFirstIsAnonymous() == 2){
            holder.setText(R.id.user_phone,"匿名用户");
            holder.setImageResource(R.id.user_img,R.drawable.head_icon);
        } else {
            // An empty avatar URL sets the default drawable explicitly, because a recycled row may
            // still show the previous commenter's image.
            if (!StringUtils.isEmpty(item.getCustomerHeadImage())) {
                Glide.with(getContext()).load(item.getCustomerHeadImage())
                        .placeholder(R.drawable.head_icon)
                        .error(R.drawable.head_icon)
                        .into((ImageView) holder.findView(R.id.user_img));
            }else {
                holder.setImageResource(R.id.user_img,R.drawable.head_icon);
            }
            // The nickname is preferred. A blank or whitespace-only nickname falls back to the
            // phone number passed through StringUtils.phoneToStar.
            if (!StringUtils.isTrimEmpty(item.getCustomerPetname())) {
                holder.setText(R.id.user_phone, item.getCustomerPetname());
            } else {
                holder.setText(R.id.user_phone, StringUtils.phoneToStar(item.getCustomerPhone()));
            }

        }


        //评价等级
        RecyclerView star_rv = (RecyclerView) holder.findView(R.id.star_rv);
        // Rating 0 shows five selected stars. Otherwise the grade gives the selected stars and 5
        // minus the grade gives the unselected ones, so grade 3 yields three selected and two
        // unselected stars.
        int gradeNumber = item.getFirstEvaluateLevel();
        List<StarEntity> starList = new ArrayList<>();
        if (gradeNumber == 0) {
            for (int i = 0; i < 5; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_selected));
            }
        } else {
            for (int i = 0; i < gradeNumber; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_selected));
            }
            for (int i = 0; i < 5 - gradeNumber; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_unselected));
            }
        }
        // A new horizontal layout manager and StarAdapter are made on each bind. Nested scrolling
        // is turned off so the outer list handles scroll gestures.
        LinearLayoutManager starManager = new LinearLayoutManager(getContext());
        starManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_rv.setLayoutManager(starManager);
        star_rv.setAdapter(new StarAdapter(R.layout.item_shop_comment_star, starList));
        star_rv.setNestedScrollingEnabled(false);
        CommonMethodUntil.setRvCanClick(star_rv, itemView1);
        //评价标签
        String evaluateLabel = item.getFirstEvaluateLabel();
        List<String> labelList = new ArrayList<>();
        // Tags are split on commas and blank pieces are dropped, so "A,,B, " becomes [A, B]. A
        // blank label string gives an empty list, and the tag view then shows nothing.
        if (!StringUtils.isTrimEmpty(evaluateLabel)) {
            String[] labelArr = evaluateLabel.split(",");
            for (int i = 0; i < labelArr.length; i++) {
                if (!StringUtils.isTrimEmpty(labelArr[i])) {
                    labelList.add(labelArr[i]);
                }
            }
        }
        RecyclerView lable_rv = (RecyclerView) holder.findView(R.id.lable_rv);
        // The flexbox manager wraps the tag chips onto further lines when they exceed the row
        // width.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        lable_rv.setAdapter(new ShopCommentLableAdapter(R.layout.item_shop_comment_lable, labelList));
        lable_rv.setLayoutManager(flexboxLayoutManager);
        lable_rv.setNestedScrollingEnabled(false);
        CommonMethodUntil.setRvCanClick(lable_rv, itemView1);
        //评价图片列表
        ArrayList<String> imgList = new ArrayList<>();
        String[] imgArr;
        String evaluateImage = item.getFirstEvaluateImage();
        // Image URLs get the same split and blank filtering as the tags. The result is kept as an
        // ArrayList because ShopCommentImgAdapter also passes it to the picture preview.
        if (!StringUtils.isTrimEmpty(evaluateImage)) {
            imgArr = evaluateImage.split(",");
            for (int i = 0; i < imgArr.length; i++) {
                if (!StringUtils.isTrimEmpty(imgArr[i])) {
                    imgList.add(imgArr[i]);
                }
            }
        }
        RecyclerView img_rv = (RecyclerView) holder.findView(R.id.img_rv);
        LinearLayoutManager imgManager = new LinearLayoutManager(getContext());
        imgManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv.setLayoutManager(imgManager);
        img_rv.setAdapter(new ShopCommentImgAdapter(R.layout.item_shop_comment_img, imgList));
        img_rv.setNestedScrollingEnabled(false);
        //评论内容
        if (StringUtils.isTrimEmpty(item.getFirstEvaluateContent())) {
            holder.setText(R.id.tv_content, "该用户没有填写评价内容");
        } else {
            holder.setText(R.id.tv_content, item.getFirstEvaluateContent());
        }

        //评论时间
        holder.setText(R.id.tv_time,item.getFirstCreatetime());

        //点赞人数
        if (StringUtils.isTrimEmpty(item.getDzid())) {
            holder.setImageResource(R.id.comment_thumbs_up,R.drawable.comment_thumbs_up_unselected);
        } else {
            holder.setImageResource(R.id.comment_thumbs_up,R.drawable.comment_thumbs_up_selected);
        }
        // The count is concatenated with "" so it is passed as text and not taken as a string
        // resource id.
        holder.setText(R.id.tv_praise,item.getDznum()+"");

    }
}
