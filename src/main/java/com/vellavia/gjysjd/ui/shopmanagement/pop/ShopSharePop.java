/*
 * Bottom popup that shares a shop as a web link through the Umeng share library. The constructor
 * stores the shop photo and name, then starts a background thread that loads the photo with Glide
 * and compresses it into the volatile bitmap field. Each tap on a platform button goes through
 * onClick to share(). share() builds the link with the shop name as title and in the description,
 * and attaches the bitmap as a thumbnail only if it is ready. Share errors and cancellations show
 * a toast, while start and success do nothing.
 */
package com.vellavia.gjysjd.ui.shopmanagement.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.ImageUtils;

import java.util.concurrent.ExecutionException;

import razerdp.basepopup.BasePopupWindow;

public class ShopSharePop extends BasePopupWindow {
    @BindView(R.id.weixin_share)
    TextView weixinShare;
    @BindView(R.id.weixin_friend_share)
    TextView weixinFriendShare;
    @BindView(R.id.qq_share)
    TextView qqShare;
    @BindView(R.id.share_layout)
    LinearLayout shareLayout;
    @BindView(R.id.cancel_pop)
    TextView cancelPop;
    private String shopPhoto;
    private String shopName;
    /**
     * Null until the background load finishes, and stays null if the load fails or is interrupted.
     */
    private volatile Bitmap bitmap;

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    public ShopSharePop(Context context, String shopPhoto, String shopName) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
        this.shopPhoto = shopPhoto;
        this.shopName = shopName;
        // Started from the constructor so the thumbnail can be ready before the user picks a
        // platform; the popup never waits for it.
        compressSharePicture();

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_gjy_service_share);
    }


    /**
     * All four clickable views route here; the cancel button only dismisses, and each other id
     * maps to one share platform.
     */
    @OnClick({R.id.cancel_pop, R.id.qq_share, R.id.weixin_friend_share, R.id.weixin_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_pop:
                dismiss();
                break;
            case R.id.qq_share:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.weixin_friend_share:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.weixin_share:
                share(SHARE_MEDIA.WEIXIN);
                break;
        }
    }

    private void share(SHARE_MEDIA shareMedia) {
        // The link target is a fixed string resource, the same for every shop; only the title and
        // description change with the shop name.
        UMWeb web = new UMWeb(getContext().getResources().getString(R.string.gjysjd_download_url));
        web.setTitle(shopName);//标题
        web.setDescription("亿慧工匠园优选店铺 | " + shopName
                + "，推荐给你，足不出户享服务");//描述

        // A tap before compression completes, or after it has failed, shares the link without a
        // thumbnail.
        if (bitmap != null) {
            UMImage image = new UMImage(getContext(), bitmap);//缩略图
            web.setThumb(image);
        }

        new ShareAction(getContext())
                .withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(mShareListener)
                .share();
    }

    /**
     * Passed to every ShareAction as its callback, so the toasts below apply to all three
     * platforms.
     */
    private UMShareListener mShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("出错了");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("已取消分享");
        }
    };


    private void compressSharePicture() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The volatile bitmap field is written once, after compression, from this
                    // worker thread and read on the main thread in share().
                    Bitmap loaded = Glide.with(getContext())
                            .asBitmap()
                            .load(shopPhoto)
                            .submit()
                            .get();
                    // Compression also runs on this worker thread, so the main thread is not held
                    // up by it; the field is assigned only when both loading and compressing
                    // succeed.
                    bitmap = ImageUtils.compressImage(loaded);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
