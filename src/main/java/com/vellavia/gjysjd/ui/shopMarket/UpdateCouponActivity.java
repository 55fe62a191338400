/*
 * Lets a merchant edit an existing coupon, which is either public or private and either a shop or
 * a service deduction coupon. The screen is opened through lanch with three extras. onCreate reads
 * them, sets which views show, sets up both lists and fetches the coupon details, which
 * getCouponDetails writes into the views. On submit, onClick checks the input and builds the
 * shared request map. updateCoupon sends that map and returns the edited values to the caller
 * before closing. dispatchTouchEvent hides the keyboard when a tap lands outside the focused input
 * field.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CouponAddPersonEntity;
import com.vellavia.gjysjd.entity.CouponDetailEntity;
import com.vellavia.gjysjd.entity.GjyCouponPrivateEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponAddPersonAdapter;
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponDetailPersonAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改优惠券
 */
public class UpdateCouponActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call has run, so
     * nothing may touch them before it.
     */
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.coupon_state)
    TextView couponState;
    @BindView(R.id.tv_coupon_state)
    TextView tvCouponState;
    @BindView(R.id.tv_coupon_door)
    TextView tvCouponDoor;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_coupon_service)
    TextView tvCouponService;
    @BindView(R.id.tv_coupon_start_time)
    TextView tvCouponStartTime;
    @BindView(R.id.tv_coupon_end_time)
    TextView tvCouponEndTime;
    @BindView(R.id.tv_coupon_limit_num)
    TextView tvCouponLimitNum;
    @BindView(R.id.layout_coupon_person)
    ConstraintLayout layoutCouponPerson;
    @BindView(R.id.tv_coupon_person)
    TextView tvCouponPerson;
    @BindView(R.id.rv_coupon_person)
    RecyclerView rvCouponPerson;
    @BindView(R.id.edit_coupon_all_num)
    EditText editCouponAllNum;
    @BindView(R.id.tv_coupon_all_num)
    TextView tvCouponAllNum;
    @BindView(R.id.coupon_receive_num)
    TextView couponReceiveNum;
    @BindView(R.id.tv_coupon_receive_num)
    TextView tvCouponReceiveNum;
    @BindView(R.id.coupon_use_num)
    TextView couponUseNum;
    @BindView(R.id.tv_coupon_use_num)
    TextView tvCouponUseNum;
    @BindView(R.id.rv_add_coupon_person)
    RecyclerView rvAddCouponPerson;
    @BindView(R.id.bt_commit)
    TextView btCommit;
    @BindView(R.id.coupon_person)
    TextView couponPerson;
    @BindView(R.id.tv_coupon_all_num_unit)
    TextView tvCouponAllNumUnit;
    @BindView(R.id.layout_2)
    ConstraintLayout layout2;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_service_unit)
    TextView tvServiceUnit;
    @BindView(R.id.layout_coupon_service)
    ConstraintLayout layoutCouponService;
    @BindView(R.id.coupon_all_num)
    TextView couponAllNum;
    @BindView(R.id.star_person)
    TextView starPerson;
    @BindView(R.id.tv_add_coupon_person)
    TextView tvAddCouponPerson;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Read from the launch intent; getCouponDetails uses it to fetch the coupon, and onClick sends
     * it as the "id" entry of the update request.
     */
    private String couponId;
    private int gsType; // 1 公开券，2 私有券
    private int dfType; // 1 店铺抵扣券，2 服务抵扣券
    private int state; // 优惠券的状态，0未生效（未启用），1生效中（领取中），其他为已结束
    /**
     * Shows the customers already attached to a private coupon, backed by personList, which the
     * detail response replaces in full.
     */
    private CouponDetailPersonAdapter personAdapter;
    /**
     * Backs the editable customer rows. couponAddPersonList always ends with one row carrying the
     * ps_add icon, because only rows with the delete icon are ever removed.
     */
    private CouponAddPersonAdapter addPersonAdapter;
    private List<GjyCouponPrivateEntity> personList = new ArrayList<>();
    private List<CouponAddPersonEntity> couponAddPersonList = new ArrayList<>();
    /**
     * Request body for updateCoupon. It is a field, so it keeps its keys between submits, and each
     * submit overwrites the keys it writes.
     */
    private Map<String,Object> map = new HashMap<>();

    /**
     * Created while the activity is constructed, so its posted tasks run on the main thread, where
     * the scroll view may be touched.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_coupon);
        ButterKnife.bind(this);
        // Both types default to 1 (shop coupon, public coupon) when the extra is missing.
        dfType = getIntent().getIntExtra("dfType",1);
        gsType = getIntent().getIntExtra("gsType",1);
        couponId = getIntent().getStringExtra("couponId");

        // Public coupons show an editable issue count and a fixed audience label. Private coupons
        // show a read-only total, the attached-customer list, the add-customer rows and a tip.
        if(gsType == 1){ // 公开券
            couponAllNum.setVisibility(View.GONE);
            tvCouponAllNum.setVisibility(View.GONE);
            starPerson.setVisibility(View.VISIBLE);
            tvAddCouponPerson.setText("发放张数");
            editCouponAllNum.setVisibility(View.VISIBLE);
            tvCouponAllNumUnit.setVisibility(View.VISIBLE);
            rvAddCouponPerson.setVisibility(View.GONE);
            couponPerson.setText("优惠券领取对象");
            tvCouponPerson.setVisibility(View.VISIBLE);
            rvCouponPerson.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        }else {
            couponAllNum.setVisibility(View.VISIBLE);
            tvCouponAllNum.setVisibility(View.VISIBLE);
            starPerson.setVisibility(View.GONE);
            tvAddCouponPerson.setText("添加优惠券领取客户");
            editCouponAllNum.setVisibility(View.GONE);
            tvCouponAllNumUnit.setVisibility(View.GONE);
            rvAddCouponPerson.setVisibility(View.VISIBLE);
            couponPerson.setText("已添加优惠券领取客户");
            tvCouponPerson.setVisibility(View.GONE);
            rvCouponPerson.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            // The tip says claims add up: a customer added twice, with a per-person limit of 2,
            // can claim 2 × 2 = 4 coupons.
            tvTips.setText("温馨提示：为了方便您创建一次私券可供多人多次使用，每个客户领取优惠券的次数是依据您添加的客户次数决定的，比如您创建私券的时候添加了一次账号为"
                    + StringUtils.phoneToStar("13000000000")
                    + "的客户，私券生效后您又追加了一次该客户，那么该客户就能领取两次私券，如果您设置的每人每次限领张数为2，那么该客户一共能领取4张私券");
        }

        // The service card shows only for service coupons (dfType 2); the detail callback fills
        // it.
        if(dfType == 1){ // 店铺抵扣券
            layoutCouponService.setVisibility(View.GONE);
        }else {
            layoutCouponService.setVisibility(View.VISIBLE);
        }

        if(gsType == 1){ // 公开券
            if(dfType == 1){
                toorbarTitle.setText("修改店铺公开券");
            }else {
                toorbarTitle.setText("修改服务公开券");
            }
        }else { // 私有券
            if(dfType == 1){
                toorbarTitle.setText("修改店铺私有券");
            }else {
                toorbarTitle.setText("修改服务私有券");
            }
        }

        // Runs before the request so that personAdapter exists when the response fills personList
        // and calls notifyDataSetChanged on it.
        initRvCouponPerson();

        getCouponDetails();

        initRvAddCouponPerson(); // 添加优惠券领取客户列表
    }

    /**
     * 添加优惠券领取客户列表
     */
    private void initRvAddCouponPerson(){
        // Starts with one add row, whose button turns into a delete button once pressed and
        // appends a fresh add row below it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAddCouponPerson.setLayoutManager(layoutManager);
        couponAddPersonList.add(new CouponAddPersonEntity(R.drawable.ps_add));
        addPersonAdapter = new CouponAddPersonAdapter(R.layout.item_coupon_add_person,couponAddPersonList);
        rvAddCouponPerson.setAdapter(addPersonAdapter);
        addPersonAdapter.addChildClickViewIds(R.id.bt_add_remove);
        addPersonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's icon says which action applies: ps_add means add a row, any other icon
                // means remove this row.
                CouponAddPersonEntity couponAddPerson = couponAddPersonList.get(position);
                if(couponAddPerson.getButtonPic() == R.drawable.ps_add){
                    couponAddPerson.setButtonPic(R.drawable.ps_delete);
                    couponAddPersonList.add(new CouponAddPersonEntity(R.drawable.ps_add));
                    int scrollHeight = nestedScrollView.getHeight();
                    // The heights are measured before the new row is laid out. When the content is
                    // already within 120 px of the visible height, the new row will likely fall
                    // below the fold, so a scroll to the bottom is posted.
                    int estimateScorllHeight = nestedScrollView.getMeasuredHeight() - 120;
                    int h = nestedScrollView.getChildAt(0).getMeasuredHeight();
                    if(h >= estimateScorllHeight){
                        // The 100 ms delay lets notifyDataSetChanged below lay out the new row
                        // before fullScroll runs; scrolling at once would stop short of it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                nestedScrollView.fullScroll(View.FOCUS_DOWN); // 滚数据滚动到底部
                            }
                        }, 100);
                    }
                }else {
                    // Removal is by object, not by index, and only rows with the delete icon reach
                    // here, so the trailing add row stays.
                    couponAddPersonList.remove(couponAddPerson);
                }
                // A full refresh is needed because the list changes shape in both branches and the
                // tapped row's icon also changes.
                addPersonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 私有券领取人员列表
     */
    private void initRvCouponPerson(){
        FlexboxLayoutManager fbl = new FlexboxLayoutManager(this);
        rvCouponPerson.setLayoutManager(fbl);
        personAdapter = new CouponDetailPersonAdapter(R.layout.item_coupon_detail_person,personList);
        rvCouponPerson.setAdapter(personAdapter);
    }

    /**
     * 优惠券详情
     */
    private void getCouponDetails(){
        // Fetches on the io scheduler and handles the result on the main thread. AutoDispose ends
        // the subscription at ON_DESTROY, so a late response cannot touch views after the activity
        // is destroyed.
        RetrofitClient.getInstance().getService().getCouponDetails(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<CouponDetailEntity>(){
                    @Override
                    public void onResult(CouponDetailEntity couponDetailEntity, int code, String msg) {
                        // Only code 200 fills the screen; any other code shows the server message
                        // and leaves the views empty.
                        if(code == 200){
                            tvCouponName.setText(couponDetailEntity.getCouponName());
                            tvCouponDoor.setText(couponDetailEntity.getCouponThreshold()+"元");
                            tvCouponPrice.setText(couponDetailEntity.getCouponQuota()+"元");

                            tvCouponStartTime.setText(couponDetailEntity.getCouponStartTime());
                            tvCouponEndTime.setText(couponDetailEntity.getCouponEndTime());
                            tvCouponLimitNum.setText(couponDetailEntity.getCouponLimitNumber()+"张");

                            if(gsType == 1){ // 公开券
                                // For public coupons the count goes into the editable field, which
                                // takes focus with the cursor at the end of the text so the
                                // merchant can change the number at once.
                                editCouponAllNum.setText(couponDetailEntity.getCouponNumber()+"");
                                editCouponAllNum.setFocusable(true);
                                editCouponAllNum.requestFocus();
                                editCouponAllNum.setSelection(editCouponAllNum.getText().length());
                            }else {
                                tvCouponAllNum.setText(couponDetailEntity.getCouponNumber()+"张");
                            }
                            tvCouponReceiveNum.setText(couponDetailEntity.getReceivedNumber()+"张");
                            tvCouponUseNum.setText(couponDetailEntity.getUseNumber()+"张");

                            // This branch follows the gsType in the response, while the visibility
                            // set in onCreate follows the intent extra. The limit-user code maps 1
                            // to all users, 2 to new users only, and any other value to existing
                            // users only.
                            if(couponDetailEntity.getGsType() == 1){ // 公开券
                                layout2.setVisibility(View.VISIBLE);
                                if(couponDetailEntity.getCouponLimitUser() == 1){
                                    tvCouponPerson.setText("全部用户");
                                }else if(couponDetailEntity.getCouponLimitUser() == 2){
                                    tvCouponPerson.setText("仅限新用户");
                                }else {
                                    tvCouponPerson.setText("仅限老用户");
                                }
                            }else {
                                // A null or empty customer list hides the whole layout2 section
                                // instead of showing an empty list.
                                if(couponDetailEntity.getGjyCouponPrivateList() != null && couponDetailEntity.getGjyCouponPrivateList().size() > 0){
                                    layout2.setVisibility(View.VISIBLE);
                                    personList.clear();
                                    personList.addAll(couponDetailEntity.getGjyCouponPrivateList());
                                    personAdapter.notifyDataSetChanged();
                                }else {
                                    layout2.setVisibility(View.GONE);
                                }
                            }

                            if(couponDetailEntity.getDfType() == 2){ // 服务抵扣券
                                if(!StringUtils.isEmpty(couponDetailEntity.getServicesPhoto())){
                                    Glide.with(UpdateCouponActivity.this)
                                            .load(couponDetailEntity.getServicesPhoto())
                                            .error(R.drawable.default_img_comment)
                                            .placeholder(R.drawable.default_img_comment)
                                            .into(serviceImg);
                                }
                                BigDecimal servicesPrice = couponDetailEntity.getServicesPrice();
                                // The remainder after dividing by 1 is the fractional part. For
                                // 88.00 it is zero, so the scale drops to 0 and the text reads
                                // "88"; for 88.50 the value is shown unchanged as "88.50".
                                // ROUND_UP cannot change the value here because the fractional
                                // part is already zero.
                                BigDecimal [] c = servicesPrice.divideAndRemainder(new BigDecimal(1));
                                if (c[1].compareTo(BigDecimal.ZERO) == 0){ // 整数
                                    servicesPrice = servicesPrice.setScale(0,BigDecimal.ROUND_UP);
                                }
                                tvServiceName.setText(couponDetailEntity.getServicesName());
                                tvServiceUnit.setText(couponDetailEntity.getServicesUnits());
                                tvServicePrice.setText(servicesPrice+"");
                            }

                            // The same state code has different wording for public coupons (not
                            // enabled / being claimed) and private ones (not effective / in
                            // effect); any value other than 0 or 1 means ended.
                            state = couponDetailEntity.getState();
                            if(state == 0){
                                if(gsType == 1){ // 公开券
                                    tvCouponState.setText("未启用");
                                }else {
                                    tvCouponState.setText("未生效");
                                }
                            }else if(state == 1){
                                if(gsType == 1){ // 公开券
                                    tvCouponState.setText("领取中");
                                }else {
                                    tvCouponState.setText("生效中");
                                }
                            }else {
                                tvCouponState.setText("已结束");
                            }
                        }else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back,R.id.bt_commit})
    public void onClick(View view){
        // Repeated fast taps are dropped so one click sends only one update request.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_commit:
                map.put("id",couponId);
                if(gsType == 1){ // 公开券
                    // Kept in a field so the success callback can send the submitted count back to
                    // the caller.
                    allNum = editCouponAllNum.getText().toString();
                    if(StringUtils.isTrimEmpty(allNum)){
                        ToastUtils.show("请填写优惠券发放张数");
                        return;
                    }
                    BigDecimal mAllNum = new BigDecimal(allNum);
                    // Counts above 5000 are rejected, and 5000 itself is accepted. A BigDecimal
                    // comparison with "5000" also accepts input such as "5000.0".
                    if(mAllNum.compareTo(new BigDecimal("5000"))==1){
                        ToastUtils.show("优惠券发放张数不能超过5000张");
                        return;
                    }
                    map.put("couponNumber",allNum);
                }else {
                    StringBuilder userPhoneList = new StringBuilder();
                    // With exactly one row, that row is the trailing add row, so its phone is
                    // optional. A blank phone sends an empty list (only when couponId is
                    // non-blank), and a non-blank phone must pass isMobileExact.
                    if(couponAddPersonList.size() == 1){
                        CouponAddPersonEntity couponAddPerson = couponAddPersonList.get(0);
                        if(StringUtils.isTrimEmpty(couponAddPerson.getUserPhone())){ // 客户手机号为空
                            // 只有一个添加客户且未填写手机号时，提交空的客户列表
                            if(!StringUtils.isTrimEmpty(couponId)){
                                map.put("userPhoneList","");
                            }
                        }else { // 客户手机号不为空
                            if(RegexUtils.isMobileExact(couponAddPerson.getUserPhone())){
                                map.put("userPhoneList",couponAddPerson.getUserPhone());
                            }else {
                                ToastUtils.show("手机格式号不正确");
                                return;
                            }
                        }
                    }else if(couponAddPersonList.size() > 1){
                        // Every row except the last must hold an exact mobile number, or the whole
                        // submit stops with a toast. Each number is prefixed with a comma as it is
                        // appended.
                        for(int i=0;i<couponAddPersonList.size()-1;i++){
                            CouponAddPersonEntity couponAddPerson = couponAddPersonList.get(i);
                            if(RegexUtils.isMobileExact(couponAddPerson.getUserPhone())){
                                userPhoneList.append(","+couponAddPerson.getUserPhone());
                            }else {
                                ToastUtils.show("手机格式号不正确");
                                return;
                            }
                        }
                        // The last row is the add row; its phone is added only when the merchant
                        // filled it in, and it must still be valid.
                        CouponAddPersonEntity couponAddPersonLast = couponAddPersonList.get(couponAddPersonList.size()-1);
                        if(StringUtils.isTrimEmpty(couponAddPersonLast.getUserPhone())){ // 为空
                            // 不为最后一个数据添加用户号码
                        }else { // 不为空
                            if(RegexUtils.isMobileExact(couponAddPersonLast.getUserPhone())){
                                userPhoneList.append(","+couponAddPersonLast.getUserPhone());
                            }else {
                                ToastUtils.show("手机格式号不正确");
                                return;
                            }
                        }
                        // The loop above ran at least once and either appended or returned, so the
                        // builder is non-empty here. Dropping its first character removes the
                        // leading comma, so ",A,B" becomes "A,B".
                        String userPhoneListStr = userPhoneList.substring(1,userPhoneList.length());
                        map.put("userPhoneList",userPhoneListStr);
                    }
                }
                // Reached only when every check above passed; each failing check returns before
                // sending anything.
                updateCoupon();
                break;
        }
    }

    private String allNum;
    /**
     * 修改优惠券
     */
    private void updateCoupon(){
        // The session token is read from SPUtils under "token" and sent with the request map built
        // in onClick.
        RetrofitClient.getInstance().getService().updateCoupon(SPUtils.getInstance().getString("token"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver(){
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        // On success the caller receives, under COUPONALLNUM, the count followed
                        // by the unit for public coupons, or, under COUPONADDPERSONLIST, the whole
                        // row list for private coupons, including the trailing add row. It then
                        // finishes.
                        if(code == 200){
                            Intent intent = new Intent();
                            if(gsType == 1){ // 公开券
                                intent.putExtra(COUPONALLNUM,allNum+"张");
                                setResult(RESULT_OK,intent);
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(COUPONADDPERSONLIST, (Serializable) couponAddPersonList);
                                intent.putExtras(bundle);
                                setResult(RESULT_OK,intent);
                            }
                            ToastUtils.show("优惠券修改成功");
                            finish();
                        }else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Returns true only when v is an EditText and the touch falls strictly outside its window
     * bounds. For a field at left 100 with width 200 (right edge 300), a touch at x = 350 returns
     * true and one at x = 150 returns false. A touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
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

    /**
     * Checks only ACTION_DOWN, so a gesture is tested once at its start. The event is always
     * passed on to super, so the tapped view still gets it after the keyboard is hidden.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideInput returns false for a null view, so v is never null when
            // getWindowToken is called.
            if (isShouldHideInput(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window has no token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 发起启动
     * @param context 上下文
     * @param dfType 1 店铺抵扣券，2 服务抵扣券
     * @param gsType 1 公开券，2 私有券
     * @param couponId 优惠券id
     */
    public static void lanch(Context context,int dfType,int gsType, String couponId){
        // The extra keys here must match those read in onCreate. The activity is started without a
        // request code, so only callers that start it for a result some other way will receive the
        // result set in updateCoupon.
        Intent intent = new Intent(context,UpdateCouponActivity.class);
        intent.putExtra("dfType",dfType);
        intent.putExtra("gsType",gsType);
        intent.putExtra("couponId",couponId);
        context.startActivity(intent);
    }
    /**
     * Keys of the result extras written in updateCoupon; callers that read the result must use
     * these same keys.
     */
    public static final String COUPONADDPERSONLIST = "couponAddPersonList";
    public static final String COUPONALLNUM = "couponallnum";
}
