// Stand-in for the IM meeting module's bridge service (registered by the route tables under
// io.openim.android.ouicore.services.IMeetingBridge; the module is absent and nothing in the project asks
// for the bridge): a provider that ARouter can create and start.
package io.openim.android.ouimeeting;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public class IBridgeImpl implements IProvider {
    @Override
    public void init(Context context) {
    }
}
