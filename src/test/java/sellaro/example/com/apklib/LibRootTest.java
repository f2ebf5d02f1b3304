/*
 * Robolectric test that runs LibRoot's SDK init and page opening against the Kepler stub. It
 * checks the log output, the toast text and the statuses passed to a callback, first with no JD
 * app and then with its package installed.
 */
package sellaro.example.com.apklib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibRootTest {
    @Test
    public void initsAndOpensPages() {
        LibRoot.asyncInitSdk(RuntimeEnvironment.getApplication());
        // The stub's init reports failure synchronously, so the single Kepler log entry can be
        // checked straight away.
        assertEquals(1, ShadowLog.getLogsForTag("Kepler").size());
        List<Integer> statuses = new ArrayList<>();
        LibRoot.openAppWebViewPage("https://m.jd.com", statuses::add);
        // No JD package is installed yet, so the stub reports status 3.
        assertEquals(List.of(3), statuses);
        assertEquals("未安装京东", ShadowToast.getTextOfLatestToast());
        PackageInfo jd = new PackageInfo();
        jd.packageName = "com.jingdong.app.mall";
        // Registering this package name makes the stub's getPackageInfo lookup succeed, so it
        // reports status 1.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(jd);
        LibRoot.openAppWebViewPage("https://m.jd.com", statuses::add);
        assertEquals("即将前往京东", ShadowToast.getTextOfLatestToast());
        // The list still holds only the earlier 3, so status 1 never reached the callback.
        assertEquals(List.of(3), statuses);
    }
}
