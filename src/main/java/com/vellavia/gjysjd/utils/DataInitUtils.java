/*
 * Holds fixed data for the screens: tab titles, category names and icons, a price template and a
 * POI query string as static arrays. The picker methods build a new list on each call. The coupon
 * date lists come from dayList, which starts at the current local date, so their contents depend
 * on the day they are built.
 */
package com.vellavia.gjysjd.utils;

import com.vellavia.gjysjd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 界面用到的固定数据：标签页标题、一级服务类别、价目表模板、地图 POI 类型和各个选择器的选项。
 */
public class DataInitUtils {

    private DataInitUtils() {
    }

    /** 企业认证：0 只传营业执照，1 还要传授权书 */
    public static String[] companyAuthention = {"我是法人", "我是经办人"};

    /** 优惠券设置：0 店铺券（dfType 1），1 服务券（dfType 2） */
    public static String[] couponSettingtTitle = {"店铺优惠券", "服务优惠券"};

    /** 资质许可认证：0 个人（qualification_type 1），1 企业（qualification_type 2） */
    public static String[] qualificationCertificate = {"个人资质", "企业资质"};

    /** 服务管理：0 已上架（isonline 1），1 已下架（isonline 0） */
    public static String[] serviceMangementTitle = {"已上架", "已下架"};

    /** 一级服务类别，下标 + 1 就是服务器上的一级类别 id；和 serviceCategroyPic 一一对应 */
    public static String[] serviceCategroyName = {"家庭保洁", "家电维修", "水电安装",
            "搬家货运", "母婴护理", "线上咨询"};

    /** 一级服务类别的图标，暂时都用默认服务图 */
    public static int[] serviceCategroyPic = {R.drawable.default_img_service, R.drawable.default_img_service,
            R.drawable.default_img_service, R.drawable.default_img_service, R.drawable.default_img_service,
            R.drawable.default_img_service};

    /** 价目表模板：项目名和价格一一对应 */
    public static String[] priceModelNames = {"挂式空调清洗", "柜式空调清洗", "油烟机清洗", "冰箱清洗", "洗衣机清洗"};
    /**
     * Must have the same length as priceModelNames, because entries are paired by index.
     */
    public static String[] priceModelPrices = {"80元/台", "120元/台", "150元/台", "100元/台", "90元/台"};

    /** 选地址时周边搜索的高德 POI 类型 */
    public static String queytype = "商务住宅|公司企业|地名地址信息|生活服务|购物服务|科教文化服务|政府机构及社会团体";

    /** 优惠券开始时间可选的天数（从今天起） */
    private static final int COUPON_START_DAYS = 30;
    /** 优惠券结束时间可选的天数（从今天起） */
    private static final int COUPON_END_DAYS = 90;

    /**
     * 营业时间：00:00 到 23:30，每半小时一项。
     */
    public static List<String> initTimeList() {
        List<String> list = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            // Two entries per hour give 48 items, from 00:00 to 23:30; Locale.US keeps the digits
            // ASCII.
            list.add(String.format(Locale.US, "%02d:00", hour));
            list.add(String.format(Locale.US, "%02d:30", hour));
        }
        return list;
    }

    /**
     * 优惠券开始时间：从今天起 30 天，每天 00:00:00，格式 yyyy.MM.dd HH:mm:ss。
     */
    public static List<String> initCouponStartTimeList() {
        // Today is the first entry, so the latest start day is today + 29.
        return dayList(COUPON_START_DAYS, " 00:00:00");
    }

    /**
     * 优惠券结束时间：从今天起 90 天，每天 23:59:59，格式 yyyy.MM.dd HH:mm:ss。
     */
    public static List<String> initCouponEndTimeList() {
        // The latest end day is today + 89, so an end date can lie far past the latest start date.
        return dayList(COUPON_END_DAYS, " 23:59:59");
    }

    /**
     * 每人限领张数：1张 到 5张（提交时截掉“张”）。
     */
    public static List<String> initCouponLimitNumList() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            list.add(i + "张");
        }
        return list;
    }

    /**
     * 优惠券额度（提交时截掉“元”）。
     */
    public static List<String> initCouponPriceList() {
        List<String> list = new ArrayList<>();
        // Eight fixed amounts, listed in ascending order as 5元 to 100元.
        int[] prices = {5, 10, 15, 20, 30, 50, 80, 100};
        for (int price : prices) {
            list.add(price + "元");
        }
        return list;
    }

    /**
     * Builds one string per day, starting today, as the yyyy.MM.dd date followed by the time
     * suffix; e.g. days = 2 gives today and tomorrow, and days of 0 or less gives an empty list.
     */
    private static List<String> dayList(int days, String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            list.add(format.format(calendar.getTime()) + time);
            // Adding to DAY_OF_MONTH carries into the next month and year, so the dates run on
            // past month ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
