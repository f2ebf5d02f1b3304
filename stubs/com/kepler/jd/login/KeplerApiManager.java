// Stand-in for JD's Kepler SDK: init always fails.
package com.kepler.jd.login;

import android.content.Context;
import android.content.pm.PackageManager;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    public static void asyncInitSdk(Context context, String appKey, String appSecret, AsyncInitListener listener) {
        listener.onFailure();
    }

    public static KeplerApiManager getWebViewService() {
        return new KeplerApiManager();
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        try {
            // Status here depends only on the package lookup; no page opens and parameter is
            // ignored.
            context.getPackageManager().getPackageInfo("com.jingdong.app.mall", 0);
            action.onStatus(1, url);
        } catch (PackageManager.NameNotFoundException e) {
            action.onStatus(3, url);
        }
    }
}
