/*
 * Bottom-sliding popup for editing a price table. Each row takes a project name and a price, an
 * add icon appends a new row, a delete icon removes its own row, and a unit field opens a picker
 * filled from the server. The rows live in the list passed to the constructor, which the
 * child-click handler edits in place before refreshing the adapter. Choosing a unit goes through
 * initData, which starts the network request, and then initView, which builds the picker whose
 * selection writes the unit into the tapped row's text view.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.entity.PriceUnitEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.plushService.adapter.PriceTableAdapter;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PriceTablePop extends BasePopupWindow {
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.see_model)
    TextView seeModel;
    private OnReportClickListener onReportClickListener;
    private Context context;
    private List<PriceTableEntity> list;
    private OptionsPickerView pvOptions;
    /**
     * Units loaded from the server. The picker's selection index points into this list.
     */
    private List<PriceUnitEntity> untitList = new ArrayList<>();
    private String unit;
    private int salaryId;

    public PriceTablePop(Context context, List<PriceTableEntity> data) {
        super(context);
        this.context = context;
        this.list = data;

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        PriceTableAdapter priceTableAdapter = new PriceTableAdapter(R.layout.item_pop_price_table, data);
        rvPrice.setLayoutManager(layoutManager);
        rvPrice.setAdapter(priceTableAdapter);
        // Only taps on img_add and rl_unit reach the child-click listener below.
        priceTableAdapter.addChildClickViewIds(R.id.img_add, R.id.rl_unit);
        priceTableAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.img_add:
                        // The name and price inputs are found through img_add's parent layout, so
                        // they must sit inside the same LinearLayout that directly contains the
                        // icon.
                        LinearLayout ll = (LinearLayout) view.getParent();
                        EditText name = ll.findViewById(R.id.edit_name);
                        EditText edit_price = ll.findViewById(R.id.et_price);
                        Log.e("TAG1", position + "=====1");
                        // The typed text is saved into the row's entity first, so the values
                        // survive the full refresh that follows.
                        PriceTableEntity priceTableEntity = list.get(position);
                        priceTableEntity.setProjectName(name.getText().toString());
                        priceTableEntity.setPrice(edit_price.getText().toString());

                        // The icon's drawable tells the two actions apart. For example, with rows
                        // [add], tapping the icon turns row 0 into a delete row and appends a
                        // fresh add row, giving [delete, add]. Tapping delete on row 0 then gives
                        // [add] again.
                        if (priceTableEntity.getPic() == R.drawable.ps_add) {
                            PriceTableEntity priceTableEntity1 = new PriceTableEntity(R.drawable.ps_add);
                            priceTableEntity.setPic(R.drawable.ps_delete);
                            list.add(priceTableEntity1);
                            adapter.notifyDataSetChanged();
                        } else {
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                        }

                        Log.e("TAG1", position + "=====2");
                        break;
                    case R.id.rl_unit:
                        // The unit text view is searched for inside the tapped rl_unit view, and
                        // the picker keeps that reference so it can write the chosen unit there.
                        TextView textView = view.findViewById(R.id.unit);
                        initData();
                        initView(textView);
                        // The picker is shown right away, before the unit request returns. It gets
                        // its entries only when getUnit receives a response with code 200.
                        pvOptions.show();
                        break;
                }
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_price_table);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    public void setOnReportClickListener(OnReportClickListener onReportClickListener) {
        this.onReportClickListener = onReportClickListener;

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @OnClick({R.id.see_model, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.see_model:
                break;
        }
    }


    public interface OnReportClickListener {
        void onReportClick(String content);
    }

    private void initView(TextView textView) {
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a selection that has no loaded unit. For example, confirming
                // while untitList is still empty gives options1 0 with size 0, so the method
                // returns without changing the text.
                if (options1 < 0 || options1 >= untitList.size()) {
                    return;
                }
                // The unit is also kept in the unit field, so that field holds the most recent
                // choice across all rows.
                unit = untitList.get(options1).getUnits();
                textView.setText(unit);

            }
        }).build();
    }

    private void initData() {
        getUnit();

    }

    private void getUnit() {
        // The token saved under "token" authenticates the request. The request runs on an io
        // thread and its result is delivered on the main thread, where the list and the picker can
        // be changed.
        RetrofitClient
                .getInstance()
                .getService()
                .getUnit(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver<List<PriceUnitEntity>>() {
                    @Override
                    public void onResult(List<PriceUnitEntity> priceUnit, int code, String msg) {

                        // On success the list is replaced rather than appended to, and the picker
                        // is reset to the first entry before its data is set. Any other code shows
                        // the server's message as a toast.
                        if (code == 200) {
                            untitList.clear();
                            untitList.addAll(priceUnit);
                            pvOptions.setSelectOptions(0);
                            pvOptions.setPicker(untitList);


                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
