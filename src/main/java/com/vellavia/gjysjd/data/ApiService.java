/*
 * Declares the app's HTTP client API for a service-marketplace backend: sign-in and registration,
 * friends and order transfer, work orders and reviews, wallet and deposit payments, shop, address
 * and service-listing management, coupons, messages and identity or licence uploads. Retrofit
 * implements it at runtime, and the RxJava adapter turns each call into an Observable that sends
 * its request only once subscribed. Relative paths such as "gjyOrder/selectGjyOrderList" resolve
 * against the client's base URL. Every reply is parsed into a BaseResponse, whose type argument
 * says what its payload holds.
 */
package com.vellavia.gjysjd.data;

import com.vellavia.gjysjd.entity.AdressEntity;
import com.vellavia.gjysjd.entity.AdressListEntity;
import com.vellavia.gjysjd.entity.AllSpellCityEntity;
import com.vellavia.gjysjd.entity.AppVersionEntity;
import com.vellavia.gjysjd.entity.CityEntity;
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.entity.CommentNumberentity;
import com.vellavia.gjysjd.entity.CouponAnalyzeEntity;
import com.vellavia.gjysjd.entity.CouponDetailEntity;
import com.vellavia.gjysjd.entity.CouponListEntity;
import com.vellavia.gjysjd.entity.GiveOrderAddedPersonEntity;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.entity.GjyAuthenticationEntity;
import com.vellavia.gjysjd.entity.GjyCashOutAccountEntity;
import com.vellavia.gjysjd.entity.GjyDzEntity;
import com.vellavia.gjysjd.entity.GjyHelpEntity;
import com.vellavia.gjysjd.entity.GjyMessageEntity;
import com.vellavia.gjysjd.entity.GjyNewsNoticeDetailEntity;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;
import com.vellavia.gjysjd.entity.GjyOrderEntity;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.entity.GjyServicesScreenEntity;
import com.vellavia.gjysjd.entity.GjyWechatBinding;
import com.vellavia.gjysjd.entity.GjyYYZZentity;
import com.vellavia.gjysjd.entity.LoginEntity;
import com.vellavia.gjysjd.entity.OrderNumberEntity;
import com.vellavia.gjysjd.entity.PayBillEntity;
import com.vellavia.gjysjd.entity.PayBillListEntity;
import com.vellavia.gjysjd.entity.PayEntity;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.entity.PriceUnitEntity;
import com.vellavia.gjysjd.entity.QualificationCertificateListEntity;
import com.vellavia.gjysjd.entity.SeeServiceEntity;
import com.vellavia.gjysjd.entity.SerchTipsEntity;
import com.vellavia.gjysjd.entity.ServiceCatagorySecondEntity;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.entity.ServiceMasterEntity;
import com.vellavia.gjysjd.entity.ServiceOnlineCheckEntity;
import com.vellavia.gjysjd.entity.ServiceRateEntity;
import com.vellavia.gjysjd.entity.ShopInfoEntity;
import com.vellavia.gjysjd.entity.SysUserEntity;
import com.vellavia.gjysjd.entity.ThridCategoryEntity;
import com.vellavia.gjysjd.entity.WxFirstLoginEntity;
import com.vellavia.gjysjd.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //    添加好友
    @FormUrlEncoded
    @POST("gjyFriends/addFriends")
    Observable<BaseResponse> addFriends(@Field("token") String token,
                                        @Field("applyType") int applyType,
                                        @Field("voucher") String voucher);

    //    删除好友
    @FormUrlEncoded
    @POST("gjyFriends/deleteFriends")
    Observable<BaseResponse> deleteFriends(@Field("token") String token,
                                           @Field("friendUserid") String friendUserid,
                                           @Field("type") int type);

    //    同意或拒绝
    @FormUrlEncoded
    @POST("gjyFriends/handleAddFriends")
    Observable<BaseResponse> handleAddFriends(@Field("token") String token,
                                              @Field("friendUserid") String friendUserid,
                                              @Field("state") int state);

    //    查看通讯录手机用户是否有此店铺
    @GET("gjyFriends/getPhoneShop")
    Observable<BaseResponse<GiveOrderPersonEntity>> getPhoneShop(@Query("token") String token,
                                                                 @Query("phone") String phone);

    //    查询通讯录邀请好友
    @GET("gjyFriends/getPhoneAddressBook")
    Observable<BaseResponse<List<GiveOrderPersonEntity>>> getPhoneAddressBook(@Query("token") String token,
                                                                              @Query("addressBook") String addressBook);

    //    查询已转单人记录
    @GET("gjyFriends/getTransferredPerson")
    Observable<BaseResponse<List<GiveOrderAddedPersonEntity>>> getTransferredPerson(@Query("token") String token,
                                                                                    @Query("orderId") String orderId);

    //    查看平台已转单人信息
    @GET("gjyFriends/getTransferredPersonAdmin")
    Observable<BaseResponse<List<GiveOrderAddedPersonEntity>>> getTransferredPersonAdmin(@Query("token") String token);

    //    查询邀请记录
    @GET("gjyFriends/getInvitationRecord")
    Observable<BaseResponse<List<GiveOrderPersonEntity>>> getInvitationRecord(@Query("token") String token);

    //    查看店邀请码
    @FormUrlEncoded
    @POST("gjyShop/getInvitationCode")
    Observable<BaseResponse<String>> getInvitationCode(@Field("shopId") String shopId);

    //    获取微信授权登陆标识unionid --- 授权登陆
    @FormUrlEncoded
    @POST("gjyUser/loginwc")
    Observable<BaseResponse<LoginEntity>> wxLogin(@FieldMap Map<String, Object> map);

    //    获取微信unionid 授权 手机号判断 --- 授权登陆
    @FormUrlEncoded
    @POST("gjyUser/isbdveritycode")
    Observable<BaseResponse<WxFirstLoginEntity>> getFirstWxLogin(@Field("phone") String phone);

    //    微信授权 第一次
    @FormUrlEncoded
    @POST("gjyUser/registerwx")
    Observable<BaseResponse<LoginEntity>> wxFirstLogion(@FieldMap Map<String, Object> map);

    //    账号，验证码 登陆 ---授权登陆
    @FormUrlEncoded
    @POST("gjyUser/loginpy")
    Observable<BaseResponse<LoginEntity>> VerityCodeLogin(@Field("phone") String phone,
                                                          @Field("veritycode") String veritycode);

    //    账号，密码 登陆 --- 登陆
    @FormUrlEncoded
    @POST("gjyUser/loginpp")
    Observable<BaseResponse<LoginEntity>> psdLogin(@Field("phone") String phone,
                                                   @Field("password") String password);

    //    注册验证码获取 ---登陆
    @FormUrlEncoded
    @POST("gjyUser/obtainveritycode")
    Observable<BaseResponse> getVerityCode(@Field("telephone") String telephone);

    //    注册第一步
    @FormUrlEncoded
    @POST("gjyUser/verifyUser")
    Observable<BaseResponse> getFirstRegister(@Field("phone") String phone,
                                              @Field("type") int type);

    //    忘记密码 --- 登陆
    @FormUrlEncoded
    @POST("gjyUser/findpassword")
    Observable<BaseResponse> usrForgetPassWord(@Field("phone") String phone,
                                               @Field("veritycode") String veritycode,
                                               @Field("newpassword") String newpassword);

    //    注册--- 登陆
    @FormUrlEncoded
    @POST("gjyUser/register")
    Observable<BaseResponse> usrRegister(@Field("phone") String phone,
                                         @Field("password") String password,
                                         @Field("veritycode") String veritycode);

    //    退出  ---登陆
    @GET("gjyUser/logout")
    Observable<BaseResponse> logout();

    /**
     * 查询版本信息
     **/
    @GET("gjyVersion/selectversion")
    Observable<BaseResponse<AppVersionEntity>> getVersion(@Query("userid") String userid,
                                                          @Query("type") String type,
                                                          @Query("versionnum") String versionnum);


    //    获取所有目的城市
    @GET("sysSpellcity/getSysSpellcity")
    @Headers({"Cache-Control:public,max-age=60,max-stale=120"})
    Observable<BaseResponse<AllSpellCityEntity>> getSysSpellCity();

    //  精云工单钱包部分
    //    结算账号状态查询
    @GET("gjyWithdrawalAccount/selectUserCashOutAccount")
    Observable<BaseResponse<GjyCashOutAccountEntity>> selectUserCashOutAccount(@Query("token") String token);


    //    微信账单of收支明细
    @GET("pay/selectWalletIncomeAndExpenseBillList")
    Observable<BaseResponse<PayBillListEntity>> selectWalletIncomeAndExpenseBillList(@Query("token") String token,
                                                                                     @Query("startTime") String startTime,
                                                                                     @Query("endTime") String endTime,
                                                                                     @Query("pagesize") int pagesize,
                                                                                     @Query("pagenum") int pagenum);

    //    收支账单详情
    @GET("pay/selectWalletIncomeAndExpenseDetail")
    Observable<BaseResponse<PayBillEntity>> selectWalletIncomeAndExpenseDetail(@Query("token") String token,
                                                                               @Query("payid") String payid,
                                                                               @Query("orderStatus") int orderStatus);

    //    微信账单of提现明细
    @GET("pay/selectWalletCashoutBillList")
    Observable<BaseResponse<PayBillListEntity>> selectWalletCashoutBillList(@Query("token") String token,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime,
                                                                            @Query("pagesize") int pagesize,
                                                                            @Query("pagenum") int pagenum);

    //    提现明细详情
    @GET("pay/selectWalletCashoutDetailById")
    Observable<BaseResponse<PayBillEntity>> selectWalletCashoutDetailById(@Query("token") String token,
                                                                          @Query("payid") String payid);

    //    钱包余额查询
    @GET("pay/selectWalletMoneyCurrentTotalMoney")
    Observable<BaseResponse<PayBillEntity>> selectWalletMoneyCurrentTotalMoney(@Query("token") String token);


    //    新增结算账号
    @FormUrlEncoded
    @POST("gjyWithdrawalAccount/insertUserCashOutAccount")
    Observable<BaseResponse> insertUserCashOutAccount(@Field("token") String token,
                                                      @FieldMap Map<String, Object> map);

    //    新增押金充值
    @FormUrlEncoded
    @POST("pay/wxEarnestMoneyCreateOrder")
    Observable<BaseResponse<PayEntity>> wxEarnestMoneyCreateOrder(@Field("token") String token,
                                                                  @Field("real_price") String real_price);

    //    新增押金充值支付宝
    @FormUrlEncoded
    @POST("pay/ZfbEarnestMoneyCreateOrder")
    Observable<BaseResponse<PayEntity>> ZfbEarnestMoneyCreateOrder(@Field("token") String token,
                                                                    @Field("real_price") String real_price);


    //    领取押金
    @FormUrlEncoded
    @POST("pay/earnestMoneyalipayundTransUniTransfer")
    Observable<BaseResponse> earnestMoneyalipayundTransUniTransfer(@Field("token") String token,
                                                                   @Field("trans_amount") String trans_amount,
                                                                   @Field("cashout_type") int cashout_type,
                                                                   @Field("rate") String rate,
                                                                   @Field("real_cashout_money") String real_cashout_money,
                                                                   @Field("service_fee") String service_fee);

    //    查询订单支付状态
    @GET("pay/wxEarnestMoneyQueryOrder")
    Observable<BaseResponse<PayEntity>> wxEarnestMoneyQueryOrder(@Query("orderid") String orderid);

    //    查看押金支付状态
    @GET("pay/getZfbEarnestMoneyTradestatus")
    Observable<BaseResponse<PayEntity>> getZfbEarnestMoneyTradestatus(@Query("orderid") String orderid);

    //    押金余额查询
    @GET("pay/selectEarnestMoneyCurrentTotalMoney")
    Observable<BaseResponse<PayBillEntity>> selectEarnestMoneyCurrentTotalMoney(@Query("token") String token);


    //    押金账单详情
    @GET("pay/selectEarnestMoneyBillDetail")
    Observable<BaseResponse<PayBillEntity>> selectEarnestMoneyBillDetail(@Query("token") String token,
                                                                         @Query("orderid") String orderid,
                                                                         @Query("orderType") int orderType);

    //    押金账单列表
    @GET("pay/selectEarnestMoneyBillList")
    Observable<BaseResponse<PayBillListEntity>> selectEarnestMoneyBillList(@Query("token") String token,
                                                                           @Query("startTime") String startTime,
                                                                           @Query("endTime") String endTime,
                                                                           @Query("pagesize") int pagesize,
                                                                           @Query("pagenum") int pagenum);

    //    查询各状态订单数量+异常订单
    @GET("gjyOrder/selectGjyOrderQuantity")
    Observable<BaseResponse<OrderNumberEntity>> selectGjyOrderQuantity(@Query("token") String token,
                                                                       @Query("shop_id") String shop_id);

    //    新增工单部分     咨询——订单列表查询
    @GET("gjyOrder/selectGjyOrderList")
    Observable<BaseResponse<List<GjyOrderListEntity>>> selectGjyOrderList(@Query("token") String token,
                                                                          @Query("shop_id") String shop_id,
                                                                          @QueryMap Map<String, Object> map);

    //    精云 工单 ——评价列表
    @GET("gjyEvaluate/selectGjyEvaluateList")
    Observable<BaseResponse<List<CommentEntity>>> selectGjyEvaluateList(@Query("token") String token,
                                                                        @Query("shop_id") String shop_id,
                                                                        @QueryMap Map<String, Object> map);

    //    精云 工单——新增评价回复
    @FormUrlEncoded
    @POST("gjyEvaluate/updateGjyEvaluate")
    Observable<BaseResponse> updateGjyEvaluate(@Field("token") String token,
                                               @Field("id") String id,
                                               @Field("reply_content") String reply_content);

    //    精云 工单——评论详情条数
    @FormUrlEncoded
    @POST("gjyServicesEvaluate/selectGjyServicesEvaluateType")
    Observable<BaseResponse<List<CommentNumberentity>>> selectGjyServicesEvaluateType(@Field("token") String token,
                                                                                      @Field("shop_id") String shop_id,
                                                                                      @Field("pid_type") int pid_type,
                                                                                      @Field("pid") String pid);

    //    精云 工单—— 点赞,删除,取消点赞
    @FormUrlEncoded
    @POST("gjyDz/addDz")
    Observable<BaseResponse<GjyDzEntity>> addDz(@Field("token") String token,
                                                @Field("bdzuserid") String bdzuserid,
                                                @Field("pid") String pid,
                                                @Field("type") int type);

    //    精云 工单—— 删除评论
    @FormUrlEncoded
    @POST("gjyDz/deleteZqDz")
    Observable<BaseResponse> deleteZqDz(@Field("id") String id);


    //    更新工单
    @FormUrlEncoded
    @POST("gjyOrder/updateGjyOrder")
    Observable<BaseResponse> updateGjyOrder(@Field("token") String token,
                                            @Field("id") String id,
                                            @FieldMap Map<String, Object> map);


    /**
     * 上传商铺营业执照滴
     **/
    @Multipart
    @POST(value = "gjyIdentityAuthentication/uploadLicenseAndAuthorize")
    Observable<BaseResponse> uploadLicenseAndAuthorize(@PartMap() Map<String, RequestBody> params,
                                                       @Part MultipartBody.Part part1,
                                                       @Part MultipartBody.Part part2);


    //    根据商铺id获取三级类目
    @GET("gjyShop/getShopTid")
    Observable<BaseResponse<List<ThridCategoryEntity>>> getShopTid(@Query("shopId") String shopId);

    //    根据商铺id获取用户中心信息
    @GET("gjyUser/getIdGjyUser")
    Observable<BaseResponse<SysUserEntity>> getUserInfor(@Query("id") String sid);

    //    查询商铺是否有上架天能力
    @GET("gjyShop/isOnlineShopServices")
    Observable<BaseResponse<Boolean>> isOnlineShopServices(@Query("shopId") String shopId);

    //    查询是否有最新工单
    @GET("gjyOrder/selectNewestOrder")
    Observable<BaseResponse<GjyOrderListEntity>> selectNewestOrder(@Query("token") String token,
                                                                   @Query("shop_id") String shop_id);

    //    查询是否有最新工单 更改数据
    @GET("pay/selectNewestOrderInvestIfUpdatePayStatus")
    Observable<BaseResponse> selectNewestOrderInvestIfUpdatePayStatus(@Query("token") String token);


    /**
     * 查询服务站，查询服务分类列表一级，查询服务分类列表二级
     **/
    //    查询服务分类列表二级
    @GET("gjyServices/getServicesbyid")
    Observable<BaseResponse<List<ServiceCatagorySecondEntity>>> getSecondServiceCategory(@Query("Authorization") String token,
                                                                                         @Query("id") String id);


    //    查询服务分类一级/服务站查询
    @GET("gjyServicesScreen/getServicesScreen")
    Observable<BaseResponse<List<GjyServicesScreenEntity>>> getServiceScreen(@Query("Authorization") String token,
                                                                             @Query("tid") String tid);


    //    身份证识别
    @Multipart
    @POST(value = "Baiduface/checkidcrad")
    Observable<BaseResponse> checkIdCard(@PartMap() Map<String, RequestBody> params,
                                         @Part MultipartBody.Part part);

    //    多文件上传
    @Multipart
    @POST(value = "Baiduface/uploadFile")
    Observable<BaseResponse> uploadFile(@Part() List<MultipartBody.Part> part);

    //    人脸核身
    @Multipart
    @POST(value = "Baiduface/faceVerify")
    Observable<BaseResponse<String>> faceVerify(@Part() List<MultipartBody.Part> part);

    //    身份证格式验证
    @FormUrlEncoded
    @POST("Baiduface/checkidCardNumber")
    Observable<BaseResponse> checkidCardNumber(@Field("idCardNumber") String idCardNumber);

    //    通过城市名称查询城市id
    @GET("sysCity/getidbyname")
    Observable<BaseResponse<CityEntity>> getIdByName(@Query("name") String name);


