/*
 * Shows one customer evaluation of a service order and lets the merchant reply to it once. lanch
 * passes a serializable CommentEntity in the intent, and onCreate binds the views and reads it
 * back. initView then fills in the service summary, the reviewer's identity, a star row, label
 * chips, images, and the first and follow-up evaluations with any replies. Tapping a reply button
 * opens a text dialog and then a confirmation popup; only after confirmation does replySubmit post
 * the reply and, on success, update the matching reply section in place. Leaving through back or
 * the toolbar return sets RESULT_OK.
 */
package com.vellavia.gjysjd.ui.commentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.entity.StarEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.commentmanagement.adapter.CommentImgAdapter;
import com.vellavia.gjysjd.ui.commentmanagement.dialog.InputTextMsgDialog;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.servicemanagement.SeeServiceDetailActivity;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.ShopCommentLableAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.StarAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentManagementDeatilActivity extends BaseActivity {

    /**
     * Intent extra key under which lanch stores the CommentEntity and onCreate reads it back.
     */
    public static final String COMMENTENTITY = "commententity";

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.service_img)
    ImageView serviceImg;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.door_user)
    TextView doorUser;
    @BindView(R.id.door_time)
    TextView doorTime;
    @BindView(R.id.service_price)
    TextView tvServicePrice;
    @BindView(R.id.user_img)
    RoundedImageView userImg;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.star_rv)
    RecyclerView starRv;
    @BindView(R.id.lable_rv)
    RecyclerView lableRv;
    @BindView(R.id.img_rv)
    RecyclerView imgRv;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.comment_detail_layout)
    ConstraintLayout commentDetailLayout;
    @BindView(R.id.first_reply_layout)
    LinearLayout firstReplyLayout;
    @BindView(R.id.second_content)
    TextView secondContent;
    @BindView(R.id.second_comment_tv)
    TextView secondCommentTv;
    @BindView(R.id.second_img_rv)
    RecyclerView secondImgRv;
    @BindView(R.id.second_comment_time)
    TextView secondCommentTime;
    @BindView(R.id.second_reply_layout)
    LinearLayout secondReplyLayout;
    @BindView(R.id.second_praise)
    TextView secondPraise;
    @BindView(R.id.first_reply_content)
    TextView firstReplyContent;
    @BindView(R.id.first_reply_time)
    TextView firstReplyTime;
    @BindView(R.id.second_reply_content)
    TextView secondReplyContent;
    @BindView(R.id.second_reply_time)
    TextView secondReplyTime;

    /**
     * Held as fields because the image click listeners read these lists later to open the preview
     * at the tapped position.
     */
    private ArrayList<String> imgList;
    private ArrayList<String> secondimgList;
    /**
     * Both ids are copied from commentEntity on each reply-button tap, and replySubmit receives
     * the one that matches the tapped button.
     */
    private String firstEvaluateId;
    private String secondEvaluateId;
    /**
     * Both dialogs are created on first use and then reused for later reply attempts on this
     * screen.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private CommentEntity commentEntity;
    private NormalDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_management_deatil);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        normalToolbarTitle.setText("评价详情");
        // initView dereferences this entity straight away, so every start of this screen must
        // supply the extra, as lanch does.
        commentEntity = (CommentEntity) getIntent().getSerializableExtra(COMMENTENTITY);
        initView();
    }

    private void initView() {
        // With no photo URL, the ImageView keeps what the layout gives it. Otherwise the default
        // service image covers both loading and load failure.
        if (!StringUtils.isTrimEmpty(commentEntity.getServicesPhoto()))
            Glide.with(this).load(commentEntity.getServicesPhoto()).placeholder(R.drawable.default_img_service).error(R.drawable.default_img_service).into(serviceImg);
        serviceName.setText(commentEntity.getServicesName());
        // The technician's phone number is shown masked through phoneToStar, not in full.
        doorUser.setText("上门师傅："+StringUtils.phoneToStar(commentEntity.getServicesPhone()));
        doorTime.setText("上面时间："+commentEntity.getServicesTime());
        BigDecimal servicesPrice = commentEntity.getServicesPrice();
        if (servicesPrice !=null){
            // Whole-number prices lose their decimals. For 50.00 the remainder is 0, so
            // setScale(0) gives 50, while 49.90 has remainder 0.90 and is shown unchanged.
            // ROUND_UP never alters the value here because only zero digits are dropped.
            BigDecimal[] divideAndRemainder = servicesPrice.divideAndRemainder(BigDecimal.ONE);
            if (divideAndRemainder[1].compareTo(BigDecimal.ZERO) == 0){
                BigDecimal bigDecimal = servicesPrice.setScale( 0, BigDecimal.ROUND_UP);
                servicesPrice = bigDecimal;
            }
        }
        // Built as price, unit, multiplication sign, quantity: a price of 50 and a quantity of 2
        // give "50", then the unit, then "×2". A null price is left out.
        String price = (servicesPrice == null ? "" : servicesPrice) + commentEntity.getServicesUnits() + "×" + commentEntity.getOrderQuantity();
        tvServicePrice.setText(price);
        // A value of 2 marks an anonymous evaluation, so the fixed anonymous label and the default
        // head icon replace the name and avatar. Otherwise the nickname is preferred, falling back
        // to the masked phone number.
        if (commentEntity.getFirstIsAnonymous() == 2) {
            userPhone.setText("匿名用户");
            Glide.with(this).load(R.drawable.head_icon).placeholder(R.drawable.head_icon).error(R.drawable.head_icon).into(userImg);
        } else {
            if (!StringUtils.isEmpty(commentEntity.getCustomerHeadImage()))
                Glide.with(this).load(commentEntity.getCustomerHeadImage()).placeholder(R.drawable.head_icon).error(R.drawable.head_icon).into(userImg);
            if (!StringUtils.isTrimEmpty(commentEntity.getCustomerPetname()))
                userPhone.setText(commentEntity.getCustomerPetname());
            else
                userPhone.setText(StringUtils.phoneToStar(commentEntity.getCustomerPhone()));
        }
        int firstEvaluateLevel = commentEntity.getFirstEvaluateLevel();
        List<StarEntity> starList = new ArrayList<>();
        // The row always has five stars. Level 0 is drawn as five selected stars, and level 3
        // gives three selected stars followed by two unselected ones.
        if (firstEvaluateLevel == 0) {
            //全星
            for (int i = 0; i < 5; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_selected));
            }
        } else {
            //实际
            for (int i = 0; i < firstEvaluateLevel; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_selected));
            }
            int num = 5 - firstEvaluateLevel;
            for (int i = 0; i < num; i++) {
                starList.add(new StarEntity(R.drawable.comment_star_unselected));
            }
        }

        LinearLayoutManager starLayoutManager = new LinearLayoutManager(this);
        starLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        starRv.setLayoutManager(starLayoutManager);
        StarAdapter starAdapter = new StarAdapter(R.layout.item_shop_comment_star, starList);
        starRv.setAdapter(starAdapter);

        String label = commentEntity.getFirstEvaluateLabel();
        List<String> labelList =new ArrayList<>();
        // Labels arrive as one comma-separated string, and blank pieces are dropped, so "a,,b"
        // yields two chips.
        if (!StringUtils.isTrimEmpty(label)){
            String[] split = label.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isTrimEmpty(split[i]))
                    labelList.add(split[i]);
            }
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);

        ShopCommentLableAdapter shopCommentLableAdapter = new ShopCommentLableAdapter(R.layout.item_shop_comment_lable, labelList);
        lableRv.setAdapter(shopCommentLableAdapter);
        // The flexbox layout lets the label chips wrap onto further rows.
        lableRv.setLayoutManager(flexboxLayoutManager);

        imgList = new ArrayList<>();
        String img = commentEntity.getFirstEvaluateImage();
        // Image URLs use the same comma-separated form as the labels, with blank entries skipped,
        // so preview positions match the visible images.
        if (!StringUtils.isTrimEmpty(img)){
            String[] split = img.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isTrimEmpty(split[i]))
                    imgList.add(split[i]);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        imgRv.setLayoutManager(layoutManager);
        CommentImgAdapter commentImgAdapter = new CommentImgAdapter(R.layout.item_comment_img, imgList);
        imgRv.setAdapter(commentImgAdapter);
        commentImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores rapid repeat taps so the preview screen is not opened twice.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                PicturePreviewActivity.lanch(CommentManagementDeatilActivity.this, position, imgList);
            }
        });
        if (StringUtils.isTrimEmpty(commentEntity.getFirstEvaluateContent())) {
            tvContent.setText("该用户没有填写评价内容");
        } else tvContent.setText(commentEntity.getFirstEvaluateContent());
        tvTime.setText(commentEntity.getFirstCreatetime());
        // The first reply button appears only when no reply exists yet and the content is not the
        // system's automatic praise text. Once a reply exists, the reply block is shown instead
        // and the button is hidden, which allows only one reply per evaluation.
        if (StringUtils.isTrimEmpty(commentEntity.getFirstReplyContent())){
            firstReplyLayout.setVisibility(View.GONE);
            if ("系统默认好评!".equals(commentEntity.getFirstEvaluateContent())){
                tvPraise.setVisibility(View.GONE);
            }else {
                tvPraise.setVisibility(View.VISIBLE);
            }
        }else {
            firstReplyLayout.setVisibility(View.VISIBLE);
            tvPraise.setVisibility(View.GONE);
            firstReplyContent.setText(commentEntity.getFirstReplyContent());
            firstReplyTime.setText(commentEntity.getFirstReplyTime());
        }
        // The follow-up text line is hidden when it is blank, even if follow-up images exist.
        if (StringUtils.isTrimEmpty(commentEntity.getSecondEvaluateContent())) {
            secondContent.setVisibility(View.GONE);
        } else {
            secondContent.setVisibility(View.VISIBLE);
            secondContent.setText(commentEntity.getSecondEvaluateContent());
        }

        // The follow-up header, time and reply button are shown when the follow-up has either text
        // or images; one of them is enough.
        if (StringUtils.isTrimEmpty(commentEntity.getSecondEvaluateContent()) && StringUtils.isTrimEmpty(commentEntity.getSecondEvaluateImage())){
            secondCommentTv.setVisibility(View.GONE);
            secondCommentTime.setVisibility(View.GONE);
            secondPraise.setVisibility(View.GONE);
        }else {
            secondCommentTv.setVisibility(View.VISIBLE);
            secondCommentTime.setVisibility(View.VISIBLE);
            secondPraise.setVisibility(View.VISIBLE);
            String secondCreatetime = commentEntity.getSecondCreatetime();
            secondCommentTime.setText(secondCreatetime);
        }

        secondimgList = new ArrayList<>();
        String secondImg = commentEntity.getSecondEvaluateImage();
        if (!StringUtils.isTrimEmpty(secondImg)){
            String[] split = secondImg.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!StringUtils.isTrimEmpty(split[i]))//不为空
                    secondimgList.add(split[i]);
            }
        }
        LinearLayoutManager layoutManager1  = new LinearLayoutManager(this);
        secondImgRv.setLayoutManager(layoutManager1);
        CommentImgAdapter commentImgAdapter2 = new CommentImgAdapter(R.layout.item_comment_img, secondimgList);
        secondImgRv.setAdapter(commentImgAdapter2);
        commentImgAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                PicturePreviewActivity.lanch(CommentManagementDeatilActivity.this, position, secondimgList);
            }
        });
        // With no follow-up reply, the button keeps the visibility chosen above, which is hidden
        // when there is no follow-up at all. An existing reply hides the button and shows the
        // reply block instead.
        if (StringUtils.isTrimEmpty(commentEntity.getSecondReplyContent())){
            secondReplyLayout.setVisibility(View.GONE);
            if (StringUtils.isTrimEmpty(commentEntity.getSecondEvaluateContent()) && StringUtils.isTrimEmpty(commentEntity.getSecondEvaluateImage())){
            }else {
                secondPraise.setVisibility(View.VISIBLE);
            }
        }else {
            secondReplyLayout.setVisibility(View.VISIBLE);
            secondPraise.setVisibility(View.GONE);
            secondReplyContent.setText(commentEntity.getSecondReplyContent());
            secondReplyTime.setText(commentEntity.getSecondReplyTime());
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back always reports RESULT_OK, the same as the toolbar return button, and the key
            // event is not passed on to the superclass.
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_OK);
                finish();
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @OnClick({R.id.normal_toolbar_return, R.id.second_praise,R.id.tv_praise,R.id.constraintLayout3})
    public void onClick(View view) {
        // One debounce check guards every bound view, including the reply buttons and the service
        // header.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.second_praise:
            case R.id.tv_praise:
                // Both ids are read on every tap, so the callbacks below always use the entity's
                // current ids whichever button was pressed.
                firstEvaluateId = commentEntity.getFirstEvaluateId();
                secondEvaluateId = commentEntity.getSecondEvaluateId();
                if (inputTextMsgDialog == null) {
                    inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
                }
                inputTextMsgDialog.show();
                inputTextMsgDialog.setMaxNumber(300);
                // The send and confirm listeners are replaced on every tap, so each callback
                // captures the view tapped this time. That view decides whether the reply goes to
                // the first evaluation (1) or the follow-up (2).
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        if (dialog == null) {
                            // The confirmation warns that a merchant reply cannot be edited or
                            // deleted after submission. The left button only dismisses, so nothing
                            // is sent.
                            dialog = new NormalDialog(CommentManagementDeatilActivity.this, "", "商家回复提交后不可修改、不可删除确定提交吗？");
                        }
                        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.setLeft("再想想");
                        dialog.setRight("仍要提交");
                        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // For any other view id nothing is sent, but the popup is still
                                // dismissed.
                                if (view.getId() == (R.id.tv_praise)) {
                                    replySubmit(firstEvaluateId, msg,1);
                                } else if (view.getId() == (R.id.second_praise)) {
                                    replySubmit(secondEvaluateId, msg,2);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                });
                break;
            case R.id.constraintLayout3: //前往服务详情
                // Opens the service detail screen with the service id carried by the evaluation.
                SeeServiceDetailActivity.lanch(CommentManagementDeatilActivity.this,commentEntity.getServicesId());
                break;
        }
    }

    /***
     * 评价回复
     * @param reply_content
     */
    private void replySubmit(String evaluateId, String reply_content,int isfirst) {
        // Sends the stored login token, the evaluation id and the reply text. The request runs on
        // the IO scheduler and results arrive on the main thread. The subscription is disposed
        // when the activity is destroyed, so the callback never touches views after that.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateGjyEvaluate(SPUtils.getInstance().getString("token"), evaluateId, reply_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        // Only code 200 counts as success. Any other code shows the server's
                        // message and leaves the screen unchanged, so the reply button stays
                        // available.
                        if (code == 200) {
                            Date date = new Date();
                            // The reply time shown is the device's current date in yyyy.MM.dd
                            // form; the response object is not read.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                            String replyTime = simpleDateFormat.format(date);
                            // A value of 1 fills the first reply block and hides its button, and 2
                            // does the same for the follow-up, matching what initView shows when a
                            // reply already exists.
                            if (isfirst == 1){
                                commentEntity.setFirstReplyContent(reply_content);
                                firstReplyLayout.setVisibility(View.VISIBLE);
                                tvPraise.setVisibility(View.GONE);
                                firstReplyContent.setText(reply_content);
                                firstReplyTime.setText(replyTime);
                            }else if (isfirst == 2){
                                secondReplyLayout.setVisibility(View.VISIBLE);
                                secondPraise.setVisibility(View.GONE);
                                secondReplyContent.setText(reply_content);
                                secondReplyTime.setText(replyTime);
                            }
                            ToastUtils.show("回复成功");
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Stores the entity as a Serializable extra under COMMENTENTITY, which onCreate casts back,
     * then starts the screen with startActivity.
     */
    public static void lanch(Context context, CommentEntity commentEntity) {
        Intent intent = new Intent(context, CommentManagementDeatilActivity.class);
        intent.putExtra(COMMENTENTITY, commentEntity);
        context.startActivity(intent);
    }
}
