/*
 * Shows a shareable card for the current shop and lets the user send a snapshot of it through the
 * Umeng share SDK to WEIXIN, WEIXIN_CIRCLE or QQ. onCreate reads the shop id from SPUtils,
 * requests the shop info and stores a Base64 form of the id in shopmap. The response callback
 * fills the card's views, then starts background work that downloads the logo and renders a QR
 * code of shopmap's JSON with that logo in its centre. Sharing draws the scroll view's content
 * into a bitmap and hands it to ShareAction. On API 23–28, QQ sharing first passes a
 * storage-permission gate driven by handler messages.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.king.zxing.util.CodeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.ShopInfoEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName ShareShopActivity
 * @Description 服务商店铺分享
 */
public class ShareShopActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.nsv_parent)
    NestedScrollView nsvParent;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;
    @BindView(R.id.ll_wx_circle_share)
    LinearLayout llWxCircleShare;
    /**
     * Tapping this row shares to QQ, which is the only target that goes through the
     * storage-permission gate in onClick.
     */
    @BindView(R.id.ll_qq_share)
        LinearLayout llQqShare;
    /**
     * Receives the generated QR bitmap, which is set from createQRCode only after the shop info
     * has loaded and the logo download has finished or failed.
     */
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.img_shop_logo)
    RoundedImageView imgShopLogo;
    @BindView(R.id.img_shop_authentication)
    ImageView imgShopAuthentication;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.service_number)
    TextView tvServiceNumber;
    @BindView(R.id.comment_number)
    TextView commentNumber;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.tv_shop_authentication)
    TextView tvShopAuthentication;
    /**
     * Written by the logo-download thread and read by the QR-rendering thread; when it is still
     * null there, it is replaced with the default drawable.
     */
    private Bitmap bitmapLogo;
    private String logo;
    private String shopId;
    private String shopname;
    /**
     * Holds only the "shopId" entry, whose value is the Base64 form of shopId; its Gson JSON
     * becomes the QR code's content.
     */
    private Map shopmap = new HashMap();
    private NormalDialog normalDialog;
    private RxPermissions rxPermissions;
    /**
     * Percentage strings built from the shop's rates, such as "95%" or "95.67%", or "0%" when the
     * rate is absent.
     */
    private String strpraiseRate, strreceivingRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题
        setContentView(R.layout.activity_share_shop);
        ButterKnife.bind(this);
        // The id must already be saved under "shopId", because getBytes on the next lines would
        // fail on a null value.
        shopId = SPUtils.getInstance().getString("shopId");
        getshopInfro();
        // This runs before the shop-info callback, because that callback is delivered on the main
        // thread only after onCreate returns, so shopmap is filled before the QR thread serializes
        // it.
        shopmap.put("shopId", new String(Base64.encode(shopId.getBytes(), Base64.DEFAULT)));
    }

    private void getshopInfro() {
        ApiService serviceStore = RetrofitClient.getInstance().create(ApiService.class);
        // Subscribes on the io scheduler and observes on the main thread so the callback can touch
        // views; AutoDispose drops the subscription at ON_DESTROY, so no callback reaches a
        // destroyed activity.
        serviceStore.getshopInfro(shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as( AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
            @Override
            public void onResult(ShopInfoEntity entity, int code, String message) {
                // Only code 200 fills the card and starts QR generation; any other code shows the
                // server message and leaves the QR image empty.
                if (code == 200) {
                    logo = entity.getLogo();
                    // A blank logo URL leaves the layout's own image in place, and Glide shows
                    // my_mine while loading or on error.
                    if (!StringUtils.isTrimEmpty(logo)) {
                        Glide.with(ShareShopActivity.this).load(logo).placeholder(R.drawable.my_mine).error(R.drawable.my_mine).into(imgShopLogo);
                    }
                    shopname = entity.getName();
                    tvShopName.setText(shopname);
                    int servicesNumber = entity.getServicesNumber();
                    tvServiceNumber.setText("服务次数" + servicesNumber);
                    BigDecimal praiseRate = entity.getPraiseRate();//好评率
                    if (praiseRate != null) {
                        // The rate is a fraction, so it is scaled to a percentage, and whole
                        // numbers print without decimals: 0.95 gives 95.00 with remainder 0.00, so
                        // scale 0 gives "95"; 0.95678 gives 95.678 with remainder 0.678, and scale
                        // 2 with ROUND_UP gives "95.68".
                        BigDecimal multiply = praiseRate.multiply(new BigDecimal(100));
                        BigDecimal bigDecimals = multiply.divideAndRemainder(BigDecimal.ONE)[1];
                        BigDecimal bigDecimal = bigDecimals.compareTo(BigDecimal.ZERO) == 0 ? multiply.setScale(0, BigDecimal.ROUND_UP) : multiply.setScale(2, BigDecimal.ROUND_UP);
                        strpraiseRate = bigDecimal + "%";
                    } else {
                        strpraiseRate = "0%";
                    }
                    commentNumber.setText("好评率" + strpraiseRate);
                    BigDecimal receivingRate = entity.getReceivingRate();    //接单率
                    if (receivingRate != null) {
                        // Same formatting as the praise rate: 0.8 gives 80.0, which has a zero
                        // remainder and prints as "80", while 0.8012 gives 80.12 and prints
                        // unchanged.
                        BigDecimal multiply = receivingRate.multiply(new BigDecimal(100));
                        BigDecimal bigDecimals = multiply.divideAndRemainder(BigDecimal.ONE)[1];
                        BigDecimal bigDecimal = bigDecimals.compareTo(BigDecimal.ZERO) == 0 ? multiply.setScale(0, BigDecimal.ROUND_UP) : multiply.setScale(2, BigDecimal.ROUND_UP);
                        strreceivingRate = bigDecimal + "%";
                    } else {
                        strreceivingRate = "0%";
                    }
                    orderNumber.setText("接单率" + strreceivingRate);
                    int authenticationState = entity.getAuthenticationState();
                    int authenticationType = entity.getAuthenticationType();
                    int isRealName = entity.getIsRealName();
                    // A verified shop shows the badge and the label for type 1 or 2; any other
                    // type leaves the label text as it was. An unverified shop falls back to the
                    // real-name flag.
                    if (authenticationState == 1) {//已认证
                        imgShopAuthentication.setVisibility(View.VISIBLE);
                        if (authenticationType == 1) {
                            tvShopAuthentication.setText("企业认证");
                        } else if (authenticationType == 2) {
                            tvShopAuthentication.setText("个体工商户认证");
                        }
                    } else {
                        if (isRealName == 0) {
                            tvShopAuthentication.setText("未认证");
                            imgShopAuthentication.setVisibility(View.GONE);
                        } else {
                            imgShopAuthentication.setVisibility(View.VISIBLE);
                            tvShopAuthentication.setText("实名认证");
                        }
                    }
                    // The raw logo URL is passed even when blank; getDecodeStreamBitmap then skips
                    // the download and the QR code uses the default icon.
                    getDecodeStreamBitmap(logo);
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * 获取店铺logo图片,然后生成二维码
     *
     * @param shopLogo logo地址
     */
    private void getDecodeStreamBitmap(String shopLogo) {
        // The HTTP download cannot run on the main thread, so it runs on a plain thread and then
        // hands the JSON to createQRCode.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isTrimEmpty(shopLogo)) {
                    // Stays null when the download fails or returns a non-200 status, and
                    // createQRCode then substitutes the default icon.
                    bitmapLogo = getImageFromNet(shopLogo);
                }
                Gson gson = new Gson();
                // With one entry, the content is a single-key JSON object such as
                // {"shopId":"<base64>"}.
                String shopinfo = gson.toJson(shopmap);
                createQRCode(shopinfo);
            }
        }).start();
    }

    /**
     * Fetches the image with a blocking GET and decodes it downsampled; returns null on a non-200
     * status or on any URL or I/O error, which are only printed.
     */
    private Bitmap getImageFromNet(String imageUri) {
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            // 创建URL
            URL url = new URL(imageUri);
            conn = (HttpURLConnection) url.openConnection();
            // 请求方式，一般为GET或POST
            conn.setRequestMethod("GET");
            // 设置读取超时
            conn.setReadTimeout(6 * 1000);
            // Sends the request and blocks until the status line arrives; only the read timeout is
            // set, so connecting uses the connection's default timeout.
            int code = conn.getResponseCode();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // 缩小图片,读取到内存的尺寸为原来的1/4
            options.inSampleSize = 4;
            if (code == 200) {
                is = conn.getInputStream();
                return BitmapFactory.decodeStream(is, null, options);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and failure paths, so the stream and connection are
            // released even after the bitmap is returned.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        return null;
    }

    // 生成二维码,并放在imageview中
    private void createQRCode(final String result) {
        // Rendering the 600-pixel code runs off the main thread, while only setImageBitmap is
        // posted back through runOnUiThread, because views may only be changed on the UI thread.
        new Thread(() -> {
            // 没有获取到logo时,使用默认的图标
            if (bitmapLogo == null) {
                bitmapLogo = BitmapFactory.decodeResource(getResources(), R.drawable.my_mine);
            }
            final Bitmap bitmap = CodeUtils.createQRCode(result, 600, bitmapLogo);
            runOnUiThread(() -> qrCodeImg.setImageBitmap(bitmap));
        }).start();
    }

    @OnClick({R.id.iv_close, R.id.ll_wx_share, R.id.ll_wx_circle_share, R.id.ll_qq_share})
    public void onClick(View view) {
        // A click that ButtonUtil reports as a rapid repeat is ignored, so one tap cannot start
        // two shares.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_wx_share:
                share(SHARE_MEDIA.WEIXIN);
                break;

            case R.id.ll_wx_circle_share:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;

            case R.id.ll_qq_share:
                // The storage check applies only to API 23 through 28; on older or newer versions
                // QQ sharing starts directly.
                if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 28) {
                    if (PermissionUtill.checkStorgePermission(this)) {
                        share(SHARE_MEDIA.QQ);
                    } else {
                        // The persisted flag decides the route: while it is unset, message 0 asks
                        // for the runtime permissions; once a request has been made, message 1
                        // shows a dialog that leads to the app settings.
                        if (!SPUtils.getInstance().getBoolean("isfirststorge")) {//第一次申请
                            handler.sendEmptyMessage(0);
                        } else {//不是第一次申请
                            handler.sendEmptyMessage(1);
                        }
                    }
                } else {
                    share(SHARE_MEDIA.QQ);
                }
                break;
        }
    }

    /**
     * Runs on the main looper because it is built during construction on the main thread, so both
     * branches may show dialogs and request permissions.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int i = msg.what;
            switch (i) {
                case 0:
                    getStoragePermissions();
                    break;
                case 1:
                    // The dialog is created once and reused; each showing resets its title,
                    // content, button labels, colours and listeners.
                    if (normalDialog == null) {
                        normalDialog = new NormalDialog(ShareShopActivity.this, "星禾助手需要申请文件存储权限", "星禾助手需要申请文件存储权限，以便您能正常使用此功能,拒绝或取消授权不影响其他功能使用。");
                    } else {
                        normalDialog.setTitle("星禾助手需要申请文件存储权限");
                        normalDialog.setContent("星禾助手需要申请文件存储权限，以便您能正常使用此功能,拒绝或取消授权不影响其他功能使用。");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setLeft("取消");
                    normalDialog.setRight("去设置");
                    normalDialog.setLeftColor(getResources().getColor(R.color.word_light_color));
                    normalDialog.setRightColor(getResources().getColor(R.color.main_color));
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The "package:" URI makes the details screen open for this app, where
                            // the user can grant storage access by hand.
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    break;
            }
            return false;
        }
    });

    private void getStoragePermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // The flag is set whatever the answer, so later QQ taps without the
                        // permission take the settings-dialog route instead of asking again.
                        SPUtils.getInstance().put("isfirststorge", true);
                        // success is true only when both READ and WRITE were granted; a partial
                        // grant shows the same dialog as a full denial.
                        if (success) {
                            share(SHARE_MEDIA.QQ);
                        } else {
                            if (normalDialog == null) {
                                normalDialog = new NormalDialog(ShareShopActivity.this, "星禾助手需要申请文件存储权限", "星禾助手需要申请文件存储权限，以便您能正常使用此功能,拒绝或取消授权不影响其他功能使用。");
                            } else {
                                normalDialog.setTitle("星禾助手需要申请文件存储权限");
                                normalDialog.setContent("星禾助手需要申请文件存储权限，以便您能正常使用此功能,拒绝或取消授权不影响其他功能使用。");
                            }
                            normalDialog.showPopupWindow();
                            normalDialog.setLeft("取消");
                            normalDialog.setRight("去设置");
                            normalDialog.setLeftColor(getResources().getColor(R.color.word_light_color));
                            normalDialog.setRightColor(getResources().getColor(R.color.main_color));
                            normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    normalDialog.dismiss();
                                }
                            });
                            normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    normalDialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + getPackageName());
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Captures the whole scrolled card, including the parts off screen, as one bitmap and passes
     * it to ShareAction; the view must already be laid out, or its width and height are zero.
     */
    private void share(SHARE_MEDIA shareMedia) {
        // Hides the close icon so it is left out of the drawn snapshot; it is shown again at the
        // end of this method, before the screen redraws.
        ivClose.setVisibility(View.INVISIBLE);
        //获取nestedScrollView高度
        int h = 0;
        // The height is the sum of the children's heights, not the viewport height, so content
        // scrolled out of view is also drawn.
        for (int i = 0; i < nsvParent.getChildCount(); i++) {
            h += nsvParent.getChildAt(i).getHeight();
        }
        //创建目标bitmap
        Bitmap bm = Bitmap.createBitmap(nsvParent.getWidth(), h, Bitmap.Config.RGB_565);
        //根据目标bitmap创建画布
        Canvas canvas = new Canvas(bm);
        //把目标view绘制到canvas
        nsvParent.draw(canvas);
        UMImage image = new UMImage(ShareShopActivity.this, bm);
        // SCALE shrinks the image's dimensions before it is sent, rather than lowering its
        // quality.
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        new ShareAction(ShareShopActivity.this).setPlatform(shareMedia)
                .withText("职位详情")
                .withMedia(image)//分享图
                .setCallback(mShareListener)//回调
                .share();//开始分享
        ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * Only errors and cancellation give feedback; start and success are left empty.
     */
    private UMShareListener mShareListener = new UMShareListener() {
        // 开始分享
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A message naming an app that is not installed gets the share_no_install string;
            // every other error gets a generic toast.
            if (t.getMessage().contains("没有安装应用")) {
                ToastUtils.show(getString(R.string.share_no_install));
            } else {
                ToastUtils.show("出错了");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("已取消分享");
        }
    };

}
