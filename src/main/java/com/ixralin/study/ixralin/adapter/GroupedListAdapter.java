/*
 * Lists a student's courses grouped by semester in a collapsible RecyclerView. Each CourseListBean
 * is a group whose header shows the semester name and course count, and its children are the
 * CourseBean items from getMyCourses, shown only while the bean's expend flag is true. A header
 * tap flips that flag and calls notifyDataChanged, so getChildrenCount is read again. Each child
 * row shows credit, score, a progress bar, a cover image, a count of pending work and some
 * optional links. Taps on two of those links go to the ChildCallBack set through setCallBack.
 */
package com.ixralin.study.ixralin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CourseBean;
import com.ixralin.study.ixralin.bean.base.CourseListBean;
import com.ixralin.study.ixralin.utils.CommonUtils;
import com.ixralin.study.ixralin.utils.GlideUtil;
import com.ixralin.study.ixralin.widget.ProgressButton;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * 对外的接口实例对象
     * */
    public ChildCallBack callBack;
    /**
     * The same list object the caller passes in, which clear() empties in place.
     */
    protected List<CourseListBean> mGroups;
    public GroupedListAdapter(Context context, List<CourseListBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The cast needs getMyCourses to return an ArrayList or null. A collapsed group or a null
        // list gives zero children.
        ArrayList<CourseBean> item = (ArrayList<CourseBean>) mGroups.get(groupPosition).getMyCourses();
        //标记一下代表 可以展开
        return (mGroups.get(groupPosition).isExpend() && item != null) ? item.size() : 0;
    }

    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<CourseListBean> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public boolean hasHeader(int viewType) {
        return true;
    }

    @Override
    public boolean hasFooter(int viewType) {
        return true;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseListBean entity = mGroups.get(groupPosition);
        // With 4 courses the header reads "（本学期我有4门课程）". A null list leaves the count blank
        // instead of showing zero.
        if (entity.getMyCourses() != null) {
            holder.setText(R.id.tv_course_num, "（本学期我有" + entity.getMyCourses().size() + "门课程）");
        } else {
            holder.setText(R.id.tv_course_num, "");
        }
        holder.setText(R.id.tv_group_name, entity.getSemesterName());
        View itemView = holder.get(R.id.llay_content);
        // Flips the captured bean's flag, and notifyDataChanged rebuilds the list so this group's
        // children appear or vanish.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换当前子液展开或者合并
                if (entity.isExpend()) {
                    entity.setExpend(false);
                } else {
                    entity.setExpend(true);
                }
                notifyDataChanged();
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CourseBean entity = mGroups.get(groupPosition).getMyCourses().get(childPosition);
        holder.setText(R.id.tv_couseName, entity.getCourseName());
        holder.setText(R.id.tv_study_score, "学分: " + entity.getCredit());
        holder.setText(R.id.tv_effec_score, "形考总成绩: " + entity.getExamScore());
        ProgressButton progressBar = holder.get(R.id.progress_button);
        // 设置最大进度
        progressBar.setMaxProgress(100);
        int progress = entity.getCompletionProgress();
        // Zero or negative progress draws an empty bar, so -5 shows as 0. Values above 100 are
        // passed on unchanged.
        if (progress > 0) {
            progressBar.setProgress(progress);
        } else {
            progressBar.setProgress(0);
        }
        // The cover image path is the course code plus ".jpg" under a fixed base address, and the
        // image is loaded to fit imageView1.
        String url = "https://oss.ouchn.cn/CourseCover/" + entity.getCourseCode() + ".jpg";
        GlideUtil.loadImageFit(mContext, url, (ImageView) holder.get(R.id.imageView1));
        if (entity.isHaveJc()) {
            holder.setVisible(R.id.tv_jc, true);
        } else {
            holder.setVisible(R.id.tv_jc, false);
        }
        // Pending work is the two NC counts minus the two completed counts. For example quiz 3 +
        // assign 2 - 1 - 1 = 3 shows "有3份可提交作业或测验", and a result of zero or less shows the no-work
        // text.
        int xkCountAll = entity.getNCQuizCount() + entity.getNCAssignCount() - entity.getCompletedQuizCount() - entity.getCompletedAssignCount();
        if (xkCountAll > 0) {
            holder.setText(R.id.tv_zuoye, "有" + xkCountAll + "份可提交作业或测验");
        } else {
            holder.setText(R.id.tv_zuoye, "无可提交作业或测验");
        }

        TextView szjc = holder.get(R.id.tv_jc);
        // A new listener is set on each bind and replaces the one on a recycled view, so a tap
        // always reports the bean bound at that moment.
        szjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.doSzjc(entity);
                }
            }
        });

        TextView jxpj = holder.get(R.id.tv_jxpj);
        jxpj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.doJxPj(entity);
                }
            }
        });
        // The show text is split on spaces. Three or more parts fill the three labels from the
        // first three and ignore the rest, so "a b c d" shows a, b and c. Fewer parts, or an empty
        // string, hide the whole block.
        if (!TextUtils.isEmpty(entity.getXkProiectshow())) {
            String[] temp = CommonUtils.splitBySpace(entity.getXkProiectshow());
            if (temp.length >= 3) {
                holder.setVisible(R.id.llay_xkProiectshow, true);
                holder.setText(R.id.tv_show_one, temp[0]);
                holder.setText(R.id.tv_show_two, temp[1]);
                holder.setText(R.id.tv_show_three, temp[2]);
            } else {
                holder.setVisible(R.id.llay_xkProiectshow, false);
            }
        } else {
            holder.setVisible(R.id.llay_xkProiectshow, false);
        }
        // The count text above is set even when this flag then hides tv_zuoye.
        if (entity.isShowXKJob()) {
            holder.setVisible(R.id.tv_zuoye, true);
        } else {
            holder.setVisible(R.id.tv_zuoye, false);
        }

        if (entity.isShowEvaluate()) {
            holder.setVisible(R.id.tv_jxpj, true);
        } else {
            holder.setVisible(R.id.tv_jxpj, false);
        }

        // The bottom bar stays visible while at least one of its items (the jc link, the work
        // count or the evaluation link) is visible, and is hidden otherwise.
        if (entity.isHaveJc() || entity.isShowXKJob() || entity.isShowEvaluate()) {
            holder.setVisible(R.id.rlay_bottom, true);
        } else {
            holder.setVisible(R.id.rlay_bottom, false);
        }

    }

    /**
     *  设置点击接口监听
     * */
    public void setCallBack(ChildCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     *  自定义接口：可有可无
     */
    public interface ChildCallBack {
        /**
         * Both methods receive the CourseBean bound to the tapped child row.
         */
        void doSzjc(CourseBean beanItem);
        void doJxPj(CourseBean beanItem);
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_course_child;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_course_foot;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_course_group;
    }

}
