package com.umeng;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int umeng_socialize_back_icon = 2131231314;
    public static final int umeng_socialize_btn_bg = 2131231315;
    public static final int umeng_socialize_copy = 2131231316;
    public static final int umeng_socialize_copyurl = 2131231317;
    public static final int umeng_socialize_delete = 2131231318;
    public static final int umeng_socialize_edit_bg = 2131231319;
    public static final int umeng_socialize_menu_default = 2131231321;
    public static final int umeng_socialize_more = 2131231322;
    public static final int umeng_socialize_share_music = 2131231325;
    public static final int umeng_socialize_share_video = 2131231326;
    public static final int umeng_socialize_share_web = 2131231327;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_bar_parent = 2131297296;
    public static final int root = 2131297355;
    public static final int socialize_image_view = 2131297506;
    public static final int socialize_text_view = 2131297507;
    public static final int umeng_back = 2131297825;
    public static final int umeng_del = 2131297826;
    public static final int umeng_image_edge = 2131297827;
    public static final int umeng_share_btn = 2131297828;
    public static final int umeng_share_icon = 2131297829;
    public static final int umeng_socialize_follow = 2131297830;
    public static final int umeng_socialize_follow_check = 2131297831;
    public static final int umeng_socialize_share_bottom_area = 2131297832;
    public static final int umeng_socialize_share_edittext = 2131297833;
    public static final int umeng_socialize_share_titlebar = 2131297834;
    public static final int umeng_socialize_share_word_num = 2131297835;
    public static final int umeng_socialize_titlebar = 2131297836;
    public static final int umeng_title = 2131297837;
    public static final int umeng_web_title = 2131297838;
    public static final int webView = 2131297910;

    private id() {}
  }

  public static final class layout {
    public static final int socialize_share_menu_item = 2131493206;
    public static final int umeng_socialize_oauth_dialog = 2131493237;
    public static final int umeng_socialize_share = 2131493238;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2131820575;
    public static final int umeng_socialize_sharetodouban = 2131820983;
    public static final int umeng_socialize_sharetolinkin = 2131820984;
    public static final int umeng_socialize_sharetorenren = 2131820985;
    public static final int umeng_socialize_sharetosina = 2131820986;
    public static final int umeng_socialize_sharetotencent = 2131820987;
    public static final int umeng_socialize_sharetotwitter = 2131820988;

    private string() {}
  }

  public static final class style {
    public static final int Theme_UMDefault = 2131886571;
    public static final int umeng_socialize_popup_dialog = 2131886839;

    private style() {}
  }
}
