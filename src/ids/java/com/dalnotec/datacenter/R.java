package com.dalnotec.datacenter;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int gray_semi_dark=0x7f0600d3;

    public static int gray_very_dark=0x7f0600d4;
  }

  public static final class dimen {
    private dimen() {}

    public static int data_center_dialog_text_size=0x7f070089;

    public static int data_center_item_env_padding=0x7f07008a;

    public static int default_image_size=0x7f07008c;

    public static int font_size_default=0x7f0700e9;

    public static int font_size_extra_large=0x7f0700ea;

    public static int font_size_large=0x7f0700eb;

    public static int font_size_semi_large=0x7f0700ec;

    public static int font_size_small=0x7f0700ed;

    public static int margin_default=0x7f07029e;

    public static int margin_huge=0x7f0702a5;

    public static int margin_large=0x7f0702a6;

    public static int margin_medium=0x7f0702a7;

    public static int margin_medium_vertical=0x7f0702a8;

    public static int margin_small=0x7f0702a9;

    public static int margin_smaller=0x7f0702aa;

    public static int margin_smallest=0x7f0702ab;

    public static int margin_vertical_large=0x7f0702ac;

    public static int padding_edit_text=0x7f0703c1;

    public static int padding_small=0x7f0703c3;

    public static int padding_smallest=0x7f0703c4;

    public static int selected_list_item_padding=0x7f070403;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_check_circle_white=0x7f08013b;

    public static int ic_check_white=0x7f08013e;

    public static int ic_data_center=0x7f080168;
  }

  public static final class id {
    private id() {}

    public static int dataCenterDomains=0x7f0a0255;

    public static int dataCenterTitle=0x7f0a0256;

    public static int dataCenterValue=0x7f0a0257;

    public static int itemDomainTitle=0x7f0a03cd;

    public static int ivCheckbox=0x7f0a03de;

    public static int tvTitle=0x7f0a0930;
  }

  public static final class integer {
    private integer() {}

    public static int large_size=0x7f0b000e;

    public static int map_bounds_padding=0x7f0b002c;

    public static int medium_size=0x7f0b0037;

    public static int small_size=0x7f0b0057;
  }

  public static final class layout {
    private layout() {}

    public static int dialog_data_center=0x7f0d0096;

    public static int item_domain=0x7f0d01ac;

    public static int scui_environment_list_item=0x7f0d028e;

    public static int view_data_center=0x7f0d02b9;
  }
}
