/*
 * Carries one customer review of a service order: the first evaluation and a follow-up one, each
 * with its own shop reply, plus customer, service, price and like-count details. Every field is a
 * plain value stored by its setter and read back unchanged; nothing is computed or validated here.
 * The first and second mode numbers decide which field holds each evaluation's content.
 * Implementing Serializable lets the whole object go through Java serialization, which works
 * because String, int and BigDecimal are all serializable.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and bytes written with the old shape then fail to deserialize.
 */
public class CommentEntity implements Serializable{

    /**
     * 评价表id
     */
    private String firstEvaluateId;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 服务用户id
     */
    private String serviceUserid;
    /**
     * 顾客id
     */
    private String customerUserid;
    /**
     * 顾客头像
     */
    private String customerHeadImage;
    /**
     * 顾客昵称
     */
    private String customerPetname;
    /**
     * 顾客电话
     */
    private String customerPhone;
    /**
     * 服务id
     */
    private String servicesId;
    /**
     * 服务名称
     */
    private String servicesName;
    /**
     * 服务单位id
     */
    private String unitPriceId;
    /**
     * 服务单位
     */
    private String servicesUnits;
    /**
     * 评价等级,用数字表示：1满意，2一般，3差评
     */
    private int firstEvaluateLevel;
    /**
     * 评价方式，用数字表示：1文字评价，2语音评价
     */
    private int firstEvaluateMode;
    /**
     * 评价内容，方式为1
     */
    private String firstEvaluateContent;
    /**
     * 评价内容，方式为2
     */
    private String firstEvaluateImage;
    /**
     * 评价标签
     */
    private String firstEvaluateLabel;
    /**
     * 店铺回复内容，方式为1
     */
    private String firstReplyContent;
    /**
     * 店铺回复时间，日期
     */
    private String firstReplyTime;
    /**
     * 评价匿名标记：0正常，1匿名
     */
    private int firstIsAnonymous;
    /**
     * 电话对接人id
     */
    private String firstBgeUserid;
    /**
     * 追加回复内容
     */
    private String secondReplyContent;
    /**
     * 追加回复时间
     */
    private String secondReplyTime;
    /**
     * 创建时间，日期
     */
    private String firstCreatetime;
    /**
     * 追加评价内容，方式为1
     */
    private String secondEvaluateContent;
    /**
     * 追加评价内容，方式为2
     */
    private String secondEvaluateImage;
    /**
     * 追加评价创建时间，日期
     */
    private String secondCreatetime;
    /**
     * 追加电话对接人id
     */
    private String secondBgeUserid;
    /**
     * 追加评价点赞id
     */

    private String dzid;
    /**
     * 点赞数量
     */
    private int dznum;
    /**
     * es中id
     */
    private int tid;
    /**
     * 追加评价表id
     */
    private String secondEvaluateId;
    /**
     * 数量
     */
    private int orderQuantity;
    /**
     * 服务电话
     */
    private String servicesPhone;
    /**
     * 服务时间
     */
    private String servicesTime;
    /**
     * 服务价格
     */
    private BigDecimal servicesPrice;
    /**
     * 服务照片
     */
    private String servicesPhoto;
    /**
     * 追加评价方式
     */
    private int secondEvaluateMode;

    /**
     * Returns the stored string as is; it is null until setDzid runs, and nothing here links it to
     * dznum.
     */
    public String getDzid() {
        return dzid;
    }

    public void setDzid(String dzid) {
        this.dzid = dzid;
    }

    /**
     * Shop reply to the follow-up evaluation; pairs with secondReplyTime, but neither setter
     * checks that the other is set.
     */
    public String getSecondReplyContent() {
        return secondReplyContent;
    }

    public void setSecondReplyContent(String secondReplyContent) {
        this.secondReplyContent = secondReplyContent;
    }

    public String getSecondReplyTime() {
        return secondReplyTime;
    }

