/*
 * Binds each ServiceInfoEntity to a list row. It loads the service photo through Glide, writes the
 * name and a price string, and then shows or hides the review icon and the action buttons from two
 * fields. isonline == 1 is checked first and takes precedence over state. Otherwise state 0, state
 * 1 and any other value pick one of three layouts. Every branch sets all the views it depends on,
 * because rows are recycled and keep whatever the previous item left behind.
 */
package com.vellavia.gjysjd.ui.servicemanagement.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class ServiceInfoAdapter extends BaseQuickAdapter<ServiceInfoEntity, BaseViewHolder> {
    public ServiceInfoAdapter(int layoutResId, List<ServiceInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity item) {
        ImageView imageView=helper.findView(R.id.service_img);
        // With an empty photo any pending load is cleared and the default image is shown, so a
        // recycled row does not keep the image it last showed.
        if (!StringUtils.isEmpty(item.getServicesPhoto())) {
           Glide.with(getContext()).load(item.getServicesPhoto())
                   .error(R.drawable.default_img_comment)
                    .placeholder(R.drawable.default_img_comment)
                    .into(imageView);
        } else {
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.default_img_comment);
        }
        // Element [1] of divideAndRemainder(ONE) is the fractional part, so 12.50 gives 0.50 and
        // 12.00 gives 0.00. compareTo ignores scale, so 0.00 counts as equal to ZERO here, where
        // equals would not. getServicesPrice must not return null.
        BigDecimal mule=item.getServicesPrice().divideAndRemainder(BigDecimal.ONE)[1];
        BigDecimal servicesprice = item.getServicesPrice();
        // whole-number prices are shown without decimals
        if (  mule.compareTo(BigDecimal.ZERO)==0)
        {
            // Mode 0 is ROUND_UP, but the fraction is already zero, so nothing is rounded and only
            // the trailing zeros go: 12.00 becomes 12.
            servicesprice=servicesprice.setScale(0,0);
        }
        // Concatenation uses BigDecimal.toString, so 12.50 stays "12.50" and the unit text is
        // appended with no separator.
        String price=servicesprice+item.getServicesUnits();
        helper.setText(R.id.service_name,item.getServicesName());
        helper.setText(R.id.service_price,price);
        int isonline=item.getIsonline();
        int state=item.getState();
        // An online service shows only the online_service button, labelled 下架, so it can be taken
        // down. Review status, delete, modify and reason are all hidden.
        if (isonline==1){
            helper.setGone(R.id.verfy_status,true);//隐藏审核状态

            helper.setGone(R.id.delete_service,true);
            helper.setGone(R.id.modify_service,true);
            helper.setGone(R.id.see_reason,true);
            helper.setGone(R.id.online_service,false);
            helper.setText(R.id.online_service,"下架");
        }else{
            // State 0 means under review. The online button and the reason link are hidden. The
            // review icon is made visible again, since a recycled online row may have hidden it.
            if (state==0){
                helper.setImageResource(R.id.verfy_status,R.drawable.ps_isverifying);
                helper.setGone(R.id.online_service,true);
                helper.setGone(R.id.see_reason,true);
                helper.setGone(R.id.delete_service,false);
                helper.setGone(R.id.modify_service,false);
                helper.setGone(R.id.verfy_status,false);
            }else if (state==1){
                helper.setImageResource(R.id.verfy_status,R.drawable.ps_verify_successed);
                helper.setGone(R.id.online_service,false);
                helper.setGone(R.id.see_reason,true);
                helper.setGone(R.id.delete_service,false);
                helper.setGone(R.id.modify_service,false);
                helper.setGone(R.id.verfy_status,false);
                helper.setText(R.id.online_service,"上架");
            }else {
                helper.setImageResource(R.id.verfy_status,R.drawable.ps_virigy_fail);
                helper.setGone(R.id.online_service,true);
                helper.setGone(R.id.see_reason,false);
                helper.setGone(R.id.delete_service,false);
                helper.setGone(R.id.modify_service,false);
                helper.setGone(R.id.verfy_status,false);
            }

        }
    }
}
