package io.openim.android.ouimoments;

public final class R {

    public static final class anim {
        public static final int pop_enter_anim = 2130772029;
        public static final int pop_exit_anim = 2130772030;

        private anim() {
        }
    }

    public static final class attr {
        public static final int item_color = 2130969323;
        public static final int item_selector_color = 2130969324;
        public static final int showLines = 2130969811;

        private attr() {
        }
    }

    public static final class color {
        public static final int basic_color_primary = 2131099694;
        public static final int bg_no_photo = 2131099695;
        public static final int colorAccent = 2131099737;
        public static final int colorPrimary = 2131099740;
        public static final int colorPrimaryDark = 2131099741;
        public static final int color_232323 = 2131099752;
        public static final int color_8290AF = 2131099774;
        public static final int color_aeaeae = 2131099829;
        public static final int common_cancel_text_color = 2131099832;
        public static final int common_confirm_text_color = 2131099836;
        public static final int common_line_color = 2131099851;
        public static final int default_clickable_color = 2131099858;
        public static final int im_font_color_text_hint = 2131099948;
        public static final int im_line_color = 2131099949;
        public static final int im_social_dig_name_bg = 2131099950;
        public static final int name_selector_color = 2131100489;
        public static final int praise_item = 2131100510;
        public static final int praise_item_default = 2131100511;
        public static final int praise_item_selector_default = 2131100512;
        public static final int title_bg = 2131100554;
        public static final int transparent = 2131100557;
        public static final int video_bg = 2131100564;
        public static final int white = 2131100566;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165285;
        public static final int activity_vertical_margin = 2131165286;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int basic_skin_icon_dot_gray = 2131230847;
        public static final int biz_chat_comment_send = 2131230854;
        public static final int biz_chat_comment_send_prs = 2131230855;
        public static final int demo_social_sns_bg = 2131230908;
        public static final int ic_head_bg = 2131231024;
        public static final int ic_moments_add = 2131231031;
        public static final int ic_moments_new_message = 2131231032;
        public static final int ic_moments_star = 2131231033;
        public static final int ic_plus_add = 2131231042;
        public static final int ic_video_play = 2131231048;
        public static final int icon_praise = 2131231051;
        public static final int im_aio_image_fail_round = 2131231052;
        public static final int im_distribute_comm_bg = 2131231053;
        public static final int im_pub_no_image = 2131231054;
        public static final int im_selector_social_dig_name_bg = 2131231055;
        public static final int im_skin_icon_imageload_default = 2131231056;
        public static final int im_skin_icon_imageload_failed = 2131231057;
        public static final int im_snsimg = 2131231058;
        public static final int selector_adapter_item_bg = 2131231196;
        public static final int selector_send = 2131231214;

        private drawable() {
        }
    }

