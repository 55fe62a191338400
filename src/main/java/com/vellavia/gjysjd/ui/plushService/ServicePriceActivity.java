/*
 * Lets the user set how a service is priced and which screening options apply, then returns those
 * choices to the calling activity as a result. onCreate reads the earlier picks and prices from
 * the launching Intent. It asks the server for the service's screening groups and, in price mode 1
 * with no saved rows, for a default price table, then shows one of three price layouts chosen by
 * the category's price mode. Taps on screening items update five per-group pick lists; in mode 2
 * every change rebuilds the price rows as all combinations of the picks and keeps prices already
 * typed for matching rows. Saving checks the prices and each group's pick count, then packs
 * everything into an Intent under the same keys used on the way in.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyServicesScreenEntity;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.entity.PriceUnitEntity;
import com.vellavia.gjysjd.entity.ScreenItemEntity;
import com.vellavia.gjysjd.entity.ServiceCatagorySecondEntity;
import com.vellavia.gjysjd.entity.ServiceScreenSection;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.GivenPriceAdapter;
import com.vellavia.gjysjd.ui.plushService.adapter.PriceTableAdapter;
import com.vellavia.gjysjd.ui.plushService.adapter.ServiceScreenSectionAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicePriceActivity extends BaseActivity {
    /**
     * Extra keys used both to read the incoming Intent in onCreate and to write the result in
     * onClick, so the caller and this screen must agree on them; the five SELECT keys carry the
     * picks of screening groups 1 to 5.
     */
    public static final String SELECTONE = "selectOne";
    public static final String SELECTTWO = "selectTwo";
    public static final String SELECTTHREE = "selectThree";
    public static final String SELECTFOUR = "selectFour";
    public static final String SELECTFIVE = "selectFive";
    public static final String CATAGORYTHIRDENTITY = "catagorythirdentity";
    public static final String SERVICEPRICELIST = "servicepricelist";
    public static final String ISDOORPRICE = "isDoorPrice";
    public static final String GOHOMEPRICE = "gohomeprice";
    public static final String ONEMOUTHSERVICEPRICE = "oneMouthservicePrice";
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.service_style)
    TextView serviceStyle;
    @BindView(R.id.rv_choose_project)
    RecyclerView rvChooseProject;
    @BindView(R.id.isgohome)
    SwitchButton isgohome;
    @BindView(R.id.et_gohome_price)
    EditText etGohomePrice;
    @BindView(R.id.gohome_price_layout)
    LinearLayout gohomePriceLayout;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.et_service_price)
    EditText etServicePrice;
    @BindView(R.id.oneMouthPrice_layout)
    LinearLayout oneMouthPriceLayout;
    @BindView(R.id.bt_save)
    Button btSave;
    @BindView(R.id.unit)
    TextView tvUnit;
    @BindView(R.id.et_price)
    TextView etPrice;
    private List screenContenList = new ArrayList<>();
    private ServiceScreenSectionAdapter adapter;
    private Intent intent;
    private String[] screenContentArr;
    private int screenMode;
    /**
     * Rows for the screening RecyclerView: a header section per group followed by one item section
     * per option. The adapter holds this same list, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<ServiceScreenSection> sectionList = new ArrayList<>();

    /**
     * Every pick passed in through the five SELECT extras; getServiceScreen swaps these objects
     * into the matching rows so the screen starts with their saved state.
     */
    List<ScreenItemEntity> selectdesectionList = new ArrayList<>();
    /**
     * Current picks of groups 1 to 5; they start as the incoming extras, are changed by
     * selectedScreenItem on each tap, and are returned on save.
     */
    List<ScreenItemEntity> listSelecedOne = new ArrayList<>();
    List<ScreenItemEntity> listSelecedTwo = new ArrayList<>();
    List<ScreenItemEntity> listSelecedThree = new ArrayList<>();
    List<ScreenItemEntity> listSelecedFour = new ArrayList<>();
    List<ScreenItemEntity> listSelecedFive = new ArrayList<>();
    /**
     * All options of groups 1 to 5 as built by getServiceScreen; the code only reads the first
     * element, to learn the group's screen mode.
     */
    List<ScreenItemEntity> list1 = new ArrayList<>();
    List<ScreenItemEntity> list2 = new ArrayList<>();
    List<ScreenItemEntity> list3 = new ArrayList<>();
    List<ScreenItemEntity> list4 = new ArrayList<>();
    List<ScreenItemEntity> list5 = new ArrayList<>();
    /**
     * Price rows for mode 1, shared with priceTableAdapter; the last row carries the ps_add icon
     * and acts as the add button, the others carry ps_delete.
     */
    List<PriceTableEntity> list = new ArrayList<>();
    private List<PriceUnitEntity> untitList = new ArrayList<>();
    PriceTableEntity priceTableEntity = new PriceTableEntity(R.drawable.ps_add);
    /**
     * Taken from the category entity: 1 shows editable price rows, 2 shows one row per combination
     * of picks, 3 shows the single etServicePrice field; any other value shows no price layout.
     */
    private int priceMode;
    private PriceTableAdapter priceTableAdapter;
    private int thirdId;
    private String goHomePrice;
    private String oneMouthservicePrice;
    /**
     * 1 when the door fee switch is on and etGohomePrice must be filled, 0 otherwise; sent back
     * under ISDOORPRICE.
     */
    private int isDoorPrice;
    private String unit;
    private String strUnit;
    private OptionsPickerView pvOptions;
    /**
     * Rows for mode 2, shared with givenAdapter and rebuilt by calculateCombination; upgivenList
     * keeps the rows of the previous build so their prices survive a rebuild.
     */
    List<PriceTableEntity> givenList = new ArrayList<>();
    List<PriceTableEntity> upgivenList = new ArrayList<>();
    /**
     * Non-empty per-group pick lists in group order, the input to calculateCombination.
     */
    private List allSelectdList = new ArrayList<>();
    private GivenPriceAdapter givenAdapter;
    /**
     * Set to 1 by screenModeMethod when a group's pick count is invalid; the save reads it after
     * checking all five groups.
     */
    private int result;

    /**
     * Order matters here: the extras are read and priceMode set before initPriceView picks the
     * layout, and the switch listener is attached before setChecked(true) so restoring a door fee
     * also shows its layout. Each of the five SELECT extras must be present, because
     * addToSectionList calls size() on it. The replies to initPreparePrice and getServiceScreen
     * are delivered on the main thread after onCreate returns, so the adapters built by
     * initScreenView and initPriceView already exist when they arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_price);
        ButterKnife.bind(this);
        toorbarTitle.setText("服务价格");
        intent = getIntent();
        ServiceCatagorySecondEntity catagoryThirdEntity = (ServiceCatagorySecondEntity) intent.getSerializableExtra(CATAGORYTHIRDENTITY);
        // Without the category entity, priceMode and thirdId stay 0, so no price layout is shown
        // and the screening request is made for id 0.
        if (catagoryThirdEntity != null) {
            // Servicing mode 1 is shown as online service and 2 as home service; any other value
            // leaves the label as the layout set it.
            if (catagoryThirdEntity.getServicesMode() == 1) {
                serviceStyle.setText("在线服务");
            } else if (catagoryThirdEntity.getServicesMode() == 2) {
                serviceStyle.setText("到家服务");
            }
            priceMode = catagoryThirdEntity.getPriceMode();
            thirdId = catagoryThirdEntity.getId();
        }
        listSelecedOne = (List<ScreenItemEntity>) intent.getSerializableExtra(SELECTONE);
        listSelecedTwo = (List<ScreenItemEntity>) intent.getSerializableExtra(SELECTTWO);
        listSelecedThree = (List<ScreenItemEntity>) intent.getSerializableExtra(SELECTTHREE);
        listSelecedFour = (List<ScreenItemEntity>) intent.getSerializableExtra(SELECTFOUR);
        listSelecedFive = (List<ScreenItemEntity>) intent.getSerializableExtra(SELECTFIVE);
        addToSectionList(listSelecedOne);
        addToSectionList(listSelecedTwo);
        addToSectionList(listSelecedThree);
        addToSectionList(listSelecedFour);
        addToSectionList(listSelecedFive);
        if (priceMode == 1) {
            list = (List<PriceTableEntity>) intent.getSerializableExtra(SERVICEPRICELIST);
            if (list == null) {
                list = new ArrayList<>();
            }
            // The saved rows may have lost their blank add row during a save, so the last row is
            // made the add row again.
            if (list != null && list.size() > 0) {
                list.get(list.size() - 1).setPic(R.drawable.ps_add);
            }
            // With no saved rows, a default table is fetched from the server instead.
            if (list == null || list.size() == 0) {
                initPreparePrice();
            }
        } else if (priceMode == 2) {
            // Mode 2 rows come back in the same extra; copying them into upgivenList lets the
            // first rebuild keep their prices by project name. This extra must be present in mode
            // 2, since addAll does not accept a null list.
            givenList = (List<PriceTableEntity>) intent.getSerializableExtra(SERVICEPRICELIST);
            upgivenList.addAll(givenList);
        }
        isDoorPrice = intent.getIntExtra(ISDOORPRICE, 0);
        goHomePrice = intent.getStringExtra(GOHOMEPRICE);
        oneMouthservicePrice = intent.getStringExtra(ONEMOUTHSERVICEPRICE);
        if (priceMode == 3) {
            etServicePrice.setText(oneMouthservicePrice);
        }
        getServiceScreen(thirdId);
        initScreenView();
        initPriceView();
        JustTwoNumber(etGohomePrice);
        JustTwoNumber(etServicePrice);
        isgohome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDoorPrice = 1;
                    gohomePriceLayout.setVisibility(View.VISIBLE);
                } else {
                    isDoorPrice = 0;
                    gohomePriceLayout.setVisibility(View.GONE);
                }
            }
        });
        // Restores an earlier door fee; setChecked fires the listener above, which sets the same
        // flag and visibility again.
        if (isDoorPrice == 1) {
            etGohomePrice.setText(goHomePrice);
            isgohome.setChecked(true);
            gohomePriceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches a default price table for category thirdId, marks every fetched row deletable and
     * appends one blank add row. list is cleared and refilled rather than replaced, so
     * priceTableAdapter, which holds the same list, sees the change. A non-200 code shows the
     * server message and leaves the rows as they were.
     */
    private void initPreparePrice() {
        RetrofitClient.getInstance().getService().initPreparePrice(thirdId + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<PriceTableEntity>>() {
                    @Override
                    public void onResult(List<PriceTableEntity> entities, int code, String msg) {
                        if (code == 200) {
                            if (entities != null && entities.size() > 0) {
                                for (int i = 0; i < entities.size(); i++) {
                                    entities.get(i).setPic(R.drawable.ps_delete);
                                }
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.clear();
                            if (entities != null) {
                                list.addAll(entities);
                            }
                            PriceTableEntity addEntity = new PriceTableEntity(R.drawable.ps_add);
                            list.add(addEntity);
                            priceTableAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Keeps a numeric EditText to at most two decimals and no stray leading zeros. Each setText
     * re-enters onTextChanged with the new text, so the rules are applied again to the result. For
     * example "3.456" becomes "3.45", "." becomes "0.", and "05" becomes "0" with the cursor after
     * it.
     */
    private void JustTwoNumber(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Digits after the point are length minus one minus the point's index; for
                    // "3.456" that is 5 - 1 - 1 = 3, so the text is cut before index 1 + 3 = 4.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                // A leading zero may only be followed by a point; otherwise the text is cut back
                // to the single zero.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 根据各组选中的筛选项重新生成给定单价列表
     */
    private void initGiveList() {
        // The rows are cleared first so the list is empty while the combinations are rebuilt. Each
        // group's pick list is removed and, if non-empty, appended again, which leaves
        // allSelectdList holding the non-empty groups in group order one to five.
        givenList.clear();
        givenAdapter.notifyDataSetChanged();
        //1.添加list到二维list
        if (listSelecedOne.size() > 0) {
            allSelectdList.remove(listSelecedOne);
            allSelectdList.add(listSelecedOne);
        } else {
            allSelectdList.remove(listSelecedOne);
        }
        if (listSelecedTwo.size() > 0) {
            allSelectdList.remove(listSelecedTwo);
            allSelectdList.add(listSelecedTwo);
        } else {
            allSelectdList.remove(listSelecedTwo);
        }
        if (listSelecedThree.size() > 0) {
            allSelectdList.remove(listSelecedThree);
            allSelectdList.add(listSelecedThree);
        } else {
            allSelectdList.remove(listSelecedThree);
        }

        if (listSelecedFour.size() > 0) {
            allSelectdList.remove(listSelecedFour);
            allSelectdList.add(listSelecedFour);
        } else {
            allSelectdList.remove(listSelecedFour);
        }
        if (listSelecedFive.size() > 0) {
            allSelectdList.remove(listSelecedFive);
            allSelectdList.add(listSelecedFive);
        } else {
            allSelectdList.remove(listSelecedFive);
        }
        //2.根据筛选项的个数查询组合
        if (allSelectdList.size() > 0) {
            calculateCombination(allSelectdList);
        } else {
            upgivenList.clear();
        }
    }

    /**
     * 初始化
     */
    private void initPriceView() {
        // Sets up only the layout for the current priceMode; priceTableAdapter exists only in mode
        // 1 and givenAdapter only in mode 2, and the code that uses each of them runs only in that
        // mode.
        switch (priceMode) {
            case 1:
                priceLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvPrice.setLayoutManager(linearLayoutManager);
                priceTableAdapter = new PriceTableAdapter(R.layout.item_pop_price_table, list);
                rvPrice.setAdapter(priceTableAdapter);
                priceTableAdapter.addChildClickViewIds(R.id.img_add, R.id.rl_unit);
                priceTableAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Clicks on the unit cell open the unit picker; clicks on the row's icon
                        // add or delete a row.
                        if (ButtonUtil.isFastDoubleClick()) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.rl_unit:
                                // The TextView inside the tapped unit cell, which the picker later
                                // writes the chosen unit into.
                                TextView unit = view.findViewById(R.id.unit);
                                strUnit = unit.getText().toString();
                                // The picker is rebuilt on each tap and bound to this row's
                                // TextView. strUnit must be set before initData so the unit reply
                                // can preselect it, and initView assigns pvOptions before that
                                // reply can arrive on the main thread.
                                initData();
                                initView(unit);
                                pvOptions.show();
                                break;
                            case R.id.img_add:
                                LinearLayout layout = (LinearLayout) view.getParent();
                                Log.e("TAG1", position + "=====1");
                                PriceTableEntity temp = list.get(position);
                                // The icon tells the row's role: tapping the add row turns it into
                                // an ordinary deletable row and appends a new blank add row, so
                                // the add row stays at the end; tapping any other row removes it.
                                if (temp.getPic() == R.drawable.ps_add) {
                                    PriceTableEntity add = new PriceTableEntity(R.drawable.ps_add);
                                    temp.setPic(R.drawable.ps_delete);
                                    list.add(add);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Removing by adapter position works because the adapter was
                                    // built on this same list.
                                    list.remove(position);
                                    adapter.notifyDataSetChanged();
                                }
                                Log.e("TAG1", position + "=====2");
                                break;
                        }
                    }
                });
                break;
            case 2://给定单价
                // Mode 2 rows are not typed in by the user but generated from the picks by
                // initGiveList, so only the adapter is set up here.
                priceLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(this);
                linearLayoutManagerTwo.setOrientation(RecyclerView.VERTICAL);
                rvPrice.setLayoutManager(linearLayoutManagerTwo);
                givenAdapter = new GivenPriceAdapter(R.layout.item_price_given_project, givenList);
                rvPrice.setAdapter(givenAdapter);
                break;
            case 3:
                oneMouthPriceLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds the unit picker; its confirm writes the chosen unit's name into the tapped row's
     * TextView and into the field unit. The bounds check covers a confirm made before the unit
     * list has loaded, when untitList can still be empty and options1 would be out of range.
     */
    private void initView(TextView tvUnit) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= untitList.size()) {
                    return;
                }
                unit = untitList.get(options1).getUnits();
                tvUnit.setText(unit);
            }
        }).build();
    }

    /**
     * Only starts the unit request; the picker is filled when the reply comes.
     */
    private void initData() {
        getUnit();
    }

    /**
     * 获取service单位
     */
    private void getUnit() {
        // Replaces untitList with the server's units, then preselects the one whose name equals
        // strUnit, the text of the tapped cell; with no match the picker starts at position 0. The
        // reply needs pvOptions already built by initView.
        RetrofitClient.getInstance().getService().getUnit(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<PriceUnitEntity>>() {
                    @Override
                    public void onResult(List<PriceUnitEntity> unitEntities, int code, String msg) {
                        if (code == 200) {
                            untitList.clear();
                            untitList.addAll(unitEntities);
                            int ouionPosition = 0;
                            for (PriceUnitEntity u :
                                    untitList) {
                                if (strUnit.equals(u.getUnits())) {
                                    ouionPosition = untitList.indexOf(u);
                                    break;
                                }
                            }
                            pvOptions.setSelectOptions(ouionPosition);
                            pvOptions.setPicker(untitList);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 初始化筛选项
     */
    private void initScreenView() {
        // Screening options flow in a wrapping Flexbox layout. A tap on an item row toggles its
        // seleced flag between 0 and 1 and passes the new state to selectedScreenItem with that
        // group's option list and pick list; header rows are ignored because their object is not a
        // ScreenItemEntity. Items of a group above 5 toggle their flag but join no pick list.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ServicePriceActivity.this);
        rvChooseProject.setLayoutManager(flexboxLayoutManager);
        adapter = new ServiceScreenSectionAdapter(R.layout.item_screen_name, R.layout.item_service_screen, sectionList);
        rvChooseProject.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                if (sectionList.get(position).getObject() instanceof ScreenItemEntity) {
                    ScreenItemEntity itemEntity = (ScreenItemEntity) sectionList.get(position).getObject();
                    int selected = itemEntity.getSeleced();
                    if (selected == 0) {
                        itemEntity.setSeleced(1);
                    } else {
                        itemEntity.setSeleced(0);
                    }
                    boolean flag = false;
                    if (itemEntity.getSeleced() == 1) {
                        flag = true;
                    }
                    switch (itemEntity.getGroup()) {
                        case 1:
                            selectedScreenItem(itemEntity, flag, list1, listSelecedOne);
                            Log.i("listSelecedOne", listSelecedOne.size() + "");
                            break;
                        case 2:
                            selectedScreenItem(itemEntity, flag, list2, listSelecedTwo);
                            Log.i("listSelecedTwo", listSelecedTwo.size() + "");
                            break;
                        case 3:
                            selectedScreenItem(itemEntity, flag, list3, listSelecedThree);
                            Log.i("listSelecedThree", listSelecedThree.size() + "");
                            break;
                        case 4:
                            selectedScreenItem(itemEntity, flag, list4, listSelecedFour);
                            Log.i("listSelecedFour", listSelecedFour.size() + "");
                            break;
                        case 5:
                            selectedScreenItem(itemEntity, flag, list5, listSelecedFive);
                            Log.i("listSelecedFive", listSelecedFive.size() + "");
                            break;
                        default:
                            break;
                    }
                    adapter.notifyDataSetChanged();
                    // In mode 2 every tap rebuilds the price rows, since any change of picks
                    // changes the combinations.
                    if (priceMode == 2) {
                        initGiveList();
                    }
                }
            }
        });
    }

    /**
     * 逐个枚举各组选中项的所有组合，生成给定单价列表
     *
     * @param allArray 各组选中的筛选项
     */
    public void calculateCombination(List<List<ScreenItemEntity>> allArray) {
        // Enumerates the Cartesian product of the groups like an odometer: counts holds one index
        // per group, the last index advances each pass, and any index that reaches its group's
        // size resets to 0 and carries one into the group before it. The loop ends when every
        // index is back to 0, which happens once the first group wraps. For groups of sizes 2 and
        // 3 this yields 6 rows, in order A1 B1, A1 B2, A1 B3, A2 B1, A2 B2, A2 B3. Every group
        // must be non-empty, which initGiveList ensures.
        List<Integer> counts = new ArrayList<>();
        int countSize = allArray.size();
        for (int i = 0; i < countSize; i++) {
            counts.add(0);
        }
        // 最后一组当前的下标
        int i = 0;
        boolean flag;
        do {
            PriceTableEntity itemEntity = new PriceTableEntity();
            // Each name is followed by a space, so two picks give "A1 B1 "; the price merge below
            // compares these exact strings.
            StringBuilder comboString = new StringBuilder();
            for (int index = 0; index < countSize; index++) {
                comboString.append(allArray.get(index).get(counts.get(index)).getName() + " ");
            }
            itemEntity.setProjectName(comboString.toString());
            // Every generated row gets the unit 元 here, and the mode 2 save does not check units.
            itemEntity.setUnit("元");
            givenList.add(itemEntity);
            i++;
            counts.set(countSize - 1, i);
            for (int index = countSize - 1; index >= 0; index--) {
                // Carry step: from the sizes 2 and 3 example, counts [0, 3] becomes [1, 0], and i
                // restarts at 0 for the last group.
                if (counts.get(index) >= allArray.get(index).size()) {
                    counts.set(index, 0);
                    if ((index - 1) >= 0) {
                        counts.set(index - 1, counts.get(index - 1) + 1);
                    }
                    i = 0;
                }
            }
            flag = false;
            for (Integer c : counts) {
                if (c != 0) {
                    flag = true;
                }
            }
        } while (flag);
        // On the first build the rows are only remembered. Later builds copy into each new row the
        // price of the first remembered row with the same project name, so a price survives a
        // change of picks as long as its combination text is unchanged; then the new rows become
        // the remembered ones.
        if (upgivenList.size() == 0) {
            upgivenList.addAll(givenList);
        } else {
            for (int j = 0; j < givenList.size(); j++) {
                PriceTableEntity givenEntity = givenList.get(j);
                for (int k = 0; k < upgivenList.size(); k++) {
                    PriceTableEntity upgivenEntity = upgivenList.get(k);
                    if (givenEntity.getProjectName().equals(upgivenEntity.getProjectName())) {
                        givenEntity.setPrice(upgivenEntity.getPrice());
                        break;
                    }
                }
            }
            upgivenList.clear();
            upgivenList.addAll(givenList);
        }
        givenAdapter.notifyDataSetChanged();
    }


    /**
     * @param itemEntity 点击的项
     * @param flag       是否选中
     * @param list       复制选中对应的是哪一组
     * @param selectde   每组选中的数据的集合
     */
    private void selectedScreenItem(ScreenItemEntity itemEntity, boolean flag, List<ScreenItemEntity> list, List<ScreenItemEntity> selectde) {
        // Screen modes 1 and 3 are handled as single choice and 2, 4 and 5 as multiple choice. The
        // mode is read from the group's first option, since getServiceScreen gives every option of
        // a group its group's mode. A null or empty option list leaves the picks unchanged.
        if (list != null && list.size() > 0) {
            switch (list.get(0).getScreenMode()) {
                case 1:
                case 3:
                    //单选
                    if (flag) {
                        // For single choice, each earlier pick the loop visits is unmarked unless
                        // it is the clicked item and removed from the pick list, and the clicked
                        // item is added afterwards.
                        if (selectde != null && selectde.size() > 0) {
                            for (int m = 0; m < selectde.size(); m++) {
                                ScreenItemEntity tem = selectde.get(m);
                                if (tem != itemEntity) {
                                    tem.setSeleced(0);
                                }
                                selectde.remove(tem);
                            }
                        }
                        //点击选中
                        selectde.add(itemEntity);
                    } else {
                        //点击反选
                        selectde.remove(itemEntity);
                    }
                    break;
                case 2:
                    //多选
                    if (flag) {  //点击选中的
                        //点击选中
                        selectde.add(itemEntity);
                    } else {
                        //点击反选
                        selectde.remove(itemEntity);
                    }
                    break;
                case 4:
                case 5:
                    //多选
                    //点击项==true,项选中 key
                    //点击项==false,项不选中 key
                    if (flag) {  //点击选中的
                        //点击选中
                        selectde.add(itemEntity);
                    } else {
                        //点击反选
                        selectde.remove(itemEntity);
                    }
                    break;
            }
        }
    }

    /**
     * @param id 子项的Id
     */
    private void getServiceScreen(int id) {
        // Builds sectionList from the server's groups: a header with the group name, then one item
        // per comma-separated value of its screen content, each tagged with the group id, the
        // screen mode and a 1-based group number that chooses list1 to list5. A content of "a,b"
        // gives two items named a and b. An empty reply hides the screening list, and a non-200
        // code shows the message.
        RetrofitClient.getInstance().getService().getServiceScreen(SPUtils.getInstance().getString("token"), id + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyServicesScreenEntity>>() {
                    @Override
                    public void onResult(List<GjyServicesScreenEntity> servicesScreen, int code, String msg) {
                        if (code == 200) {
                            if (servicesScreen != null && servicesScreen.size() > 0) {
                                sectionList.clear();
                                for (int i = 0; i < servicesScreen.size(); i++) {
                                    GjyServicesScreenEntity groupEntity = servicesScreen.get(i);
                                    ServiceScreenSection groupSection = new ServiceScreenSection(true, groupEntity.getScreenName());
                                    sectionList.add(groupSection);
                                    String content = groupEntity.getScreenContent();
                                    screenContentArr = content.split(",");
                                    for (int j = 0; j < screenContentArr.length; j++) {
                                        ScreenItemEntity itemEntity = new ScreenItemEntity();
                                        itemEntity.setGroupName(groupEntity.getScreenName());
                                        itemEntity.setId(groupEntity.getId());
                                        itemEntity.setName(screenContentArr[j]);
                                        itemEntity.setScreenMode(groupEntity.getScreenMode());
                                        itemEntity.setSeleced(0);
                                        itemEntity.setGroup(i + 1);
                                        ServiceScreenSection itemSection = new ServiceScreenSection(false, itemEntity);
                                        sectionList.add(itemSection);
                                        switch (itemEntity.getGroup()) {
                                            case 1:
                                                list1.add(itemEntity);
                                                break;
                                            case 2:
                                                list2.add(itemEntity);
                                                break;
                                            case 3:
                                                list3.add(itemEntity);
                                                break;
                                            case 4:
                                                list4.add(itemEntity);
                                                break;
                                            case 5:
                                                list5.add(itemEntity);
                                                break;
                                        }
                                    }
                                }
                                // Each rebuilt item whose name equals an incoming pick is replaced
                                // by that pick object, so it carries its saved state and is the
                                // same instance held in the group's pick list, which lets a later
                                // tap's remove find it. Names are compared across all groups and
                                // the inner loop does not stop at a match, so the last matching
                                // pick wins.
                                for (int i = 0; i < sectionList.size(); i++) {
                                    ServiceScreenSection section = sectionList.get(i);
                                    if (!section.isHeader()) {
                                        for (int j = 0; j < selectdesectionList.size(); j++) {
                                            ScreenItemEntity screenItemEntity = (ScreenItemEntity) section.getObject();
                                            ScreenItemEntity itemEntity = selectdesectionList.get(j);
                                            if (screenItemEntity.getName().equals(itemEntity.getName())) {
                                                screenItemEntity = itemEntity;
                                                section.setObject(screenItemEntity);
                                            }
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                rvChooseProject.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * The save checks run in order: door fee, then prices for the current mode, then each
     * screening group's pick count; the first failure shows a toast and returns without finishing.
     * On success the result Intent carries the five pick lists, the price rows for modes 1 and 2,
     * the door fee flag and fee, and the mode 3 price, under the keys onCreate reads.
     */
    @OnClick({R.id.toorbar_back, R.id.toorbar_right, R.id.bt_save})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_save:
                // With the switch off, the fee is sent as "0" whatever the field holds.
                goHomePrice = etGohomePrice.getText().toString();
                if (isDoorPrice == 1) {
                    if (StringUtils.isTrimEmpty(goHomePrice)) {
                        ToastUtils.show("请填写上门费");
                        return;
                    }
                } else {
                    goHomePrice = "0";
                }
                if (priceMode == 1) {
                    // savelist is a separate list, so dropping blank rows from it does not touch
                    // list or the rows on screen. With one row, that row must be complete; with
                    // more, rows whose name, price and unit are all blank, such as a fresh add
                    // row, are dropped and every other row must be complete. For example rows
                    // [filled, blank] save only the first, while a lone blank row is refused.
                    savelist.clear();
                    savelist.addAll(list);//检查list中是否有值
                    if (savelist.size() <= 0) {
                        ToastUtils.show("至少填写一条服务收费单");
                        return;
                    }
                    if (savelist.size() > 0) {
                        deletelist.clear();
                        for (int i = 0; i < savelist.size(); i++) {
                            PriceTableEntity priceTableEntity = savelist.get(i);
                            String projectName = priceTableEntity.getProjectName();
                            String price = priceTableEntity.getPrice();
                            String unit = priceTableEntity.getUnit();
                            if (savelist.size() <= 1) {
                                if (StringUtils.isTrimEmpty(projectName)) {
                                    ToastUtils.show("项目名称不能为空");
                                    return;
                                } else if (StringUtils.isTrimEmpty(price)) {
                                    ToastUtils.show("费用不能为空");
                                    return;
                                } else if (isZeroPrice(price)) {
                                    ToastUtils.show("费用需大于0元");
                                    return;
                                } else if (StringUtils.isTrimEmpty(unit)) {
                                    ToastUtils.show("请选择单位");
                                    return;
                                }
                            } else {
                                if (StringUtils.isTrimEmpty(projectName) && StringUtils.isTrimEmpty(price) && StringUtils.isTrimEmpty(unit)) {
                                    deletelist.add(priceTableEntity);
                                } else {
                                    if (StringUtils.isTrimEmpty(projectName)) {
                                        ToastUtils.show("项目名称不能为空");
                                        return;
                                    } else if (StringUtils.isTrimEmpty(price)) {
                                        ToastUtils.show("费用不能为空");
                                        return;
                                    } else if (isZeroPrice(price)) {
                                        ToastUtils.show("费用需大于0元");
                                        return;
                                    } else if (StringUtils.isTrimEmpty(unit)) {
                                        ToastUtils.show("请选择单位");
                                        return;
                                    }
                                }
                            }
                        }
                        if (deletelist.size() > 0) {
                            savelist.removeAll(deletelist);
                        }
                        if (savelist.size() <= 0) {
                            ToastUtils.show("至少填写一条服务收费单");
                            return;
                        }
                    }
                } else if (priceMode == 2) {
                    // Mode 2 needs at least one combination, and every row needs a name and a
                    // price above zero; units were set when the rows were generated.
                    if (givenList.size() <= 0) {
                        ToastUtils.show("至少填写一条服务收费单");
                        return;
                    }
                    if (givenList.size() > 0) {
                        for (int i = 0; i < givenList.size(); i++) {
                            PriceTableEntity priceTableEntity = givenList.get(i);
                            String projectName = priceTableEntity.getProjectName();
                            String price = priceTableEntity.getPrice();
                            String unit = priceTableEntity.getUnit();
                            if (StringUtils.isTrimEmpty(projectName)) {
                                ToastUtils.show("项目名称不能为空");
                                return;
                            } else if (StringUtils.isTrimEmpty(price)) {
                                ToastUtils.show("费用不能为空");
                                return;
                            } else if (isZeroPrice(price)) {
                                ToastUtils.show("费用需大于0元");
                                return;
                            }
                        }
                    }
                } else if (priceMode == 3) {
                    oneMouthservicePrice = etServicePrice.getText().toString();
                    if (StringUtils.isTrimEmpty(oneMouthservicePrice)) {
                        ToastUtils.show("请填写服务收费");
                        return;
                    } else if (isZeroPrice(oneMouthservicePrice)) {
                        ToastUtils.show("费用需大于0元");
                        return;
                    }
                }
                // screenModeMethod returns the field result, so once any group sets it to 1 the
                // later calls return 1 too and the assignments keep it; a bad count in any of the
                // five groups stops the save.
                result = 0;
                result = screenModeMethod(list1, listSelecedOne);
                result = screenModeMethod(list2, listSelecedTwo);
                result = screenModeMethod(list3, listSelecedThree);
                result = screenModeMethod(list4, listSelecedFour);
                result = screenModeMethod(list5, listSelecedFive);
                if (result == 1) {
                    return;
                }
                Intent intent = new Intent();
                Bundle selectedData = new Bundle();
                selectedData.putSerializable(SELECTONE, (Serializable) listSelecedOne);
                selectedData.putSerializable(SELECTTWO, (Serializable) listSelecedTwo);
                selectedData.putSerializable(SELECTTHREE, (Serializable) listSelecedThree);
                selectedData.putSerializable(SELECTFOUR, (Serializable) listSelecedFour);
                selectedData.putSerializable(SELECTFIVE, (Serializable) listSelecedFive);
                // Mode 3 puts no price list in the result; its price travels under
                // ONEMOUTHSERVICEPRICE.
                if (priceMode == 1) {
                    selectedData.putSerializable(SERVICEPRICELIST, (Serializable) savelist);
                } else if (priceMode == 2) {
                    selectedData.putSerializable(SERVICEPRICELIST, (Serializable) givenList);
                }
                intent.putExtras(selectedData);
                intent.putExtra(ISDOORPRICE, isDoorPrice);
                intent.putExtra(GOHOMEPRICE, goHomePrice);
                intent.putExtra(ONEMOUTHSERVICEPRICE, oneMouthservicePrice);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle in window coordinates; the comparisons are strict, so a touch exactly on an edge
     * counts as outside. A null or non-EditText focus returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {//判断焦点是否为EditText
            int[] leftTop = {0, 0};//获取输入框控件的当前位置
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();//带入参数获取控件底部坐标值
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * On each ACTION_DOWN outside the focused EditText the keyboard is hidden; the event is still
     * passed on, so the touch also reaches the view under it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//获取当前焦点的view；
            if (isShouldHideInput(v, ev)) {
                IBinder token = v.getWindowToken();
                hideKeyboard(token);//隐藏键盘
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏键盘
     *
     * @param token 当前焦点view的窗口token
     */
    private void hideKeyboard(IBinder token) {
        // A null token does nothing; HIDE_NOT_ALWAYS hides the keyboard unless it was shown with
        // SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Checks one group's pick count against its screen mode: mode 1 needs exactly one pick, mode 3
     * at most one, mode 4 at least one, and modes 2 and 5 any number. A group with no options is
     * not checked. For example a mode 3 group with picks [a, b] fails with a toast and sets result
     * to 1.
     */
    private int screenModeMethod(List<ScreenItemEntity> list, List<ScreenItemEntity> listSelected) {
        if (list.size() > 0) {
            switch (list.get(0).getScreenMode()) {
                case 1:
                    if (listSelected.size() != 1) {
                        ToastUtils.show("请选择一条筛选项");
                        return result = 1;
                    }
                    break;
                case 2:
                    break;
                case 3:
                    if (listSelected.size() >= 2) {
                        ToastUtils.show("最多选择一条筛选项");
                        return result = 1;
                    }
                    break;
                case 4:
                    if (listSelected.size() <= 0) {
                        ToastUtils.show("请至少选择一条筛选项");
                        return result = 1;
                    }
                    break;
                case 5:
                    break;
            }
        }
        return result;
    }

    /**
     * Working lists for the mode 1 save: savelist holds the rows that will be returned, and
     * deletelist the blank rows to drop from it.
     */
    private List<PriceTableEntity> savelist = new ArrayList<>();
    private List<PriceTableEntity> deletelist = new ArrayList<>();

    /**
     * 添加筛选名称到组
     *
     * @param selectdeSections 已选中的筛选项
     */
    private void addToSectionList(List<ScreenItemEntity> selectdeSections) {
        // Collects the incoming picks of one group into selectdesectionList; the list passed in
        // must not be null.
        if (selectdeSections.size() > 0) {
            selectdesectionList.addAll(selectdeSections);
        }
    }

    /** A price such as "0", "0.00" or ".0", which the save refuses as not above zero. */
    private static boolean isZeroPrice(String price) {
        // matches needs the whole trimmed text to fit the pattern, so "0.5" or "10" fail it and
        // count as above zero.
        return price.trim().matches("0*\\.?0*");
    }
}
