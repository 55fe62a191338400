/*
 * Runs the deposit payment screen: the user types an amount, picks WeChat Pay or Alipay, and taps
 * the submit button. A server call then creates an order, and the chosen payment app is launched
 * with the parameters the server returned. Afterwards the server is asked for the order's real
 * status. Both channels share the fields orderid, money, loadingPop and the selection flags.
 * WeChat results are picked up in onResume when the user returns, once clickWx is 1 and orderid is
 * set. Alipay runs payV2 on a worker thread and hands the result to mHandler, which starts the
 * status query.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppApplication;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.PayEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mypurse.zhifubao.PayResult;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 保证金支付
 */
public class PayEarnestMoneyActivity extends BaseActivity {


    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.money_layout)
    LinearLayout moneyLayout;
    @BindView(R.id.expression)
    TextView expression;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.img_weixinselected)
    ImageView imgWxSelected;
    @BindView(R.id.weixin_layout)
    LinearLayout weixinLayout;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_zhifubao)
    TextView tvZhifubao;
    @BindView(R.id.img_zhifubaoselected)
    ImageView imgZfbSelected;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;
    @BindView(R.id.bt_more_money)
    Button btMoreMoney;
    /**
     * onClick keeps weixinSelected and zhifubaoSelected mutually exclusive. Picking one row sets
     * the other flag to 0, and tapping an already selected row changes nothing. With these
     * defaults exactly one flag is 1 at any time.
     */
    private int weixinSelected = 1;   //微信,1是选中状态，0是未选中

    private int zhifubaoSelected = 0;  //支付宝,1是选中状态，0是未选中

    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Set from the create-order response of either channel and read by both status queries. Stays
     * null until the first order is created, so onResume skips the query before any payment
     * attempt.
     */
    private String orderid;
    /**
     * Raw text of editMoney captured at submit and sent unchanged as the amount in both
     * create-order calls.
     */
    private String money;
    /**
     * Created lazily and shared by the two status queries and the WeChat create-order call. The
     * Alipay create-order call never shows it.
     */
    private LoadingPop loadingPop;
    /**
     * Becomes 1 when a WeChat payment is attempted and goes back to 0 if order creation fails,
     * which controls whether onResume queries.
     */
    private int clickWx;
    /**
     * Set to 1 on an Alipay submit and to 2 once the Alipay result has been handled in mHandler.
     */
    private int clickZfb;
    private AppApplication application;
    /**
     * Created in onCreate and registered with the server-supplied app id just before each payment
     * request is sent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_earnest_money);
        ButterKnife.bind(this);

        toorbarTitle.setText("保证金缴纳");

        application = (AppApplication) getApplication();


        // No app id is given here; WeixXinEarnestMoneyCreateOrder registers the id from the order
        // response before sendReq.
        api = WXAPIFactory.createWXAPI(this, null);

        // Brings both check icons into line with the initial flags, so with the defaults WeChat
        // shows as selected.
        if (weixinSelected == 0) {
            imgWxSelected.setImageResource(R.drawable.ps_address_unseleced);
        } else if (weixinSelected == 1) {
            imgWxSelected.setImageResource(R.drawable.ps_address_selected);
        }
        if (zhifubaoSelected == 0) {
            imgZfbSelected.setImageResource(R.drawable.ps_address_unseleced);
        } else if (zhifubaoSelected == 1) {
            imgZfbSelected.setImageResource(R.drawable.ps_address_selected);
        }

        CommonMethodUntil.turnUpkeyboard(editMoney);

        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals. For "12.345", length 6 minus 1 minus index 2 gives 3
                // > 2, so the text is cut to "12.34". setText fires this watcher again with the
                // shortened text, and the cursor moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editMoney.setText(s);
                        editMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot at position 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editMoney.setText(s);
                    editMoney.setSelection(2);
                }

                // After a leading zero, only a dot may follow. "05" is reset to "0" with the
                // cursor at 1, while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editMoney.setText(s.subSequence(0, 1));
                        editMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //这个是用走了WX支付后再回来时候的查询订单这个过程。
        if (clickWx == 1 && weixinSelected == 1 && orderid != null) {
            wxEarnestMoneyQueryOrder();

        }
    }

    /**
     * 查询保证金微信支付订单
     */
    private void wxEarnestMoneyQueryOrder() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        loadingPop.showPopupWindow();
        // Looks up the WeChat order by orderid. The result arrives on the main thread, and
        // AutoDispose drops it if the activity reaches ON_DESTROY first.
        RetrofitClient.getInstance().create(ApiService.class).wxEarnestMoneyQueryOrder(orderid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayEntity>() {
                    @Override
                    public void onResult(PayEntity data, int code, String errMsg) {
                        // Only trade status 5 counts as paid here. It marks the deposit success on
                        // the application, opens SuccessCashOutActivity and closes this screen.
                        // Statuses 6 to 12 only show a toast, any other status shows nothing, and
                        // the loading popup is dismissed on every result.
                        if (code == 200) {
                            if (data.getTradeStatus() == 5) {
                                application.setIsBZJInvestSuccess(1);
                                ToastUtils.show("支付成功");
                                //投资成功
                                SuccessCashOutActivity.lanch(PayEarnestMoneyActivity.this, 1, null);
                                finish();
                            } else if (data.getTradeStatus() == 6) {
                                ToastUtils.show("转入退款");
                            } else if (data.getTradeStatus() == 7) {
                                ToastUtils.show("未支付");
                            } else if (data.getTradeStatus() == 8) {
                                ToastUtils.show("已关闭");
                            } else if (data.getTradeStatus() == 9) {
                                ToastUtils.show("已撤销(刷卡支付)");
                            } else if (data.getTradeStatus() == 10) {
                                ToastUtils.show("用户支付中");
                            } else if (data.getTradeStatus() == 11) {
                                ToastUtils.show("支付失败");
                            } else if (data.getTradeStatus() == 12) {
                                ToastUtils.show("已接收，等待扣款");
                            }
                        } else {
                            ToastUtils.show(errMsg);
                        }
                        loadingPop.dismiss();
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.weixin_layout, R.id.tv_zhifubao,
            R.id.zhifubao_layout, R.id.bt_more_money})
    public void onClick(View v) {
        // General debounce for every bound click, applied before the id is checked.
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.weixin_layout:  //微信支付
                if (weixinSelected == 0) {
                    weixinSelected = 1;
                    imgWxSelected.setImageResource(R.drawable.ps_address_selected);
                    zhifubaoSelected = 0;
                    imgZfbSelected.setImageResource(R.drawable.ps_address_unseleced);

                }
                break;
            case R.id.zhifubao_layout:  //支付宝支付
                if (zhifubaoSelected == 0) {
                    zhifubaoSelected = 1;
                    imgZfbSelected.setImageResource(R.drawable.ps_address_selected);
                    weixinSelected = 0;
                    imgWxSelected.setImageResource(R.drawable.ps_address_unseleced);
                }
                break;
            case R.id.bt_more_money:
                // Extra per-button guard on submit on top of the general debounce.
                if (ButtonUtil.isLongFastDoubleClick(R.id.bt_more_money)) return;
                money = editMoney.getText().toString();
                if (StringUtils.isTrimEmpty(money)) {
                    ToastUtils.show("请输入充值金额");
                    return;
                }

                // compareTo ignores scale, so "0", "0.0" and "0.00" are all rejected here, whereas
                // equals would accept "0.00".
                if (new BigDecimal(money).compareTo(new BigDecimal("0")) == 0) {
                    ToastUtils.show("充值金额需大于0元");
                    return;
                }


                // Submitting needs the "isrealname" value in SPUtils to be exactly 1.
                if (SPUtils.getInstance().getInt("isrealname") != 1) {
                    ToastUtils.show("请先完成身份认证,再进行保证金充值");
                    return;
                }


                // Two separate ifs, but the selection flags never both equal 1, so at most one
                // channel runs per tap.
                if (weixinSelected == 1) {
                    clickWx = 1;
                    // When the SDK reports WeChat missing or a support level below the value
                    // compared against, the installed package list is scanned as a fallback. A
                    // package named com.tencent.mm, compared ignoring case, starts order creation.
                    if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < 0x22000001) {
                        //微信SDK判断未安装或版本过低时，再从已安装程序中查找微信
                        PackageManager packageManager = getPackageManager();// 获取packagemanager
                        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
                        if (pinfo != null) {
                            for (int i = 0; i < pinfo.size(); i++) {
                                String pn = pinfo.get(i).packageName;
                                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                                    //说明手机中安装了微信
                                    WeixXinEarnestMoneyCreateOrder();
                                }
                            }
                        }
                        ToastUtils.show("您未安装微信app最新版本，不支持微信支付，请先安装或升级微信app");
                    } else {
                        // The SDK check passed, so the order is created directly.
                        WeixXinEarnestMoneyCreateOrder();
                    }
                }
                if (zhifubaoSelected == 1) {
                    clickZfb = 1;
                    // Alipay order creation has no loading popup; its result is handled through
                    // mHandler.
                    ZfbEarnestMoneyCreateOrder();
                }
        }
    }

    /**
     * 创建保证金微信支付订单，用返回的预付单参数拉起微信支付
     */
    private void WeixXinEarnestMoneyCreateOrder() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        loadingPop.showPopupWindow();
        // Sends the stored token and the entered amount; the response carries the fields of a
        // WeChat prepay request plus the order id.
        RetrofitClient.getInstance().create(ApiService.class).wxEarnestMoneyCreateOrder(SPUtils.getInstance().getString("token"), money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayEntity>() {
                    @Override
                    public void onResult(PayEntity data, int code, String errMsg) {
                        // Builds the PayReq from the server's prepay fields and hands it to
                        // WeChat. The payment result is not read here; onResume queries the server
                        // with the orderid stored in this same callback.
                        if (code == 200) {
                            PayReq request = new PayReq();
                            request.appId = data.getAppid();
                            request.partnerId = data.getPartnerid();
                            request.prepayId = data.getPrepayid();
                            request.nonceStr = data.getNoncestr();
                            request.timeStamp = data.getTimestamp();
                            request.packageValue = data.getPackageValue();
                            request.sign = data.getSign();
                            //这里设置wx的APP——ID
                            api.registerApp(data.getAppid());

                            api.sendReq(request);
                            orderid = data.getOrderid();
                        } else {
                            // Resetting clickWx stops onResume from querying an order that was
                            // never created.
                            clickWx = 0;
                            ToastUtils.show(errMsg);
                        }
                        loadingPop.dismiss();
                    }
                });
    }

    /**
     * 支付宝支付返回后，根据订单id查询保证金订单的支付状态并提示。
     */
    private void alipayTradeQuery() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        loadingPop.showPopupWindow();
        // Queries the Alipay order status by the orderid saved when the Alipay order was created.
        RetrofitClient.getInstance().create(ApiService.class).getZfbEarnestMoneyTradestatus(orderid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayEntity>() {
                    @Override
                    public void onResult(PayEntity data, int code, String errMsg) {
                        if (code == 200) {
                            // Statuses 3 and 4 both count as paid and follow the same success path
                            // as WeChat status 5. Statuses 1 and 2 only show a toast.
                            if ((data.getTradeStatus() == 3) || (data.getTradeStatus() == 4)) {
                                application.setIsBZJInvestSuccess(1);
                                ToastUtils.show("支付成功");
                                //投资成功
                                SuccessCashOutActivity.lanch(PayEarnestMoneyActivity.this, 1, null);
                                finish();
                            } else if (data.getTradeStatus() == 1) {
                                ToastUtils.show("待支付");
                            } else if (data.getTradeStatus() == 2) {
                                ToastUtils.show("未付款交易超时关闭");
                            }
                        } else {
                            // The server error text "交易不存在" is shown to the user as a cancelled
                            // payment; any other error text is shown as is.
                            if (errMsg.equals("交易不存在")) {
                                ToastUtils.show("取消支付");
                            } else {
                                ToastUtils.show(errMsg);

                            }
                        }
                        loadingPop.dismiss();
                    }
                });
    }

    /**
     * 此函数是异步调用服务器生成保证金订单，然后返回ZFB支付的orderInfo，再根据它拉起zfb app来支付。
     */
    private void ZfbEarnestMoneyCreateOrder() {
        // Same token and amount inputs as the WeChat call; the response carries an orderInfo
        // string for the Alipay SDK together with the order id.
        RetrofitClient.getInstance().create(ApiService.class).ZfbEarnestMoneyCreateOrder(SPUtils.getInstance().getString("token"), money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayEntity>() {
                    @Override
                    public void onResult(PayEntity data, int code, String errMsg) {
                        if (code == 200) {
                            //返回的orderInfo，里面包含了订单信息，拿去支付的。
                            final String orderInfo = data.getOrderInfo();
                            orderid = data.getOrderid();
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                            // The result map reaches the main thread only through mHandler.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(PayEarnestMoneyActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Log.i("msp", result.toString());

                                    // SDK_PAY_FLAG tags the message so handleMessage knows obj
                                    // holds the payV2 result map.
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            //在子线程中调起支付并等待结果，结果交给mHandler处理。
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            ToastUtils.show(errMsg);
                        }
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, the
     * main thread, so handleMessage can touch views and start network calls.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 再向服务端查询订单的真实支付状态
                        clickZfb = 2;
                        alipayTradeQuery();

                    } else {
                        // Any status other than "9000" is reported as a cancelled payment, and no
                        // server query is made.
                        clickZfb = 2;
                        ToastUtils.show("取消支付");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
