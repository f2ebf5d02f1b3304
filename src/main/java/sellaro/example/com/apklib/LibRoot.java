/*
 * Wraps the Kepler SDK: asyncInitSdk stores the Application and starts initialization, then
 * openAppWebViewPage opens a URL in the JD app and forwards its statuses. All state is static and
 * shared, so asyncInitSdk has to run first, and each open call replaces the stored callback.
 */
package sellaro.example.com.apklib;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class LibRoot {
    private static Application mContext;

    /**
     * Only the latest caller's callback is kept; earlier callers stop receiving statuses.
     */
    private static JdCallBack mCallback;
    private static KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    private static OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(int status, final String url) {
            Log.i("Kepler", "========" + status + Thread.currentThread().getName());
            // 1: about to open the JD app; 3: JD app not installed
            if (status == 1) {
                Toast.makeText(mContext, "即将前往京东", Toast.LENGTH_SHORT).show();
            } else {
                // Status 3 reaches the callback and also shows a toast.
                if (mCallback != null) {
                    mCallback.invoke(status);
                }
                if (status == 3) {
                    Toast.makeText(mContext, "未安装京东", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    public static void asyncInitSdk(Application context) {
        mContext = context;
        // The result is only logged; callers are never told of failure.
        KeplerApiManager.asyncInitSdk(mContext, "YOUR_APP_KEY", "YOUR_APP_SECRET",
                new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("Kepler", "====京东授权成功");
                    }

                    @Override
                    public void onFailure() {
                        Log.e("Kepler", "====京东授权失败，请检查 lib 工程资源引用;包名,签名证书是否和注册一致");
                    }
                });

    }

    public static void openAppWebViewPage(String url, JdCallBack callback) {
        mCallback = callback;
        // Statuses for this request arrive in mOpenAppAction, which reads the stored context and
        // callback.
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url, mKeplerAttachParameter, mOpenAppAction);
    }
}
