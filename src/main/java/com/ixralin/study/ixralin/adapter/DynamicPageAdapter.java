/*
 * Binds post items with author initial, plain-text content, time, comment and like counts, like
 * icon and an optional image grid. Content longer than 100 chars is cut to a summary followed by a
 * coloured clickable suffix that expands the full text. A touch listener on the content view sends
 * taps on that suffix to its ClickableSpan and any other tap inside the view to the row's own
 * click, so the content area does not swallow row clicks. Comment and like areas are registered as
 * child clicks.
 */
package com.ixralin.study.ixralin.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.DynamicContentShowBean;

import java.util.List;

public class DynamicPageAdapter extends BaseQuickAdapter<DynamicContentShowBean, BaseViewHolder> {

    public DynamicPageAdapter( List<DynamicContentShowBean> data) {
        super(R.layout.adapter_dynamic_page, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicContentShowBean item) {

        helper.addOnClickListener(R.id.llay_comment);
        helper.addOnClickListener(R.id.llay_dianzan);

        // The avatar initial needs at least one character, so an empty name clears both name views.
        if (item.getStudentName()!=null&&item.getStudentName().length()>0) {
            // substring(0, 1) needs at least one char, which the length check above ensures.
            helper.setText(R.id.tv_user_firstname, item.getStudentName().substring(0, 1));
            helper.setText(R.id.name, item.getStudentName());
        } else {
            helper.setText(R.id.tv_user_firstname, "");
            helper.setText(R.id.name, "");
        }
        helper.setText(R.id.semesterName, item.getSemesterName() + "  " + item.getSpecialtyName());
        // toString drops the HTML markup, so the length check below counts visible characters
        // only.
        String content = Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.comment, "评论("+item.getCommentNum()+")");
        helper.setText(R.id.dianzan,"点赞("+item.getGiveThumbsUpNum()+")");
        if (item.isGiveThumbsUp()) {
            helper.setImageResource(R.id.iv_like, R.mipmap.thumb_up_true);
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.thumb_up_false);
        }

        // A new ImageAdapter is built on every bind; with no image URLs the grid is hidden.
        GridView gridView = helper.getView(R.id.grid_view);
        if (item.getImageUrls() != null && item.getImageUrls().size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            ImageAdapter adapter = new ImageAdapter(mContext, item.getImageUrls());  //将图片适配器与GridView进行绑定
            gridView.setAdapter(adapter);
        } else {
            gridView.setVisibility(View.GONE);
        }
        TextView textView = helper.getView(R.id.tv_content);
        // For example, 150 chars become the first 100 plus "...", i.e. 103 chars, and the coloured
        // clickable span covers chars 103 to 105, which hold the suffix.
        if (content.length() > 100) {
            String shortText = getSummary(content);
            String fullText = content;
            SpannableString spannableString = new SpannableString(shortText + "全文");
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), shortText.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击"全文"后展开完整内容
                    helper.setText(R.id.tv_content, fullText);
                    textView.setMaxLines(Integer.MAX_VALUE);

                }
            }, shortText.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(content);

        }

        // 监听 TextView 点击事件
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger lift that lands inside the view's bounds is handled.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && event.getX() >= 0 && event.getX() <= textView.getWidth()
                        && event.getY() >= 0 && event.getY() <= textView.getHeight()) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // 点击到了 TextView 的可点击文本，直接交给 ClickableSpan 处理
                    if (textView.getText() instanceof SpannableString) {
                        // getOffsetForPosition maps the touch point to a char offset, and
                        // getSpans(offset, offset) finds the clickable spans covering that char.
                        int offset = textView.getOffsetForPosition(x, y);
                        ClickableSpan[] spans = ((SpannableString) textView.getText()).getSpans(offset, offset, ClickableSpan.class);
                        if (spans.length > 0) {
                            spans[0].onClick(textView);
                            return true; // 拦截事件
                        }
                    }

                    // 未点到可点击文本，触发 RecyclerView 的 ItemClick 事件
                    helper.itemView.performClick();
                }
                // Returning false passes the event on to the TextView's own touch handling.
                return false; // 不拦截事件
            }
        });




    }

    /**
     * Returns the first 100 chars plus "..." when the text is longer; the caller only calls it
     * after that length check, so here it always truncates.
     */
    private String getSummary(String url) {
        return url.length() > 100 ? (url.substring(0, 100) + "...") : url;
    }
}
