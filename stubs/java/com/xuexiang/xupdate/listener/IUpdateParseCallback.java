// Stand-in for XUpdate (not on any registry): receives the result of an asynchronous IUpdateParser.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {

    void onParseResult(UpdateEntity updateEntity);
}
