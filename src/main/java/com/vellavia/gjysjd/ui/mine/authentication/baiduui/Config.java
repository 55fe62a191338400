/*
 * Holds mutable static placeholders for the face-recognition license ID, the license file name
 * kept in assets, and the matching API key pair.
 */
package com.vellavia.gjysjd.ui.mine.authentication.baiduui;

public class Config {

    // 在百度人脸识别官网得到，请注意这里每个人的key(licenseID)都是独一无二的
    // 需要自己申请自己的license文件与相应的licenseID
    public static String licenseID = "YOUR_LICENSE_ID";

    // assets目录下的license文件名
    public static String licenseFileName = "idl-license.face-android"; // 替换成自己申请的授权文件

    // 申请授权时获取的对应API KEY、SECRET KEY
    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";
}
