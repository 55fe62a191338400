/*
 * Builds and shows a QR code for the current shop and lets the user save it or open a share
 * screen. onCreate reads the shop id from SPUtils and stores it Base64 encoded in a one-entry map.
 * It then installs an HTTP response cache and starts a worker thread. That thread downloads the
 * shop logo when a URL is stored, turns the map into JSON, and hands it to createQRCode.
 * createQRCode renders a 600 px code on a second thread with the logo, or a bundled drawable, in
 * the middle, and posts the result to the ImageView. Save writes that bitmap under DCIM/Camera.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.king.zxing.util.CodeUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.ImageUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 店铺二维码
 */

public class ShopQRCodeActivity extends BaseActivity {

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.bt_save)
    TextView btSave;
    @BindView(R.id.bt_share)
    TextView btShare;

    private String shopId;
    /**
     * Set on a worker thread and read by the save handler on the UI thread.
     */
    private Bitmap bitmap;
    /**
     * Downloaded logo; it stays null after a failed download and is then replaced by the bundled
     * drawable.
     */
    private Bitmap bitmapLogo;
    /**
     * Holds the single "shopId" entry that becomes the QR payload.
     */
    private Map shopmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_q_r_code);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        normalToolbarTitle.setText("店铺二维码");
        //获取shopid
        shopId = SPUtils.getInstance().getString("shopId");

        shopmap = new HashMap();
        // Base64.DEFAULT wraps the output and ends it with a newline, which Gson later writes as
        // \n inside the JSON string.
        shopmap.put("shopId", new String(Base64.encode(shopId.getBytes(), Base64.DEFAULT)));

        String shoplogo = SPUtils.getInstance().getString("shoplogo");

        //开启缓存
        try {
            // 10 * 1024 * 1024 = 10,485,760 bytes under the app cache dir "http";
            // HttpURLConnection requests such as the logo download can be answered from it. If
            // installing fails, the error is printed and loading continues.
            HttpResponseCache.install(new File(getCacheDir(), "http"), 10 * 1024 * 1024);
            Log.d("cache", "打开缓存");
        } catch (IOException e) {
            e.printStackTrace();
        }

        getDecodeStreamBitmap(shoplogo);
    }

    private void getDecodeStreamBitmap(String shoplogo) {

        // Network access must stay off the main thread, so the download and the hand-off to
        // createQRCode run here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A blank logo URL skips the download, so createQRCode falls back to the default
                // image.
                if (!StringUtils.isTrimEmpty(shoplogo)) {
                    bitmapLogo = getImageFromNet(shoplogo);
                }

                // The QR text is this JSON object with its one shopId key, not the raw id.
                String s = new Gson().toJson(shopmap);
                createQRCode(s);
            }
        }).start();
    }

    /**
     * Returns null on a bad URL, a non-200 response, an IO error, or an undecodable stream.
     */
    private Bitmap getImageFromNet(String shoplogo) {
        InputStream is = null;
        Bitmap bmp = null;
        HttpURLConnection conn = null;
        //设置解析度，降低图片的质量
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of each side, so an 800x800 logo becomes 200x200,
        // one sixteenth of the pixels.
        int inSampleSize = 4;
        options.inSampleSize = inSampleSize;
        try {
            URL url = new URL(shoplogo);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // Only the read timeout is set, at 6 s; the connect timeout keeps its default.
            conn.setReadTimeout(6000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
                //把流进行解码
                bmp = BitmapFactory.decodeStream(is, null, options);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, closing the stream and releasing the connection even after an
            // exception.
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
        return bmp;
    }

    /**
     * The parameter holds whatever text is to be encoded; here it is the JSON payload from
     * getDecodeStreamBitmap.
     */
    private void createQRCode(String shopId) {
        new Thread(() -> {
            // Runs after the download thread has finished with bitmapLogo, since that thread
            // starts this one.
            if (this.bitmapLogo == null) {
                this.bitmapLogo = BitmapFactory.decodeResource(getResources(), R.drawable.my_mine);
            }
            // Produces a 600 px square code with the logo placed in the center.
            bitmap = CodeUtils.createQRCode(shopId, 600, bitmapLogo);

            // The ImageView is changed only on the UI thread; bitmap is already assigned when this
            // runs.
            runOnUiThread(() -> qrCodeImg.setImageBitmap(bitmap));
        }).start();
    }


    @OnClick({R.id.normal_toolbar_return, R.id.bt_share, R.id.bt_save})
    public void onClick(View v) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.bt_share:
                // Opens the share screen through BaseActivity's startActivity(Class) helper.
                startActivity(ShareShopActivity.class);
                break;
            // bitmap is null until the background thread finishes, so an early tap is ignored.
            case R.id.bt_save:
                if (bitmap == null) {
                    break;
                }


                // Builds <external storage>/DCIM/Camera/<currentTimeMillis>.jpg; the millisecond
                // name gives each save its own file.
                String file = Environment.getExternalStorageDirectory() + File.separator
                        + Environment
                        .DIRECTORY_DCIM + File.separator + "Camera" + File.separator + System.currentTimeMillis() + ".jpg";
                try {
                    // Quality 100 is passed to ImageUtils; an IOException is only printed, so the
                    // user sees no message.
                    ImageUtils.saveImageToSD(this, file, bitmap, 100);
                    // Shown only when saving succeeded.
                    ToastUtils.show("店铺二维码已保存：" + file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }
}
