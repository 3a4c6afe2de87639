package stub.server;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.JsonObject;
import com.lanbeza.lib_common.commonui.helper.AppNavigator;
import com.lanbeza.module_main.view.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import main.HomeScreenTest;
import start.AppLaunch;

import static org.robolectric.Shadows.shadowOf;
import static stub.server.ChatUsers.await;

/**
 * The app signed in as ChatUsers' me (阿明, other is 小鹿) on the home screen, where the sign-in
 * ends, once ImNotifyManager listens (1.5 s after the screen opens); the EventBus events the app posts.
 */
public final class OnHome {
    final ChatUsers users;
    final HomeActivity home;
    private final List<Object> events = new ArrayList<>();

    OnHome() throws IOException {
        users = new ChatUsers(1, 0);
        Application app = RuntimeEnvironment.getApplication();
        // The mine tab's banner names a picture on a host; this machine loads no pictures from hosts.
        Glide.get(app).getRegistry().replace(GlideUrl.class, InputStream.class, new HomeScreenTest.NoNetwork());
        users.signIn();
        AppNavigator.INSTANCE.openMain();
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void posted(Object event) {
        events.add(event);
    }

    /** The next event of this type the app posts from now on. */
    <T> T next(Class<T> type, Runnable cause) {
        int from = events.size();
        cause.run();
        Object[] found = {null};
        await(() -> (found[0] = events.subList(from, events.size()).stream().filter(type::isInstance).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** An event of this type that the app posted since the screen opened (waits for one). */
    <T> T posted(Class<T> type) {
        Object[] found = {null};
        await(() -> (found[0] = events.stream().filter(type::isInstance).reduce((a, b) -> b).orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** The view shown with this id, in any window (popups and dialogs included). */
    static View shown(int id) {
        for (View window : AppLaunch.windows()) {
            View view = find(window, id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Walks the children itself: a popup's root (BasePopup's) finds no views by id. */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the app starts, of this class: its intent. */
    static Intent started(Class<?> type) {
        Intent[] intent = {null};
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && intent[0].getComponent() != null && type.getName().equals(intent[0].getComponent().getClassName()));
        return intent[0];
    }

    static JsonObject json(Object... pairs) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            body.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return body;
    }

    void stop() {
        EventBus.getDefault().unregister(this);
        users.server.stop();
    }
}
