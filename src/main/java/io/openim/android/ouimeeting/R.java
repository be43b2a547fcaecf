package io.openim.android.ouimeeting;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080132;
        public static final int selector_m_camera = 0x7f0801e7;
        public static final int selector_m_camera2 = 0x7f0801e8;
        public static final int selector_m_mic = 0x7f0801e9;
        public static final int selector_m_mic2 = 0x7f0801ea;
        public static final int selector_m_shared_screen = 0x7f0801eb;
        public static final int speaker_indicator = 0x7f080204;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_all_see = 0x7f0e003d;
        public static final int ic_m_add = 0x7f0e00a6;
        public static final int ic_m_camera_off = 0x7f0e00a7;
        public static final int ic_m_camera_off2 = 0x7f0e00a8;
        public static final int ic_m_camera_on = 0x7f0e00a9;
        public static final int ic_m_camera_on2 = 0x7f0e00aa;
        public static final int ic_m_horn = 0x7f0e00ad;
        public static final int ic_m_landscape = 0x7f0e00ae;
        public static final int ic_m_member = 0x7f0e00b0;
        public static final int ic_m_mic_off = 0x7f0e00b1;
        public static final int ic_m_mic_off2 = 0x7f0e00b2;
        public static final int ic_m_mic_on = 0x7f0e00b3;
        public static final int ic_m_mic_on2 = 0x7f0e00b4;
        public static final int ic_m_receiver = 0x7f0e00b6;
        public static final int ic_m_setting = 0x7f0e00b8;
        public static final int ic_m_share = 0x7f0e00b9;
        public static final int ic_m_shared_screen_off = 0x7f0e00ba;
        public static final int ic_m_shared_screen_on = 0x7f0e00bb;
        public static final int ic_m_timely = 0x7f0e00bd;
        public static final int ic_m_timing = 0x7f0e00be;
        public static final int ic_mc = 0x7f0e00c2;
        public static final int ic_switch_camera = 0x7f0e00e3;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_join_meeting = 0x7f0c004b;
        public static final int activity_meeting_detail = 0x7f0c0053;
        public static final int activity_meeting_home = 0x7f0c0054;
        public static final int activity_meeting_launch = 0x7f0c0055;
        public static final int activity_timing_meeting = 0x7f0c0080;
        public static final int layout_meeting_info_dialog = 0x7f0c0129;
        public static final int layout_member_dialog = 0x7f0c012b;
        public static final int layout_setting_dialog = 0x7f0c014e;
        public static final int layout_user_status = 0x7f0c0159;
        public static final int meeting_home_iietm_member = 0x7f0c0170;
        public static final int meeting_iietm_member = 0x7f0c0171;
        public static final int menu_user_setting = 0x7f0c0172;
        public static final int view_meeting_float = 0x7f0c01bf;
        public static final int view_multiple_texture = 0x7f0c01c1;
        public static final int view_single_texture = 0x7f0c01c7;

        private layout() {
        }
    }

    public static final class id {
        public static final int allMute = 0x7f09006a;
        public static final int allSee = 0x7f09006b;
        public static final int allSeeIv = 0x7f09006c;
        public static final int allowCancelMute = 0x7f09006f;
        public static final int allowOpenCamera = 0x7f090070;
        public static final int angleMark = 0x7f090072;
        public static final int avatar = 0x7f090085;
        public static final int back = 0x7f09008b;
        public static final int bottomMenu = 0x7f0900a1;
        public static final int camera = 0x7f0900c4;
        public static final int close = 0x7f0900f6;
        public static final int description = 0x7f090143;
        public static final int down = 0x7f090159;
        public static final int duration = 0x7f090165;
        public static final int durationLy = 0x7f090167;
        public static final int end = 0x7f09017f;
        public static final int endTime = 0x7f090180;
        public static final int endTime2 = 0x7f090181;
        public static final int forward = 0x7f0901b5;
        public static final int guideGroup = 0x7f0901d4;
        public static final int home = 0x7f0901ea;
        public static final int horn = 0x7f0901ee;
        public static final int initiator = 0x7f09020a;
        public static final int invite = 0x7f090210;
        public static final int join = 0x7f09022c;
        public static final int joinMute = 0x7f090231;
        public static final int landscape = 0x7f090239;
        public static final int mc = 0x7f0902a4;
        public static final int meetingNum = 0x7f0902ad;
        public static final int member = 0x7f0902af;
        public static final int mic = 0x7f0902c2;
        public static final int more = 0x7f0902d7;
        public static final int name = 0x7f0902fc;
        public static final int net = 0x7f09030c;
        public static final int onlyHostInvite = 0x7f090330;
        public static final int onlyHostShare = 0x7f090331;
        public static final int pager = 0x7f090347;
        public static final int recyclerView = 0x7f09039b;
        public static final int sAvatar = 0x7f0903e4;
        public static final int sTips = 0x7f0903e5;
        public static final int setTop = 0x7f09042c;
        public static final int setting = 0x7f09042d;
        public static final int shareScreen = 0x7f09042e;
        public static final int shrink = 0x7f090434;
        public static final int startTime = 0x7f09045e;
        public static final int startTime2 = 0x7f09045f;
        public static final int startTimeLy = 0x7f090460;
        public static final int status = 0x7f090466;
        public static final int submit = 0x7f090472;
        public static final int sure = 0x7f090478;
        public static final int switchCamera = 0x7f09047e;
        public static final int textureView = 0x7f0904c3;
        public static final int textureView2 = 0x7f0904c4;
        public static final int textureView3 = 0x7f0904c5;
        public static final int textureView4 = 0x7f0904c6;
        public static final int theme = 0x7f0904c7;
        public static final int time = 0x7f0904cd;
        public static final int timely = 0x7f0904cf;
        public static final int timing = 0x7f0904d1;
        public static final int title = 0x7f0904d6;
        public static final int topCenter = 0x7f0904e3;
        public static final int topTitle = 0x7f0904e7;
        public static final int u1 = 0x7f09057d;
        public static final int u2 = 0x7f09057e;
        public static final int u3 = 0x7f09057f;
        public static final int u4 = 0x7f090580;
        public static final int unAllMute = 0x7f090581;
        public static final int userStatus = 0x7f090592;
        public static final int userStatus2 = 0x7f090593;
        public static final int userStatus3 = 0x7f090594;
        public static final int userStatus4 = 0x7f090595;
        public static final int waiting = 0x7f0905bc;
        public static final int zoomOut = 0x7f0905d6;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120067;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Demo = 0x7f130237;

        private style() {
        }
    }
}
