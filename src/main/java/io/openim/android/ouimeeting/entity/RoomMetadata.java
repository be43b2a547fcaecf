package io.openim.android.ouimeeting.entity;

/**
 * What the meeting room tells about itself; the meeting screen's title shows its name.
 */
public class RoomMetadata {
    public String meetingName;
}
