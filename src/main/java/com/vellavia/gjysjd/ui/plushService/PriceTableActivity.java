/*
 * Lets the user edit a list of price rows (project name, price, unit) and hands the edited list
 * back to the caller with RESULT_OK, as a Serializable extra under PRICETABLELIST. onCreate fills
 * the shared list from the launching intent, and the RecyclerView adapter shows that same list
 * instance. Tapping a row's icon adds or removes a row; tapping its unit cell rebuilds the options
 * picker and fetches the unit choices from the server. The server response arrives on the main
 * thread after the click handler has returned, so initView has already built pvOptions by the time
 * getUnit's callback fills it. Save checks the rows before returning them, and a touch outside a
 * focused EditText hides the soft keyboard.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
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
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.entity.PriceTableModelEntity;
import com.vellavia.gjysjd.entity.PriceUnitEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.PriceTableAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.PriceTableModelPop1;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PriceTableActivity extends BaseActivity {

    @BindView(R.id.see_model)
    TextView seeModel;
    @BindView(R.id.textView2)
    LinearLayout textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    /**
     * Created on the first see_model click and reused for every later one.
     */
    private PriceTableModelPop1 modelPop;
    /**
     * Last unit picked in the options picker; the picker also writes it into the tapped unit
     * TextView.
     */
    private String unit;
    /**
     * Replaced with a new picker every time a unit cell is tapped, so it always writes into the
     * most recently tapped row's TextView.
     */
    private OptionsPickerView pvOptions;
    /**
     * Unit choices from the last successful getUnit response, replaced wholesale each time; the
     * picker's selected index points into this list.
     */
    private List<PriceUnitEntity> untitList = new ArrayList<>();
    /**
     * Same key for the list read from the incoming intent and for the list put in the result
     * intent.
     */
    public static final String PRICETABLELIST = "priceTableList";
    /**
     * The row list that the adapter displays, so any change must be followed by
     * notifyDataSetChanged. Save sets it to null when its single row is completely blank, and the
     * caller then receives a null extra.
     */
    List<PriceTableEntity> list = new LinkedList<>();
    /**
     * Blank row with the add icon, used as the starting row only when the intent has extras but no
     * list under PRICETABLELIST.
     */
    PriceTableEntity priceTableEntity = new PriceTableEntity(R.drawable.ps_add);
    /**
     * Filled by initModels from DataInitUtils and shown in PriceTableModelPop1.
     */
    List<PriceTableModelEntity> models = new ArrayList<>();
    /**
     * Text of the unit cell at the moment it was tapped; getUnit uses it to preselect the matching
     * unit in the picker.
     */
    private String strUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_table);
        ButterKnife.bind(this);
        initModels();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Unchecked cast: the caller must put a List of PriceTableEntity under this key. If
            // the intent has no extras at all, neither branch runs and the list starts empty.
            List<PriceTableEntity> priceTableList = (List<PriceTableEntity>) extras.getSerializable(PRICETABLELIST);
            if (priceTableList != null) {
                // Cleared first so the caller's rows replace anything already in the list instead
                // of adding to it.
                list.clear();
                list.addAll(priceTableList);
            } else {
                list.add(priceTableEntity);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        PriceTableAdapter priceTableAdapter = new PriceTableAdapter(R.layout.item_pop_price_table, list);
        rvPrice.setLayoutManager(layoutManager);
        rvPrice.setAdapter(priceTableAdapter);
        // Only these two child ids send their clicks to the listener below.
        priceTableAdapter.addChildClickViewIds(R.id.img_add, R.id.rl_unit);
        priceTableAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A second guard against rapid repeat taps, on top of any debouncing done by the
                // click listener itself.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.img_add:
                        LinearLayout parent = (LinearLayout) view.getParent();
                        PriceTableEntity priceTableEntity1 = list.get(position);
                        // The icon marks the row's role: only the newest row carries ps_add.
                        // Tapping it switches that row to ps_delete and appends a new blank add
                        // row. For example, [A(add)] becomes [A(delete), B(add)]. Tapping a delete
                        // row removes that row.
                        if (priceTableEntity1.getPic() == R.drawable.ps_add) {
                            PriceTableEntity priceTableEntity = new PriceTableEntity(R.drawable.ps_add);
                            priceTableEntity1.setPic(R.drawable.ps_delete);
                            list.add(priceTableEntity);
                            adapter.notifyDataSetChanged();
                        } else {
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.rl_unit:
                        // The unit TextView inside the tapped cell; the picker built in initView
                        // writes the chosen unit straight into this view.
                        TextView unit = view.findViewById(R.id.unit);
                        strUnit = unit.getText().toString();
                        // Starts the asynchronous unit request before the picker exists; the
                        // response is handled later on the main thread, after initView below has
                        // run.
                        initData();
                        initView(unit);
                        // Shown at once, so it may appear before the unit options have arrived.
                        pvOptions.show();
                        break;
                }
            }
        });
    }

    /**
     * Pairs names and prices by index, so priceModelPrices must be at least as long as
     * priceModelNames.
     */
    private void initModels() {
        for (int i = 0; i < DataInitUtils.priceModelNames.length; i++) {
            PriceTableModelEntity priceTableModelEntity = new PriceTableModelEntity(DataInitUtils.priceModelNames[i], DataInitUtils.priceModelPrices[i]);
            models.add(priceTableModelEntity);
        }

    }

    @OnClick({R.id.see_model, R.id.cancel, R.id.bt_save})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.bt_save:
                // Save rules. A single row must be either completely blank, in which case no price
                // table is returned, or completely filled; a partly filled row shows a toast and
                // the screen stays open. With two or more rows, every row needs a name, a price
                // and a unit. An empty list skips both checks and is returned as it is.
                if (list != null && list.size() == 1) {
                    PriceTableEntity priceTableEntity1 = list.get(0);
                    if(StringUtils.isTrimEmpty(priceTableEntity1.getPrice()) && StringUtils.isTrimEmpty(priceTableEntity1.getUnit()) && StringUtils.isTrimEmpty(priceTableEntity1.getProjectName())||
                            !StringUtils.isTrimEmpty(priceTableEntity1.getPrice())&&!StringUtils.isTrimEmpty(priceTableEntity1.getUnit())&&!StringUtils.isTrimEmpty(priceTableEntity1.getProjectName())){
                        // The combined condition above lets both cases through, so this repeats
                        // the all-blank test to pick out the case where the list is dropped.
                        if(StringUtils.isTrimEmpty(priceTableEntity1.getPrice()) && StringUtils.isTrimEmpty(priceTableEntity1.getUnit()) && StringUtils.isTrimEmpty(priceTableEntity1.getProjectName())){
                            list.clear();
                            // The activity finishes right after this, so the null only affects the
                            // extra put in the result.
                            list=null;
                        }
                    }else{
                        ToastUtils.show("请补充完整价目表");
                        return;
                    }
                    }else if(list!=null&&list.size()>1){
                    // Checks rows in order and stops at the first missing field. For example, if
                    // the second of three rows has no price, only the price toast appears and
                    // nothing is returned.
                    for (PriceTableEntity priceTableEntity:list){
                        Log.i("pp",priceTableEntity.toString());
                        if (StringUtils.isTrimEmpty(priceTableEntity.getProjectName())) {
                            ToastUtils.show("项目名称不能为空");
                            return;
                        }
                        if (StringUtils.isTrimEmpty(priceTableEntity.getPrice())) {
                            ToastUtils.show("收费金额不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(priceTableEntity.getUnit())) {
                            ToastUtils.show("请选择单位");
                            return;
                        }
                    }

                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The cast holds because list is the LinkedList created with the field, or null;
                // putSerializable accepts null.
                bundle.putSerializable(PRICETABLELIST, (Serializable) list);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                this.finish();
                break;
            case R.id.see_model:
                // Built once on the first click and kept for later shows.
                if (modelPop == null) {
                    modelPop = new PriceTableModelPop1(this, models);
                }
                modelPop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                break;
        }
    }


    /**
     * Builds a fresh picker whose selection callback looks up untitList at index options1 and
     * writes that unit into the given TextView. Its options are set later by getUnit, once the
     * server responds.
     */
    private void initView(TextView view) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= untitList.size()) {
                    return;
                }
                unit = untitList.get(options1).getUnits();
                view.setText(unit);

            }
        }).build();

    }

    /**
     * Only delegates to getUnit.
     */
    private void initData() {
        getUnit();

    }

    /**
     * Fetches the unit list with the saved token. The request runs on the IO scheduler, its result
     * is delivered on the main thread, and AutoDispose disposes it at ON_DESTROY so no callback
     * reaches a destroyed activity.
     */
    private void getUnit() {

        RetrofitClient.getInstance().getService()
                .getUnit(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())//用于请求 网络请求等耗时
                .observeOn(AndroidSchedulers.mainThread())//设置请求结果回调执行再主线程
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))//用于绑定生命周期
                .subscribe(new ApiDisposableObserver<List<PriceUnitEntity>>() {
                    @Override
                    public void onResult(List<PriceUnitEntity> priceUnits, int code, String message) {
                        // Only code 200 replaces the options; any other code shows the server's
                        // message and leaves untitList and the picker unchanged.
                        if (code == 200) {
                            untitList.clear();
                            untitList.addAll(priceUnits);
                            // Stays 0 when no unit equals the tapped cell's text, so a blank cell
                            // preselects the first unit.
                            int position = 0;
                            for (PriceUnitEntity priceUnitEntity : untitList) {
                                if (strUnit.equals(priceUnitEntity.getUnits())) {
                                    position = untitList.indexOf(priceUnitEntity);
                                    break;
                                }
                            }

                            // Preselects the unit matching strUnit, then hands the picker the
                            // refreshed list.
                            pvOptions.setSelectOptions(position);
                            pvOptions.setPicker(untitList);

                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen rectangle,
     * measured in window coordinates. The edges count as outside. For example, an EditText at
     * (100, 200) sized 300x50 keeps a touch at (150, 220), but a touch at (100, 220) or (50, 220)
     * returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the test runs once per gesture and not on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                // v cannot be null here, because isShouldHideInput returns true only for a
                // non-null EditText.
                hideKeyboard(v.getWindowToken());
            }
        }
        // The touch is always passed on, so it still reaches the view that was tapped even when
        // the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window has no token, and then nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
