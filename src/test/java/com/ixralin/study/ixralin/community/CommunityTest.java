/*
 * Covers the 社区 feed of the learn tab, with the real main activity kept in shell. openCommunity
 * signs in, opens the learn and 社区 tabs and stores the feed list, which row, reload and likeIcon
 * then read. The tests check the first page and paging, likes that survive a pull-to-refresh,
 * likes, comments and replies on the detail screen, a new post with a picked image, and the toast
 * a banned student gets. layOut measures views to a fixed width so that RecyclerView and GridView
 * children exist for lookup, and waits go through AppSession.await.
 */
package com.ixralin.study.ixralin.community;

import static com.ixralin.study.ixralin.testing.WindowViews.first;
import static com.ixralin.study.ixralin.testing.WindowViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixralin.study.ixralin.OucMainActivity;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.DynamicDetailActivity;
import com.ixralin.study.ixralin.activity.DynamicSendActivity;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The community tab of the learn page (feed, likes, comments and replies, new posts, the ban). */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private AppSession session;
    /**
     * Kept as a controller rather than a bare activity so the post test can pause and stop the
     * main screen.
     */
    private ActivityController<OucMainActivity> shell;
    /**
     * Set by openCommunity and read by row and reload; null until the feed has loaded.
     */
    private RecyclerView feed;

    @Before
    public void setUp() {
        session = AppSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Signs in, opens the learn tab and its 社区 tab, and waits for the feed. */
    private void openCommunity(String user) throws Exception {
        Intent main = session.signIn(user);
        // The login must lead straight to the main screen; the shell is then built from that same
        // intent.
        assertEquals(OucMainActivity.class.getName(), main.getComponent().getClassName());
        shell = Robolectric.buildActivity(OucMainActivity.class, main).setup();
        shell.get().findViewById(R.id.tab_learn_ll).performClick();
        // The chat part retries its token once a second: let the clock run.
        AppSession.await("the 社区 tab", () -> {
            // AppSession.await only idles, which runs no task scheduled for later, so the clock is
            // moved 100 ms per check to let the timed retries run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return withText(root().findViewById(R.id.tablayout), "社区") != null;
        });
        ((View) withText(root().findViewById(R.id.tablayout), "社区").getParent()).performClick();
        // The assignment inside the condition stores the list; the wait ends once it holds at
        // least one item.
        AppSession.await("the feed", () -> (feed = root().findViewById(R.id.recyclerview_dynamic)) != null
                && feed.getAdapter().getItemCount() > 0);
    }

    private View root() {
        // The main activity's window root, where the tab layout, header and send button are looked
        // up.
        return shell.get().getWindow().getDecorView();
    }

    private View row(int position) {
        // findViewByPosition returns only children that are laid out, so the feed is laid out
        // first; the result can still be null for a row beyond the measured height.
        layOut(feed);
        return feed.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void layOut(View view) {
        // Exactly 1080 wide and at most 20000 tall, so many rows fit; layout then uses the height
        // measured here.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static String lastToast() {
        // Reads the message view of the app's own toast layout; it throws if no toast has been
        // shown, which is why the ban test checks for null first.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString();
    }

    @Test
    public void studentSeesThePostsAndLoadsTheNextPage() throws Exception {
        openCommunity("2023001");
        // The header's archive comes back apart from the feed.
        AppSession.await("the header", () -> text(root(), R.id.name).equals("张三"));
        assertEquals(10, feed.getAdapter().getItemCount());
        assertEquals("王小明", text(row(0), R.id.name));
        assertEquals("评论(3)", text(row(0), R.id.comment));
        // 10 of the 12 seeded posts; scrolling to the end asks for page 2.
        feed.scrollToPosition(9);
        layOut(feed);
        // The 10 posts of the first page plus the remaining 2 make 12, and the count must match
        // exactly.
        AppSession.await("page 2", () -> feed.getAdapter().getItemCount() == 12);
    }

    @Test
    public void likeChangesCountAndStateAndStaysAfterAReload() throws Exception {
        openCommunity("2023001");
        // The first post starts with one like; the click raises it to two and switches the icon
        // resource.
        assertEquals("点赞(1)", text(row(0), R.id.dianzan));
        row(0).findViewById(R.id.llay_dianzan).performClick();
        AppSession.await("the like", () -> text(row(0), R.id.dianzan).equals("点赞(2)"));
        assertEquals(R.mipmap.thumb_up_true, likeIcon(row(0)));

        // A fresh page 1 from the server still shows the like, so it was stored and not only
        // drawn.
        reload();
        assertEquals("点赞(2)", text(row(0), R.id.dianzan));
        assertEquals(R.mipmap.thumb_up_true, likeIcon(row(0)));

        // A second click on the same post unlikes it, back to one like and the plain icon.
        row(0).findViewById(R.id.llay_dianzan).performClick();
        AppSession.await("the unlike", () -> text(row(0), R.id.dianzan).equals("点赞(1)"));
        assertEquals(R.mipmap.thumb_up_false, likeIcon(row(0)));
    }

    @Test
    public void secondLikeFromTheCommentAreaUnlikes() throws Exception {
        openCommunity("2023001");
        row(0).findViewById(R.id.llay_comment).performClick();
        DynamicDetailActivity detail = AppSession.launch(AppSession.nextStarted());
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.recyclerview_comment)).getAdapter();
        AppSession.await("the comments", () -> comments.getItemCount() == 1);
        // each answer reloads the comments
        for (String step : new String[]{"the like", "the unlike"}) {
            // Each answer loads the comments again and replaces the data list, so a changed
            // reference, not a changed count, marks the answer.
            Object before = comments.getData();
            detail.findViewById(R.id.llay_send).findViewById(R.id.llay_dianzan).performClick();
            AppSession.await(step, () -> comments.getData() != before);
        }
        // A like then an unlike from the detail screen leave the feed's first post as it began,
        // once the feed is reloaded.
        reload();
        assertEquals("点赞(1)", text(row(0), R.id.dianzan));
        assertEquals(R.mipmap.thumb_up_false, likeIcon(row(0)));
    }

    @Test
    public void commentAndReplyShowInThePost() throws Exception {
        openCommunity("2023001");
        // Tapping the row itself, not its comment button, also opens the detail screen.
        row(0).performClick();
        DynamicDetailActivity detail = AppSession.launch(AppSession.nextStarted());
        RecyclerView comments = detail.findViewById(R.id.recyclerview_comment);
        AppSession.await("the comments", () -> comments.getAdapter().getItemCount() == 1);
        assertEquals("今天的高等数学直播课讲得很清楚，极限部分终于弄懂了。", text(detail.getWindow().getDecorView(), R.id.tv_content));

        ((EditText) detail.findViewById(R.id.et_comment)).setText("写得好");
        detail.findViewById(R.id.llay_send).performClick();
        // One seeded comment plus the new one makes two, with the new comment at position 1.
        AppSession.await("the new comment", () -> comments.getAdapter().getItemCount() == 2);
        layOut(comments);
        View mine = comments.getLayoutManager().findViewByPosition(1);
        assertEquals("写得好", text(mine, R.id.tv_content));
        assertEquals("评论成功", lastToast());

        // Tapping the new comment's reply button turns the input into a reply to its author, as
        // the hint shows.
        mine.findViewById(R.id.llay_comment).performClick();
        assertEquals("回复张三", ((EditText) detail.findViewById(R.id.et_comment)).getHint().toString());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("补充一下");
        detail.findViewById(R.id.llay_send).performClick();
        AppSession.await("the reply", () -> {
            layOut(comments);
            View row = comments.getLayoutManager().findViewByPosition(1);
            RecyclerView replies = row.findViewById(R.id.recyclerview_child);
            // The reply section is visible only once the comment holds replies, and the nested
            // list must have its adapter and exactly one item.
            return row.findViewById(R.id.llay_child).getVisibility() == View.VISIBLE
                    && replies.getAdapter() != null && replies.getAdapter().getItemCount() == 1;
        });
        View reply = ((RecyclerView) comments.getLayoutManager().findViewByPosition(1).findViewById(R.id.recyclerview_child))
                .getLayoutManager().findViewByPosition(0);
        assertEquals("回复张三: 补充一下", text(reply, R.id.tv_content));

        // 王小明 (2024101) is known to the server only as an author of the feed
        RecyclerView first = comments.getLayoutManager().findViewByPosition(0).findViewById(R.id.recyclerview_child);
        first.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals("回复王小明", ((EditText) detail.findViewById(R.id.et_comment)).getHint().toString());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("同意");
        detail.findViewById(R.id.llay_send).performClick();
        AppSession.await("the reply to 王小明", () -> {
            layOut(comments);
            // The row now offers a link to all three replies; clicking it expands the nested list,
            // where the new reply is the third.
            return text(comments.getLayoutManager().findViewByPosition(0), R.id.tv_more).equals("查看全部3条回复");
        });
        comments.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_more).performClick();
        RecyclerView all = comments.getLayoutManager().findViewByPosition(0).findViewById(R.id.recyclerview_child);
        layOut(all);
        assertEquals("回复王小明: 同意", text(all.getLayoutManager().findViewByPosition(2), R.id.tv_content));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command's mode, whose image decoding needs java.io opened
    public void postWithAnImageAppearsInTheList() throws Exception {
        openCommunity("2023001");
        root().findViewById(R.id.llay_send).performClick();
        Intent sendIntent = AppSession.nextStarted();
        // The main screen is paused and stopped, as when the send screen covers it, and it must
        // still show the new post once the send screen finishes.
        shell.pause().stop();
        ActivityController<DynamicSendActivity> sendController =
                Robolectric.buildActivity(DynamicSendActivity.class, sendIntent).setup();
        DynamicSendActivity send = sendController.get();
        ((EditText) send.findViewById(R.id.et_content)).setText("周末的学习笔记");

        File pictures = send.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A 2000 by 1500 solid-colour JPEG is written into the app's pictures directory, so the
        // picker has one image to show.
        Bitmap bitmap = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "notes.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(AppSession.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        GridView grid = send.findViewById(R.id.grid_view);
        layOut(grid);
        grid.getChildAt(0).findViewById(R.id.image_view).performClick();
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        Activity picker = AppSession.launch(pick);
        // The picker's grid is found by type, as the first GridView in its window.
        GridView cells = (GridView) first(picker.getWindow().getDecorView(), view -> view instanceof GridView);
        layOut(cells);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        // The picker's result code and intent are handed back to the send screen by hand, so its
        // result handling runs.
        shadowOf(send).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(2, grid.getAdapter().getCount());

        send.findViewById(R.id.llay_send).performClick();
        // The send screen finishes once the post is sent; the feed's first row must then show it,
        // with the author's name and one image in its grid.
        AppSession.await("the post to be sent", send::isFinishing);
        AppSession.await("the list to show it", () -> text(row(0), R.id.tv_content).equals("周末的学习笔记"));
        assertEquals("张三", text(row(0), R.id.name));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.grid_view).getVisibility());
        assertEquals(1, ((GridView) row(0).findViewById(R.id.grid_view)).getAdapter().getCount());
    }

    @Test
    public void bannedStudentIsToldAndTheSendScreenStaysClosed() throws Exception {
        openCommunity("2023002");
        root().findViewById(R.id.llay_send).performClick();
        AppSession.await("the ban message", () -> ShadowToast.getLatestToast() != null
                && "暂时不能发表状态".equals(lastToast()));
        // Every activity started since sign-in is drained, and none of them may be the send
        // screen.
        for (Intent next; (next = shadowOf(AppSession.app()).getNextStartedActivity()) != null; ) {
            assertNotEquals(DynamicSendActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * Pulls to refresh, once the pages asked for before have come back, and waits for the list to
     * be replaced by the server's page 1.
     */
    private void reload() {
        // Answers to earlier page requests are let through first, so a late page cannot change the
        // list after the refresh and end the wait too early.
        AppSession.awaitAnswers();
        Object before = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getItem(0);
        ((SwipeRefreshLayout.OnRefreshListener) FragmentManager.findFragment(feed)).onRefresh();
        // Items are compared by reference: the fresh page brings new objects, so even an equal
        // first post counts as replaced.
        AppSession.await("the reload", () -> ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getItem(0) != before);
    }

    private static int likeIcon(View row) {
        // The shadow records the resource the drawable was created from, which the tests compare
        // with the liked and unliked mipmap ids.
        return shadowOf(((android.widget.ImageView) row.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId();
    }
}
