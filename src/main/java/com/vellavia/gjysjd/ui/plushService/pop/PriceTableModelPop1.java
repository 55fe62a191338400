/*
 * Popup that shows a read-only vertical list of price table models and closes when its cancel icon
 * is tapped. The constructor fills the RecyclerView with a PriceTableModelAdapter over the list
 * passed in. The constructor body uses rvModel, so the binding done in onViewCreated must already
 * have happened by then.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PriceTableModelEntity;
import com.vellavia.gjysjd.ui.plushService.adapter.PriceTableModelAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PriceTableModelPop1 extends BasePopupWindow {

    @BindView(R.id.rv_model)
    RecyclerView rvModel;
    @BindView(R.id.cancel_model)
    ImageView cancelModel;
    private List<PriceTableModelEntity> list;
    private Context context;

    public PriceTableModelPop1(Context context, List<PriceTableModelEntity> data) {
        super(context);
        this.context = context;
        this.list = data;

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvModel.setLayoutManager(layoutManager);
        PriceTableModelAdapter modelAdapter = new PriceTableModelAdapter(R.layout.item_pop_price_table_model, data);
        rvModel.setAdapter(modelAdapter);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_price_table_model);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


    /**
     * Tapping cancel only dismisses the popup; nothing is reported back to the caller.
     */
    @OnClick(R.id.cancel_model)
    public void onClick() {
        this.dismiss();
    }
}
