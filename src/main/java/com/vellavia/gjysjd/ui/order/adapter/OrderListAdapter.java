/*
 * Fills one order card per list row from a GjyOrderListEntity: service name, time, address,
 * creation time, photo, price line, then the order number, transfer contact line, status label and
 * action buttons. The buttons and labels come from reading orderStatus, transferor and
 * transferState together, with a non-blank transferId marking the order as transferred. The status
 * branches run before the final transferor == 1 block, so that block can replace the status label
 * they set. Because row views are reused, the branches set both visibility and text on the views
 * they touch.
 */
package com.vellavia.gjysjd.ui.order.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Row data and the layout come from the caller through the constructor, and BaseQuickAdapter calls
 * convert for each bound position.
 */
public class OrderListAdapter extends BaseQuickAdapter<GjyOrderListEntity, BaseViewHolder> {
    public OrderListAdapter(int layoutResId, List<GjyOrderListEntity> data) {
        super(layoutResId, data);
    }

    /**
     * setGone(id, true) hides a view and setGone(id, false) shows it; button2 is hidden in every
     * status branch below, so only button1 ever carries an action.
     */
    @Override
    protected void convert(BaseViewHolder helper, GjyOrderListEntity item) {
        helper.setText(R.id.service_name,item.getServicesName());
        helper.setText(R.id.service_time,"服务时间："+item.getServicesTime());
        helper.setText(R.id.service_address,"服务地点："+item.getServicesCityCounty()+item.getServicesAddress());
        helper.setText(R.id.create_time,item.getCreatetime());

        // A blank photo URL loads the default drawable instead of skipping the load, so a reused
        // row does not keep another order's photo.
        if (!StringUtils.isTrimEmpty(item.getServicesPhoto())) {
            Glide.with(getContext()).load(item.getServicesPhoto()).placeholder(R.drawable.default_img_comment).error(R.drawable.default_img_comment)
                    .into((ImageView) helper.findView(R.id.service_img));
        } else {
            Glide.with(getContext()).load(R.drawable.default_img_comment).placeholder(R.drawable.default_img_comment).error(R.drawable.default_img_comment)
                    .into((ImageView) helper.findView(R.id.service_img));
        }

        BigDecimal servicesPrice = item.getServicesPrice();
        if (servicesPrice != null) {
            //整数价格不显示小数
            if (servicesPrice.divideAndRemainder(BigDecimal.ONE)[1].compareTo(BigDecimal.ZERO) == 0) {
                // divideAndRemainder(ONE)[1] is the fractional part. When it is zero, the scale is
                // dropped, so 120.00 prints as 120 and the line reads 120 + units + ×3 for
                // quantity 3, while 120.50 keeps its scale. ROUND_UP cannot change the value here
                // because the fraction is zero.
                servicesPrice = servicesPrice.setScale(0, BigDecimal.ROUND_UP);
            }
            // The price line is only filled when a price exists; with a null price it is cleared
            // so the recycled view does not keep the previous row's text.
            helper.setText(R.id.service_price,servicesPrice + item.getServicesUnits()+"×"+item.getOrderQuantity());
        } else {
            helper.setText(R.id.service_price,"");
        }

        // A blank transferId means no transfer whatever transferState holds, because every use of
        // transferState below sits inside a transferId check; transferor 0 is handled here and in
        // the status branches, transferor 1 in the block at the end.
        int orderStatus = item.getOrderStatus();
        int transferor = item.getTransferor();
        String transferId = item.getTransferId();
        int transferState = item.getTransferState();

        if (transferor == 0) {
            if (!StringUtils.isTrimEmpty(transferId)) {
                // With a transfer, the masked technician phone and the "(转单)" number prefix appear
                // when the order is in status 8 or transferState is 1; otherwise the contact line
                // is hidden and the plain number is shown. An empty phone leaves nothing after the
                // colon.
                if (orderStatus == 8) {
                    helper.setGone(R.id.give_order_shop_or_person,false);
                    helper.setText(R.id.give_order_shop_or_person,"上门师傅："+ (StringUtils.isTrimEmpty(item.getTransferPhone()) ? "" : StringUtils.phoneToStar(item.getTransferPhone())));
                    helper.setText(R.id.order_number,"(转单)订单编号："+item.getOrderNumber());
                } else {
                    if (transferState == 1) {
                        helper.setGone(R.id.give_order_shop_or_person,false);
                        helper.setText(R.id.give_order_shop_or_person,"上门师傅："+ (StringUtils.isTrimEmpty(item.getTransferPhone()) ? "" : StringUtils.phoneToStar(item.getTransferPhone())));
                        helper.setText(R.id.order_number,"(转单)订单编号："+item.getOrderNumber());
                    } else {
                        helper.setGone(R.id.give_order_shop_or_person,true);
                        helper.setText(R.id.order_number,"订单编号："+item.getOrderNumber());
                    }
                }
            } else {
                //未转单
                helper.setGone(R.id.give_order_shop_or_person,true);
                helper.setText(R.id.order_number,"订单编号："+item.getOrderNumber());
            }
        }

        if (orderStatus == 4) {
            helper.setGone(R.id.button2,true);
            helper.setGone(R.id.button1,false);
            helper.setText(R.id.button1,"接单");

            helper.setText(R.id.order_status,"新订单");
        } else if (orderStatus == 8) {
            // On this side, transferState 0 and 1 offer cancelling the transfer, while 2, 3 and
            // any other value fall back to the start-service button and differ only in the label.
            if (transferor == 0) {
                if (!StringUtils.isTrimEmpty(transferId)) {
                    //转单
                    if (transferState == 0) {
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"取消转单");

                        helper.setText(R.id.order_status,"转单待确认");
                    } else if (transferState == 1) {
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"取消转单");

                        helper.setText(R.id.order_status,"转单已接受");
                    } else if (transferState == 2) {
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"开始服务");

                        helper.setText(R.id.order_status,"转单已取消");
                    } else if (transferState == 3) {
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"开始服务");

                        helper.setText(R.id.order_status,"转单被拒绝");
                    } else {
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"开始服务");