    public static final class id {
        public static final int aboutWhoTv = 2131296287;
        public static final int action = 2131296323;
        public static final int add = 2131296344;
        public static final int authorityIv = 2131296381;
        public static final int authorityLy = 2131296382;
        public static final int authorityTv = 2131296383;
        public static final int avatar = 2131296389;
        public static final int back = 2131296395;
        public static final int bodyLayout = 2131296413;
        public static final int circleEt = 2131296491;
        public static final int clear = 2131296495;
        public static final int commentBtn = 2131296509;
        public static final int commentEditView = 2131296510;
        public static final int commentList = 2131296511;
        public static final int commentTv = 2131296512;
        public static final int content = 2131296524;
        public static final int contentFl = 2131296526;
        public static final int contentText = 2131296531;
        public static final int contentTv = 2131296532;
        public static final int copyTv = 2131296537;
        public static final int delete = 2131296565;
        public static final int deleteBtn = 2131296566;
        public static final int deleteTv = 2131296569;
        public static final int dialog_loading_text = 2131296588;
        public static final int digBtn = 2131296590;
        public static final int digCommentBody = 2131296591;
        public static final int editTextBodyLl = 2131296623;
        public static final int finish = 2131296675;
        public static final int guideGroup = 2131296724;
        public static final int headIv = 2131296729;
        public static final int icon = 2131296752;
        public static final int image = 2131296761;
        public static final int img = 2131296768;
        public static final int isVideo = 2131296787;
        public static final int iv_video_frame = 2131296810;
        public static final int iv_video_play = 2131296811;
        public static final int lin_dig = 2131296842;
        public static final int main_title_bar = 2131296893;
        public static final int media = 2131296933;
        public static final int multiImagView = 2131297010;
        public static final int name = 2131297020;
        public static final int nameTv = 2131297022;
        public static final int newMsg = 2131297041;
        public static final int newMsgTips = 2131297042;
        public static final int nickName = 2131297043;
        public static final int notSeeContent = 2131297055;
        public static final int notSeeGroup = 2131297056;
        public static final int notSeeUser = 2131297057;
        public static final int pager = 2131297095;
        public static final int partSeeContent = 2131297102;
        public static final int photoNum = 2131297121;
        public static final int play = 2131297127;
        public static final int playBtn = 2131297128;
        public static final int praiseListView = 2131297137;
        public static final int pushPhoto = 2131297151;
        public static final int pushVideo = 2131297152;
        public static final int recyclerView = 2131297179;
        public static final int recycler_view = 2131297180;
        public static final int reminderWho = 2131297198;
        public static final int reminderWhoLy = 2131297199;
        public static final int restriction = 2131297208;
        public static final int roundImageView = 2131297245;
        public static final int scroll_view = 2131297267;
        public static final int seeGroup = 2131297300;
        public static final int seeUser = 2131297301;
        public static final int selectGroup = 2131297303;
        public static final int selectGroup2 = 2131297304;
        public static final int selectNum = 2131297307;
        public static final int selectUser = 2131297308;
        public static final int selectUser2 = 2131297309;
        public static final int sendIv = 2131297318;
        public static final int single = 2131297335;
        public static final int snsBtn = 2131297347;
        public static final int sort_view = 2131297349;
        public static final int star = 2131297371;
        public static final int submit = 2131297394;
        public static final int superRecyclerView = 2131297399;
        public static final int textPlus = 2131297457;
        public static final int time = 2131297485;
        public static final int timeTv = 2131297486;
        public static final int title = 2131297494;
        public static final int titleBarFl = 2131297497;
        public static final int urlBody = 2131297672;
        public static final int urlContentTv = 2131297673;
        public static final int urlImageIv = 2131297674;
        public static final int urlTipTv = 2131297675;
        public static final int videoBody = 2131297689;
        public static final int videoView = 2131297693;
        public static final int video_player = 2131297698;
        public static final int video_progress = 2131297700;
        public static final int viewStub = 2131297705;
        public static final int whoSee = 2131297739;
        public static final int whoSeeLy = 2131297740;
        public static final int year = 2131297748;
        public static final int yearLy = 2131297749;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_imagepager = 2131492937;
        public static final int activity_moments_detail = 2131492952;
        public static final int activity_moments_home = 2131492953;
        public static final int activity_msg_detail = 2131492955;
        public static final int activity_part_see = 2131492966;
        public static final int activity_push_moments = 2131492971;
        public static final int activity_select_data = 2131492974;
        public static final int activity_who_see = 2131493007;
        public static final int adapter_circle_item = 2131493011;
        public static final int dialog_comment = 2131493060;
        public static final int fragment_moments_home = 2131493092;
        public static final int head_circle = 2131493103;
        public static final int item_comment = 2131493107;
        public static final int item_msg_detail = 2131493130;
        public static final int item_pager_image = 2131493132;
        public static final int item_round_img = 2131493135;
        public static final int layout_editview = 2131493153;
        public static final int layout_magic_text = 2131493159;
        public static final int layout_main_titlebar = 2131493160;
        public static final int layout_moment_add = 2131493164;
        public static final int layout_target_user_moments = 2131493205;
        public static final int layout_upload = 2131493208;
        public static final int layout_video = 2131493210;
        public static final int social_sns_popupwindow = 2131493295;
        public static final int view_more_progress = 2131493312;
        public static final int viewstub_imgbody = 2131493324;
        public static final int viewstub_urlbody = 2131493325;
        public static final int viewstub_videobody = 2131493326;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_m_down = 2131624107;
        public static final int ic_m_friends = 2131624108;
        public static final int ic_m_lock = 2131624111;
        public static final int ic_m_photo = 2131624117;
        public static final int ic_m_see = 2131624119;
        public static final int ic_m_tick = 2131624124;
        public static final int ic_m_tips = 2131624127;
        public static final int ic_m_top = 2131624128;
        public static final int ic_m_video = 2131624129;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886154;
        public static final int app_name = 2131886183;
        public static final int hello_world = 2131886445;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131951634;
        public static final int AppTheme = 2131951635;
        public static final int AppTheme_Base = 2131951636;
        public static final int Theme_Demo = 2131952183;
        public static final int comment_dialog = 2131952769;
        public static final int progress_style = 2131952784;
        public static final int social_pop_anim = 2131952785;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ExpandTextView = {2130969811};
        public static final int ExpandTextView_showLines = 0;
        public static final int[] PraiseListView = {2130969323, 2130969324};
        public static final int PraiseListView_item_color = 0;
        public static final int PraiseListView_item_selector_color = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
