package middle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbeza.lib_common.commonui.navigation.AppRoutes;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * ARouter keeps its start (context, main-thread handler) in statics, which outlive a test's
 * Application: each test starts it again for its own Application, as the app's start does.
 */
final class Routes {
    private Routes() {
    }

    static void restart() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        AppRoutes.init(RuntimeEnvironment.getApplication());
    }
}
