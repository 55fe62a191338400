/*
 * Shows one order to the merchant and carries out the steps its status allows. onCreate binds the
 * views, reads the order id and calls selectGjyOrderId. A successful answer is stored in the order
 * field, and showOrder turns it into text, progress dots and buttons through statusText,
 * showExpression, showProgress and showButtons. Taps go through onClick to mainAction, the
 * transfer dialogs or the note and extra-payment screens. Each successful change either opens
 * OrderAcceptSuccessActivity or calls selectGjyOrderId again, and onRestart reloads too. Every
 * helper that reads order assumes the first load has already succeeded.
 */
package com.vellavia.gjysjd.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyOrderEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.commentmanagement.PicturePreviewActivity;
import com.vellavia.gjysjd.ui.commentmanagement.adapter.CommentImgAdapter;
import com.vellavia.gjysjd.ui.news.ChatActivity;
import com.vellavia.gjysjd.ui.order.pop.AddNoticePop;
import com.vellavia.gjysjd.ui.order.pop.ModifyTimePop;
import com.vellavia.gjysjd.ui.order.pop.ServiceNumberPop;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.servicemanagement.SeeServiceDetailActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Detail of one order, loaded with selectGjyOrderId. The main button (accept_order) does what the
 * order list's first row button does for the same status: accept a new order (4 to 8), confirm an
 * order transferred to me, start the service with the customer's code (8 to 11) or declare it
 * finished (11 to 14). The other buttons decline, cancel my transfer, transfer the order to a
 * partner, add a merchant note, ask for an extra payment, and reach the customer by chat or phone.
 * The screen returns the order's current status and transfer state as "currentstatus" and
 * "currentranstertstatus", which OrderTabFragment compares to decide whether to reload its list.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Extra key that lanch writes and onCreate reads. The order id is passed unchanged to every
     * request this screen makes.
     */
    public static final String ORDERID = "orderid";
    /**
     * The result Intent carries the string values of these two keys, not the constant names, so a
     * caller must read exactly these strings.
     */
    public static final String CURRENTSTATUS = "currentstatus";
    public static final String CURRENTTRANSFERSTATUS = "currentranstertstatus";
    /**
     * Matched in onActivityResult to recognise the answer from OrderNoAcceptActivity.
     */
    private static final int REQUEST_CODE_NO_ACCEPT = 31;

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.state_layout)
    RelativeLayout stateLayout;
    @BindView(R.id.orderinfor)
    TextView orderinfor;
    @BindView(R.id.order_user)
    TextView orderUser;
    @BindView(R.id.order_user_phone)
    TextView orderUserPhone;
    @BindView(R.id.service_time_tv)
    TextView serviceTimeTv;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.service_adress_tv)
    TextView serviceAdressTv;
    @BindView(R.id.service_adress)
    TextView serviceAdress;
    @BindView(R.id.img_adress)
    ImageView imgAdress;
    @BindView(R.id.img_to_adress)
    ImageView imgToAdress;
    @BindView(R.id.order_infor_layout)
    LinearLayout orderInforLayout;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.chat_online)
    ImageView chatOnline;
    @BindView(R.id.chat_phone)
    ImageView chatPhone;
    @BindView(R.id.part1)
    ConstraintLayout part1;
    @BindView(R.id.pay_infor)
    TextView payInfor;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.service_price)
    TextView tvSrvicePrice;
    @BindView(R.id.service_type)
    TextView serviceType;
    @BindView(R.id.to_service_detail)
    ImageView toServiceDetail;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.more_mony_tv)
    TextView moreMonyTv;
    @BindView(R.id.more_mony)
    TextView moreMony;
    @BindView(R.id.preview_mony_tv)
    TextView previewMonyTv;
    @BindView(R.id.preview_mony)
    TextView previewMony;
    @BindView(R.id.real_mony_tv)
    TextView realMonyTv;
    @BindView(R.id.real_mony)
    TextView realMony;
    @BindView(R.id.part2)
    ConstraintLayout part2;
    @BindView(R.id.cancel_time)
    TextView cancelTime;
    @BindView(R.id.add_notice)
    TextView addNotice;
    @BindView(R.id.no_accept_order)
    TextView noAcceptOrder;
    @BindView(R.id.accept_order)
    TextView acceptOrder;
    @BindView(R.id.sevice_layout)
    ConstraintLayout seviceLayout;
    @BindView(R.id.cacel_order)
    TextView cacelOrder;
    @BindView(R.id.accept_order_phone)
    TextView acceptOrderPhone;
    @BindView(R.id.accept_order_layout)
    LinearLayout acceptOrderLayout;
    @BindView(R.id.expression1)
    TextView expression1;
    @BindView(R.id.expression2)
    TextView expression2;
    @BindView(R.id.expression_layout)
    ConstraintLayout expressionLayout;
    @BindView(R.id.left_circle_solid_2)
    View leftCircleSolid2;
    @BindView(R.id.left_circle_2)
    FrameLayout leftCircle2;
    @BindView(R.id.left_triangle_3)
    ImageView leftTriangle3;
    @BindView(R.id.left_line_1)
    View leftLine1;
    @BindView(R.id.left_triangle_2)
    ImageView leftTriangle2;
    @BindView(R.id.left_circle_solid_1)
    View leftCircleSolid1;
    @BindView(R.id.left_circle_1)
    FrameLayout leftCircle1;
    @BindView(R.id.left_triangle_1)
    ImageView leftTriangle1;
    @BindView(R.id.center_line)
    View centerLine;
    @BindView(R.id.right_triangle_1)
    ImageView rightTriangle1;
    @BindView(R.id.right_circle_solid_1)
    View rightCircleSolid1;
    @BindView(R.id.right_circle_1)
    FrameLayout rightCircle1;
    @BindView(R.id.right_triangle_2)
    ImageView rightTriangle2;
    @BindView(R.id.right_line_1)
    View rightLine1;
    @BindView(R.id.right_triangle_3)
    ImageView rightTriangle3;
    @BindView(R.id.right_circle_solid_2)
    View rightCircleSolid2;
    @BindView(R.id.right_circle_2)
    FrameLayout rightCircle2;
    @BindView(R.id.user_notice)
    TextView userNotice;
    @BindView(R.id.rv_notice_imgs)
    RecyclerView rvNoticeImgs;
    @BindView(R.id.part3)
    ConstraintLayout part3;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.tv_give_order)
    TextView tvGiveOrder;
    @BindView(R.id.bt_give_order)
    TextView btGiveOrder;
    @BindView(R.id.tv_user_notice)
    TextView tvUserNotice;
    @BindView(R.id.buttons)
    ConstraintLayout buttons;
    @BindView(R.id.expression_layout_have_two)
    LinearLayout expressionLayoutHaveTwo;
    @BindView(R.id.expression1_1)
    TextView expression11;
    @BindView(R.id.expression2_2)
    TextView expression22;
    @BindView(R.id.give_order_shop_tv)
    TextView giveOrderShopTv;
    @BindView(R.id.give_order_shop)
    TextView giveOrderShop;
    @BindView(R.id.give_order_shop_layout)
    LinearLayout giveOrderShopLayout;
    @BindView(R.id.give_order_person_tv)
    TextView giveOrderPersonTv;
    @BindView(R.id.give_order_person)
    TextView giveOrderPerson;
    @BindView(R.id.give_order_person_layout)
    LinearLayout giveOrderPersonLayout;
    @BindView(R.id.givie_order_layout)
    ConstraintLayout givieOrderLayout;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_number_phone)
    TextView orderNumberPhone;

    /**
     * Comes from the launching Intent. A missing extra leaves it null, and null is then sent as is
     * to the requests.
     */
    private String orderid;
    /**
     * The order as last loaded; null until the first answer arrives, and the buttons do nothing
     * before that.
     */
    private GjyOrderEntity order;
    /**
     * Created on the first load and reused for every later reload.
     */
    private LoadingPop loadingPop;
    private ServiceNumberPop serviceNumberPop;
    /**
     * One dialog is shared by the confirm-transfer, refuse-transfer and confirm-done prompts. Each
     * prompt rewrites its texts and both listeners before use.
     */
    private NormalDialog dialog;
    /**
     * Only informs the user after the first done prompt. Its button is what actually sends status
     * 14.
     */
    private NormalDialog sureDoneDialog;
    private AddNoticePop addNoticePop;
    private ModifyTimePop modifyTimePop;
    /**
     * Backing list of noticeImgAdapter. It is cleared and refilled in place and never reassigned,
     * because the adapter holds this instance.
     */
    private ArrayList<String> noticeImgList = new ArrayList<>();
    private CommentImgAdapter noticeImgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound fields have no views to
        // point to.
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        toorbarTitle.setText("订单详情");
        toorbarRight.setVisibility(View.GONE);
        orderid = getIntent().getStringExtra(ORDERID);
        // Must run before the first load, because showOrder calls notifyDataSetChanged on the
        // adapter created here.
        initNoticeImgs();
        // Both are shown only for the statuses that allow them; showOrder sets the listeners'
        // effect by status.
        serviceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModifyTime();
            }
        });
        moreMony.setOnClickListener(new View.OnClickListener() {
            // toMoreMoney decides at tap time whether an extra payment may be asked for, so this
            // listener needs no update when the status changes.
            @Override
            public void onClick(View v) {
                toMoreMoney();
            }
        });
        // Nothing is shown until this answer arrives, and order stays null until then.
        selectGjyOrderId();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Transfer, extra payment and the success pages change the order elsewhere, so the detail
        // is read again whenever the screen comes back.
        selectGjyOrderId();
    }

    private void initNoticeImgs() {
        // Three photos per row.
        rvNoticeImgs.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps a reference to noticeImgList, so later changes only need a notify
        // call.
        noticeImgAdapter = new CommentImgAdapter(R.layout.item_comment_img, noticeImgList);
        rvNoticeImgs.setAdapter(noticeImgAdapter);
        noticeImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // The position indexes noticeImgList directly, because the list and the adapter
                // hold the same entries in the same order.
                PicturePreviewActivity.lanch(OrderDetailActivity.this, position, noticeImgList);
            }
        });
    }

    /**
     * 查询订单详情
     */
    private void selectGjyOrderId() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        // Shown before the request and dismissed in onResult on both success and failure.
        loadingPop.showPopupWindow();
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyOrderId(SPUtils.getInstance().getString("token"), orderid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyOrderEntity>() {
                    @Override
                    public void onResult(GjyOrderEntity entity, int code, String msg) {
                        loadingPop.dismiss();
                        // On failure the previous order stays. After a failed first load it is
                        // still null, and onClick then ignores every button except back.
                        if (code == 200 && entity != null) {
                            order = entity;
                            showOrder();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private boolean hasTransfer() {
        // A transfer exists only when the transfer id is not empty by StringUtils.isTrimEmpty. A
        // null or empty id means the order was never transferred.
        return !StringUtils.isTrimEmpty(order.getTransferId());
    }

    /**
     * My own order that I handed to a partner who has not refused it and from whom I have not
     * taken it back.
     */
    private boolean isGivenAway() {
        // Example: transferor 0 with an id and state 1 gives true. The same order with state 3
        // gives false, so it counts as mine again.
        return order.getTransferor() == 0 && hasTransfer()
                && (order.getTransferState() == 0 || order.getTransferState() == 1);
    }

    /**
     * An order a partner transferred to me and that I have not answered yet.
     */
    private boolean isTransferToMePending() {
        // Transfer state 0 is the only unanswered state. After 1 (confirmed) or 3 (refused) the
        // confirm and refuse buttons disappear.
        return order.getTransferor() == 1 && hasTransfer() && order.getTransferState() == 0;
    }

    private void showOrder() {
        // Status 4 is new, 8 accepted, 11 in service, 14 finished by me, 15 closed and 1 unpaid.
        // statusText treats the remaining listed codes as cancelled.
        int status = order.getOrderStatus();
        int transferor = order.getTransferor();
        int transferState = order.getTransferState();
        // Result for OrderTabFragment: the list reloads when either value changed.
        Intent result = new Intent();
        // Set again on every load, so the values from the latest reload are what the caller
        // receives. RESULT_OK is sent even when nothing changed, and the caller compares the
        // values itself.
        result.putExtra(CURRENTSTATUS, status);
        result.putExtra(CURRENTTRANSFERSTATUS, transferState);
        setResult(RESULT_OK, result);

        // Computed once here, because showExpression repeats the same text.
        String statusText = statusText();
        orderinfor.setText(statusText);

        // Customer and service address.
        orderUserPhone.setText(StringUtils.isTrimEmpty(order.getPhone()) ? "" : StringUtils.phoneToStar(order.getPhone()));
        serviceTime.setText(order.getServicesTime());
        // Null parts become empty strings so the address never reads "null". It is city and county
        // followed by the street address, with no separator.
        serviceAdress.setText((order.getServicesCityCounty() == null ? "" : order.getServicesCityCounty())
                + (order.getServicesAddress() == null ? "" : order.getServicesAddress()));
        // Without a head image the view keeps whatever it already shows.
        if (!StringUtils.isTrimEmpty(order.getHeadImage())) {
            Glide.with(this).load(order.getHeadImage()).placeholder(R.drawable.my_mine).error(R.drawable.my_mine).into(userImg);
        }

        // Service.
        if (!StringUtils.isTrimEmpty(order.getServicesPhoto())) {
            Glide.with(this).load(order.getServicesPhoto()).placeholder(R.drawable.default_img_comment)
                    .error(R.drawable.default_img_comment).into(serviceImg);
        } else {
            // Without a photo the default drawable is loaded explicitly, so a reload replaces an
            // earlier photo.
            Glide.with(this).load(R.drawable.default_img_comment).into(serviceImg);
        }
        serviceName.setText(order.getServicesName());
        String units = order.getServicesUnits() == null ? "" : order.getServicesUnits();
        // Example: price 30.00, units "/次" and quantity 2 give "30/次×2". Null units give "".
        tvSrvicePrice.setText(money(order.getServicesPrice()) + units + "×" + order.getOrderQuantity());
        // Mode 1 is online and mode 2 is at home. Any other mode clears the text so a reload
        // leaves no stale label.
        if (order.getServicesMode() == 1) {
            serviceType.setText("在线服务");
        } else if (order.getServicesMode() == 2) {
            serviceType.setText("到家服务");
        } else {
            serviceType.setText("");
        }

        // Money.
        previewMony.setText("¥" + money(order.getPrePrice()));
        realMony.setText("¥" + money(order.getRealPrice()));
        // An existing extra charge shows its amount. Otherwise, while one may still be asked for,
        // the text becomes the link that toMoreMoney acts on, and in every other case it reads ¥0.
        if (order.getIsAdditional() == 1) {
            moreMony.setText("¥" + money(order.getAdditionalPrice()));
        } else if (canAskMoreMoney()) {
            moreMony.setText("发起补充收款");
        } else {
            moreMony.setText("¥0");
        }

        // Customer note with its photos.
        userNotice.setText(StringUtils.isTrimEmpty(order.getPersonalRemarks()) ? "无" : order.getPersonalRemarks());
        // Cleared first so that a reload does not append the same photos a second time.
        noticeImgList.clear();
        String photos = order.getPersonalRemarksPhotos();
        if (!StringUtils.isTrimEmpty(photos)) {
            // Empty pieces are skipped. Example: "a,,b," splits into "a", "" and "b", and two
            // entries are kept.
            String[] split = photos.split(",");
            for (String photo : split) {
                if (!StringUtils.isTrimEmpty(photo)) {
                    noticeImgList.add(photo);
                }
            }
        }
        noticeImgAdapter.notifyDataSetChanged();
        // The grid is hidden when there are no photos, so it takes no space.
        rvNoticeImgs.setVisibility(noticeImgList.isEmpty() ? View.GONE : View.VISIBLE);

        // Order number; a transferred order carries the same "(转单)" mark as in the list.
        boolean markTransfer = (transferor == 0 && hasTransfer() && (status == 8 || transferState == 1))
                || (transferor == 1 && hasTransfer());
        orderNumber.setText((markTransfer ? "(转单)订单编号：" : "订单编号：") + order.getOrderNumber());
        // A null creation time shows only the label.
        orderNumberPhone.setText("下单时间：" + (order.getCreatetime() == null ? "" : order.getCreatetime()));

        // Phone the order was accepted under, once accepted.
        if (status == 8 || status == 11 || status == 14 || status == 15) {
            acceptOrderPhone.setVisibility(View.VISIBLE);
            acceptOrderPhone.setText(StringUtils.isTrimEmpty(order.getServicesPhone()) ? "" : StringUtils.phoneToStar(order.getServicesPhone()));
        } else {
            acceptOrderPhone.setVisibility(View.GONE);
        }

        // Transfer: the partner's shop when the order came to me, the partner who goes on site
        // when I handed it on.
        giveOrderShopLayout.setVisibility(View.GONE);
        giveOrderPersonLayout.setVisibility(View.GONE);
        giveOrderShop.setText("");
        giveOrderPerson.setText("");
        if (transferor == 1 && hasTransfer()) {
            givieOrderLayout.setVisibility(View.VISIBLE);
            giveOrderShopLayout.setVisibility(View.VISIBLE);
            // Prefers the transferring shop's name and falls back to the order's shop name, then
            // to "".
            String shopName = !StringUtils.isTrimEmpty(order.getTransferShopName()) ? order.getTransferShopName()
                    : (StringUtils.isTrimEmpty(order.getShopName()) ? "" : order.getShopName());
            giveOrderShop.setText(shopName);
        } else if (transferor == 0 && hasTransfer() && (status == 8 || transferState == 1)) {
            givieOrderLayout.setVisibility(View.VISIBLE);
            giveOrderPersonLayout.setVisibility(View.VISIBLE);
            giveOrderPerson.setText(StringUtils.isTrimEmpty(order.getTransferPhone()) ? "" : StringUtils.phoneToStar(order.getTransferPhone()));
        } else {
            givieOrderLayout.setVisibility(View.GONE);
        }

        // These three are driven by the fields set above and must run after order has been stored.
        showExpression(statusText);
        showProgress(status);
        showButtons();
    }

    /**
     * The same status text as the order list row.
     */
    private String statusText() {
        // Mirrors the list row. An unknown status, such as 0, gives an empty string.
        int status = order.getOrderStatus();
        int transferor = order.getTransferor();
        int transferState = order.getTransferState();
        String text = "";
        if (status == 4) {
            text = "新订单";
        } else if (status == 8) {
            // For my own order at status 8 the transfer state picks the text. States other than 0,
            // 1 and 3 count as cancelled.
            if (transferor == 0) {
                if (hasTransfer()) {
                    if (transferState == 0) {
                        text = "转单待确认";
                    } else if (transferState == 1) {
                        text = "转单已接受";
                    } else if (transferState == 3) {
                        text = "转单被拒绝";
                    } else {
                        text = "转单已取消";
                    }
                } else {
                    text = "待服务";
                }
            } else if (hasTransfer()) {
                if (transferState == 0) {
                    text = "转单待确认";
                } else if (transferState == 1) {
                    text = "转单已接受";
                }
            }
        } else if (status == 11) {
            if (transferor == 0 && hasTransfer() && transferState == 1) {
                text = "待上门师傅确认完工";
            } else {
                text = "服务中";
            }
        } else if (status == 15) {
            text = "服务结束";
        } else if (status == 14) {
            text = "已完工待客户确认";
        } else if (status == 2 || status == 3 || status == 5 || status == 6 || status == 7 || status == 9
                || status == 10 || status == 12 || status == 13) {
            text = "订单取消";
        } else if (status == 1) {
            text = "待支付";
        }
        // This override applies at any status. Example: status 11, transferor 1 and state 3 end as
        // "拒绝上门", not "服务中".
        if (transferor == 1 && hasTransfer()) {
            if (transferState == 2 || transferState == 4) {
                text = "转单已取消";
            } else if (transferState == 3) {
                text = "拒绝上门";
            }
        }
        return text;
    }

    /**
     * One explanation under the progress for my own orders; a transferred order gets a second
     * line about the transfer.
     */
    private void showExpression(String statusText) {
        String hint;
        int status = order.getOrderStatus();
        // The hint depends on status alone. The else branch covers the cancelled codes and any
        // other code not listed.
        if (status == 4) {
            hint = "请尽快确认是否接单";
        } else if (status == 8) {
            hint = "请按时上门，上门后输入客户的服务码开始服务";
        } else if (status == 11) {
            hint = "服务完成后请点击确认完工";
        } else if (status == 14) {
            hint = "等待客户确认完工，客户未确认的，系统将在7天后自动确认完工";
        } else if (status == 15) {
            hint = "订单已完成";
        } else if (status == 1) {
            hint = "等待客户支付";
        } else {
            hint = "订单已取消";
        }
        // Two lines are used for any order transferred to me, and for my own order while it is
        // given away. A refused or cancelled own transfer falls back to one line.
        if (hasTransfer() && (order.getTransferor() == 1 || isGivenAway())) {
            expressionLayout.setVisibility(View.GONE);
            expressionLayoutHaveTwo.setVisibility(View.VISIBLE);
            expression11.setText(statusText);
            if (order.getTransferor() == 1) {
                expression22.setText(isTransferToMePending()
                        ? "转单订单款由平台结算给接单店铺，接单店铺再结算给您，请确认后上门" : hint);
            } else {
                // While the partner has not answered (state 0), the hint tells me to wait for
                // them.
                expression22.setText(order.getTransferState() == 0 ? "等待上门师傅确认" : hint);
            }
        } else {
            expressionLayoutHaveTwo.setVisibility(View.GONE);
            expressionLayout.setVisibility(View.VISIBLE);
            expression1.setText(statusText);
            expression2.setText(hint);
        }
    }

    /**
     * Four steps: new (4), accepted (8), in service (11), finished (14, 15). A reached step shows
     * its solid dot, a passed segment shows its two arrows; cancelled and unpaid orders show none.
     */
    private void showProgress(int status) {
        int step;
        // Example: status 11 gives step 2. Dots 0 to 2 and segments 0 and 1 show, and segment 2
        // stays hidden.
        if (status == 4) {
            step = 0;
        } else if (status == 8) {
            step = 1;
        } else if (status == 11) {
            step = 2;
        } else if (status == 14 || status == 15) {
            step = 3;
        } else {
            // Step -1 hides every dot and arrow, because no index is at most -1.
            step = -1;
        }
        // Array order is the step order. Reordering it changes which dot lights for which status.
        View[] solids = {leftCircleSolid2, leftCircleSolid1, rightCircleSolid1, rightCircleSolid2};
        for (int i = 0; i < solids.length; i++) {
            // INVISIBLE, not GONE, keeps the layout in place while dots turn on and off.
            solids[i].setVisibility(i <= step ? View.VISIBLE : View.INVISIBLE);
        }
        // Group i is the segment between step i and step i+1. It shows once step is past i.
        View[][] arrows = {{leftTriangle3, leftTriangle2}, {leftTriangle1, rightTriangle1}, {rightTriangle2, rightTriangle3}};
        for (int i = 0; i < arrows.length; i++) {
            for (View arrow : arrows[i]) {
                arrow.setVisibility(i < step ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private boolean canTransfer() {
        // Read from the stored login data. Missing keys give whatever SPUtils.getInt returns by
        // default.
        int type = SPUtils.getInstance().getInt("authenticationtype");
        int state = SPUtils.getInstance().getInt("authenticationstate");
        // Only a certified enterprise or individual business has partners to transfer to, the
        // same rule the shop management screen applies.
        boolean certified = (type == 1 || type == 2) && state == 1;
        // Only my own accepted order that is not already with a partner can be transferred. A
        // refused or cancelled transfer makes it available again.
        return certified && order.getOrderStatus() == 8 && order.getTransferor() == 0 && !isGivenAway();
    }

    private boolean canAskMoreMoney() {
        int status = order.getOrderStatus();
        // Only one extra charge is allowed, and only on my own order while it is accepted or in
        // service.
        return (status == 8 || status == 11) && order.getTransferor() == 0 && order.getIsAdditional() != 1;
    }

    private void showButtons() {
        int status = order.getOrderStatus();
        int transferor = order.getTransferor();
        // All four are hidden first, and each branch shows only what it needs, so nothing from the
        // previous status stays visible.
        acceptOrder.setVisibility(View.GONE);
        noAcceptOrder.setVisibility(View.GONE);
        cacelOrder.setVisibility(View.GONE);
        cancelTime.setVisibility(View.GONE);
        if (status == 4) {
            acceptOrder.setVisibility(View.VISIBLE);
            acceptOrder.setText("接单");
            noAcceptOrder.setVisibility(View.VISIBLE);
            noAcceptOrder.setText("暂不接单");
            // The deadline line only appears when the order has one.
            if (!StringUtils.isTrimEmpty(order.getNoOrderTime())) {
                cancelTime.setVisibility(View.VISIBLE);
                cancelTime.setText("请在" + order.getNoOrderTime() + "前接单，超时订单将自动取消");
            }
        } else if (status == 8) {
            // Checked before the others, because a given-away order must offer only taking it
            // back.
            if (isGivenAway()) {
                cacelOrder.setVisibility(View.VISIBLE);
                cacelOrder.setText("取消转单");
            } else if (isTransferToMePending()) {
                acceptOrder.setVisibility(View.VISIBLE);
                acceptOrder.setText("确认上门");
                noAcceptOrder.setVisibility(View.VISIBLE);
                noAcceptOrder.setText("拒绝上门");
                if (!StringUtils.isTrimEmpty(order.getTransferOverdueTime())) {
                    cancelTime.setVisibility(View.VISIBLE);
                    cancelTime.setText("请在" + order.getTransferOverdueTime() + "前确认，超时转单将自动取消");
                }
            } else if (transferor == 0 || (hasTransfer() && order.getTransferState() == 1)) {
                acceptOrder.setVisibility(View.VISIBLE);
                acceptOrder.setText("开始服务");
            }
        } else if (status == 11) {
            if (!(transferor == 0 && hasTransfer() && order.getTransferState() == 1)) {
                acceptOrder.setVisibility(View.VISIBLE);
                acceptOrder.setText("确认完工");
            }
        }
        int give = canTransfer() ? View.VISIBLE : View.GONE;
        tvGiveOrder.setVisibility(give);
        btGiveOrder.setVisibility(give);
        // Notes can be added only while the order is new, accepted or in service. The label tells
        // whether a note already exists.
        addNotice.setVisibility(status == 4 || status == 8 || status == 11 ? View.VISIBLE : View.GONE);
        addNotice.setText(StringUtils.isTrimEmpty(order.getBusinessRemarks()) ? "添加备注" : "修改备注");
        // Hides the whole bar when no button is visible. The two transfer views always share one
        // visibility, so checking btGiveOrder covers both.
        boolean anyButton = acceptOrder.getVisibility() == View.VISIBLE || noAcceptOrder.getVisibility() == View.VISIBLE
                || cacelOrder.getVisibility() == View.VISIBLE || btGiveOrder.getVisibility() == View.VISIBLE
                || addNotice.getVisibility() == View.VISIBLE;
        buttons.setVisibility(anyButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Whole amounts without decimals, as in the order list; a missing amount reads 0.
     */
    private String money(BigDecimal value) {
        if (value == null) {
            return "0";
        }
        // Only whole amounts drop their decimals. Example: 12.00 leaves remainder 0 and becomes
        // "12", while 12.50 stays "12.50".
        if (value.divideAndRemainder(BigDecimal.ONE)[1].compareTo(BigDecimal.ZERO) == 0) {
            // The value is integral here, so the rounding mode never changes the number.
            value = value.setScale(0, BigDecimal.ROUND_UP);
        }
        return value.toPlainString();
    }

    @OnClick({R.id.toorbar_back, R.id.order_infor_layout, R.id.chat_online, R.id.chat_phone, R.id.add_notice,
            R.id.no_accept_order, R.id.accept_order, R.id.sevice_layout, R.id.cacel_order, R.id.tv_give_order,
            R.id.bt_give_order})
    public void onClick(View view) {
        // Drops the tap when ButtonUtil.isFastDoubleClick returns true, before any other check.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Back is handled before the order check, so the screen can be closed while the first load
        // is still running.
        if (view.getId() == R.id.toorbar_back) {
            finish();
            return;
        }
        if (order == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.order_infor_layout:
                // Passes the address exactly as displayed, including the empty-string fallbacks
                // used in showOrder.
                ServiceAddressMapActivity.lanch(this, serviceAdress.getText().toString(),
                        order.getAddressLongitude(), order.getAddressLatitude());
                break;
            case R.id.chat_online:
                if (StringUtils.isTrimEmpty(order.getUserid())) {
                    ToastUtils.show("暂时无法联系客户");
                    return;
                }
                Intent chatIntent = new Intent(this, ChatActivity.class);
                // The user id is passed through JmUtils.id2gjyyhId before it reaches ChatActivity.
                chatIntent.putExtra(ChatActivity.EXTRA_FROM_USERNAME, JmUtils.id2gjyyhId(order.getUserid()));
                chatIntent.putExtra(ChatActivity.EXTRA_IS_GROUP, false);
                startActivity(chatIntent);
                break;
            case R.id.chat_phone:
                if (StringUtils.isTrimEmpty(order.getPhone())) {
                    ToastUtils.show("暂时无法联系客户");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getPhone()));
                startActivity(dialIntent);
                break;
            case R.id.sevice_layout:
                // Without a service id the tap does nothing.
                if (!StringUtils.isTrimEmpty(order.getServicesId())) {
                    SeeServiceDetailActivity.lanch(this, order.getServicesId());
                }
                break;
            case R.id.add_notice:
                showAddNotice();
                break;
            case R.id.accept_order:
                mainAction();
                break;
            case R.id.no_accept_order:
                // On a new order, "no" opens the reason screen. On a pending transfer to me it
                // refuses the transfer. Otherwise the tap does nothing.
                if (order.getOrderStatus() == 4) {
                    startActivityForResult(new Intent(this, OrderNoAcceptActivity.class), REQUEST_CODE_NO_ACCEPT);
                } else if (isTransferToMePending()) {
                    refuseTransfer();
                }
                break;
            case R.id.cacel_order:
                // Checked again at tap time, because the button's visibility comes from the last
                // load.
                if (isGivenAway()) {
                    updateTransferOrder(2);
                }
                break;
            case R.id.tv_give_order:
            case R.id.bt_give_order:
                // The order id is passed on. The screen comes back through onRestart, which
                // reloads.
                GiveOrderQYSelectPersonActivity.lanch(this, 1, orderid);
                break;
            default:
                break;
        }
    }

    /**
     * What the order list's first button does for this status.
     */
    private void mainAction() {
        int status = order.getOrderStatus();
        if (status == 4) {
            // Values are sent as strings, for example "8".
            Map<String, Object> map = new HashMap<>();
            map.put("orderStatus", "8");
            // Passing 4 makes the success handler open the acceptance screen instead of reloading.
            updateGjyOrder(map, status);
        } else if (status == 8) {
            // At status 8 the same button either confirms a transfer to me or starts the service,
            // matching the label set in showButtons.
            if (isTransferToMePending()) {
                confirmTransfer();
            } else {
                startService();
            }
        } else if (status == 11) {
            confirmDone();
        }
    }

    private void confirmTransfer() {
        // Created once on first use. The texts and both listeners below replace whatever the
        // previous prompt set.
        if (dialog == null) {
            dialog = new NormalDialog(this, "", "");
        }
        dialog.setTitle("温馨提示");
        dialog.setContent("如果您确定接受此转单订单，请准时上门，上门后请点击开始服务输入服务码开始服务。"
                + "同时提醒您转单订单款平台会结算给接单店铺，接单店铺再把订单款结算给您，"
                + "具体抽成比例请提前与接单店铺商榷好，以免引发纠纷。");
        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
        dialog.setLeftVisible(View.VISIBLE);
        dialog.setLeft("我再想想");
        dialog.setRight("仍要上门");
        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
            @Override
            public void onRightClick() {
                dialog.dismiss();
                updateTransferOrder(1);
            }
        });
    }

    private void refuseTransfer() {
        if (dialog == null) {
            dialog = new NormalDialog(this, "", "");
        }
        dialog.setTitle("温馨提示");
        dialog.setContent("确定拒绝上门？拒绝后此转单订单将退回转单店铺。");
        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
        dialog.setLeftVisible(View.VISIBLE);
        dialog.setLeft("取消");
        dialog.setRight("确定");
        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
            @Override
            public void onRightClick() {
                dialog.dismiss();
                // State 3 returns the order to the transferring shop. On success the detail
                // reloads.
                updateTransferOrder(3);
            }
        });
    }

    private void startService() {
        if (serviceNumberPop == null) {
            serviceNumberPop = new ServiceNumberPop(this);
        } else {
            // A reused popup is told to reset through setServiceNumber before it is shown again.
            serviceNumberPop.setServiceNumber();
        }
        serviceNumberPop.setPopupGravity(Gravity.CENTER).showPopupWindow();
        serviceNumberPop.setOnLeftClickListener(new ServiceNumberPop.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                serviceNumberPop.dismiss();
            }
        });
        serviceNumberPop.setOnRightClickListener(new ServiceNumberPop.OnRightClickListener() {
            @Override
            public void onRightClick(String str) {
                // The code is checked on the server as entered. Status 11 is sent only if the
                // server confirms it.
                compareServicesCode(str);
                serviceNumberPop.dismiss();
            }
        });
    }

    private void confirmDone() {
        if (dialog == null) {
            dialog = new NormalDialog(this, "", "");
        }
        // An empty title here overwrites any title left by the transfer prompts.
        dialog.setTitle("");
        dialog.setContent("您确认已经完工？点击确定后，客户二次确认后，此单完成");
        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
        dialog.setLeftVisible(View.VISIBLE);
        dialog.setLeft("取消");
        dialog.setRight("确定");
        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Confirming here only opens the second dialog. The change to 14 is sent from that
                // dialog's button.
                if (sureDoneDialog == null) {
                    sureDoneDialog = new NormalDialog(OrderDetailActivity.this, "", "您已确认完工，如果客户没有确认完工，系统将在7天后自动确认完工。");
                }
                sureDoneDialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                sureDoneDialog.setLeftVisible(View.GONE);
                sureDoneDialog.setRight("知道了");
                sureDoneDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderStatus", "14");
                        // Passing 11 makes a success reload the detail.
                        updateGjyOrder(map, 11);
                        sureDoneDialog.dismiss();
                    }
                });
                dialog.dismiss();
            }
        });
    }

    private void showAddNotice() {
        if (addNoticePop == null) {
            // Built with the remarks known at this moment and reused afterwards. A successful save
            // sets it to null, so the next open shows the saved note.
            addNoticePop = new AddNoticePop(this, order.getBusinessRemarks());
        }
        addNoticePop.setSaveContentListener(new AddNoticePop.SaveContentListener() {
            @Override
            public void saveContent(String content) {
                Map<String, Object> map = new HashMap<>();
                map.put("businessRemarks", content);
                // -1 marks a note change. On success it shows a toast, closes the popup and
                // reloads.
                updateGjyOrder(map, -1);
            }
        });
        addNoticePop.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Shows the popup about the service time before the service starts.
     */
    private void showModifyTime() {
        // Does nothing before the first load and after the service has started.
        if (order == null || (order.getOrderStatus() != 4 && order.getOrderStatus() != 8)) {
            return;
        }
        if (modifyTimePop == null) {
            modifyTimePop = new ModifyTimePop(this);
        }
        modifyTimePop.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private void toMoreMoney() {
        // Re-checks the status at tap time, because the text set by showOrder may be from an older
        // load.
        if (order == null || !canAskMoreMoney() || ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The pre-price is passed already formatted by money, for example "30" rather than
        // "30.00".
        MoreMoneyActivity.lanch(this, money(order.getPrePrice()), orderid);
    }

    private void compareServicesCode(String str) {
        RetrofitClient.getInstance().create(ApiService.class).compareServicesCode(orderid, str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {
                            // The answer matches only when its string form is "true", so both a
                            // boolean true and the string "true" pass.
                            if (o != null && o.toString().equals("true")) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("orderStatus", "11");
                                // Passing 8 makes the success handler reload, and the reload shows
                                // the in-service state.
                                updateGjyOrder(map, 8);
                            } else {
                                ToastUtils.show("您输入的服务码不正确");
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 修改订单；fromStatus is the status the change was made from (-1 for a note), which decides
     * what follows a success.
     */
    private void updateGjyOrder(Map<String, Object> map, final int fromStatus) {
        RetrofitClient.getInstance().create(ApiService.class).updateGjyOrder(SPUtils.getInstance().getString("token"), orderid, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {
                            // After acceptance the success screen opens instead of a reload. The
                            // reload happens in onRestart when the user comes back.
                            if (fromStatus == 4) {
                                //接单成功
                                OrderAcceptSuccessActivity.lanch(OrderDetailActivity.this, order.getPhone(), order.getServicesTime(),
                                        order.getServicesAddress(), order.getServicesPhone());
                            } else {
                                if (fromStatus == -1) {
                                    ToastUtils.show("备注已保存");
                                    if (addNoticePop != null) {
                                        addNoticePop.dismiss();
                                        // Set to null so the next showAddNotice builds a popup
                                        // holding the newly saved remarks.
                                        addNoticePop = null;
                                    }
                                }
                                // Reloaded after every other successful change, so buttons and
                                // progress follow the server's status.
                                selectGjyOrderId();
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 更新转单状态: 1 I confirm a transfer to me, 2 I take back my transfer, 3 I refuse a transfer
     * to me.
     */
    private void updateTransferOrder(final int transferState) {
        // The transfer id comes from the last load. The last argument is sent as null.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateTransferOrder(SPUtils.getInstance().getString("token"), order.getTransferId(), transferState, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {
                            // A confirmed transfer opens the same success screen as accepting a
                            // new order.
                            if (transferState == 1) {
                                OrderAcceptSuccessActivity.lanch(OrderDetailActivity.this, order.getPhone(), order.getServicesTime(),
                                        order.getServicesAddress(), order.getServicesPhone());
                            } else {
                                if (transferState == 2) {
                                    ToastUtils.show("已取消转单");
                                } else {
                                    ToastUtils.show("已拒绝上门");
                                }
                                selectGjyOrderId();
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the reason screen closes this one. Cancelling there leaves
        // the detail open.
        if (requestCode == REQUEST_CODE_NO_ACCEPT && resultCode == RESULT_OK) {
            // The order stays new; the screen closes back to where it was opened from.
            finish();
        }
    }

    /**
     * Opens the detail of one order.
     */
    public static void lanch(Context context, String orderId) {
        // Starts a plain activity without a result request, so any result this screen sets is not
        // delivered back to this caller.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDERID, orderId);
        context.startActivity(intent);
    }
}
