// Stand-in for XUpdate (not on any registry): turns the update-check response into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {

    /** Used when isAsyncParser() is false; null means no update. */
    UpdateEntity parseJson(String json) throws Exception;

    /** Used when isAsyncParser() is true; the result goes to the callback. */
    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