//    物主新增部分    获取单位
    @GET("gjyPrice/getPrice")
    Observable<BaseResponse<List<PriceUnitEntity>>> getUnit(@Query("Authorization") String token);

    //    获取准备金单位
    @GET("gjyServicesUnits/getServicesUnits")
    Observable<BaseResponse<List<PriceTableEntity>>> initPreparePrice(@Query("tid") String tid);

    //    添加服务资料
    @Multipart
    @POST(value = "gjyServicesMaster/addservices")
    Observable<BaseResponse> publishService(@Part MultipartBody.Part part,
                                            @PartMap() Map<String, RequestBody> params);

    //    查看服务资料
    @GET("gjyServicesMaster/getServicesdesc")
    Observable<BaseResponse<SeeServiceEntity>> getServicesdesc(@Query("serviceid") String serviceid);

    //    删除服务资料列表
    @GET("gjyServicesMaster/deleteServices")
    Observable<BaseResponse> deleteService(@Query("servicesid") String servicesid);

    //    查看物主状态
    @GET("gjyServicesMaster/getGjyServicesMaster")
    Observable<BaseResponse<ServiceMasterEntity>> seeNoReason(@Query("serviceid") String serviceid);

    //    查询服务类目父级
    @GET("gjyServices/getServicesbyname")
    Observable<BaseResponse<List<SerchTipsEntity>>> getServicesbyname(@Query("Authorization") String token,
                                                                      @Query("name") String name);

    //    查询商铺能力
    @GET("gjyShop/getservices")
    Observable<BaseResponse<List<ServiceInfoEntity>>> getservices(@Query("shopid") String shopid,
                                                                  @QueryMap Map<String, Object> map);

    /**
     * 此处代码是商铺开始 商铺管理模块
     **/

    //    上传图片
    @Multipart
    @POST("gjyShop/setshop")
    Observable<BaseResponse> setShop(@Part MultipartBody.Part part,
                                     @PartMap() Map<String, RequestBody> params);

    //    查询商铺信息
    @GET("gjyShop/getshop")
    Observable<BaseResponse<ShopInfoEntity>> getshopInfro(@Query("shopid") String shopid);

    //    查询用户信息
    @GET("gjyShop/getXmsUser")
    Observable<BaseResponse<SysUserEntity>> getXmsUser(@Query("userid") String userid);

    //    更新商铺信息
    @FormUrlEncoded
    @POST("gjyShop/updateshoptime")
    Observable<BaseResponse> updateshoptime(@Field("shopid") String shopid,
                                            @FieldMap Map<String, Object> map);

    //    修改服务上架
    @GET("gjyServicesMaster/onlineservices")
    Observable<BaseResponse<ServiceOnlineCheckEntity>> onlineservices(@Query("token") String token,
                                                                      @Query("servicesid") String servicesid,
                                                                      @Query("isonline") String isonline);

    //    更新商铺手机号
    @FormUrlEncoded
    @POST("gjyShop/updateshopphone")
    Observable<BaseResponse> updateshopphone(@Field("shopid") String shopid,
                                             @Field("phone") String phone,
                                             @Field("veritycode") String veritycode);


    //    添加常用地址
    @FormUrlEncoded
    @POST("gjyBusinessAddress/addorupdateaddress")
    Observable<BaseResponse> andOrUpdateAdress(@FieldMap Map<String, Object> map);

    //    删除地址
    @GET("gjyBusinessAddress/deleteaddress")
    Observable<BaseResponse> deleteAddress(@Query("id") String id);

    //    带区域的 获取商家地址
    @GET("gjyBusinessAddress/getaddresslist")
    Observable<BaseResponse<AdressListEntity>> getaddresslist(@Query("shopid") String shopid,
                                                              @Query("addressCity") String addressCity);

    //    获取物主设置选中的自营点
    @GET("gjyBusinessAddress/getCommonlyAddress")
    Observable<BaseResponse<AdressEntity>> getCommonlyAddress(@Query("shopid") String shopid);

    //    选择自营点 并修改 或则修改营业状态
    @GET("gjyBusinessAddress/updateaddress")
    Observable<BaseResponse> updateAdressSelected(@Query("id") String id,
                                                  @Query("shopid") String shopid,
                                                  @Query("isDefault") String isDefault);

    //   更新店铺状态
    @FormUrlEncoded
    @POST("gjyShop/updateshopstatus")
    Observable<BaseResponse> updateshopstatus(@Field("id") String id,
                                              @Field("businessStatus") int businessStatus);


    /**
     * 此处代码是精云工单模块
     *
     **/

    //    绑定微信号
    @FormUrlEncoded
    @POST("gjyWechatBinding/addGjyWeChatBinding")
    Observable<BaseResponse<GjyWechatBinding>> addGjyWeChatBinding(@Field("unionid") String unionid,
                                                                   @Field("wechatNickname") String wechatNickname,
                                                                   @Field("token") String token);

    //    解绑微信号
    @FormUrlEncoded
    @POST("gjyWechatBinding/deleteGjyWeChatBinding")
    Observable<BaseResponse> deleteGjyWeChatBinding(@Field("unionid") String unionid,
                                                    @Field("token") String token);

    //    通过id,查询工单的详细信息
    @GET("gjyOrder/selectGjyOrderId")
    Observable<BaseResponse<GjyOrderEntity>> selectGjyOrderId(@Query("token") String token,
                                                              @Query("id") String id);

    //    注销账号
    @FormUrlEncoded
    @POST("gjyUser/deleteGjyUser")
    Observable<BaseResponse> writeOff(@Field("token") String token);


    //    根据商铺的id查询推送消息列表
    @FormUrlEncoded
    @POST("gjyMessageUser/selectGjyMessageUser")
    Observable<BaseResponse<GjyMessageEntity>> selectGjyMessageUser(@Field("token") String token);


    //    根据消息的id，查询消息的详情
    @FormUrlEncoded
    @POST("gjyNotice/selectGjyNoticeId")
    Observable<BaseResponse<GjyNewsNoticeDetailEntity>> selectGjyNoticeId(@Field("token") String token,
                                                                          @Field("id") String id);

    //    查询我的消息，我收到的消息,我发送的消息列表
    @FormUrlEncoded
    @POST("gjyNotice/selectGjyNoticeList")
    Observable<BaseResponse<List<GjyNewsNoticeEntity>>> selectGjyNoticeList(@Field("token") String token,
                                                                            @Field("type") int type,
                                                                            @Field("pagenum") int pagenum,
                                                                            @Field("pagesize") int pagesize);

    //    新增举报
    @Multipart
    @POST("gjyReport/addGjyReport")
    Observable<BaseResponse> addReport(@PartMap() Map<String, RequestBody> params,
                                       @Part List<MultipartBody.Part> parts);


    //    校验服务码
    @FormUrlEncoded
    @POST("gjyOrder/compareServicesCode")
    Observable<BaseResponse> compareServicesCode(@Field("id") String id,
                                                 @Field("servicesCode") String servicesCode);

    //    查询认证证书列表
    @GET("gjyQualificationUser/selectQualification")
    Observable<BaseResponse<QualificationCertificateListEntity>> selectQualification(@Query("userid") String userid,
                                                                                     @Query("qualification_type") int qualification_type,
                                                                                     @Query("services_id") String servicesId);

    /**
     * 上传资质证书
     **/
    @Multipart
    @POST(value = "gjyQualificationUser/uploadQualification")
    Observable<BaseResponse> uploadQualification(@PartMap() Map<String, RequestBody> params,
                                                 @Part MultipartBody.Part part1);


    //    查询帮助文档
    @GET("gjyHelpCatalog/selectHelpCatalogList")
    Observable<BaseResponse<List<GjyHelpEntity>>> selectHelpCatalogList(@Query("type") int type,
                                                                        @Query("title") String title,
                                                                        @Query("isImportant") String isImportant);

    //    订单转单
    @FormUrlEncoded
    @POST("gjyTransferOrder/addTransferOrder")
    Observable<BaseResponse> addTransferOrder(@Field("token") String token,
                                              @Field("transferUserid") String transferUserid,
                                              @Field("orderId") String orderId);

    //    修改密码
    @FormUrlEncoded
    @POST("gjyUser/updateGjyUser")
    Observable<BaseResponse> updatePassword(@Field("token") String token,
                                            @Field("oldPassword") String oldPassword,
                                            @Field("password") String password);

    //    修改支付密码
    @FormUrlEncoded
    @POST("gjyUser/setPaymentPassword")
    Observable<BaseResponse> setPaymentPassword(@Field("token") String token,
                                                @Field("type") String type,
                                                @Field("password") String password,
                                                @Field("newpassword") String newpassword);

    //    更新转单状态
    @FormUrlEncoded
    @POST("gjyTransferOrder/updateTransferOrder")
    Observable<BaseResponse> updateTransferOrder(@Field("token") String token,
                                                 @Field("transferId") String transferId,
                                                 @Field("transferState") int transferState,
                                                 @Field("transferRemarks") String transferRemarks);

    //    获取服务能力列表
    @GET("gjyServicesMaster/getShopIdServices")
    Observable<BaseResponse<List<ServiceInfoEntity>>> getServicesInfo(@Query("token") String token,
                                                                       @Query("shopid") String shopid,
                                                                       @Query("isonline") String isonline,
                                                                       @Query("pagenum") int pagenum,
                                                                       @Query("pagesize") int pagesize);

    //    查询支付抵扣券列表
    @GET("gjyCouponShop/getCouponList")
    Observable<BaseResponse<CouponListEntity>> getCouponList(@Query("token") String token,
                                                             @Query("dfType") int dfType);


    //    根据优惠券id，获取优惠券信息
    @GET("gjyCouponShop/getCouponDetails")
    Observable<BaseResponse<CouponDetailEntity>> getCouponDetails(@Query("id") String id);

    //    商户运营分析
    @GET("gjyViews/getStoreOperationAnalysis")
    Observable<BaseResponse<CouponAnalyzeEntity>> getStoreOperationAnalysis(@Query("token") String token);

    //    获取服务能力分成比例
    @GET("gjyRate/getGjyRate")
    Observable<BaseResponse<ServiceRateEntity>> getGjyRate();


    //    新增预约券
    @FormUrlEncoded
    @POST("gjyCouponShop/addCoupon")
    Observable<BaseResponse> addCoupon(@Field("token") String token,
                                       @FieldMap Map<String, Object> map);

    //    更新预约券
    @FormUrlEncoded
    @POST("gjyCouponShop/updateCoupon")
    Observable<BaseResponse> updateCoupon(@Field("token") String token,
                                          @FieldMap Map<String, Object> map);

    //    查询身份认证信息
    @GET("gjyIdentityAuthentication/getIdentityAuthenticationUser")
    Observable<BaseResponse<GjyAuthenticationEntity>> getIdentityAuthenticationUser(@Query("token") String token);

    //    校验支付密码
    @FormUrlEncoded
    @POST("gjyUser/checkingPaymentPassword")
    Observable<BaseResponse<String>> checkingPaymentPassword(@Field("token") String token,
                                                             @Field("password") String password);


    //    咸鱼营业执照识别
    @Multipart
    @POST("gjyIdentityAuthentication/getXianyun")
    Observable<BaseResponse<GjyYYZZentity>> getXianyun(@Part MultipartBody.Part part);

    //    校验绑定手机号收到的验证码
    @FormUrlEncoded
    @POST("gjyUser/phoneVerity")
    Observable<BaseResponse> phoneVerity(@Field("token") String token,
                                         @Field("phone") String phone,
                                         @Field("veritycode") String veritycode);

}