    public void setSecondReplyTime(String secondReplyTime) {
        this.secondReplyTime = secondReplyTime;
    }

    /**
     * Id of the service-side user, kept apart from customerUserid.
     */
    public String getServiceUserid() {
        return serviceUserid;
    }

    public void setServiceUserid(String serviceUserid) {
        this.serviceUserid = serviceUserid;
    }

    /**
     * Phone number held as text, so leading zeros and symbols survive; no format check is made.
     */
    public String getServicesPhone() {
        return servicesPhone;
    }

    public void setServicesPhone(String servicesPhone) {
        this.servicesPhone = servicesPhone;
    }

    /**
     * Service time is an unparsed string; any date arithmetic must parse it first.
     */
    public String getServicesTime() {
        return servicesTime;
    }

    public void setServicesTime(String servicesTime) {
        this.servicesTime = servicesTime;
    }

    /**
     * BigDecimal keeps the price exact; compare prices with compareTo, because equals also checks
     * scale: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false while compareTo returns
     * 0. Null until set.
     */
    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public void setServicesPhoto(String servicesPhoto) {
        this.servicesPhoto = servicesPhoto;
    }

    public String getFirstEvaluateLabel() {
        return firstEvaluateLabel;
    }

    public void setFirstEvaluateLabel(String firstEvaluateLabel) {
        this.firstEvaluateLabel = firstEvaluateLabel;
    }

    /**
     * Holds the first evaluation's text when getFirstEvaluateMode() returns 1; with mode 2 the
     * content sits in firstEvaluateImage, so read the mode first.
     */
    public String getFirstEvaluateContent() {
        return firstEvaluateContent;
    }

    public void setFirstEvaluateContent(String firstEvaluateContent) {
        this.firstEvaluateContent = firstEvaluateContent;
    }

    public String getCustomerPetname() {
        return customerPetname;
    }

    public void setCustomerPetname(String customerPetname) {
        this.customerPetname = customerPetname;
    }

    /**
     * Order this review belongs to; the setter accepts null or an empty string without complaint.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFirstReplyContent() {
        return firstReplyContent;
    }

    public void setFirstReplyContent(String firstReplyContent) {
        this.firstReplyContent = firstReplyContent;
    }

    /**
     * Follow-up content used when getSecondEvaluateMode() is 1; mode 2 puts it in
     * secondEvaluateImage.
     */
    public String getSecondEvaluateContent() {
        return secondEvaluateContent;
    }

    public void setSecondEvaluateContent(String secondEvaluateContent) {
        this.secondEvaluateContent = secondEvaluateContent;
    }

    public String getSecondCreatetime() {
        return secondCreatetime;
    }

    public void setSecondCreatetime(String secondCreatetime) {
        this.secondCreatetime = secondCreatetime;
    }

    /**
     * Like count; starts at 0 and the setter takes any int, negatives included.
     */
    public int getDznum() {
        return dznum;
    }

    public void setDznum(int dznum) {
        this.dznum = dznum;
    }

    public String getServicesUnits() {
        return servicesUnits;
    }

    public void setServicesUnits(String servicesUnits) {
        this.servicesUnits = servicesUnits;
    }

    /**
     * Id of the first evaluation record; the follow-up has its own id in secondEvaluateId.
     */
    public String getFirstEvaluateId() {
        return firstEvaluateId;
    }

    public void setFirstEvaluateId(String firstEvaluateId) {
        this.firstEvaluateId = firstEvaluateId;
    }

    /**
     * Unlike the other ids, tid is an int, so an object where it was never set reports 0 rather
     * than null.
     */
    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    /**
     * Quantity ordered, defaulting to 0; nothing here multiplies it by servicesPrice.
     */
    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    /**
     * Returns 0 for a never-set object, a value outside the listed levels 1 to 3, so display code
     * needs a branch for it.
     */
    public int getFirstEvaluateLevel() {
        return firstEvaluateLevel;
    }

