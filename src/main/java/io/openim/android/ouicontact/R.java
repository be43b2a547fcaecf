package io.openim.android.ouicontact;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int activity_add_relation = 2131492894;
        public static final int activity_all_friend = 2131492895;
        public static final int activity_create_label = 2131492912;
        public static final int activity_debug = 2131492914;
        public static final int activity_forward_to = 2131492922;
        public static final int activity_friend_request_detail = 2131492923;
        public static final int activity_group_notice_detail = 2131492931;
        public static final int activity_group_notice_list = 2131492932;
        public static final int activity_label = 2131492940;
        public static final int activity_my_group = 2131492957;
        public static final int activity_new_friend = 2131492958;
        public static final int activity_often_serch = 2131492961;
        public static final int fragment_contact_main = 2131493082;
        public static final int fragment_forward_friend = 2131493087;
        public static final int item_department = 2131493111;
        public static final int item_friend_notice = 2131493118;
        public static final int item_group_notice = 2131493121;
        public static final int view_contact_header = 2131493305;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_add_san = 2131623996;
        public static final int ic_c_add_friend = 2131624006;
        public static final int ic_c_add_group = 2131624007;
        public static final int ic_c_create_group = 2131624009;
        public static final int ic_friend_add = 2131624080;
        public static final int ic_my_friend = 2131624139;
        public static final int ic_my_group = 2131624140;
        public static final int ic_my_group2 = 2131624141;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int accept = 2131296289;
        public static final int add = 2131296344;
        public static final int addFriend = 2131296346;
        public static final int addGroup = 2131296347;
        public static final int addMember = 2131296348;
        public static final int avatar = 2131296389;
        public static final int back = 2131296395;
        public static final int badge = 2131296399;
        public static final int bottom = 2131296415;
        public static final int cancel = 2131296455;
        public static final int companyIv = 2131296515;
        public static final int companyName = 2131296516;
        public static final int create = 2131296543;
        public static final int createGroup = 2131296545;
        public static final int departmentList = 2131296572;
        public static final int departmentName = 2131296573;
        public static final int fragment_container = 2131296695;
        public static final int groupName = 2131296717;
        public static final int groupNotice = 2131296719;
        public static final int handle = 2131296726;
        public static final int header = 2131296731;
        public static final int hil = 2131296736;
        public static final int input = 2131296779;
        public static final int joined = 2131296819;
        public static final int labelLy = 2131296823;
        public static final int men1 = 2131296946;
        public static final int men2 = 2131296947;
        public static final int men_bg1 = 2131296948;
        public static final int men_bg2 = 2131296949;
        public static final int menuGroup = 2131296958;
        public static final int moments = 2131296973;
        public static final int myGoodFriend = 2131297016;
        public static final int myGroup = 2131297017;
        public static final int name = 2131297020;
        public static final int newFriendNotice = 2131297038;
        public static final int newFriendNoticeBadge = 2131297039;
        public static final int newMomentsMsg = 2131297040;
        public static final int nickName = 2131297043;
        public static final int organizationLy = 2131297080;
        public static final int recyclerView = 2131297179;
        public static final int recycler_view = 2131297180;
        public static final int recyclerview = 2131297181;
        public static final int reject = 2131297196;
        public static final int san = 2131297254;
        public static final int scroll_view = 2131297267;
        public static final int search = 2131297269;
        public static final int searchView = 2131297273;
        public static final int sort_view = 2131297349;
        public static final int submit = 2131297394;
        public static final int title = 2131297494;

        private id() {
        }
    }
}
