/*
 * Screen for creating or editing a coupon, either for a whole shop or for one service (dfType),
 * and either public or private (gsType), both taken from the launch intent. When a coupon id is
 * passed, it first loads that coupon and fills the form; otherwise the form starts empty and
 * submits as a new coupon. Pickers, the audience or phone list and the service pop-up write into
 * views and a few fields (serviceId, couponPersonEntity, couponAddPersonList). The submit click
 * reads these back, validates them in screen order and copies them into the shared map, which is
 * then posted to the add or update endpoint; a success code ends the screen with RESULT_OK.
 * Touches outside a focused text field hide the soft keyboard.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CouponAddPersonEntity;
import com.vellavia.gjysjd.entity.CouponDetailEntity;
import com.vellavia.gjysjd.entity.CouponPersonEntity;
import com.vellavia.gjysjd.entity.GjyCouponPrivateEntity;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponAddPersonAdapter;
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponPersonAdapter;
import com.vellavia.gjysjd.ui.shopMarket.pop.SelectCouponServicePop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加优惠券
 */
public class AddCouponActivity extends BaseActivity {

    /**
     * Intent extra keys written by lanch and read in onCreate; a caller building its own intent
     * must use these same keys.
     */
    public static final String DFTYPE = "dfType";
    public static final String GSTYPE = "gsType";
    public static final String COUPONID = "couponId";

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tv_coupon_person)
    TextView tvCouponPerson;
    @BindView(R.id.star_person)
    TextView starPerson;
    @BindView(R.id.img_coupon_person_expression)
    ImageView imgCouponPersonExpression;
    @BindView(R.id.layout_coupon_person)
    ConstraintLayout layoutCouponPerson;
    @BindView(R.id.rv_coupon_person)
    RecyclerView rvCouponPerson;
    @BindView(R.id.edit_coupon_name)
    EditText editCouponName;
    @BindView(R.id.edit_coupon_door)
    EditText editCouponDoor;
    /**
     * A TextView, not an EditText: the amount is only chosen from a picker or filled by the detail
     * loader, always with the 元 suffix that submit strips.
     */
    @BindView(R.id.edit_coupon_price)
    TextView editCouponPrice;
    @BindView(R.id.edit_coupon_start_time)
    TextView editCouponStartTime;
    @BindView(R.id.edit_coupon_end_time)
    TextView editCouponEndTime;
    /**
     * Also picker-only, holding values with the 张 suffix that submit strips.
     */
    @BindView(R.id.edit_coupon_limit_num)
    TextView editCouponLimitNum;
    @BindView(R.id.edit_coupon_all_num)
    EditText editCouponAllNum;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.service_unit)
    TextView serviceUnit;
    @BindView(R.id.service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_coupon_service_update)
    TextView tvCouponServiceUpdate;
    @BindView(R.id.layout_coupon_service_detail)
    ConstraintLayout layoutCouponServiceDetail;
    @BindView(R.id.layout_coupon_service)
    ConstraintLayout layoutCouponService;
    @BindView(R.id.edit_coupon_service)
    TextView editCouponService;
    @BindView(R.id.bt_add)
    TextView btAdd;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * 1 for a shop coupon, 2 for a service coupon, and 1 when the extra is missing. Decides
     * whether the service section is shown and whether servicesId is required on submit.
     */
    private int dfType;
    /**
     * 1 for public, 2 for private, and 1 when missing. Also picks which adapter initRvCouponPerson
     * installs and which audience branch the submit check runs.
     */
    private int gsType;
    /**
     * Request body built by the submit click. It lives across clicks, so a key put on an earlier
     * attempt stays in it until overwritten.
     */
    private Map<String, Object> map = new HashMap<>();
    private CouponPersonAdapter couponPersonAdapter;
    /**
     * The three fixed audience choices for public coupons; filled only when gsType is 1.
     */
    private List<CouponPersonEntity> couponPersonList = new ArrayList<>();
    /**
     * Rows of the private-coupon phone list. The last row always carries the add button (ps_add)
     * and every earlier row the delete button; both the click handler and getCouponDetails keep
     * this shape, and the submit check relies on it.
     */
    private List<CouponAddPersonEntity> couponAddPersonList = new ArrayList<>();
    /**
     * Rebuilt on every picker tap; only the most recent picker is kept here.
     */
    private OptionsPickerView pvOptions;
    /**
     * Created on the first help-icon tap and refilled on later taps.
     */
    private NormalDialog normalDialog;
    /**
     * The audience option chosen for a public coupon. It stays null until the user taps one or the
     * loaded coupon matches one, and submit refuses while it is null.
     */
    private CouponPersonEntity couponPersonEntity;
    private CouponAddPersonAdapter addPersonAdapter;
    /**
     * Blank or null means create mode; otherwise it is the id of the coupon being edited, also
     * sent as "id" on update.
     */
    private String couponId;
    /**
     * Pattern used to parse picker strings when start and end are compared; a string that does not
     * fit it throws ParseException, which the pickers catch before accepting the pick unchecked.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Phones of the loaded private coupon, joined in the same ",a,b" form that submit builds for
     * several rows (no leading comma for a single row). An unchanged list can then be detected by
     * plain string equality and left out of the request.
     */
    private StringBuilder oldPhone = new StringBuilder();
    /**
     * Id of the chosen service, set by the service pop-up or by a loaded service coupon; required
     * on submit when dfType is 2.
     */
    private String serviceId;
    /**
     * Created on first use and reused for later opens.
     */
    private SelectCouponServicePop servicePop;
    /**
     * Created with the activity on the main thread, so the delayed scroll it posts runs on the UI
     * thread.
     */
    private Handler handler = new Handler();


    /**
     * Reads the launch extras, switches between create and edit mode, sets the title and audience
     * labels for the four dfType/gsType combinations, builds the audience list, then installs the
     * 20-character limit on the name. getCouponDetails starts before initRvCouponPerson, but its
     * result comes through the main-thread scheduler after onCreate returns, so the lists and
     * adapters exist by the time the form is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coupon);
        ButterKnife.bind(this);
        dfType = getIntent().getIntExtra(DFTYPE, 1);
        gsType = getIntent().getIntExtra(GSTYPE, 1);
        couponId = getIntent().getStringExtra(COUPONID);

        // Create mode: show the "choose service" prompt and hide the service card and its change
        // link until a service is picked.
        if (StringUtils.isTrimEmpty(couponId)) {
            editCouponService.setVisibility(View.VISIBLE);
            layoutCouponServiceDetail.setVisibility(View.GONE);
            tvCouponServiceUpdate.setVisibility(View.GONE);
            btAdd.setText("创建");
        } else {
            // Edit mode: fields are filled asynchronously when the detail request returns.
            getCouponDetails();
            btAdd.setText("确定");
        }

        // Only service coupons show the service section. Public coupons show the required star and
        // help icon on the audience row; private ones hide both, because their audience is a phone
        // list that may be left empty.
        if (dfType == 1) {
            layoutCouponService.setVisibility(View.GONE);
            if (gsType == 1) {
                if (StringUtils.isTrimEmpty(couponId)) {
                    toorbarTitle.setText("添加店铺公开券");
                } else {
                    toorbarTitle.setText("修改店铺公开券");
                }
                starPerson.setVisibility(View.VISIBLE);
                imgCouponPersonExpression.setVisibility(View.VISIBLE);
                tvCouponPerson.setText("优惠券领取对象");
            } else {
                if (StringUtils.isTrimEmpty(couponId)) {
                    toorbarTitle.setText("添加店铺私有券");
                } else {
                    toorbarTitle.setText("修改店铺私有券");
                }
                starPerson.setVisibility(View.GONE);
                imgCouponPersonExpression.setVisibility(View.GONE);
                tvCouponPerson.setText("优惠券领取客户");
            }

        } else {
            layoutCouponService.setVisibility(View.VISIBLE);
            if (gsType == 1) {
                if (StringUtils.isTrimEmpty(couponId)) {
                    toorbarTitle.setText("添加服务公开券");
                } else {
                    toorbarTitle.setText("修改服务公开券");
                }
                starPerson.setVisibility(View.VISIBLE);
                imgCouponPersonExpression.setVisibility(View.VISIBLE);
                tvCouponPerson.setText("优惠券领取对象");
            } else {
                if (StringUtils.isTrimEmpty(couponId)) {
                    toorbarTitle.setText("添加服务私有券");
                } else {
                    toorbarTitle.setText("修改服务私有券");
                }
                starPerson.setVisibility(View.GONE);
                imgCouponPersonExpression.setVisibility(View.GONE);
                tvCouponPerson.setText("优惠券领取客户");
            }
        }

        initRvCouponPerson();


        //监听优惠券名称输入的字数
        editCouponName.addTextChangedListener(new TextWatcher() {
            // Cursor positions captured after each edit, used to delete the character just typed
            // when the limit is passed.
            private int selectionStart;
            private int selectionEnd;
            private CharSequence wordNum;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full text after the change so afterTextChanged can measure it.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = editCouponName.getSelectionStart();
                selectionEnd = editCouponName.getSelectionEnd();
                // Example: with 20 characters and the cursor at the end, typing one more gives
                // length 21 and cursor 21, so the range 20 to 21 is deleted and the text is back
                // to 20. The deletion fires this watcher again, but the length is then 20 and
                // nothing more is removed.
                if (wordNum.length() > 20) {
                    ToastUtils.show("最多输入20个字");
                    s.delete(selectionStart - 1, selectionEnd);
                    // Puts the cursor back at the end of the trimmed text.
                    editCouponName.setSelection(editCouponName.getText().length());
                }
            }
        });
    }

    /**
     * 获取优惠券信息
     */
    private void getCouponDetails() {
        // Loads the coupon being edited and copies it into the form. The subscription is disposed
        // at ON_DESTROY, so a reply arriving after that is dropped; any code other than 200 only
        // shows the server message.
        RetrofitClient.getInstance().getService().getCouponDetails(couponId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<CouponDetailEntity>() {
                    @Override
                    public void onResult(CouponDetailEntity entity, int code, String msg) {
                        if (code == 200) {
                            editCouponName.setText(entity.getCouponName());
                            editCouponName.setSelection(editCouponName.getText().length());
                            // The threshold and total count are shown as bare numbers. The quota
                            // and per-person limit get the 元 and 张 suffixes that the submit check
                            // later cuts off with indexOf.
                            editCouponDoor.setText(entity.getCouponThreshold() + "");
                            editCouponPrice.setText(entity.getCouponQuota() + "元");
                            editCouponStartTime.setText(entity.getCouponStartTime());
                            editCouponEndTime.setText(entity.getCouponEndTime());
                            editCouponLimitNum.setText(entity.getCouponLimitNumber() + "张");
                            editCouponAllNum.setText(entity.getCouponNumber() + "");

                            // Public coupon: select the fixed audience option whose userType
                            // equals the stored couponLimitUser, and keep it as the current choice
                            // so submit can resend it unchanged.
                            if (entity.getGsType() == 1) {
                                for (CouponPersonEntity personEntity : couponPersonList) {
                                    if (personEntity.getUserType() == entity.getCouponLimitUser()) {
                                        couponPersonEntity = personEntity;
                                        couponPersonEntity.setSelect(true);
                                        couponPersonAdapter.notifyDataSetChanged();
                                    }
                                }

                            } else {
                                // Private coupon: rebuild the phone rows from the server list,
                                // giving the last row the add button and the others delete
                                // buttons, and record the same phones in oldPhone. Example: phones
                                // A and B give rows A(delete), B(add) and oldPhone ",A,B"; a
                                // single phone A gives row A(add) and oldPhone "A".
                                if (entity.getGjyCouponPrivateList() != null && entity.getGjyCouponPrivateList().size() > 0) {
                                    couponAddPersonList.clear();
                                    if (entity.getGjyCouponPrivateList().size() == 1) {
                                        GjyCouponPrivateEntity gjyCouponPrivateEntity = entity.getGjyCouponPrivateList().get(0);
                                        oldPhone.append(gjyCouponPrivateEntity.getPhone());
                                        couponAddPersonList.add(new CouponAddPersonEntity(gjyCouponPrivateEntity.getPhone(), R.drawable.ps_add));
                                    } else {
                                        for (int i = 0; i < entity.getGjyCouponPrivateList().size() - 1; i++) {
                                            GjyCouponPrivateEntity gjyCouponPrivateEntity = entity.getGjyCouponPrivateList().get(i);
                                            couponAddPersonList.add(new CouponAddPersonEntity(gjyCouponPrivateEntity.getPhone(), R.drawable.ps_delete));
                                            oldPhone.append("," + gjyCouponPrivateEntity.getPhone());
                                        }
                                        GjyCouponPrivateEntity gjyCouponPrivateEntity = entity.getGjyCouponPrivateList().get(entity.getGjyCouponPrivateList().size() - 1);
                                        couponAddPersonList.add(new CouponAddPersonEntity(gjyCouponPrivateEntity.getPhone(), R.drawable.ps_add));
                                        oldPhone.append("," + gjyCouponPrivateEntity.getPhone());
                                    }
                                    addPersonAdapter.notifyDataSetChanged();
                                }
                            }

                            // Service coupon: keep serviceId so submit can resend it, and swap the
                            // prompt for the filled service card.
                            if (entity.getDfType() == 2) {
                                serviceId = entity.getServicesId();
                                editCouponService.setVisibility(View.GONE);
                                layoutCouponServiceDetail.setVisibility(View.VISIBLE);
                                tvCouponServiceUpdate.setVisibility(View.VISIBLE);

                                //服务图片
                                if (!StringUtils.isEmpty(entity.getServicesPhoto())) {
                                    Glide.with(AddCouponActivity.this)
                                            .load(entity.getServicesPhoto())
                                            .error(R.drawable.default_img_comment)
                                            .placeholder(R.drawable.default_img_comment)
                                            .into(serviceImg);
                                }

                                //服务价格
                                BigDecimal servicesPrice = entity.getServicesPrice();
                                // divideAndRemainder by one splits off the fraction. When the
                                // fraction is zero the scale is dropped, so 88.00 shows as 88
                                // while 88.50 stays 88.50; ROUND_UP never changes the value here
                                // because nothing non-zero is discarded.
                                BigDecimal[] servicesArray = servicesPrice.divideAndRemainder(BigDecimal.ONE);
                                if (servicesArray[1].compareTo(BigDecimal.ZERO) == 0) {
                                    servicesPrice = servicesPrice.setScale(0, BigDecimal.ROUND_UP);
                                }
                                serviceName.setText(entity.getServicesName());
                                serviceUnit.setText(entity.getServicesUnits());
                                tvServicePrice.setText(servicesPrice + "");

                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 初始化优惠券领取人
     */
    private void initRvCouponPerson() {
        // Installs one of two adapters on the same RecyclerView: a horizontal single-choice list
        // of three audiences for public coupons, or a vertical editable phone list for private
        // ones. Only the adapter for the current gsType is created; the other stays null.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (gsType == 1) {
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvCouponPerson.setLayoutManager(layoutManager);
            // The third argument is the userType sent as couponLimitUser and matched against the
            // loaded coupon; the labels are fixed here, not fetched.
            couponPersonList.add(new CouponPersonEntity("全部用户", false, 1));
            couponPersonList.add(new CouponPersonEntity("仅限新用户", false, 2));
            couponPersonList.add(new CouponPersonEntity("仅限老用户", false, 3));

            couponPersonAdapter = new CouponPersonAdapter(R.layout.item_coupon_person, couponPersonList);
            rvCouponPerson.setAdapter(couponPersonAdapter);
            couponPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Single choice: clear every selection, then mark the tapped option, so at
                    // most one is ever selected.
                    couponPersonEntity = couponPersonList.get(position);
                    for (CouponPersonEntity personEntity : couponPersonList) {
                        if (personEntity.isSelect()) {
                            personEntity.setSelect(false);
                        }
                    }
                    couponPersonEntity.setSelect(true);
                    couponPersonAdapter.notifyDataSetChanged();
                }
            });


        } else {
            rvCouponPerson.setLayoutManager(layoutManager);
            // A private list starts with one empty row holding the add button.
            couponAddPersonList.add(new CouponAddPersonEntity(R.drawable.ps_add));
            addPersonAdapter = new CouponAddPersonAdapter(R.layout.item_coupon_add_person, couponAddPersonList);
            rvCouponPerson.setAdapter(addPersonAdapter);
            // Only the add/remove button inside a row reacts; taps elsewhere in the row are not
            // handled here.
            addPersonAdapter.addChildClickViewIds(R.id.bt_add_remove);
            addPersonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CouponAddPersonEntity addPersonEntity = couponAddPersonList.get(position);
                    // Tapping add turns that row into a deletable row and appends a fresh add row,
                    // so the add button stays on the last row. Tapping delete removes that row;
                    // only earlier rows carry delete, so the last add row is never removed.
                    if (addPersonEntity.getButtonPic() == R.drawable.ps_add) {
                        addPersonEntity.setButtonPic(R.drawable.ps_delete);
                        couponAddPersonList.add(new CouponAddPersonEntity(R.drawable.ps_add));
                        nestedScrollView.getHeight();
                        // If the scroll content is at least the viewport height minus 120 pixels,
                        // the new row may fall below view, so the screen scrolls to the bottom.
                        // The 100 ms delay lets the adapter lay out the new row first, so the
                        // bottom reached includes it.
                        int measuredHeight = nestedScrollView.getMeasuredHeight();
                        int height = measuredHeight - 120;
                        if (nestedScrollView.getChildAt(0).getMeasuredHeight() >= height) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                                }
                            }, 100);
                        }
                    } else {
                        couponAddPersonList.remove(addPersonEntity);
                    }

                    // Whole-list refresh, since one tap can both change a row's button and add or
                    // remove another row.
                    addPersonAdapter.notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Single handler for all clickable form views. ButtonUtil drops fast repeated taps before
     * anything runs, which also drops a second quick tap on submit.
     */
    @OnClick({R.id.toorbar_back, R.id.img_coupon_person_expression, R.id.edit_coupon_start_time,
            R.id.edit_coupon_end_time, R.id.edit_coupon_price, R.id.edit_coupon_limit_num, R.id.bt_add, R.id.edit_coupon_service, R.id.tv_coupon_service_update})
    public void onClick(View view) {
        // 在按钮的点击事件中调用该方法进行防抖动
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.edit_coupon_start_time:
                initStartTimeOptionsPickerView();
                break;
            case R.id.edit_coupon_end_time:
                initEndTimeOptionsPickerView();
                break;
            case R.id.edit_coupon_price:
                initCouponPriceOptionsPickerView();
                break;
            case R.id.edit_coupon_limit_num:
                initCouponLimitNumOptionsPickerView();
                break;
            // Submit: each field is checked in screen order, and the first empty or out-of-range
            // one shows a toast and returns without sending. Values that pass are written into map
            // as the checks go.
            case R.id.bt_add:
                //优惠券名称
                String couponName = editCouponName.getText().toString();
                if (StringUtils.isTrimEmpty(couponName)) {
                    ToastUtils.show("请输入优惠券名称");
                    return;
                }
                map.put("couponName", couponName);

                //优惠券门槛
                String couponDoor = editCouponDoor.getText().toString();
                if (StringUtils.isTrimEmpty(couponDoor)) {
                    ToastUtils.show("请输入优惠券使用门槛");
                    return;
                }
                // The text must parse as a decimal number. compareTo returning 1 means strictly
                // greater, so 100000 is accepted and 100000.01 is refused.
                BigDecimal couponDoorMax = new BigDecimal(couponDoor);
                if (couponDoorMax.compareTo(new BigDecimal("100000")) == 1) {
                    ToastUtils.show("优惠券使用门槛不能超过100000元");
                    return;
                }
                map.put("couponThreshold", couponDoor);

                //优惠券额度
                String couponPrice = editCouponPrice.getText().toString();
                if (StringUtils.isTrimEmpty(couponPrice)) {
                    ToastUtils.show("请选择优惠券额度");
                    return;
                }
                // Sends the amount without its unit, so "50元" becomes "50". The text must contain
                // 元 for indexOf to find an end.
                map.put("couponQuota", couponPrice.substring(0, couponPrice.indexOf("元")));

                //优惠券开始时间
                String couponStartTime = editCouponStartTime.getText().toString();
                if (StringUtils.isTrimEmpty(couponStartTime)) {
                    ToastUtils.show("请选择优惠券开始使用时间");
                    return;
                }
                map.put("couponStartTime", couponStartTime);

                //优惠券结束时间
                String couponEndTime = editCouponEndTime.getText().toString();
                if (StringUtils.isTrimEmpty(couponEndTime)) {
                    ToastUtils.show("请选择优惠券结束使用时间");
                    return;
                }
                map.put("couponEndTime", couponEndTime);

                //每人限领张数
                String couponLimitNum = editCouponLimitNum.getText().toString();
                if (StringUtils.isTrimEmpty(couponLimitNum)) {
                    ToastUtils.show("请选择每人限领张数");
                    return;
                }
                // Same unit stripping for the per-person limit, so "2张" becomes "2".
                map.put("couponLimitNumber", couponLimitNum.substring(0, couponLimitNum.indexOf("张")));

                //优惠券发放张数
                String couponAllNum = editCouponAllNum.getText().toString();
                if (StringUtils.isTrimEmpty(couponAllNum)) {
                    ToastUtils.show("请填写优惠券发放张数");
                    return;
                }
                BigDecimal couponAllNumMax = new BigDecimal(couponAllNum);
                // Up to 5000 copies are allowed; 5001 is refused.
                if (couponAllNumMax.compareTo(new BigDecimal("5000")) == 1) {
                    ToastUtils.show("优惠券发放张数不能超过5000张");
                    return;
                }
                map.put("couponNumber", couponAllNum);

                //优惠券领取对象
                if (gsType == 1) {
                    // Public coupons need one chosen audience and send its userType.
                    if (couponPersonEntity == null) {
                        ToastUtils.show("请选择优惠券领取对象");
                        return;
                    }
                    map.put("couponLimitUser", couponPersonEntity.getUserType());
                } else {
                    // Private coupons: phones are joined with leading commas and sent only when
                    // they differ from what was loaded, so an unchanged list leaves userPhoneList
                    // out of the request.
                    map.remove("userPhoneList");
                    StringBuilder newPhone = new StringBuilder();
                    // One row: its phone may be blank. A non-blank phone must be a valid mobile
                    // number and is sent unless it equals the loaded one; a blank row in edit mode
                    // sends an empty list.
                    if (couponAddPersonList.size() == 1) {
                        CouponAddPersonEntity addPersonEntity = couponAddPersonList.get(0);
                        if (!StringUtils.isTrimEmpty(addPersonEntity.getUserPhone())) {
                            if (!RegexUtils.isMobileExact(addPersonEntity.getUserPhone())) {
                                ToastUtils.show("手机格式号不正确");
                                return;
                            }
                            if (!oldPhone.toString().equals(addPersonEntity.getUserPhone()))
                                map.put("userPhoneList", addPersonEntity.getUserPhone());
                        } else {
                            if (!StringUtils.isTrimEmpty(couponId)) {
                                map.put("userPhoneList", "");
                            }
                        }
                    } else if (couponAddPersonList.size() > 1) {
                        // Several rows: every row but the last must hold a valid mobile number,
                        // while the last (add) row may be blank. Example: rows A, B and a blank
                        // one give newPhone ",A,B".
                        for (int i = 0; i < couponAddPersonList.size() - 1; i++) {
                            CouponAddPersonEntity addPersonEntity = couponAddPersonList.get(i);
                            if (!RegexUtils.isMobileExact(addPersonEntity.getUserPhone())) {
                                ToastUtils.show("手机格式号不正确");
                                return;
                            }
                            newPhone.append("," + addPersonEntity.getUserPhone());
                        }
                        CouponAddPersonEntity addPersonEntity = couponAddPersonList.get(couponAddPersonList.size() - 1);
                        if (!StringUtils.isTrimEmpty(addPersonEntity.getUserPhone())) {
                            if (!RegexUtils.isMobileExact(addPersonEntity.getUserPhone())) {
                                ToastUtils.show("手机格式号不正确");
                                return;
                            }
                            newPhone.append("," + addPersonEntity.getUserPhone());

                        }

                        // Compared before the leading comma is cut, matching oldPhone's form; if
                        // it differs, "A,B" is sent.
                        if (!oldPhone.toString().equals(newPhone.toString()))
                            map.put("userPhoneList", newPhone.substring(1, newPhone.length()));


                    }
                }

                //可用服务
                if (dfType == 2) {
                    // Service coupons need a chosen service; shop coupons never send servicesId.
                    if (StringUtils.isTrimEmpty(serviceId)) {
                        ToastUtils.show("请选择可用服务");
                        return;
                    }
                    map.put("servicesId", serviceId);
                }
                // Both type flags are always sent. In edit mode the id is added and the update
                // endpoint is used instead of add.
                map.put("dfType", dfType);
                map.put("gsType", gsType);

                if (StringUtils.isTrimEmpty(couponId)) {
                    addCoupon();
                } else {
                    map.put("id", couponId);
                    updateCoupon();
                }
                break;

            case R.id.img_coupon_person_expression:
                // Builds the help text for the audience options, tinting each leading term gray
                // over its first 3 or 4 characters to match that term's length.
                SpannableStringBuilder oldUserSpan = new SpannableStringBuilder("新用户指");
                ForegroundColorSpan oldUserColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.word_gray_color));
                oldUserSpan.setSpan(oldUserColorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableStringBuilder newUserSpan = new SpannableStringBuilder("老用户指");
                ForegroundColorSpan newUserColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.word_gray_color));
                newUserSpan.setSpan(newUserColorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableStringBuilder orderSpan = new SpannableStringBuilder("成单指");
                ForegroundColorSpan orderColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.word_gray_color));
                orderSpan.setSpan(orderColorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableStringBuilder spannableStringBuilder = oldUserSpan.append("：从未在本店铺成过单的用户\n")
                        .append(newUserSpan).append("：在本店铺成过单的用户\n")
                        .append(orderSpan).append("：有处于完成状态的订单");

                // The dialog is created once and refilled on later taps. On every tap its
                // alignment and buttons are set after showPopupWindow, hiding the left button so
                // only the acknowledge button remains.
                if (normalDialog == null) {
                    normalDialog = new NormalDialog(this, "", spannableStringBuilder);
                } else {
                    normalDialog.setTitle("");
                    normalDialog.setContent(spannableStringBuilder);
                }

                normalDialog.showPopupWindow();
                normalDialog.setContentGravity(Gravity.START);
                normalDialog.setLeftVisible(View.GONE);
                normalDialog.setRight("知道了");
                normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        normalDialog.dismiss();
                    }
                });

                break;
            // Both the prompt and the change link open the same service picker. The listener is
            // set again on each show and fills the service card and serviceId the same way
            // getCouponDetails does.
            case R.id.edit_coupon_service:
            case R.id.tv_coupon_service_update:
                if (servicePop == null) {
                    servicePop = new SelectCouponServicePop(this);
                }
                servicePop.showPopupWindow();

                servicePop.setOnClickItemListener(new SelectCouponServicePop.ClickItemListener() {
                    @Override
                    public void selectService(ServiceInfoEntity serviceInfoEntity) {
                        editCouponService.setVisibility(View.GONE);
                        layoutCouponServiceDetail.setVisibility(View.VISIBLE);
                        tvCouponServiceUpdate.setVisibility(View.VISIBLE);
                        serviceId = serviceInfoEntity.getId();

                        //服务图片
                        if (!StringUtils.isEmpty(serviceInfoEntity.getServicesPhoto())) {
                            Glide.with(AddCouponActivity.this)
                                    .load(serviceInfoEntity.getServicesPhoto())
                                    .error(R.drawable.default_img_comment)
                                    .placeholder(R.drawable.default_img_comment)
                                    .into(serviceImg);
                        }

                        //服务价格
                        BigDecimal servicesPrice = serviceInfoEntity.getServicesPrice();
                        // Same whole-number trimming as in getCouponDetails, so 120.00 shows as
                        // 120.
                        BigDecimal[] servicesArray = servicesPrice.divideAndRemainder(BigDecimal.ONE);
                        if (servicesArray[1].compareTo(BigDecimal.ZERO) == 0) {
                            servicesPrice = servicesPrice.setScale(0, BigDecimal.ROUND_UP);
                        }
                        serviceName.setText(serviceInfoEntity.getServicesName());
                        serviceUnit.setText(serviceInfoEntity.getServicesUnits());
                        tvServicePrice.setText(servicesPrice + "");
                    }
                });

                break;
        }
    }

    /**
     * 修改优惠券
     */
    private void updateCoupon() {
        // Sends the filled map with the stored token. On code 200 it returns RESULT_OK and closes;
        // otherwise it shows the server message and keeps the form for another try. Disposed at
        // ON_DESTROY.
        RetrofitClient.getInstance().getService().updateCoupon(SPUtils.getInstance().getString("token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {
                            ToastUtils.show("优惠券修改成功");
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }


    /**
     * 选择优惠券结束时间
     */
    private void initEndTimeOptionsPickerView() {
        // Opens a picker over the end-time strings, preselecting the entry equal to the current
        // text, or the first entry when none matches.
        List<String> couponsEndTimeList = DataInitUtils.initCouponEndTimeList();
        String endTime = editCouponEndTime.getText().toString();
        int postion = 0;
        for (int i = 0; i < couponsEndTimeList.size(); i++) {
            if (!StringUtils.isTrimEmpty(endTime)) {
                if (endTime.equals(couponsEndTimeList.get(i))) {
                    postion = i;
                }
            }
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // A pick earlier than the chosen start is refused with a toast, and the field
                // keeps its old value; an equal time is accepted because the check is strict. If
                // either string fails to parse, the check is skipped and the pick is kept.
                String couponsEndTime = couponsEndTimeList.get(option1);
                String couponStartTime = editCouponStartTime.getText().toString();
                if (!StringUtils.isTrimEmpty(couponStartTime)) {
                    try {
                        Date endTimeData = sdf.parse(couponsEndTime);
                        Date startTimeData = sdf.parse(couponStartTime);
                        if (endTimeData.getTime() < startTimeData.getTime()) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                editCouponEndTime.setText(couponsEndTime);
            }
        })
                .setDividerColor(getResources().getColor(R.color.line_color))//设置分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.word_dark_color))//设置选中项文字颜色
                .setSubmitColor(getResources().getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.word_light_color))//取消按钮文字颜色
                .build();
        // Only the first column is filled; the preselected index refers to this list.
        pvOptions.setNPicker(couponsEndTimeList, null, null);
        pvOptions.setSelectOptions(postion);
        pvOptions.show();
    }

    /**
     * 选择优惠券开始时间
     */
    private void initStartTimeOptionsPickerView() {
        // Mirror of the end-time picker; here a start later than the chosen end is refused.
        List<String> couponstartTimeList = DataInitUtils.initCouponStartTimeList();
        String startTime = editCouponStartTime.getText().toString();
        int postion = 0;
        for (int i = 0; i < couponstartTimeList.size(); i++) {
            if (!StringUtils.isTrimEmpty(startTime)) {
                if (startTime.equals(couponstartTimeList.get(i))) {
                    postion = i;
                }
            }
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                String couponstartTime = couponstartTimeList.get(option1);
                String endeTime = editCouponEndTime.getText().toString();
                if (!StringUtils.isTrimEmpty(endeTime)) {
                    try {
                        Date endTimeData = sdf.parse(endeTime);
                        Date startTimeData = sdf.parse(couponstartTime);
                        if (endTimeData.getTime() < startTimeData.getTime()) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }


                editCouponStartTime.setText(couponstartTime);
            }
        })
                .setDividerColor(getResources().getColor(R.color.line_color))//设置分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.word_dark_color))//设置选中项文字颜色
                .setSubmitColor(getResources().getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.word_light_color))//取消按钮文字颜色
                .build();
        pvOptions.setNPicker(couponstartTimeList, null, null);
        pvOptions.setSelectOptions(postion);
        pvOptions.show();
    }

    /**
     * 选择优惠券每人限领张数
     */
    private void initCouponLimitNumOptionsPickerView() {
        // Picker for the per-person limit. The chosen string, unit included, goes straight into
        // the field that submit later cuts at 张.
        List<String> couponNumList = DataInitUtils.initCouponLimitNumList();
        String couponLimitNum = editCouponLimitNum.getText().toString();
        int postion = 0;
        for (int i = 0; i < couponNumList.size(); i++) {
            if (!StringUtils.isTrimEmpty(couponLimitNum)) {
                if (couponLimitNum.equals(couponNumList.get(i))) {
                    postion = i;
                }
            }

        }


        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                String couponNum = couponNumList.get(option1);

                editCouponLimitNum.setText(couponNum);
            }
        })
                .setDividerColor(getResources().getColor(R.color.line_color))//设置分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.word_dark_color))//设置选中项文字颜色
                .setSubmitColor(getResources().getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.word_light_color))//取消按钮文字颜色
                .build();
        pvOptions.setNPicker(couponNumList, null, null);
        pvOptions.setSelectOptions(postion);
        pvOptions.show();
    }

    /**
     * 选择优惠券额度
     */
    private void initCouponPriceOptionsPickerView() {
        // Picker for the coupon amount. Preselection works only when the field text equals a list
        // entry exactly; otherwise index 0 is shown.
        List<String> couponList = DataInitUtils.initCouponPriceList();
        String couponNum = editCouponPrice.getText().toString();
        int postion = 0;
        for (int i = 0; i < couponList.size(); i++) {
            if (!StringUtils.isTrimEmpty(couponNum)) {
                if (couponNum.equals(couponList.get(i))) {
                    postion = i;
                }
            }

        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                String couponNum = couponList.get(option1);

                editCouponPrice.setText(couponNum);
            }
        })
                .setDividerColor(getResources().getColor(R.color.line_color))//设置分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.word_dark_color))//设置选中项文字颜色
                .setSubmitColor(getResources().getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.word_light_color))//取消按钮文字颜色
                .build();
        pvOptions.setNPicker(couponList, null, null);
        pvOptions.setSelectOptions(postion);
        pvOptions.show();
    }

    /**
     * 添加优惠券接口
     */
    private void addCoupon() {
        // Create-mode twin of updateCoupon: map without an id goes to the add endpoint, and code
        // 200 returns RESULT_OK and finishes.
        RetrofitClient.getInstance().getService().addCoupon(SPUtils.getInstance().getString("token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {
                            setResult(Activity.RESULT_OK);
                            ToastUtils.show("优惠券创建成功");
                            finish();

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }


    //点击到EditText之外的区域或者是非EditText控件隐藏键盘
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when v is an EditText and the touch lies outside its on-screen
        // rectangle; any other focused view, or none, gives false and the keyboard is left alone.
        // Example: a field at window position (40, 300) sized 600 by 80 keeps the keyboard for a
        // touch at y 350 and hides it for one at y 500.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int left = leftTop[0];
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

    /**
     * On each finger-down, before normal dispatch, checks the focused view and hides the keyboard
     * when the touch missed the focused text field. The event is always passed on, so the tap
     * still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    //动态隐藏软键盘
    private void hideKeyboard(IBinder token) {
        // A null token is ignored. The caller only reaches here with a non-null focused view,
        // because isShouldHideInput returns false for null.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 此方法用于初始化优惠券数据
     * dfType 1是店铺 2是服务
     * gsType 1是公开 2是私有
     * 第四个参数优惠券id(修改是用)
     *
     * @param dfType
     * @param gsType
     * @param couponId
     */
    public static void lanch(Context context, int dfType, int gsType, String couponId) {
        // Starts the screen with the two type flags and the coupon id: pass null or a blank id to
        // create, or a real id to edit. The extras are read back in onCreate, where missing type
        // flags fall back to 1.
        Intent intent = new Intent(context, AddCouponActivity.class);
        intent.putExtra(AddCouponActivity.DFTYPE, dfType);
        intent.putExtra(AddCouponActivity.GSTYPE, gsType);
        intent.putExtra(AddCouponActivity.COUPONID, couponId);
        context.startActivity(intent);
    }
}
