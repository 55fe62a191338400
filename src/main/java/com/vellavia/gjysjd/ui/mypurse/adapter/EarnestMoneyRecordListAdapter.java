/*
 * Fills one bill row from a PayBillEntity: the name, a time, and a signed, colored amount. The
 * order type first picks the invest or the cashout amount. Then certain order statuses override
 * both the time and the amount with the update time and the total amount.
 */
package com.vellavia.gjysjd.ui.mypurse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PayBillEntity;

import java.util.List;

//保证金账单adapter
public class EarnestMoneyRecordListAdapter extends BaseQuickAdapter<PayBillEntity, BaseViewHolder> {
    /**
     * layoutResId must be a row layout that contains account_name, account_time and account_money.
     */
    public EarnestMoneyRecordListAdapter(int layoutResId, List<PayBillEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBillEntity item) {
        helper.setText(R.id.account_name,item.getOrderName());
        // Type 1 shows the invest amount with "+" in green, and type 2 shows the cashout amount
        // with "-" in red. Any other type sets neither field here, so those views keep whatever
        // the recycled row held before.
        if(item.getOrderType()==1){
            helper.setText(R.id.account_time,item.getCreateTime());
            helper.setText(R.id.account_money,"+"+item.getInvestMoney());
            helper.setTextColor(R.id.account_money,getContext().getResources().getColor(R.color.pay_for_green));
        }else if(item.getOrderType()==2){
            helper.setText(R.id.account_time,item.getCreateTime());
            helper.setText(R.id.account_money,"-"+item.getCashoutMoney());
            helper.setTextColor(R.id.account_money,getContext().getResources().getColor(R.color.cash_out_red));
        }

        // This runs after the type branch, so a matching status wins. For example, type 2 with
        // status 13 ends as "+" plus the total in green. Status -1 or -2 gives "-" plus the total
        // in red.
        if(item.getOrderStatus() == 15||item.getOrderStatus() == 12||item.getOrderStatus() == 13){
            helper.setText(R.id.account_time,item.getUpdatetime());
            helper.setText(R.id.account_money,"+"+item.getTotalAmount());
            helper.setTextColor(R.id.account_money,getContext().getResources().getColor(R.color.pay_for_green));
        }else if(item.getOrderStatus() == -1||item.getOrderStatus() == -2){
            helper.setText(R.id.account_time,item.getUpdatetime());
            helper.setText(R.id.account_money,"-"+item.getTotalAmount());
            helper.setTextColor(R.id.account_money,getContext().getResources().getColor(R.color.cash_out_red));
        }
    }
}
