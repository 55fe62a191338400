/*
 * Shows one coupon's details and lets the merchant change its status or open an edit screen.
 * onCreate reads the shop/service type, public/private type and coupon id from the launching
 * intent, sets visibility and the title from them, then getCouponDetails fetches the coupon, fills
 * the views and stores its state. That stored state drives both buttons: bt_commit fills the
 * shared map and calls updateCoupon, which returns RESULT_OK and closes on success, while
 * bt_update opens a full or partial edit screen whose result onActivityResult folds back into the
 * views. Both network calls are disposed when the activity reaches ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponDetailPersonAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponDetailActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_coupon_door)
    TextView tvCouponDoor;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_coupon_start_time)
    TextView tvCouponStartTime;
    @BindView(R.id.tv_coupon_end_time)
    TextView tvCouponEndTime;
    @BindView(R.id.tv_coupon_limit_num)
    TextView tvCouponLimitNum;
    @BindView(R.id.tv_coupon_all_num)
    TextView tvCouponAllNum;
    @BindView(R.id.tv_coupon_person)
    TextView tvCouponPerson;
    @BindView(R.id.rv_coupon_person)
    RecyclerView rvCouponPerson;
    @BindView(R.id.tv_coupon_service)
    TextView tvCouponService;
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
    @BindView(R.id.tv_coupon_receive_num)
    TextView tvCouponReceiveNum;
    @BindView(R.id.tv_coupon_use_num)
    TextView tvCouponUseNum;
    @BindView(R.id.tv_coupon_state)
    TextView tvCouponState;
    @BindView(R.id.bt_commit)
    TextView btCommit;
    @BindView(R.id.coupon_person)
    TextView couponPerson;
    @BindView(R.id.bt_update)
    TextView btUpdate;
    @BindView(R.id.layout_2)
    ConstraintLayout layout2;


    /**
     * dfType and gsType come from the intent; state comes from the last successful detail fetch
     * and stays at its default 0 until that reply arrives.
     */
    private int dfType, gsType, state;
    private String couponId;
    /**
     * Request codes that let onActivityResult tell the partial edit (UpdateCouponActivity, opened
     * at state 1) from the full edit (AddCouponActivity, opened at state 0).
     */
    public static final int REQUEST_CODE_UPDATE = 20;
    public static final int REQUEST_CODE_UPDATE_ALL = 21;

    private CouponDetailPersonAdapter personAdapter;
    /**
     * Backing list handed to personAdapter once; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<GjyCouponPrivateEntity> personList = new ArrayList<>();
    /**
     * Request body for updateCoupon; it lives as long as the activity, so keys from an earlier tap
     * stay until overwritten or removed, which is why the delete branch removes "state" before
     * adding "delflag".
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);
        ButterKnife.bind(this);
        //1店铺、2服务
        dfType = getIntent().getIntExtra("dfType", 1);
        //1公开券、2私有券
        gsType = getIntent().getIntExtra("gsType", 1);
        // lanch is the shown caller that supplies all three extras.
        couponId = getIntent().getStringExtra("couponId");

        // The service block is shown for any dfType other than 1, not only for 2.
        if (dfType == 1) {
            layoutCouponService.setVisibility(View.GONE);
        } else {
            layoutCouponService.setVisibility(View.VISIBLE);
        }

        // Public coupons show one text for the eligible user group; private coupons show the list
        // of named customers in the recycler view instead.
        if (gsType == 1) {
            couponPerson.setText("优惠券领取对象");
            tvCouponPerson.setVisibility(View.VISIBLE);
            rvCouponPerson.setVisibility(View.GONE);
        } else {
            couponPerson.setText("优惠券领取客户");
            tvCouponPerson.setVisibility(View.GONE);
            rvCouponPerson.setVisibility(View.VISIBLE);

        }
        // The title combines both flags, for example gsType 2 with dfType 1 gives the shop private
        // coupon title.
        if (gsType == 1) {
            if (dfType == 1) {
                toorbarTitle.setText("店铺公开券");
            } else {
                toorbarTitle.setText("服务公开券");
            }
        } else {
            if (dfType == 1) {
                toorbarTitle.setText("店铺私有券");
            } else {
                toorbarTitle.setText("服务私有券");
            }
        }
        // The adapter must exist before the fetch so its callback can fill personList and notify
        // it.
        initRvCouponPerson();
        getCouponDetails();


    }


    private void initRvCouponPerson() {
        // Flexbox lays the customer items out in rows that wrap.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        rvCouponPerson.setLayoutManager(manager);
        personAdapter = new CouponDetailPersonAdapter(R.layout.item_coupon_detail_person, personList);
        rvCouponPerson.setAdapter(personAdapter);
    }

    /**
     * Requests the coupon by couponId on the io scheduler and handles the reply on the main
     * thread. It runs from onCreate and again after a full edit returns. A non-200 code only shows
     * the server message and leaves the views and state untouched.
     */
    private void getCouponDetails() {
        RetrofitClient.getInstance().getService()
                .getCouponDetails(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<CouponDetailEntity>() {
                    @Override
                    public void onResult(CouponDetailEntity couponDetailEntity, int code, String message) {
                        if (code == 200) {
                            tvCouponName.setText(couponDetailEntity.getCouponName());
                            // Threshold and quota are printed as received with a yuan suffix
                            // appended.
                            tvCouponDoor.setText(couponDetailEntity.getCouponThreshold() + "元");
                            tvCouponPrice.setText(couponDetailEntity.getCouponQuota() + "元");
                            tvCouponStartTime.setText(couponDetailEntity.getCouponStartTime());
                            tvCouponEndTime.setText(couponDetailEntity.getCouponEndTime());
                            tvCouponLimitNum.setText(couponDetailEntity.getCouponLimitNumber() + "张");
                            tvCouponAllNum.setText(couponDetailEntity.getCouponNumber() + "张");

//                            领取/赠送张数
                            tvCouponReceiveNum.setText(couponDetailEntity.getReceivedNumber() + "张");
                            tvCouponUseNum.setText(couponDetailEntity.getUseNumber() + "张");
                            // Eligibility display follows the gsType in the response, not the
                            // intent field.
                            if (couponDetailEntity.getGsType() == 1) {
                                layout2.setVisibility(View.VISIBLE);
                                // Limit user 1 means all users, 2 means new users only, and any
                                // other value means existing users only.
                                if (couponDetailEntity.getCouponLimitUser() == 1) {
                                    tvCouponPerson.setText("全部用户");
                                } else if (couponDetailEntity.getCouponLimitUser() == 2) {
                                    tvCouponPerson.setText("仅限新用户");
                                } else {
                                    tvCouponPerson.setText("仅限老用户");
                                }

                            } else {
                                // For private coupons the whole layout_2 block is hidden when the
                                // list is null or empty; otherwise the list replaces personList's
                                // content.
                                if (couponDetailEntity.getGjyCouponPrivateList() != null && couponDetailEntity.getGjyCouponPrivateList().size() > 0) {
                                    layout2.setVisibility(View.VISIBLE);
                                    personList.clear();
                                    personList.addAll(couponDetailEntity.getGjyCouponPrivateList());
                                    personAdapter.notifyDataSetChanged();
                                } else {
                                    layout2.setVisibility(View.GONE);
                                }


                            }

                            // Service details are filled only when the response's dfType is 2; for
                            // other coupons these views keep their layout content.
                            if (couponDetailEntity.getDfType() == 2) {
                                //设置服务信息
                                if (!StringUtils.isEmpty(couponDetailEntity.getServicesPhoto())) {
                                    Glide.with(CouponDetailActivity.this).load(couponDetailEntity.getServicesPhoto())
                                            .error(R.drawable.default_img_comment)
                                            .placeholder(R.drawable.default_img_comment)
                                            .into(serviceImg);
                                }

                                // Drops decimals only for whole prices: 25.00 leaves remainder 0
                                // and prints as 25, while 25.50 keeps its scale and prints 25.50.
                                // Rounding mode 0 (ROUND_UP) cannot change the value here because
                                // the fractional part is already zero.
                                BigDecimal value = couponDetailEntity.getServicesPrice();
                                BigDecimal[] result = value.divideAndRemainder(BigDecimal.ONE);
                                if (result[1].compareTo(BigDecimal.ZERO) == 0) {
                                    value = value.setScale(0, 0);
                                }
                                tvServiceName.setText(couponDetailEntity.getServicesName());
                                tvServiceUnit.setText(couponDetailEntity.getServicesUnits());
                                tvServicePrice.setText(value + "");

                            }
                            // Kept for onClick and updateCoupon: 0 is not yet active, 1 is active,
                            // and any other value is treated as ended.
                            state = couponDetailEntity.getState();
                            if (state == 0) {
                                btUpdate.setVisibility(View.VISIBLE);
                                // Status and button wording differ between public and private
                                // coupons, chosen by the intent's gsType.
                                if (gsType == 1) {
                                    tvCouponState.setText("未启用");
                                    btCommit.setText("启用");
                                } else {
                                    tvCouponState.setText("未生效");
                                    btCommit.setText("置为有效");
                                }

                            } else if (state == 1) {
                                btUpdate.setVisibility(View.VISIBLE);
                                btCommit.setText("结束");
                                if (gsType == 1) {
                                    tvCouponState.setText("领取中");
                                } else {
                                    tvCouponState.setText("生效中");
                                }
                            } else {
                                // Ended coupons hide the edit button and turn the commit button
                                // into delete.
                                btUpdate.setVisibility(View.GONE);
                                btCommit.setText("删除");
                                tvCouponState.setText("已结束");
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    @OnClick({R.id.toorbar_back, R.id.bt_commit, R.id.bt_update})
    public void onClick(View view) {
        // Taps that ButtonUtil judges too quick after the previous one are ignored before
        // dispatch.
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_commit:

                // Commit moves state 0 to 1 and 1 to 2; for any other state it sends delflag 1
                // with no state, deleting the coupon.
                if (state == 0) {
                    map.put("id", couponId);
                    map.put("state", 1);
                    updateCoupon();

                } else if (state == 1) {
                    map.put("id", couponId);
                    map.put("state", 2);
                    updateCoupon();
                } else {
                    map.put("id", couponId);
                    map.remove("state");
                    map.put("delflag", 1);
                    updateCoupon();
                }


                break;
            case R.id.bt_update:
                // State 0 opens the full edit and state 1 the partial edit; for ended coupons the
                // button is hidden and this branch does nothing.
                if (state == 0) {
                    Intent intent = new Intent(this, AddCouponActivity.class);
                    intent.putExtra("dfType", dfType);
                    intent.putExtra("gsType", gsType);
                    intent.putExtra("couponId", couponId);
                    startActivityForResult(intent, REQUEST_CODE_UPDATE_ALL);
                } else if (state == 1) {
                    Intent intent = new Intent(this, UpdateCouponActivity.class);
                    intent.putExtra("dfType", dfType);
                    intent.putExtra("gsType", gsType);
                    intent.putExtra("couponId", couponId);
                    startActivityForResult(intent, REQUEST_CODE_UPDATE);
                }
                break;
            default:

                break;

        }


    }

    /**
     * Sends map together with the stored token. The toast is picked from state as it was before
     * the request, since state is not changed here: 2 shows the delete message, 0 the activated
     * message chosen by gsType, and any other value the ended message.
     */
    private void updateCoupon() {
        RetrofitClient.getInstance().getService()
                .updateCoupon(SPUtils.getInstance().getString("token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            if (state == 2) {
                                ToastUtils.show("删除成功");
                            } else {
                                if (state == 0) {
                                    if (gsType == 1) {
                                        ToastUtils.show("已启用");

                                    } else {
                                        ToastUtils.show("已生效");
                                    }
                                } else {
                                    ToastUtils.show("已结束");
                                }

                            }
                            // Setting RESULT_OK before finish means a caller that started this
                            // screen for a result receives RESULT_OK.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a partial edit, public coupons show the new total count string, while private
        // coupons append each added customer by phone to the shown list without refetching.
        if (requestCode == REQUEST_CODE_UPDATE && resultCode == RESULT_OK) {
            if (gsType == 1) {
                String count = data.getStringExtra("couponallnum");
                tvCouponAllNum.setText(count);
            } else {
                List<CouponAddPersonEntity> couponAddPersonEntityList = (List<CouponAddPersonEntity>) data.getSerializableExtra("couponAddPersonList");
                if (couponAddPersonEntityList != null && couponAddPersonEntityList.size() > 0) {
                    for (CouponAddPersonEntity addPersonEntity : couponAddPersonEntityList) {
                        personList.add(new GjyCouponPrivateEntity(addPersonEntity.getUserPhone()));
                    }
                    personAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_UPDATE_ALL && resultCode == RESULT_OK) {
            // After a full edit everything is fetched again, and RESULT_OK is set now so it
            // reaches the caller whenever this screen later closes, even without a commit.
            getCouponDetails();
            setResult(RESULT_OK);

        }
    }

    /**
     * Starts the screen with the three extras onCreate reads; it uses startActivity, so this path
     * gets no result back.
     */
    public static void lanch(Context context, int dfType, int gsType, String couponId) {
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra("dfType", dfType);
        intent.putExtra("gsType", gsType);
        intent.putExtra("couponId", couponId);
        context.startActivity(intent);
    }
}
