/*
 * Runs the face-liveness capture inherited from its base activity, then chains two server calls to
 * confirm the user's identity. On a successful liveness result, the captured frames are sorted,
 * written to temporary JPEG files and all uploaded for a same-person check. Only a 200 reply to
 * that check leads to a second upload, which sends the first file with the name and ID number
 * received through the launching intent. A 200 on the second call stores the real-name data in
 * preferences and opens the follow-up screen chosen by the authentication type; any other code
 * shows the server message and closes. The temporary files are deleted when the activity is
 * destroyed.
 */
package com.vellavia.gjysjd.ui.mine.authentication.baiduui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.mine.authentication.CompanyAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.authentication.IndividualBusinessAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.authentication.PersonVerifyResultActivity;
import com.vellavia.gjysjd.utils.ConvertUtils;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OfflineFaceLivenessActivity extends FaceLivenessActivity {
    /**
     * Extra keys shared by lanch and onCreate; the authentication type instead uses the literal
     * key "authentype" in both places.
     */
    public static final String REALNAME="realname";
    public static final String IDNUMBER="idnumber";

    private String name;
    private String idnumber;
    /**
     * Picks the follow-up screen in check: 1, 2 or 3. The default of 0 from onCreate matches none
     * of them, so only finish runs.
     */
    private int authentype;

    /**
     * Temporary JPEGs written by saveImage in sorted order; it stays null until liveness succeeds,
     * which is why onDestroy checks it.
     */
    private List<File> fileList;
    /**
     * Upload part for the first, highest-ranked frame; it is built in saveImage before faceVerify
     * starts and is sent only by check.
     */
    private MultipartBody.Part multipartBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        Intent intent = getIntent();
        name = intent.getStringExtra(REALNAME);
        idnumber =  intent.getStringExtra(IDNUMBER);
        authentype = intent.getIntExtra("authentype",0);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fileList != null) {
            for (File f : fileList) {
                f.delete();
            }
        }
    }

    /**
     * 业务页面回调接口
     */
    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64ImageMap2, int actionId) {
        super.onLivenessCompletion(status, message, base64ImageMap, base64ImageMap2, actionId);
        // Both the OK status and the base class's mIsCompletion flag are required before frames
        // are saved; statuses other than OK and timeout are ignored here.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // 活体检测成功
            saveAllImage(base64ImageMap);
        }else if (status == FaceStatusNewEnum.FaceLivenessActionCodeTimeout) {
            // 超时退出
            ToastUtils.show("活体检测采集超时");
            finish();
        }
    }

    private void saveAllImage(HashMap<String, ImageInfo> images) {
        // A null or empty map saves nothing and sends no request, and the activity stays open.
        if (images != null && images.size() > 0) {
            // 按key中第三段数值降序排序
            List<Map.Entry<String, ImageInfo>> imageInfoList = new ArrayList<>(images.entrySet());
            // Higher third segments sort first: keys "a_b_0.92" and "a_b_0.85" give
            // 0.85.compareTo(0.92) < 0, so 0.92 leads. Each key needs at least three underscore
            // parts and a numeric third part, or split indexing and Float.valueOf throw.
            Collections.sort(imageInfoList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String arg0 = o1.getKey();
                    String[] copy0 = arg0.split("_");
                    String one = copy0[2];
                    String arg1 = o2.getKey();
                    String[] copy1 = arg1.split("_");
                    String two = copy1[2];
                    return Float.valueOf(two).compareTo(Float.valueOf(one));
                }
            });
            saveImage(imageInfoList);
        }
    }

    /**
     * 保存多张图
     *
     */
    private void saveImage(List<Map.Entry<String, ImageInfo>> imageInfoList) {
        // A new list per call, so a repeated completion does not append to earlier files.
        fileList = new ArrayList<>();

        for (Map.Entry<String, ImageInfo> img : imageInfoList) {
            // 解码
            Bitmap bitmap = base64ToBitmap(img.getValue().getBase64());
            // 创建ImageView
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);

            // 临时图片保存路径
            File file = null;
            try {
                // Without a directory argument, the file goes in the JVM temp directory, with a
                // random UUID prefix that avoids name clashes.
                file = File.createTempFile(UUID.randomUUID().toString(), ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 keeps the highest JPEG quality, at the cost of file size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();

                // A frame whose write throws is skipped after its stack trace is printed, so
                // fileList can hold fewer entries than the map.
                fileList.add(new File(file.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Index 0 is the top-ranked frame after the sort; its size is logged in readable units.
        File file=fileList.get(0);
        Log.d(TAG, "faceVerify: "+ ConvertUtils.byte2FitMemorySize(file.length()));
        RequestBody requestBodyImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        multipartBody =  MultipartBody.Part.createFormData("file", file.getName(), requestBodyImg);

        faceVerify();
    }

    /**
     * 人脸识别判断是否是一个人
     * */
    private void faceVerify(){

        // Every file is sent under the repeated part name "files", unlike the single "file" part
        // used by check.
        List<MultipartBody.Part> list=new ArrayList<>();
        for (File file:fileList){
            RequestBody requestBodyImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBodyImg);
            list.add(part);
        }
        RetrofitClient.getInstance().create(ApiService.class).faceVerify(list)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String data, int code, String msg) {
                        // Only code 200 moves on to identity matching; any other code shows the
                        // server message and ends the flow.
                        if (code==200){
                            check();
                        }else{
                            ToastUtils.show(msg);
                            finish();
                        }
                    }
                });
    }

    /**
     * 人脸认证
     * */

    private void check(){

        // Plain text parts with no media type; the user ID comes from stored preferences rather
        // than the intent.
        Map<String,RequestBody> params=new HashMap<>();
        params.put("idcard",RequestBody.create(null, idnumber));
        params.put("name",RequestBody.create(null, name));
        params.put("userid",RequestBody.create(null, SPUtils.getInstance().getString("userid")));

        RetrofitClient.getInstance().create(ApiService.class).checkIdCard(params,multipartBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//请求在新的线程中执行
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        // On 200, the real-name fields are saved, the earlier real-name screen is
                        // closed through AppManager, and then the next screen is chosen.
                        if (code==200){
                            ToastUtils.show("认证成功");
                            SPUtils.getInstance().put("realName",name);
                            SPUtils.getInstance().put("isrealname",1);
                            SPUtils.getInstance().put("idcard",idnumber);
                            AppManager.getAppManager().finishActivity(RealNameAuthenticationActivity.class);
                            // For example, authentype 2 stores authenticationtype 1 and opens
                            // CompanyAuthenticationActivity; each branch stores its type minus
                            // one.
                            if (authentype==1){
                                SPUtils.getInstance().put("authenticationtype",0);
                                Intent intent=new Intent(OfflineFaceLivenessActivity.this, PersonVerifyResultActivity.class);
                                startActivity(intent);
                            }else if (authentype==2){
                                SPUtils.getInstance().put("authenticationtype",1);
                                Intent intent=new Intent(OfflineFaceLivenessActivity.this,CompanyAuthenticationActivity.class);
                                startActivity(intent);
                            }else if (authentype==3){
                                SPUtils.getInstance().put("authenticationtype",2);
                                Intent intent=new Intent(OfflineFaceLivenessActivity.this,IndividualBusinessAuthenticationActivity.class);
                                startActivity(intent);
                            }
                            // Runs after any branch, including none, so this screen always closes
                            // on success.
                            finish();
                        }else{
                            ToastUtils.show(msg);
                            finish();
                        }
                    }
                });
    }

    private static Bitmap base64ToBitmap(String base64Data) {
        // 2: 不换行的Base64
        byte[] bytes = Base64Utils.decode(base64Data, 2);
        // The bytes are decoded as an image file, so the format comes from the data itself.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Static entry point that writes the three extras onCreate reads back, so callers need no
     * knowledge of the key names.
     */
    public static void lanch(Context context, String name,String idnumber,int authentype){
        Intent intent=new Intent(context, OfflineFaceLivenessActivity.class);
        intent.putExtra(REALNAME,name);
        intent.putExtra(IDNUMBER,idnumber);
        intent.putExtra("authentype",authentype);
        context.startActivity(intent);
    }
}
