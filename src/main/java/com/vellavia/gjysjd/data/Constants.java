/*
 * Central list of fixed key strings, two map coordinates and one numeric code that other classes
 * share. Lookups match on the string value, not the constant name, so renaming a constant is
 * harmless but editing a value changes which entry code reads or writes. Values vary in case, such
 * as "cityId" against "isrealname", and must be typed exactly.
 */
package com.vellavia.gjysjd.data;

import com.amap.api.maps.model.LatLng;

public class Constants {

    public static final String USERID_LIST = "userid_list";
    public static final String USERID_CURRENT = "userid_current";
    /**
     * Each ISFIRST flag has its own string; giving two flags the same value would make them
     * overwrite each other.
     */
    public static final String ISFIRSTTOAPP = "isfirsttoapp";
    public static final String ISFIRSTSTORGE = "isfirststorge";
    public static final String ISFIRSTCAMERA = "isfirstcamera";
    public static final String ISFIRREADCONTACTS = "isfirreadcontacts";
    public static final String ISFIRSTJUSTCAMERA = "isfirstjustcamera";
    public static final String ISFIRSTLOCATION = "isfirstlocation";
    public static final String ISFIRSTLOCATIONFW = "isfirstlocationfw";
    public static final String ISFIRSTAUTDIO = "isfirstautdio";
    public static final String ISSUCCESSlOCATION = "issuccesslocation";     //定位成功，true
    /**
     * The value is uppercase, unlike the lowercase values around it, so it must be matched as
     * "ISBLACK".
     */
    public static final String ISBLACK = "ISBLACK";
    public static final String warning = "warning";
    public static final String APPKEY = "YOUR_UMENG_APPKEY";  //用于三方登录和数据统计

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String USERID = "userid";
    public static final String AUTHENTICATIONTYPE = "authenticationtype";
    public static final String AUTHENTICATIONSTATE = "authenticationstate";
    public static final String CITYID = "cityId";
    public static final String CITYNAME = "cityName";
    public static final String SHOPID = "shopId";
    public static final String PHONE = "phone";
    public static final String PASSWORD = "password";
    public static final String HEADIMAGE = "headImage";
    public static final String INVITATIONCODE = "invitationCode";
    public static final String UNIONID = "unionid";
    public static final String OPENID = "openId";
    public static final String WXNAME = "wxName";
    public static final String SALT = "salt";
    public static final String BUSINESSSTATUS = "businessStatus";        //店铺营业状态
    public static final String ISPAYMENTPASSWORD = "isPaymentPassword";
    public static final String REALNAME = "realName";
    public static final String ISSERVICES = "isServices";
    public static final String TOKEN = "token";
    /**
     * The only int among these constants; code comparing a result code to it matches exactly 200.
     */
    public static final int CODE_SUCCESS = 200;
    public static final String ISREALNAME = "isrealname";
    public static final String REALNAMETIME = "realNameTime";
    public static final String DELFLAG = "delflag";
    public static final String CREATETIME = "createtime";
    public static final String UPDATETIME = "updatetime";
    public static final String PETNAME = "petname";
    public static final String IDCARD = "idcard";
    public static final String CONTANCTPHONE = "contanctphone";
    public static final String SHOPLOGO = "shoplogo";
    public static final String SHOPNAME = "shopname";
    /**
     * LatLng takes latitude first, then longitude; Tianjin is given to two decimals, Beijing to
     * more.
     */
    public static final LatLng TIANJIN = new LatLng(39.13, 117.15);
    public static final LatLng BEIJING = new LatLng(39.90403, 116.407525);
    public static final String ENTERAPPTIME = "enterAppTime";     //第一次进入app时间
    public static final String no_first = "no_first";
    public static final String APPTYPE = "apptype";
    /**
     * Written final static rather than static final; the order of modifiers changes nothing.
     */
    public final static String APPVERSION = "appVersion";

    /**
     * Nested holder for three more keys, all prefixed "showmsg_" so they stay apart from the
     * top-level keys.
     */
    public static class ShowMsgActivity {
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
        public static final String BAThumbData = "showmsg_thumb_data";
    }
}
