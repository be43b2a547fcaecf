package com.ixralin.study.ixralin.utils;

import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.LessonSectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups live lessons by their status now, as the live screens do: 正在直播, 即将开始, 直播结束.
 */
public class LiveBroadCastUtils {

    /**
     * Always three sections in that order, only the live one expanded; each lesson gets its live
     * type (2 live, 1 upcoming, 0 ended). A null list gives three empty sections.
     */
    public static List<LessonSectionBean> getLessonSectionList(List<LessonBean> lessonBeans) {
        List<LessonBean> live = new ArrayList<>();
        List<LessonBean> upcoming = new ArrayList<>();
        List<LessonBean> ended = new ArrayList<>();
        if (lessonBeans != null) {
            for (LessonBean bean : lessonBeans) {
                int status = DateUtils.checkTimeStatus(bean.getStartTime(), bean.getEndTime());
                bean.setLiveType(status);
                if (status == 2) {
                    live.add(bean);
                } else if (status == 1) {
                    upcoming.add(bean);
                } else {
                    ended.add(bean);
                }
            }
        }
        List<LessonSectionBean> sections = new ArrayList<>();
        sections.add(section("正在直播", live, true));
        sections.add(section("即将开始", upcoming, false));
        sections.add(section("直播结束", ended, false));
        return sections;
    }

    private static LessonSectionBean section(String name, List<LessonBean> lessons, boolean expand) {
        LessonSectionBean section = new LessonSectionBean();
        section.setName(name);
        section.setLessonBeanList(lessons);
        section.setTotal(lessons.size());
        section.setExpand(expand);
        return section;
    }
}