    public void setFirstEvaluateLevel(int firstEvaluateLevel) {
        this.firstEvaluateLevel = firstEvaluateLevel;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    /**
     * Reply time is text, not a parsed date, so sorting on it compares characters, which only
     * matches time order if every part of the stored format has a fixed width.
     */
    public String getFirstReplyTime() {
        return firstReplyTime;
    }

    public void setFirstReplyTime(String firstReplyTime) {
        this.firstReplyTime = firstReplyTime;
    }

    /**
     * Holds the first evaluation's content when its mode is 2; with mode 1 the text is in
     * firstEvaluateContent.
     */
    public String getFirstEvaluateImage() {
        return firstEvaluateImage;
    }

    public void setFirstEvaluateImage(String firstEvaluateImage) {
        this.firstEvaluateImage = firstEvaluateImage;
    }

    public String getCustomerUserid() {
        return customerUserid;
    }

    public void setCustomerUserid(String customerUserid) {
        this.customerUserid = customerUserid;
    }

    public String getCustomerHeadImage() {
        return customerHeadImage;
    }

    public void setCustomerHeadImage(String customerHeadImage) {
        this.customerHeadImage = customerHeadImage;
    }

    /**
     * Defaults to 0, so an object built without calling the setter counts as a normal,
     * non-anonymous review.
     */
    public int getFirstIsAnonymous() {
        return firstIsAnonymous;
    }

    public void setFirstIsAnonymous(int firstIsAnonymous) {
        this.firstIsAnonymous = firstIsAnonymous;
    }

    public String getFirstBgeUserid() {
        return firstBgeUserid;
    }

    public void setFirstBgeUserid(String firstBgeUserid) {
        this.firstBgeUserid = firstBgeUserid;
    }

    public String getSecondBgeUserid() {
        return secondBgeUserid;
    }

    public void setSecondBgeUserid(String secondBgeUserid) {
        this.secondBgeUserid = secondBgeUserid;
    }

    public String getServicesId() {
        return servicesId;
    }

    public void setServicesId(String servicesId) {
        this.servicesId = servicesId;
    }

    /**
     * Mode 2 content of the follow-up evaluation; pairs with getSecondEvaluateMode().
     */
    public String getSecondEvaluateImage() {
        return secondEvaluateImage;
    }

    public void setSecondEvaluateImage(String secondEvaluateImage) {
        this.secondEvaluateImage = secondEvaluateImage;
    }

    /**
     * The default 0 matches neither mode 1 nor mode 2, so neither follow-up content field is
     * selected until this is set.
     */
    public int getSecondEvaluateMode() {
        return secondEvaluateMode;
    }

    public void setSecondEvaluateMode(int secondEvaluateMode) {
        this.secondEvaluateMode = secondEvaluateMode;
    }

    /**
     * Selects between firstEvaluateContent for 1 and firstEvaluateImage for 2; an unset object
     * returns 0.
     */
    public int getFirstEvaluateMode() {
        return firstEvaluateMode;
    }

    public void setFirstEvaluateMode(int firstEvaluateMode) {
        this.firstEvaluateMode = firstEvaluateMode;
    }

    public String getFirstCreatetime() {
        return firstCreatetime;
    }

    public void setFirstCreatetime(String firstCreatetime) {
        this.firstCreatetime = firstCreatetime;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public String getSecondEvaluateId() {
        return secondEvaluateId;
    }

    public void setSecondEvaluateId(String secondEvaluateId) {
        this.secondEvaluateId = secondEvaluateId;
    }

    /**
     * Id of the service unit, paired with the unit text in servicesUnits; the two are stored
     * independently and may disagree.
     */
    public String getUnitPriceId() {
        return unitPriceId;
    }

    public void setUnitPriceId(String unitPriceId) {
        this.unitPriceId = unitPriceId;
    }
}