                        helper.setText(R.id.order_status,"转单已取消");
                    }

                } else {
                    //未转单
                    helper.setGone(R.id.button2,true);
                    helper.setGone(R.id.button1,false);
                    helper.setText(R.id.button1,"开始服务");

                    helper.setText(R.id.order_status,"待服务");
                }
            } else {
                //被转单
                if (!StringUtils.isTrimEmpty(transferId)) {
                    // The "(转单)" prefix is set here because the transferor 0 block above did not
                    // run for this row; for transferState other than 0 or 1 both buttons are
                    // hidden, and the label is left to the final block, which covers states 2, 3
                    // and 4.
                    if (transferState == 0) {
                        helper.setText(R.id.order_number,"(转单)订单编号："+item.getOrderNumber());
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"确认上门");

                        helper.setText(R.id.order_status,"转单待确认");
                    } else if (transferState == 1) {
                        helper.setText(R.id.order_number,"(转单)订单编号："+item.getOrderNumber());
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,false);
                        helper.setText(R.id.button1,"开始服务");

                        helper.setText(R.id.order_status,"转单已接受");
                    } else {
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,true);
                    }
                }
            }
        } else if (orderStatus == 11) {
            // An accepted transfer on the transferring side shows a waiting label with no buttons
            // and returns early so the default "确认完工" button below is not applied; the return also
            // skips the final block, which needs transferor 1 and so would not run anyway.
            if (transferor == 0) {
                if (!StringUtils.isTrimEmpty(transferId)) {
                    if (transferState == 1) {
                        helper.setText(R.id.order_number,"(转单)订单编号："+item.getOrderNumber());
                        helper.setGone(R.id.button2,true);
                        helper.setGone(R.id.button1,true);
                        helper.setText(R.id.order_status,"待上门师傅确认完工");
                        return;
                    }
                }
            }
            helper.setGone(R.id.button2,true);
            helper.setGone(R.id.button1,false);
            helper.setText(R.id.button1,"确认完工");

            helper.setText(R.id.order_status,"服务中");
        } else if (orderStatus == 15) {
            helper.setGone(R.id.button2,true);
            helper.setGone(R.id.button1,true);

            helper.setText(R.id.order_status,"服务结束");
        } else if (orderStatus == 14) {
            helper.setGone(R.id.button2,true);
            helper.setGone(R.id.button1,true);

            helper.setText(R.id.order_status,"已完工待客户确认");
        } else if (orderStatus == 2 || orderStatus == 3 || orderStatus == 5 || orderStatus == 6 || orderStatus == 7 || orderStatus == 9 ||
                orderStatus == 10 || orderStatus == 12 || orderStatus == 13) {
            // All of these statuses share one cancelled label and show no action button.
            helper.setGone(R.id.button2,true);
            helper.setGone(R.id.button1,true);

            helper.setText(R.id.order_status,"订单取消");
        } else if (orderStatus == 1) {
            helper.setGone(R.id.button2,true);
            helper.setGone(R.id.button1,true);

            helper.setText(R.id.order_status,"待支付");
        }

        // Runs after the status branches, so for this side its labels for transferState 2, 3 and 4
        // replace the status text set above, while other states keep the earlier label. A blank
        // shop name leaves nothing after the prefix.
        if (transferor == 1 && !StringUtils.isTrimEmpty(transferId)) {
            helper.setGone(R.id.give_order_shop_or_person,false);
            String shopName = "";
            if (!StringUtils.isTrimEmpty(item.getShopName())) {
                shopName = item.getShopName();
            }
            helper.setText(R.id.give_order_shop_or_person,"转单店铺："+shopName);

            helper.setText(R.id.order_number,"(转单)订单编号："+item.getOrderNumber());
            if (transferState == 2) {
                helper.setText(R.id.order_status,"转单已取消");
            } else if (transferState == 3) {
                helper.setText(R.id.order_status,"拒绝上门");
            } else if (transferState == 4) {
                helper.setText(R.id.order_status,"转单已取消");
            }
        }
    }
}
