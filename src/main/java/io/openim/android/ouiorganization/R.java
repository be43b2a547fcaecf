package io.openim.android.ouiorganization;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int alignment = 2130968627;

    public static final int backgroundColor = 2130968659;

    public static final int editText_background = 2130969054;

    public static final int editText_enabled = 2130969055;

    public static final int editText_marginBottom = 2130969056;

    public static final int editText_marginEnd = 2130969057;

    public static final int editText_marginStart = 2130969058;

    public static final int editText_marginTop = 2130969059;

    public static final int horizontal_space = 2130969250;

    public static final int imageURL = 2130969270;

    public static final int isAutoFull = 2130969284;

    public static final int statusBar_color = 2130969872;

    public static final int statusBar_darkFont = 2130969873;

    public static final int statusBar_hide = 2130969874;

    public static final int statusBar_immersive = 2130969875;

    public static final int vertical_space = 2130970130;

    private attr() {
    }
  }

  public static final class color {
    public static final int c_000000 = 2131099728;

    public static final int c_1D6BED = 2131099729;

    public static final int c_f0f0f0 = 2131099730;

    public static final int transparent = 2131100557;

    public static final int white = 2131100566;

    private color() {
    }
  }

  public static final class dimen {
    public static final int fab_margin = 2131165377;

    public static final int status_bar_height = 2131165954;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int position_tv_border = 2131231189;

    public static final int search_box_bg = 2131231194;

    private drawable() {
    }
  }

  public static final class id {
    public static final int allSelect = 2131296365;

    public static final int arrow = 2131296375;

    public static final int back_button = 2131296397;

    public static final int bottom = 2131296415;

    public static final int cancel = 2131296455;

    public static final int center = 2131296469;

    public static final int clear = 2131296495;

    public static final int dept_name = 2131296575;

    public static final int dept_staff_list = 2131296576;

    public static final int dept_tree = 2131296577;

    public static final int editText = 2131296622;

    public static final int label = 2131296822;

    public static final int left = 2131296837;

    public static final int nav_graph = 2131297024;

    public static final int right = 2131297213;

    public static final int right_widgets_container = 2131297221;

    public static final int search_bar = 2131297275;

    public static final int search_result_list_view = 2131297283;

    public static final int select = 2131297302;

    public static final int staff_avatar = 2131297367;

    public static final int staff_name = 2131297368;

    public static final int staff_position = 2131297369;

    public static final int status_bar_view = 2131297385;

    public static final int title = 2131297494;

    public static final int title_bar = 2131297500;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_organization = 2131492962;

    public static final int activity_organization_search = 2131492963;

    public static final int item_dept_info = 2131493112;

    public static final int item_dept_tree = 2131493113;

    public static final int item_staff_info = 2131493137;

    public static final int view_custom_title_bar = 2131493306;

    public static final int view_search_bar = 2131493317;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_o_more = 2131624147;

    public static final int ic_o_next_level = 2131624148;

    public static final int ic_o_search = 2131624149;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int nav_graph = 2131689472;

    private navigation() {
    }
  }

  public static final class string {
    public static final int first_fragment_label = 2131886403;

    public static final int hello_first_fragment = 2131886443;

    public static final int hello_second_fragment = 2131886444;

    public static final int next = 2131886680;

    public static final int previous = 2131886761;

    public static final int second_fragment_label = 2131886829;

    public static final int title_activity_organization = 2131886914;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Main_AppBarOverlay = 2131952191;

    public static final int Theme_Main_NoActionBar = 2131952192;

    public static final int Theme_Main_PopupOverlay = 2131952193;

    public static final int WarpLinearLayoutDefault = 2131952388;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CustomAvatarImage_imageURL = 0;

    public static final int CustomSearchBar_backgroundColor = 0;

    public static final int CustomSearchBar_editText_background = 1;

    public static final int CustomSearchBar_editText_enabled = 2;

    public static final int CustomSearchBar_editText_marginBottom = 3;

    public static final int CustomSearchBar_editText_marginEnd = 4;

    public static final int CustomSearchBar_editText_marginStart = 5;

    public static final int CustomSearchBar_editText_marginTop = 6;

    public static final int CustomTitleBar_statusBar_color = 0;

    public static final int CustomTitleBar_statusBar_darkFont = 1;

    public static final int CustomTitleBar_statusBar_hide = 2;

    public static final int CustomTitleBar_statusBar_immersive = 3;

    public static final int WarpLinearLayout_alignment = 0;

    public static final int WarpLinearLayout_horizontal_space = 1;

    public static final int WarpLinearLayout_isAutoFull = 2;

    public static final int WarpLinearLayout_vertical_space = 3;

    public static final int[] CustomAvatarImage = {
      2130969270
    };

    public static final int[] CustomSearchBar = {
      2130968659, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
      2130969059
    };

    public static final int[] CustomTitleBar = {
      2130969872, 2130969873, 2130969874, 2130969875
    };

    /**
     * Attributes for WarpLinearLayout
     */
    public static final int[] WarpLinearLayout = {
      2130968627, 2130969250, 2130969284, 2130970130
    };

    private styleable() {
    }
  }
}
